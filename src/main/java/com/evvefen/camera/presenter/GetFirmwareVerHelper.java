/*
 * Checks a batch of devices for newer firmware, stores the result per serial number for later
 * reads, then signals success to the view without data. For each device in the reply, a non-empty
 * firmware list marks an update and adds it to FirmSnTipTools. Otherwise the device is removed
 * from both tip trackers. In both cases the prompt mode and firmware JSON are overwritten, so a
 * device with no update ends with 0 and an empty string instead of a stale entry. Serial numbers
 * missing from the reply keep whatever was stored before.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.DevFirmwaresBean;
import com.evvefen.camera.presenter.viewinface.GetFirmwareVerView;
import com.evvefen.camera.tools.FirmSnTipTools;
import com.evvefen.camera.tools.TipClickDevListMapTools;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import java.util.List;

import okhttp3.Call;

/**
 * 首页设备的固件检查: 有新固件的设备记入 FirmSnTipTools, 提示方式写入 "devFirmUp"/sn,
 * 固件信息 (FirmwareVerBean JSON) 写入 "devFirmUpContent"/sn, 供首页提示和升级使用
 */
public class GetFirmwareVerHelper extends BaseHelper {
    GetFirmwareVerView mView;

    public GetFirmwareVerHelper(GetFirmwareVerView view) {
        this.mView = view;
    }

    public void getFirmwareVer(List<String> sns) {
        JSONObject params = new JSONObject();
        params.put("sns", sns);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.DEV_FIRMWARE_VER)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(params.toJSONString())
                .build()
                .execute(new GenericsCallback<DevFirmwaresBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("GetFirmwareVerHelper", "getFirmwareVer onError==" + e.getMessage());
                        if (mView != null) {
                            mView.onGetFirmwareVerFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(DevFirmwaresBean response, int id) {
                        LogUtil.i("GetFirmwareVerHelper", "getFirmwareVer onResponse==" + new Gson().toJson(response));
                        if (mView == null || response == null) return;
                        // A 2000 reply with no data list also counts as failure and is reported
                        // with its code, so nothing is written.
                        if (response.getCode() != 2000 || response.getData() == null) {
                            if (response.getCode() == 3000) {
                                getReLoginData();
                            }
                            mView.onGetFirmwareVerFailed(String.valueOf(response.getCode()));
                            return;
                        }
                        for (DevFirmwaresBean.DataBean data : response.getData()) {
                            // 没有新固件 (或已升级到最新) 时提示方式为 0: 不提示
                            boolean hadNew = data.getFirmwares() != null && !data.getFirmwares().isEmpty();
                            if (hadNew) {
                                // The tracker entry is keyed by FirmSnTipTools.getId of the serial
                                // number and holds the serial itself.
                                FirmSnTipTools.getInstance().add(FirmSnTipTools.getId(data.getSn()), data.getSn());
                            } else {
                                // 升级完成 (设备已运行新版本): 首页不再显示升级中
                                FirmSnTipTools.getInstance().remove(data.getSn());
                                TipClickDevListMapTools.getInstance().remove(data.getSn());
                            }
                            // Example: a device with two firmware entries and upgradeTip 2 gets 2
                            // under its serial; one with an empty list gets 0 whatever upgradeTip
                            // says.
                            SharedPreferUtils.write_int("devFirmUp", data.getSn(), hadNew ? data.getUpgradeTip() : 0);
                            // The whole per-device DataBean, serial included, is serialized with
                            // fastjson, not only its firmware list.
                            SharedPreferUtils.write("devFirmUpContent", data.getSn(), hadNew ? JSON.toJSONString(data) : "");
                        }
                        // Called once, after the loop has written every device, so the view can
                        // reread the stored values.
                        mView.onGetFirmwareVerSuc();
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
