/*
 * Builds a camera control panel that shows and changes a device's forced white light, its alert
 * mode and its image or light mode, once setDeviceInfo supplies the device. Queries go through
 * MNDevConfigManager observers that redraw the views on reply. 4G devices that support neither the
 * alert model nor the new protocol instead get one multicall request over the message tunnel; its
 * reply arrives in OnEtsTunnel and is applied by refresh on the UI thread. Alert state lives in
 * isChooseAlart, is kept in step with the device by updateAlertModeState (re-run by a timer), and
 * setAlertModeState pauses that timer while a change is pending.
 */
package com.prilalix.views;

import MNSDK.MNEtsTtunelProcessor;
import MNSDK.MNJni;
import MNSDK.inface.IMNEtsTunnelFace;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.AlartBean;
import com.dev.config.bean.AlertModeStateBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.GraphicsModeBean;
import com.dev.config.bean.LightSwithBean;
import com.dev.config.observer.BaseObserver;
import com.google.gson.Gson;
import com.prilalix.player.tools.AbilityTools;
import com.evvefen.camera.DevApi;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.devconfig_old.Old_DevWhiteActivity;
import com.evvefen.camera.activity.devconfiguration.InfraredVideoModelActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.widget.MTimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the tunnel listener in setDeviceInfo; OnEtsTunnel ignores the sn argument
 * and acts only on the message id.
 */
public class Tab_LightView extends RelativeLayout implements View.OnClickListener, IMNEtsTunnelFace {

    private RippleView pippleView;
    private RelativeLayout rlAlert;
    private TextView tvTip;
    private ImageView ivAlert;
    /**
     * isChooseAlart mirrors the alert state currently drawn (true after start, false after stop);
     * forceLightEnable is reloaded from the switch tag on each tap and from the light query reply.
     */
    boolean isChooseAlart, forceLightEnable;

    private LinearLayout llLightLay, llImageModeLay;
    private ImageView ivLight, ivLightSwitch;

    private LinearLayout llMode, llOne;
    private ImageView ivMode;
    private ImageView ivModeGo;
    private TextView tvMode;
    private TextView tvMode1;
    /**
     * Set only by refresh from the definition flag of the matching multicall entry, and false
     * until such a reply arrives.
     */
    boolean tableChepai;
    boolean definitionAlert;
    private TextView tvLight;
    private TextView tvInfraredModel;
    private ImageView ivInfraredModel;
    private String TAG = getClass().getSimpleName();
    /**
     * Null until setDeviceInfo receives a non-null device; every query, command and the alert
     * click return early while it is null.
     */
    private DevicesBean devicesBean;
    /**
     * Comma-joined command list placed inside the multicall params array; stays empty unless the
     * 4G branch of setDeviceInfo runs.
     */
    private String sdkCmds = "";

    public Tab_LightView(Context context) {
        super(context);
        init(context);
    }

    public Tab_LightView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * Both constructors end here, so all views and click listeners exist before any other method
     * can run.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_light_control_gias, this);
        pippleView = findViewById(R.id.pippleView);
        rlAlert = findViewById(R.id.ll);
        tvTip = findViewById(R.id.tvTip);
        // This id comes from another library's R class. The inflated layout must hold a view with
        // it, or start() and stop() fail on ivAlert.
        ivAlert = findViewById(cn.jzvd.R.id.image);

        llLightLay = findViewById(R.id.ll_light);
        ivLight = findViewById(R.id.iv_light);
        ivLightSwitch = findViewById(R.id.iv_light_switch);

        ivModeGo = findViewById(R.id.iv_mode_go);
        tvMode = findViewById(R.id.tv_mode);
        ivMode = findViewById(R.id.iv_mode);
        tvLight = findViewById(R.id.tv_light);
        tvMode1 = findViewById(R.id.tv_mode1);

        llImageModeLay = findViewById(R.id.ll_image_mode_lay);
        tvInfraredModel = findViewById(R.id.tv_infrared_model);
        ivInfraredModel = findViewById(R.id.iv_infrared_model);

        rlAlert.setOnClickListener(this);
        ivLightSwitch.setOnClickListener(this);

        llOne = findViewById(R.id.ll_one);
        llOne.setOnClickListener(this);

        //声光配置
        llMode = findViewById(R.id.ll_mode);
        llMode.setOnClickListener(this);

        llImageModeLay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The switch tag holds the last known state, "on" or "off". Example: tag "on" sets
            // forceLightEnable true and requests false; a tag still unset before the first reply
            // compares unequal to "on", so the tap requests true.
            case R.id.iv_light_switch: {
                // 切换白光灯强制开灯状态
                setSmartLightSwith(!(forceLightEnable = "on".equals(ivLightSwitch.getTag())));
            }
            break;
            case R.id.ll: {
                // The request asks for the opposite of the state now drawn; the UI only changes
                // when the reply comes back.
                if (devicesBean == null) return;
                // 设置警戒开启或关闭
                setAlertModeState(!isChooseAlart);
            }
            break;
            case R.id.ll_image_mode_lay: {
                // 红外视频模式，校验开关是否关闭
                if ("on".equals(ivLightSwitch.getTag())) {
                    // While forced light is on, the image-mode screen is not opened, matching the
                    // grayed infrared label that the light callbacks draw.
                    return;
                }
                Intent intent = new Intent(getContext(), InfraredVideoModelActivity.class);
                intent.putExtra("device", devicesBean);
                getContext().startActivity(intent);
            }
            break;
            case R.id.ll_mode:
                LogUtil.d("HJZ-PRILALIX-IOT", "Tab_LightView ========");
                // ISCLICK is cleared before launching, so repeated taps do not open the screen
                // twice until it is set true again elsewhere.
                if (Constants.ISCLICK) {
                    if (devicesBean != null) {
                        Constants.ISCLICK = false;
                        Intent intent = new Intent(getContext(), Old_DevWhiteActivity.class);
                        intent.putExtra("device_info", devicesBean);
                        intent.putExtra("isWhitteState", -1);
                        getContext().startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Switches the alert indicator to its active look and records the state; stop below is the
     * exact reverse and also resets the tip text.
     */
    private void start() {
        if (pippleView != null)
            pippleView.start();
        isChooseAlart = true;
        ivAlert.setImageResource(R.mipmap.live_light_icon_alert_pre);
        pippleView.setVisibility(VISIBLE);
    }

    private void stop() {
        if (pippleView != null)
            pippleView.stop();
        isChooseAlart = false;
        ivAlert.setImageResource(R.mipmap.live_light_icon_alert);
        tvTip.setText(getContext().getText(R.string.dev_alart_choose));
        pippleView.setVisibility(GONE);
    }

    public void setDeviceInfo(DevicesBean devicesBean) {
        LogUtil.d("HJZ-PRILALIX-IOT", "Tab_LightView setDeviceInfo ========" + devicesBean);
        if (devicesBean == null) return;
        // Registration happens on every non-null call and before the capability checks, so a
        // multicall reply sent below can reach OnEtsTunnel.
        MNEtsTtunelProcessor.getInstance().register(this);
        this.devicesBean = devicesBean;
        // 1.检测是否支持白光灯
        if (AbilityTools.isSupportOperateWhiteLight(devicesBean)) {
            // 获取白光灯模式
            getSmartLightConfig();
            llLightLay.setVisibility(VISIBLE);
        } else {
            llLightLay.setVisibility(GONE);
        }
        // 2.检测警戒模式是否开启
        updateAlertModeState();
        // For alert-model devices exactly one of the image-mode row and the light-mode row is left
        // visible, chosen by infrared image support.
        if (AbilityTools.isSupportAlertModel(devicesBean)) {
            // 3.是否支持红外图像模式
            if (AbilityTools.isSupportInfraredImageModel(this.devicesBean)) {
                getGraphicsModeConfig();
                llImageModeLay.setVisibility(VISIBLE);
                llMode.setVisibility(GONE);
            } else {
                llImageModeLay.setVisibility(GONE);
                llMode.setVisibility(VISIBLE);
            }
        } else {
            llImageModeLay.setVisibility(GONE);
            // Only the tunnel path fills sdkCmds; the other capability paths use
            // MNDevConfigManager instead.
            if (AbilityTools.isFourGEnable(this.devicesBean) && !AbilityTools.isNewProtocol(this.devicesBean)) {
                sdkCmds = DevApi.getVw + "," + DevApi.getDayNightColor
                        + "," + DevApi.getWState + "," + DevApi.getWChePai
                        + "," + DevApi.getAlertMode;
                // The body has the shape {"id":20002,"method":"system.multicall","params":[
                // cmd1,cmd2,cmd3,cmd4,cmd5]} with the five DevApi commands; OnEtsTunnel matches
                // the reply by the same id 20002.
                String cmds = "{\"id\":20002,\"method\":\"system.multicall\",\"params\":[ " + sdkCmds + "]}";
                // The native tunnel call runs on a new thread so it does not block the UI thread.
                new Thread(() -> MNJni.RequestWithMsgTunnel(this.devicesBean.getSn(), cmds)).start();
            }
        }
    }

    /**
     * Hides the white-light and image-mode rows and leaves only the light-mode row visible.
     */
    public void setAllGone() {
        llLightLay.setVisibility(View.GONE);
        llMode.setVisibility(View.VISIBLE);
        llImageModeLay.setVisibility(View.GONE);
    }

    /**
     * 白光灯声光配置
     * 查询强制开灯
     */
    public void getSmartLightConfig() {
        // The context is cast to AppCompatActivity, so this view must be placed inside one.
        if (getContext() == null || devicesBean == null) return;
        MNDevConfigManager.getSmartLightConfig((AppCompatActivity) getContext(), devicesBean.getSn(), new BaseObserver<LightSwithBean>() {

            @Override
            public void result(boolean isSuccess, LightSwithBean statesBean) {

                // A failed or empty reply leaves the switch, its tag and forceLightEnable
                // unchanged; the switch is made visible only after a valid reply.
                if (statesBean != null && statesBean.isResult() && statesBean.getParams() != null) {
                    forceLightEnable = statesBean.getParams().isForceLightEnable();
                    ivLightSwitch.setVisibility(VISIBLE);
                    // Forced light on grays the infrared label and icon, which is the same tag
                    // check onClick uses to block the image-mode screen.
                    if (forceLightEnable) {
                        ivLightSwitch.setTag("on");
                        ivLight.setImageResource(R.mipmap.live_light_icon_white_pre);
                        ivLightSwitch.setImageResource(R.mipmap.live_light_switch_open);
                        tvInfraredModel.setTextColor(ContextCompat.getColor(getContext(), R.color.style_gray_1_text_color));
                        ivInfraredModel.setImageResource(R.mipmap.live_light_icon_pic_no);
                    } else {
                        ivLightSwitch.setTag("off");
                        ivLight.setImageResource(R.mipmap.live_light_icon_white);
                        ivLightSwitch.setImageResource(R.mipmap.live_light_switch_auto);
                        tvInfraredModel.setTextColor(ContextCompat.getColor(getContext(), R.color.style_text_color_dark));
                        ivInfraredModel.setImageResource(R.mipmap.live_light_icon_pic);
                    }
                }
            }
        });
    }

    /**
     * 白光灯声光配置
     * 设置强制开灯
     *
     * @param active 是否强制开灯
     */
    public void setSmartLightSwith(boolean active) {
        if (getContext() == null || devicesBean == null) return;
        MNDevConfigManager.setSmartLightSwith((AppCompatActivity) getContext(), devicesBean.getSn(), active, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean baseBean) {
                // On success the UI shows the state the request asked for, so replies to taps made
                // before the first answer still end on the state the camera was last asked for.
                if (baseBean != null && baseBean.isResult()) {
                    if (!active) {
                        ivLightSwitch.setTag("off");
                        ivLight.setImageResource(R.mipmap.live_light_icon_white);
                        ivLightSwitch.setImageResource(R.mipmap.live_light_switch_auto);
                        tvInfraredModel.setTextColor(ContextCompat.getColor(getContext(), R.color.style_text_color_dark));
                        ivInfraredModel.setImageResource(R.mipmap.live_light_icon_pic);
                        ToastUtils.MyToastCenter(getContext().getString(R.string.light_open));
                    } else {
                        ivLightSwitch.setTag("on");
                        ivLight.setImageResource(R.mipmap.live_light_icon_white_pre);
                        ivLightSwitch.setImageResource(R.mipmap.live_light_switch_open);
                        tvInfraredModel.setTextColor(ContextCompat.getColor(getContext(), R.color.style_gray_1_text_color));
                        ivInfraredModel.setImageResource(R.mipmap.live_light_icon_pic_no);
                        ToastUtils.MyToastCenter(getContext().getString(R.string.light_close));
                    }
                } else {
                    // On failure the tag stays as it was, so the next tap asks for the same change
                    // again.
                    ToastUtils.MyToastCenter(getContext().getString(R.string.net_err_and_try));
                }
            }
        });
    }

    /**
     * Created lazily by startStateTimer and then reused; its listener polls the alert state.
     */
    MTimerTask mTimerTask;

    /**
     * Allows one alert query at a time: false while a query is outstanding, so timer ticks or
     * setDeviceInfo calls made meanwhile are dropped rather than stacking requests. Both observers
     * set it back whether the reply succeeded or not.
     */
    private boolean isUpdateAlertModeFinished = true;

    /**
     * 设备获取警戒模式状态
     * 查询是否处于警戒状态
     */
    public void updateAlertModeState() {
        LogUtil.i(TAG, "updateAlertModeState :  devicesBean = " + devicesBean);
        if (getContext() == null || devicesBean == null) return;
        if (!isUpdateAlertModeFinished) {
            LogUtil.i(TAG, "正在请求，等待返回结果");
            return;
        }
        isUpdateAlertModeFinished = false;

        // Alert-model devices read a state flag through the new call; others read the manual-alert
        // flag through the old call. Both feed the same start/stop logic.
        if (AbilityTools.isSupportAlertModel(devicesBean)) {
            LogUtil.i(TAG, "updateAlertModeState : new");
            MNDevConfigManager.getAlertModeState((AppCompatActivity) getContext(), devicesBean.getSn(), new BaseObserver<AlertModeStateBean>() {
                @Override
                public void result(boolean isSuccess, AlertModeStateBean stateBean) {
                    LogUtil.i(TAG, "获取新警戒状态：" + new Gson().toJson(stateBean));
                    if (stateBean == null || !stateBean.isResult() || stateBean.getParams() == null) {
                        // 请求失败
                    } else {
                        if (stateBean.getParams().isState()) {        // 警戒开启
                            // start and stop run only when the reported state differs from the
                            // drawn one, so repeated polls with the same answer do not restart the
                            // ripple.
                            if (!isChooseAlart) {
                                start();
                            }
                        } else {    // 警戒关闭
                            if (isChooseAlart) {
                                stop();
                            }
                        }
                    }
                    // Reset after every reply, including failed ones, so the next poll is not
                    // blocked.
                    isUpdateAlertModeFinished = true;
                }
            });
        } else {
            LogUtil.i(TAG, "updateAlertModeState : old");
            MNDevConfigManager.getOldAlertModeState((AppCompatActivity) getContext(), devicesBean.getSn(), new BaseObserver<AlartBean>() {
                @Override
                public void result(boolean isSuccess, AlartBean stateBean) {
                    LogUtil.i(TAG, "获取老警戒状态：" + new Gson().toJson(stateBean));
                    if (stateBean == null || !stateBean.isResult() || stateBean.getParams() == null) {
                        // 请求失败
                    } else {
                        if (stateBean.getParams().isManualAlert()) {        // 警戒开启
                            if (!isChooseAlart) {
                                start();
                            }
                        } else {    // 警戒关闭
                            if (isChooseAlart) {
                                stop();
                            }
                        }
                    }
                    isUpdateAlertModeFinished = true;
                }
            });
        }
    }

    /**
     * On success the UI is toggled from what is currently drawn, not from isActive. Example:
     * isChooseAlart true, a tap requests false, success clears the indicator; if the ripple is
     * still running while isChooseAlart is false, success also turns it off.
     */
    public void setAlertModeState(boolean isActive) {
        if (getContext() == null || devicesBean == null) return;
        // 设置警戒开关时暂停定时器，返回结果后再启动
        stopStateTimer();
        if (AbilityTools.isSupportAlertModel(devicesBean)) {
            // 新设备
            MNDevConfigManager.setAlertModeState((AppCompatActivity) getContext(), devicesBean.getSn(), isActive, new BaseObserver<DevSetBaseBean>() {
                @Override
                public void result(boolean isSuccess, DevSetBaseBean baseBean) {
                    if (baseBean != null && baseBean.isResult()) {
                        if (isChooseAlart || pippleView.isStarting()) {
                            isChooseAlart = false;
                            pippleView.stop();
                            ivAlert.setImageResource(R.mipmap.live_light_icon_alert);
                            tvTip.setText(getContext().getText(R.string.dev_alart_choose));
                            pippleView.setVisibility(GONE);
                        } else {
                            isChooseAlart = true;
                            pippleView.start();
                            ivAlert.setImageResource(R.mipmap.live_light_icon_alert_pre);
                            pippleView.setVisibility(VISIBLE);
                        }
                    } else {
                        ToastUtils.MyToastCenter(getContext().getString(R.string.net_err_and_try));
                    }
                    // Restarting here, after the UI update, resumes polling so any mismatch with
                    // the device is corrected by a later query.
                    startStateTimer();
                }
            });
        } else {
            // 旧设备
            MNDevConfigManager.setOldAlertModeState((AppCompatActivity) getContext(), devicesBean.getSn(), isActive, new BaseObserver<DevSetBaseBean>() {
                @Override
                public void result(boolean isSuccess, DevSetBaseBean baseBean) {
                    if (baseBean != null && baseBean.isResult()) {
                        if (isChooseAlart || pippleView.isStarting()) {
                            isChooseAlart = false;
                            pippleView.stop();
                            ivAlert.setImageResource(R.mipmap.live_light_icon_alert);
                            tvTip.setText(getContext().getText(R.string.dev_alart_choose));
                            pippleView.setVisibility(GONE);
                        } else {
                            isChooseAlart = true;
                            pippleView.start();
                            ivAlert.setImageResource(R.mipmap.live_light_icon_alert_pre);
                            pippleView.setVisibility(VISIBLE);
                        }
                    } else {
                        ToastUtils.MyToastCenter(getContext().getString(R.string.net_err_and_try));
                    }
                    startStateTimer();
                }
            });
        }
    }

    /**
     * 获取红外图像模式
     */
    public void getGraphicsModeConfig() {
        // Type "Color" shows the set_sw_1 label on the infrared row; any other type, including
        // null, shows set_sw_0. A failed reply leaves the label unchanged.
        if (getContext() == null || devicesBean == null) return;
        MNDevConfigManager.getGraphicsModeConfig((AppCompatActivity) getContext(), devicesBean.getSn(), new BaseObserver<GraphicsModeBean>() {
            @Override
            public void result(boolean isSuccess, GraphicsModeBean statesBean) {
                if (statesBean != null && statesBean.isResult() && statesBean.getParams() != null) {
                    if ("Color".equals(statesBean.getParams().getType())) {
                        tvInfraredModel.setText(getContext().getString(R.string.set_sw_1));
                    } else {
                        tvInfraredModel.setText(getContext().getString(R.string.set_sw_0));
                    }
                }
            }
        });
    }

    @Override
    public void OnEtsTunnel(String sn, String msg, int from) {
        try {
            LogUtil.i("Tab_LightView", "OnEtsTunnel  OnEtsTunnel ----》" + msg);
            JSONObject jsonObject = new JSONObject(msg);
            // Replies with any other id are ignored; a message without an id throws and is only
            // printed by the catch below.
            int id = jsonObject.getInt("id");
            if (id == 20002) {
                JSONArray params = jsonObject.getJSONArray("params");
                // A parse failure on one entry throws out of the loop and skips the remaining
                // entries. Failures inside refresh are caught there and do not stop it. The
                // tunnel calls back on its own thread, so refresh runs on the UI thread.
                for (int i = 0; i < params.length(); i++) {
                    // Each params element is read as a string and parsed again, so entries must
                    // arrive as JSON text; entryId and entry are fresh per iteration, so each
                    // posted task sees its own entry.
                    JSONObject entry = new JSONObject(params.getString(i));
                    int entryId = entry.getInt("id");
                    post(() -> refresh(entryId, entry));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches one multicall entry by its id; ids other than the four handled here are ignored.
     * Each branch catches its own exceptions, so a malformed entry cannot stop the others.
     */
    public void refresh(int id, JSONObject entry) {
        if (id == 612) {
            try {
                LogUtil.i("Tab_LightView", "612白光灯能力 " + entry);
                // params is itself a JSON string; the inner catch leaves visibility unchanged when
                // definition is missing or not a boolean, while a bad params string is printed by
                // the outer catch.
                JSONObject params = new JSONObject(entry.getString("params"));
                try {
                    // 是否支持白光灯
                    if (params.getBoolean("definition")) {
                        // True shows the light-mode row; false hides both the light-mode row and
                        // the ll_one row.
                        llMode.setVisibility(VISIBLE);
                    } else {
                        llMode.setVisibility(GONE);
                        llOne.setVisibility(GONE);
                    }
                } catch (Exception e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == 617) {
            try {
                LogUtil.i("Tab_LightView", "是否具有警戒模式617：" + entry);
                JSONObject params = new JSONObject(entry.getString("params"));
                try {
                    // 是否支持警戒模式
                    definitionAlert = params.getBoolean("definition");
                } catch (Exception e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == 616) {
            try {
                LogUtil.i("Tab_LightView", "車牌模式616：" + entry);
                JSONObject params = new JSONObject(entry.getString("params"));
                try {
                    // 是否支持车牌
                    tableChepai = params.getBoolean("definition");
                } catch (Exception e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == 3333) {
            try {
                LogUtil.i("Tab_LightView", "声光设置获取3333" + entry);
                JSONObject params = new JSONObject(entry.getString("params"));
                // table is a third level of JSON text. Example: a table of {"Mode":3} puts the
                // dev_chepai label on both tvMode and tvMode1; a Mode outside 0 to 5 leaves both
                // labels unchanged.
                JSONObject table = new JSONObject(params.getString("table"));
                int mode = table.getInt("Mode");
                if (mode == 0) {
                    tvMode.setText(getContext().getText(R.string.set_sw_0));
                    tvMode1.setText(getContext().getText(R.string.set_sw_0));
                } else if (mode == 1) {
                    tvMode.setText(getContext().getText(R.string.set_sw_1));
                    tvMode1.setText(getContext().getText(R.string.set_sw_1));
                } else if (mode == 2) {
                    tvMode.setText(getContext().getText(R.string.set_sw_2));
                    tvMode1.setText(getContext().getText(R.string.set_sw_2));
                } else if (mode == 3) {
                    tvMode.setText(getContext().getText(R.string.dev_chepai));
                    tvMode1.setText(getContext().getText(R.string.dev_chepai));
                } else if (mode == 4) {
                    tvMode.setText(getContext().getText(R.string.dev_alarm_mode));
                    tvMode1.setText(getContext().getText(R.string.dev_alarm_mode));
                } else if (mode == 5) {
                    tvMode.setText(getContext().getText(R.string.dev_time_model));
                    tvMode1.setText(getContext().getText(R.string.dev_time_model));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same Mode-to-label mapping as the table branch of refresh, for callers that already hold the
     * mode number; values outside 0 to 5 change nothing.
     */
    public void setReptRefresh(int mode) {
        if (mode == 0) {
            tvMode.setText(getContext().getText(R.string.set_sw_0));
            tvMode1.setText(getContext().getText(R.string.set_sw_0));
        } else if (mode == 1) {
            tvMode.setText(getContext().getText(R.string.set_sw_1));
            tvMode1.setText(getContext().getText(R.string.set_sw_1));
        } else if (mode == 2) {
            tvMode.setText(getContext().getText(R.string.set_sw_2));
            tvMode1.setText(getContext().getText(R.string.set_sw_2));
        } else if (mode == 3) {
            tvMode.setText(getContext().getText(R.string.dev_chepai));
            tvMode1.setText(getContext().getText(R.string.dev_chepai));
        } else if (mode == 4) {
            tvMode.setText(getContext().getText(R.string.dev_alarm_mode));
            tvMode1.setText(getContext().getText(R.string.dev_alarm_mode));
        } else if (mode == 5) {
            tvMode.setText(getContext().getText(R.string.dev_time_model));
            tvMode1.setText(getContext().getText(R.string.dev_time_model));
        }
    }

    /**
     * Each call reuses the same task once created, and every run goes through
     * updateAlertModeState, so its single-query guard still applies.
     */
    public void startStateTimer() {
        if (mTimerTask == null) {
            mTimerTask = new MTimerTask(new MTimerTask.OnTimerListener() {
                @Override
                public void OnTimerRun() {
                    updateAlertModeState();
                }

                @Override
                public void OnTimerFinished() {
                }
            });
        }
        // Rescheduled on every call, which is how setAlertModeState's callbacks resume polling
        // after a change.
        mTimerTask.postDelayed(1500, 0);
    }

    /**
     * 停止定时器
     */
    public void stopStateTimer() {
        // Does nothing if the timer was never started, so setAlertModeState can call it before the
        // first startStateTimer.
        if (mTimerTask != null) {
            mTimerTask.stopPostDelay();
        }
    }
}
