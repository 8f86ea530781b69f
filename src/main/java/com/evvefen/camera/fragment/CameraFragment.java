/*
 * Loads the account's devices whenever the fragment resumes or the user pulls to refresh.
 * refreshDevList shows the spinner and asks CloudDevicesHelper for the list. onSuccCloud clears
 * the spinner and pushes the list to MnDeviceManager, the adapter and HomeActivity, then sends
 * three follow-up requests keyed by the same sns. Cover results trigger a further MNKit check that
 * marks rows with unread alarms. Row callbacks from the two adapters either fetch one device's
 * alarms or open a page with the device as an extra. Every helper created with the view is
 * released in onDestroyView.
 */
package com.evvefen.camera.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dev.config.bean.DoorBatteryBean;
import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.adddev.HelpTipWebActivity;
import com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity;
import com.evvefen.camera.activity.devconfiguration.BatteryPowerActivity;
import com.evvefen.camera.activity.devconfiguration.DevFirmUpActivity;
import com.evvefen.camera.activity.devconfiguration.DevNvrWifiInfoActivity;
import com.evvefen.camera.activity.homepage.SeeMoreAlarmActivity;
import com.evvefen.camera.activity.homepage.DevCloudActivity;
import com.evvefen.camera.activity.homepage.DevServiceActivity;
import com.evvefen.camera.activity.homepage.LivePlayActivity;
import com.evvefen.camera.activity.homepage.ShareDeviceActivity;
import com.evvefen.camera.adapter.CameraFrgAdapter;
import com.evvefen.camera.adapter.CameraFrgAlarmAdapter;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmExistStatusBean;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.bean.CloudDeviceBean;
import com.evvefen.camera.bean.CoverStoreBean;
import com.evvefen.camera.bean.DevServicesBean;
import com.evvefen.camera.bean.DevServicesListBean;
import com.evvefen.camera.bean.WifiSignBean;
import com.evvefen.camera.presenter.CloudDevicesHelper;
import com.evvefen.camera.presenter.CoverStoreHelper;
import com.evvefen.camera.network.observer.BaseRapObserver;
import com.evvefen.camera.presenter.DevAlarmsHelper;
import com.evvefen.camera.presenter.DevServicesListsHelper;
import com.evvefen.camera.presenter.GetFirmwareVerHelper;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.presenter.viewinface.CloudDevicesView;
import com.evvefen.camera.presenter.viewinface.CoverStoreView;
import com.evvefen.camera.presenter.viewinface.DevAlarmsView;
import com.evvefen.camera.presenter.viewinface.DevServicesListsView;
import com.evvefen.camera.presenter.viewinface.GetFirmwareVerView;
import com.evvefen.camera.tools.MnDeviceManager;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;
import com.prilalix.player.tools.AbilityTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页设备列表: 拉取账号下的设备 (CloudDevicesHelper) 和各设备的封面数据 (CoverStoreHelper),
 * 以及固件检查 (GetFirmwareVerHelper); 打开某行消息条时拉取该设备的告警 (DevAlarmsHelper); 行内操作打开对应页面
 */
public class CameraFragment extends Fragment implements CloudDevicesView, CoverStoreView, DevAlarmsView, DevServicesListsView, GetFirmwareVerView,
        CameraFrgAdapter.OnItemClickLinstener, CameraFrgAlarmAdapter.OnAlarmClickLinstener {
    private String TAG = CameraFragment.class.getSimpleName();
    /** NVR 各通道有无画面, 键为 sn + 通道号 */
    public static Map<String, Boolean> mNvrChannelsInfo = new HashMap<>();

    private SwipeRefreshLayout mRefreshLay;
    private RecyclerView mRecyclerView;
    private CameraFrgAdapter mAdapter;
    /**
     * Each helper reports back through the view interface of the same name that this fragment
     * implements, so its results arrive in the matching onXxxSuc and onXxxFailed methods below.
     */
    private CloudDevicesHelper cloudDevicesHelper;
    private CoverStoreHelper coverStoreHelper;
    private DevAlarmsHelper devAlarmsHelper;
    private DevServicesListsHelper devServicesListsHelper;
    private GetFirmwareVerHelper getFirmwareVerHelper;
    /** 各设备的增值服务, 键为 sn */
    private final Map<String, List<DevServicesBean.ServicesBean>> mDevServices = new HashMap<>();

    /**
     * The adapter starts empty and is filled by onSuccCloud. The helpers are built here, so a
     * refreshDevList call made before this runs is skipped by its null check on
     * cloudDevicesHelper.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera, container, false);
        mRefreshLay = view.findViewById(R.id.refresh_dev_lay);
        mRecyclerView = view.findViewById(R.id.recycler_dev);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CameraFrgAdapter(getContext(), new ArrayList<>());
        mAdapter.setOnItemClickLinstener(this);
        mAdapter.setOnAlarmClickLinstener(this);
        mRecyclerView.setAdapter(mAdapter);

        cloudDevicesHelper = new CloudDevicesHelper(this);
        coverStoreHelper = new CoverStoreHelper(this);
        devAlarmsHelper = new DevAlarmsHelper(this);
        devServicesListsHelper = new DevServicesListsHelper(this);
        getFirmwareVerHelper = new GetFirmwareVerHelper(this);
        // Pull-to-refresh and onResume share one reload path.
        mRefreshLay.setOnRefreshListener(this::refreshDevList);
        return view;
    }

    /**
     * Reloads the list on every resume, including each return from a page that a row action
     * opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshDevList();
    }

    /**
     * The spinner shown here stays until onSuccCloud or onErrorCloudDevices turns it off.
     */
    public void refreshDevList() {
        if (cloudDevicesHelper != null) {
            mRefreshLay.setRefreshing(true);
            cloudDevicesHelper.getCloudDeviceList();
        }
    }

    /**
     * Hands a battery reading for one sn to the adapter. onBatteryPowerAction later reads it back
     * through getBatteryState. Calls made before the view exists are ignored.
     */
    public void setDevPowerState(String sn, DoorBatteryBean.ParamsBean state) {
        if (mAdapter != null) {
            mAdapter.setDevPowerState(sn, state);
        }
    }

    @Override
    public void onSuccCloud(CloudDeviceBean bean) {
        mRefreshLay.setRefreshing(false);
        // A null device list is treated as empty, so the manager, the adapter and HomeActivity get
        // an empty list rather than keeping the old one.
        List<DevicesBean> devices = bean.getDevices() == null ? new ArrayList<>() : bean.getDevices();
        LogUtil.i(TAG, "onSuccCloud devices : " + devices.size());
        MnDeviceManager.getInstance().setDevices(devices);
        mAdapter.setMData(devices);
        if (HomeActivity.getInstance() != null) {
            HomeActivity.getInstance().setBatteryDevices(devices);
        }
        // The sns are collected in device-list order and reused as the key for all three follow-up
        // requests.
        List<String> sns = new ArrayList<>();
        for (DevicesBean device : devices) {
            sns.add(device.getSn());
        }
        // With no devices, none of the cover, service or firmware requests is sent.
        if (sns.size() > 0) {
            coverStoreHelper.getCoverStore(sns);
            // The services request gets its own copy of the sn list; the cover and firmware
            // requests share the original list.
            devServicesListsHelper.getDevServicesList(new ArrayList<>(sns));
            getFirmwareVerHelper.getFirmwareVer(sns);
        }
    }

    @Override
    public void onErrorCloudDevices(String msg) {
        mRefreshLay.setRefreshing(false);
        ToastUtils.MyToastCenter(msg);
    }

    /**
     * Covers are shown at once, before the unread check finishes. The same bean is set again in
     * the callback so the rows redraw with their flags.
     */
    @Override
    public void onGetCoverStoreSuc(CoverStoreBean bean) {
        mAdapter.setCoverStore(bean);
        if (bean.getData() == null || bean.getData().isEmpty()) {
            return;
        }
        // 未读告警标记: 最近 31 天里有未读 (status 0) 告警的设备
        ArrayList<String> sns = new ArrayList<>();
        for (CoverStoreBean.DataBean data : bean.getData()) {
            sns.add(data.getSn());
        }
        MNKit.getAlarmsExistStatus(this, sns, 0, new BaseRapObserver<AlarmExistStatusBean>() {
            @Override
            public void result(AlarmExistStatusBean statusBean) {
                // Any response other than code 2000 with data leaves every unread flag as it was.
                if (statusBean.getCode() != 2000 || statusBean.getData() == null) {
                    return;
                }
                for (AlarmExistStatusBean.DataBean status : statusBean.getData()) {
                    // Each flag is written into the adapter's own cover entry for that sn. Sns the
                    // adapter has no cover for are skipped.
                    CoverStoreBean.DataBean cover = mAdapter.getCoverData(status.getDeviceSn());
                    if (cover != null) {
                        cover.setHaveUnreadAlarm(status.isExist());
                    }
                }
                mAdapter.setCoverStore(bean);
            }

            @Override
            public void error(String s) {
                LogUtil.i(TAG, "getAlarmsExistStatus error : " + s);
            }
        });
    }

    /**
     * Entries are merged into mDevServices by device_id. A repeated id replaces the earlier
     * services, and ids missing from this response keep what they had.
     */
    @Override
    public void onGetDevServicesListSuc(DevServicesListBean bean) {
        if (bean.getData() == null) {
            return;
        }
        for (DevServicesListBean.DataBean data : bean.getData()) {
            mDevServices.put(data.getDevice_id(), data.getServices());
        }
    }

    @Override
    public void onGetDevServicesListFailed(String msg) {
        LogUtil.i(TAG, "onGetDevServicesListFailed : " + msg);
    }

    @Override
    public void onGetCoverStoreFailed(String msg) {
        LogUtil.i(TAG, "onGetCoverStoreFailed : " + msg);
    }

    /**
     * 固件检查结果已写入 FirmSnTipTools 和 "devFirmUp"/"devFirmUpContent", 刷新列表显示升级提示
     */
    @Override
    public void onGetFirmwareVerSuc() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetFirmwareVerFailed(String msg) {
        LogUtil.i(TAG, "onGetFirmwareVerFailed : " + msg);
    }

    /**
     * Success and failure both end the search for that sn in the adapter; failure passes null
     * instead of a list.
     */
    @Override
    public void onGetDevAlarmsSuc(String sn, List<AlarmsBean> alarms) {
        mAdapter.searchFinished(sn, alarms);
    }

    @Override
    public void onGetDevAlarmsFailed(String sn) {
        mAdapter.searchFinished(sn, null);
    }

    /**
     * Scrolls only when a row's message area opens; closing it leaves the scroll position alone.
     */
    @Override
    public void onMsgVisibleChanged(DevicesBean data, int adapterSubindex, boolean visible) {
        if (visible) {
            mRecyclerView.scrollToPosition(adapterSubindex);
        }
    }

    /**
     * Fetches the alarms for this row's sn. The result comes back through onGetDevAlarmsSuc or
     * onGetDevAlarmsFailed, keyed by the same sn.
     */
    @Override
    public void onShowMsgAction(DevicesBean data, int adapterSubindex) {
        devAlarmsHelper.getDevAlarms(data.getSn());
    }

    @Override
    public void onSeeMoreAlarmAction(DevicesBean data) {
        startWithDevice(SeeMoreAlarmActivity.class, data);
    }

    /**
     * Opens the same page, with the same extra, as onShareAction.
     */
    @Override
    public void onGotoOtherShareAction(DevicesBean data) {
        startWithDevice(ShareDeviceActivity.class, data);
    }

    @Override
    public void onShareAction(DevicesBean data) {
        startWithDevice(ShareDeviceActivity.class, data);
    }

    /**
     * 4G 设备这里是流量 (设备服务页), 其它设备为云存储
     */
    @Override
    public void onCloudStorageAction(DevicesBean data) {
        if (AbilityTools.isFourGEnable(data)) {
            startWithDevice(DevServiceActivity.class, data);
        } else {
            startWithDevice(DevCloudActivity.class, data);
        }
    }

    @Override
    public void onMoreSetAction(DevicesBean data) {
        startWithDevice(Old_DevSetMainActivity.class, data);
    }

    @Override
    public void onLongClickAction() {
        // 长按没有单独的操作, 松手后的点击进入预览
    }

    /**
     * The live page gets the device under device_info, not under the device key that
     * startWithDevice uses. onAlarmClick and RingActivity use device_info as well.
     */
    @Override
    public void onLiveAction(DevicesBean data) {
        Intent intent = new Intent(getContext(), LivePlayActivity.class);
        intent.putExtra("device_info", data);
        startActivity(intent);
    }

    /**
     * 设备名称在设备设置页修改
     */
    @Override
    public void onSetDevName(DevicesBean data) {
        startWithDevice(Old_DevSetMainActivity.class, data);
    }

    @Override
    public void onBatteryPowerAction(DevicesBean data) {
        // The battery page uses the devicesBean key and also gets the adapter's stored battery
        // state for this sn.
        Intent intent = new Intent(getContext(), BatteryPowerActivity.class);
        intent.putExtra("devicesBean", data);
        intent.putExtra("battery_state", mAdapter.getBatteryState(data.getSn()));
        startActivity(intent);
    }

    /**
     * 4G 充值: 云存储页显示这台设备的订单状态
     */
    @Override
    public void onFourGPay(DevicesBean data) {
        Intent intent = new Intent(getContext(), DevCloudActivity.class);
        intent.putExtra("device", data);
        intent.putExtra("four_g_pay", true);
        startActivity(intent);
    }

    /**
     * 固件升级页, 升级信息 (ver, upver, file_desc, md, pPkgUrl, size, uuid, dev_name) 随 intent 带过去
     */
    @Override
    public void onToUpdateFirm(DevicesBean data, Bundle extras) {
        // putExtras runs after putExtra, so a key named device inside extras would replace the
        // device set just before it.
        Intent intent = new Intent(getContext(), DevFirmUpActivity.class);
        intent.putExtra("device", data);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void onDevWifiInfoAction(DevicesBean data, WifiSignBean wifiSignBean) {
        startWithDevice(DevNvrWifiInfoActivity.class, data);
    }

    /**
     * 视频加密密码在设备设置页设置
     */
    @Override
    public void onSetPwdAction(DevicesBean data) {
        startWithDevice(Old_DevSetMainActivity.class, data);
    }

    @Override
    public void onDevHelp(DevicesBean data) {
        startActivity(new Intent(getContext(), HelpTipWebActivity.class));
    }

    /**
     * 点击告警消息: 进入该设备的预览页播放这条告警
     */
    @Override
    public void onAlarmClick(AlarmsBean alarm, int devType) {
        // Finds the device by matching the alarm's sn against the adapter's current list. Only the
        // first match is used, and nothing opens if the device is no longer listed.
        for (DevicesBean device : mAdapter.getData()) {
            if (device.getSn().equals(alarm.getDeviceSn())) {
                Intent intent = new Intent(getContext(), LivePlayActivity.class);
                intent.putExtra("device_info", device);
                intent.putExtra("alarm", alarm);
                startActivity(intent);
                return;
            }
        }
    }

    /**
     * Shared launcher for every page that reads the device under the device key.
     */
    private void startWithDevice(Class<?> cls, DevicesBean data) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("device", data);
        startActivity(intent);
    }

    /**
     * All five helpers are released together with the view; onCreateView builds new ones for the
     * next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cloudDevicesHelper.onDestory();
        coverStoreHelper.onDestory();
        devAlarmsHelper.onDestory();
        devServicesListsHelper.onDestory();
        getFirmwareVerHelper.onDestory();
    }
}
