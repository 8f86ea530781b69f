/*
 * Settings screen with one switch per camera detection or alarm feature that the device in the
 * intent supports. onCreate hides unsupported rows, shows one shared loading dialog and sends a
 * read request for each supported feature. Replies come back through the interface methods here,
 * anonymous callbacks, or the static weak-reference callback classes; each sets its switch and
 * dismisses the dialog. A tap sends the opposite of the switch's current state, and only a
 * successful set reply flips the switch and posts an AdvancedPushSettingsEvent on EventBus with
 * that feature's number code. Turning on humanoid detection while location tracking is on first
 * turns tracking off, then enables humanoid in onLocationMobileSet.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dev.config.BlineDetectManager;
import com.dev.config.DevSetInterface;
import com.dev.config.FaceDetectManager;
import com.dev.config.HumenShapeDetectManager;
import com.dev.config.LocationMobileConfigManager;
import com.dev.config.MNDevConfigManager;
import com.dev.config.MotionDetectManager;
import com.dev.config.PositionShiftManager;
import com.dev.config.bean.BlineDetectBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.DevSetMoreBaseBean;
import com.dev.config.bean.FaceDetectBean;
import com.dev.config.bean.FaceDetectNvrBean;
import com.dev.config.bean.HumenDetectBean;
import com.dev.config.bean.LocationMobileBean;
import com.dev.config.bean.MotionDetectBean;
import com.dev.config.bean.MotionDetectNvrBean;
import com.dev.config.bean.PositionShiftBean;
import com.dev.config.bean.RadarAlarmBean;
import com.dev.config.observer.BaseObserver;
import com.google.gson.Gson;
import com.prilalix.player.tools.AbilityTools;
import com.prilalix.player.tools.AbilityToolsByType;
import com.prilalix.views.CompoundSwitchView;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.event.AdvancedPushSettingsEvent;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.widget.RuleAlertDialog;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the blind-detect and location callbacks itself, so managers built with this report
 * straight into the activity; motion and face replies instead go through the static nested classes
 * at the end.
 */
public class AdvancedPushSettingsActivity extends BaseActivity implements
        DevSetInterface.BlindDetectDataCallBack,
        DevSetInterface.LocationMobileCallBack{


    /**
     * Each switch shows the last state read from or confirmed by the device. Set callbacks invert
     * the switch rather than reading the value back, so it must not change between the tap and the
     * reply.
     */
    @BindView(R.id.csv_position_shift_view)
    CompoundSwitchView csvPositionShiftView;
    @BindView(R.id.csv_face_view)
    CompoundSwitchView csvFaceView;
    @BindView(R.id.csv_humanoid_view)
    CompoundSwitchView csvHumanoidView;
    @BindView(R.id.csv_occlusion_view)
    CompoundSwitchView csvOcclusionView;
    @BindView(R.id.csv_motion_view)
    CompoundSwitchView csvMotionView;
    @BindView(R.id.csv_radar_alarm_view)
    CompoundSwitchView csvRadarAlarmView;
    private String TAG = AdvancedPushSettingsActivity.class.getSimpleName();
    /**
     * One dialog shared by every request on the screen: shown before a request, dismissed by
     * whichever callback answers, so overlapping requests can hide it early.
     */
    private LoadingDialog loadingDialog;
    private MotionDetectManager motionDetectManager;
    /**
     * Built at field initialisation, before onCreate, and holds the activity only weakly, so a
     * reply arriving after the activity is collected does nothing.
     */
    private MDetectCallBack mDetectCallBack = new MDetectCallBack(this);
    /**
     * Read from the "deviceBean" intent extra; its getSn() is the target of every read and write
     * on this screen.
     */
    private DevicesBean device;
    private BlineDetectManager blineDetectManager;

    private FaceDetectManager faceDetectManager;
    private FaceCallBack faceCallBack = new FaceCallBack(this);

    private HumenShapeDetectManager humenShapeDetectManager;

    //移动侦测灵敏度
    private int sensitivity = 1;

    private LocationMobileConfigManager locationMobileConfigManager;
    private PositionShiftManager positionShiftManager;

    /**
     * True only while the last location read reported motion tracking on. The read error and a
     * successful location set both reset it to false. It decides whether turning humanoid on must
     * first ask to turn tracking off.
     */
    boolean isLocation ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_advanced_push_settings);
        setTvTitle(getString(R.string.tv_advanced_settings));

        //高级设置
        device = (DevicesBean) getIntent().getSerializableExtra("deviceBean");

        AbilityTools.isNewProtocol(device, true);

        loadingDialog = new LoadingDialog(this);
        // One loading dialog is shown for all the reads below. Whichever get callback answers
        // first dismisses it. The location read never dismisses it; it is sent only with the
        // humanoid read, which does.
        loadingDialog.show();

        // Each feature block below follows one pattern: check the ability, create its manager,
        // send the read, show the row; otherwise hide the row and leave the manager null.
        if (AbilityTools.isSupportMotionDetection(device)) {
            motionDetectManager = new MotionDetectManager(mDetectCallBack);
            // The reply goes to mDetectCallBack, which also stores the sensitivity used by later
            // motion sets.
            getMotionDetectConfig();
            csvMotionView.setVisibility(View.VISIBLE);
        }else {
            csvMotionView.setVisibility(View.GONE);
        }

        if (AbilityTools.isSupportFaceRecognition(device)) {
            faceDetectManager = new FaceDetectManager(faceCallBack);
            faceDetectManager.getFaceDetectConfig(device.getSn());
            csvFaceView.setVisibility(View.VISIBLE);
        }else {
            csvFaceView.setVisibility(View.GONE);
        }

        if (AbilityTools.isSupportBlineDetect(device)) {
            // Built with this, so the reply arrives in onGetBlindDetectData and later set replies
            // in onSetBlindDetectData.
            blineDetectManager = new BlineDetectManager(this);
            blineDetectManager.getBlindDetectData(device.getSn());
            csvOcclusionView.setVisibility(View.VISIBLE);
        }else {
            csvOcclusionView.setVisibility(View.GONE);
        }

        if (AbilityTools.isSupportHumanDetection(device)) {
            // The callback must be installed before the read is sent, so initHumanDetectManager
            // runs first.
            initHumanDetectManager();
            getHumanDetectManager();
            csvHumanoidView.setVisibility(View.VISIBLE);

            //获取麦图侦测状态
            if (AbilityTools.isSupportDirectionTrack(device) && locationMobileConfigManager == null){
                locationMobileConfigManager = new LocationMobileConfigManager(this);
                locationMobileConfigManager.getLocationMobileConfig(device.getSn());
            }
        } else {
            csvHumanoidView.setVisibility(View.GONE);
        }

        if (AbilityTools.isSupportPositionShift(device)){
            // Created without a callback; getPositionShift installs one before sending the read,
            // so that order must be kept.
            positionShiftManager = new PositionShiftManager();
            getPositionShift();
            csvPositionShiftView.setVisibility(View.VISIBLE);
        }else {
            csvPositionShiftView.setVisibility(View.GONE);
        }

        if(AbilityTools.isSupportRadarAlarm(device)){
            csvRadarAlarmView.setVisibility(View.VISIBLE);
            // Radar has no manager object and goes through static MNDevConfigManager calls, so
            // onDestroy has nothing to release for it.
            MNDevConfigManager.getRadarAlarm(this,device.getSn(), new BaseObserver<RadarAlarmBean>() {
                @Override
                public void result(boolean isSuccess, RadarAlarmBean radarAlarmBean) {
                    LogUtil.i(TAG,isSuccess+" getRadarAlarm response : "+new Gson().toJson(radarAlarmBean));
                    // Anything other than a successful result with params shows the radar switch
                    // as off.
                    if(radarAlarmBean != null && radarAlarmBean.isResult() && radarAlarmBean.getParams() != null){
                        boolean switchState = radarAlarmBean.getParams().isPIRAlarm();
                        csvRadarAlarmView.setSwitch(switchState);
                    }else {
                        csvRadarAlarmView.setSwitch(false);
                    }
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }
            });
        }else {
            csvRadarAlarmView.setVisibility(View.GONE);
        }

    }

    /**
     * Creates the manager once and installs a single callback for both reads and writes. A second
     * call is a no-op, so the callback is never replaced.
     */
    private void initHumanDetectManager() {
        if (humenShapeDetectManager == null) {
            humenShapeDetectManager = new HumenShapeDetectManager();
            humenShapeDetectManager.setGetCallback(new DevSetInterface.BaseCallback<HumenDetectBean, DevSetBaseBean>() {
                @Override
                public void onGetDataCallback(HumenDetectBean humenDetectBean) {
                    LogUtil.i(TAG,"-=-=-=-=-= OnGetDataCallBack -=-=-=-=-=-=-" + new Gson().toJson(humenDetectBean));
                    // On a failed or empty read the switch keeps its current state and nothing is
                    // posted, but the dialog is still dismissed below.
                    if (humenDetectBean != null && humenDetectBean.isResult() && humenDetectBean.getParams() != null) {
                        boolean humenShapeDetect = humenDetectBean.getParams().isHumenShapeDetect();
                        csvHumanoidView.setSwitch(humenShapeDetect);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(11,humenShapeDetect));
                    }
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onSetDataCallback(DevSetBaseBean humenDetectBean) {
                    if (humenDetectBean != null && humenDetectBean.isResult()) {
                        // Inversion assumes the switch still shows the state from before the
                        // request; for example, on with set(false) confirmed becomes off.
                        boolean isSwitch = !csvHumanoidView.getSwitchState();
                        csvHumanoidView.setSwitch(isSwitch);
                        LogUtil.i(TAG,"高级配置人形： "+isSwitch);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(11,isSwitch));
                        // The motion switch is read again so it reflects the device after the
                        // humanoid change; this is a no-op when motion is unsupported.
                        getMotionDetectConfig();
                    } else {
                        ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                    }
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Sends a read despite its name. It quietly does nothing when humanoid is unsupported (no
     * manager) or device is null. The motion set callback also calls it to refresh the humanoid
     * switch.
     */
    private void getHumanDetectManager() {
        if (humenShapeDetectManager != null && device != null)
            humenShapeDetectManager.getHumenShapeDetect(device.getSn());
    }


    /**
     * Called from onCreate and after a successful humanoid set; does nothing when the motion
     * manager was never created.
     */
    private void getMotionDetectConfig() {
        if (motionDetectManager != null)
            motionDetectManager.getMotionDetectConfig(device.getSn());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * No case changes the switch here. The request carries the opposite of the current state, and
     * the switch flips only in the matching set callback after the device confirms.
     */
    @OnClick({R.id.csv_face_view, R.id.csv_humanoid_view, R.id.csv_occlusion_view, R.id.csv_motion_view,R.id.csv_radar_alarm_view,R.id.csv_position_shift_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.csv_face_view:
                if (loadingDialog != null)
                    loadingDialog.show();
                if (csvFaceView.getSwitchState()){
                    //关闭
                    faceDetectManager.setFaceDetectConfig(device.getSn(),false);
                }else {
                    //开启
                    faceDetectManager.setFaceDetectConfig(device.getSn(),true);
                }

                break;
            // Three paths: for XM types with direction tracking, turning humanoid off goes
            // straight out, and turning it on first asks to stop tracking when isLocation is set.
            // All other cases toggle humanoid directly.
            case R.id.csv_humanoid_view:
                if (AbilityToolsByType.isXMType(device)){
                    //判断是否支持麦图侦测
                    if (AbilityTools.isSupportDirectionTrack(device)){
                        if (csvHumanoidView.getSwitchState()){
                            //关闭人形侦测
                            if (loadingDialog != null)
                                loadingDialog.show();
                            humenShapeDetectManager.setHumenShapeDetect(device.getSn(), false);
                        }else {
                            //开启人形侦测：麦图侦测开启时先提示并关闭麦图
                            if (isLocation){
                                // The loading dialog is not shown until the user confirms;
                                // cancelling changes nothing and sends no request.
                                new RuleAlertDialog(this).builder()
                                        .setTitle(getString(R.string.tip_tips))
                                        .setMsg(getString(R.string.tv_maitu_human))
                                        .setPositiveButton(getString(R.string.confirm), view1 -> {
                                            //关闭麦图并且打开人形侦测
                                            if (loadingDialog != null)
                                                loadingDialog.show();
                                            // Only tracking is switched off here. The humanoid
                                            // enable follows in onLocationMobileSet, and a refused
                                            // request ends in onLocationMobileErr, which dismisses
                                            // the dialog.
                                            locationMobileConfigManager.setLocationMobileConfig(device.getSn(),false);
                                        })
                                        .setNegativeButton(getString(R.string.cancel_text), null)
                                        .setNegativeBtnColor(getResources().getColor(R.color.style_gray_1_text_color))
                                        .show();
                            }else {
                                if (loadingDialog != null)
                                    loadingDialog.show();
                                //打开人形侦测
                                humenShapeDetectManager.setHumenShapeDetect(device.getSn(), true);
                            }

                        }
                    }else {
                        if (loadingDialog != null)
                            loadingDialog.show();

                        //不支持麦图侦测，直接切换人形侦测
                        if (csvHumanoidView.getSwitchState()){
                            humenShapeDetectManager.setHumenShapeDetect(device.getSn(), false);
                        }else {
                            humenShapeDetectManager.setHumenShapeDetect(device.getSn(), true);
                        }
                    }
                }else {
                    // Non-XM devices never consult isLocation, so humanoid is toggled even when
                    // tracking is on.
                    if (loadingDialog != null)
                        loadingDialog.show();
                    if (csvHumanoidView.getSwitchState()) {
                        if (AbilityTools.isSupportDirectionTrack(device)){

                        }
                        humenShapeDetectManager.setHumenShapeDetect(device.getSn(), false);
                    } else {
                        humenShapeDetectManager.setHumenShapeDetect(device.getSn(), true);
                    }
                }

                break;
            case R.id.csv_occlusion_view:
                if (loadingDialog != null)
                    loadingDialog.show();
                if (csvOcclusionView.getSwitchState()){
                    //关闭
                    blineDetectManager.setBindDetectData(device.getSn(),false);
                }else {
                    //开启
                    blineDetectManager.setBindDetectData(device.getSn(),true);
                }
                break;
            case R.id.csv_motion_view:
                if (loadingDialog != null)
                    loadingDialog.show();
                // The stored sensitivity from the last read is resent, so only the on/off value
                // changes.
                if (csvMotionView.getSwitchState()){
                    //关闭
                    motionDetectManager.setMotionDetectConfig(device.getSn(),sensitivity,false);
                }else {
                    //打开
                    motionDetectManager.setMotionDetectConfig(device.getSn(),sensitivity,true);
                }


                break;
            case R.id.csv_radar_alarm_view:
                // setRadarAlarm shows the loading dialog itself, unlike the other cases.
                setRadarAlarm();
                break;
            case R.id.csv_position_shift_view:
                if (loadingDialog != null)
                    loadingDialog.show();

                if (csvPositionShiftView.getSwitchState()){
                    //关闭
                    positionShiftManager.setPositionShift(device.getSn(),false);
                }else {
                    //开启
                    positionShiftManager.setPositionShift(device.getSn(),true);
                }

                break;
        }
    }

    /**
     * Public, but it needs positionShiftManager to exist. It installs the get/set callback first,
     * then sends the read, so the reply cannot arrive before a handler is in place.
     */
    public void getPositionShift(){

        positionShiftManager.setCallback(new DevSetInterface.BaseCallback<PositionShiftBean, DevSetBaseBean>() {
            @Override
            public void onGetDataCallback(PositionShiftBean bean) {
                // Unlike the other reads, a failed position read hides the whole row and shows a
                // toast, so the user cannot toggle a feature whose state is unknown.
                if (bean != null && bean.isResult() && bean.getParams() != null){
                    //获取成功
                    csvPositionShiftView.setVisibility(View.VISIBLE);
                    boolean isOpen = bean.getParams().isEnable();//true 开
                    csvPositionShiftView.setSwitch(isOpen);

                }else {
                    //获取失败
                    csvPositionShiftView.setVisibility(View.GONE);
                    csvPositionShiftView.setSwitch(false);

                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }

                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSetDataCallback(DevSetBaseBean bean) {
                // On success the switch is inverted and event code 17 carries the new state; on
                // failure the switch stays put and a toast is shown.
                if (bean != null && bean.isResult()) {
                    if (csvPositionShiftView.getSwitchState()) {
                        csvPositionShiftView.setSwitch(false);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(17,false));
                    } else {
                        csvPositionShiftView.setSwitch(true);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(17,true));
                    }
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }

                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }
        });

        positionShiftManager.getPositionShift(device.getSn());
    }

    /**
     * A failed or empty read shows the occlusion switch as off without a toast, then dismisses the
     * shared dialog.
     */
    @Override
    public void onGetBlindDetectData(BlineDetectBean blineDetectBean) {
        if (blineDetectBean != null && blineDetectBean.isResult() && blineDetectBean.getParams() != null){
            boolean isOpen = blineDetectBean.getParams().isBlineDetect();//true 开
            csvOcclusionView.setSwitch(isOpen);
        }else {
            csvOcclusionView.setSwitch(false);
        }

        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * A confirmed set flips the occlusion switch and posts code 13 with the state it now shows; a
     * refused set only shows the network toast.
     */
    @Override
    public void onSetBlindDetectData(DevSetBaseBean bean) {
        if (bean != null && bean.isResult()) {
            if (csvOcclusionView.getSwitchState()) {
                csvOcclusionView.setSwitch(false);

                EventBus.getDefault().post(new AdvancedPushSettingsEvent(13,false));
            } else {
                csvOcclusionView.setSwitch(true);
                EventBus.getDefault().post(new AdvancedPushSettingsEvent(13,true));
            }
        } else {
            ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
        }
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Only records whether tracking is on; any missing bean or params counts as off. It never
     * touches the dialog, because the humanoid read sent alongside it dismisses it.
     */
    @Override
    public void onLocationMobileBack(LocationMobileBean bean) {
        if (bean != null && bean.getParams() != null){

            if (bean.getParams().isMotionTrack()){
                isLocation = true;
            }else {
                isLocation = false;
            }
        }else {
            isLocation = false;
        }

    }

    @Override
    public void onLocationMobileErr() {
        //拿不到当前麦图模式
        isLocation = false;
        // A refused switch-off from the confirm dialog ends here too.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * Second step of the confirm-dialog flow: tracking is now off, so humanoid is enabled. The
     * loading dialog stays up until the humanoid set callback dismisses it.
     */
    @Override
    public void onLocationMobileSet() {
        isLocation = false;
        //麦图设置完成后打开人形侦测
        if (humenShapeDetectManager != null){
            humenShapeDetectManager.setHumenShapeDetect(device.getSn(), true);
        }
    }

    /**
     * Sends the opposite of the radar switch. On success the callback inverts the switch again
     * from its current state instead of reusing switchState, then posts code 14.
     */
    public void setRadarAlarm() {
        if (loadingDialog != null)
            loadingDialog.show();

        boolean switchState = !csvRadarAlarmView.getSwitchState();
        MNDevConfigManager.setRadarAlarm(this, device.getSn(), switchState, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                LogUtil.i(TAG, isSuccess + " , response : " + new Gson().toJson(bean));
                if (bean != null && bean.isResult()) {
                    boolean isOpen = !csvRadarAlarmView.getSwitchState();
                    csvRadarAlarmView.setSwitch(isOpen);

                    EventBus.getDefault().post(new AdvancedPushSettingsEvent(14,isOpen));
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }

            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sets the shared Constants.ISCLICK flag to true each time this screen stops.
        Constants.ISCLICK = true;
    }

    @Override
    protected void onDestroy() {
        // Releases every manager that onCreate or a tap created; null checks cover features the
        // device lacks.
        super.onDestroy();
        if (motionDetectManager != null)
            motionDetectManager.onRelease();
        if (faceDetectManager != null)
            faceDetectManager.onRelease();
        if (blineDetectManager != null)
            blineDetectManager.onRelease();
        if (humenShapeDetectManager != null)
            humenShapeDetectManager.onRelease();
        if (locationMobileConfigManager != null)
            locationMobileConfigManager.onRelease();
        if (positionShiftManager != null)
            positionShiftManager.onRelease();
    }

    /**
     * Holds the activity weakly, and each method returns without effect once it has been
     * collected. The four NVR methods are empty because this screen sends only single-device
     * motion requests.
     */
    private static class MDetectCallBack implements DevSetInterface.MotionDetectCallBack {

        WeakReference<AdvancedPushSettingsActivity> activityWeakReference;

        public MDetectCallBack(AdvancedPushSettingsActivity advancedPushSettingsActivity) {
            activityWeakReference = new WeakReference<>(advancedPushSettingsActivity);
        }

        @Override
        public void onMotionDetectBack(MotionDetectBean motionDetectBean) {
            // The dialog is dismissed before the result is checked, so it closes on failure as
            // well.
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                if (activityWeakReference.get().loadingDialog != null)
                    activityWeakReference.get().loadingDialog.dismiss();

                // Starts as false, so a failed read shows motion as off. Sensitivity and the event
                // post are updated only on a successful read with params.
                boolean isMotion = false;
                if (motionDetectBean.isResult() && motionDetectBean.getParams() != null) {
                    activityWeakReference.get().sensitivity = motionDetectBean.getParams().getSensitivity();
                    isMotion = motionDetectBean.getParams().isMotionDetect();

                    EventBus.getDefault().post(new AdvancedPushSettingsEvent(8,isMotion));

                }
                activityWeakReference.get().csvMotionView.setSwitch(isMotion);//false 是关闭 ，true 是开启
            }

        }

        @Override
        public void onMotionDetectBackErr() {
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                if (activityWeakReference.get().loadingDialog != null)
                    activityWeakReference.get().loadingDialog.dismiss();

                ToastUtils.MyToastCenter(activityWeakReference.get().getString(R.string.net_err_and_try));
            }
        }

        @Override
        public void onSetMotionDetectBack(DevSetBaseBean devSetBaseBean) {
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                if (activityWeakReference.get().loadingDialog != null)
                    activityWeakReference.get().loadingDialog.dismiss();

                // A confirmed set flips the switch, posts code 8 with the new state, then reads
                // humanoid again so its switch matches the device.
                if (devSetBaseBean.isResult()) {

                    if (activityWeakReference.get().csvMotionView.getSwitchState()) {
                        //开启状态
                        activityWeakReference.get().csvMotionView.setSwitch(false);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(8,false));
                    } else {
                        activityWeakReference.get().csvMotionView.setSwitch(true);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(8,true));

                    }

                    activityWeakReference.get().getHumanDetectManager();//更新人形侦测状态值
                } else {
                    ToastUtils.MyToastCenter(activityWeakReference.get().getString(R.string.net_err_and_try));
                }
            }

        }

        @Override
        public void onSetMotionDetectBackErr() {
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                if (activityWeakReference.get().loadingDialog != null)
                    activityWeakReference.get().loadingDialog.dismiss();

                ToastUtils.MyToastCenter(activityWeakReference.get().getString(R.string.net_err_and_try));
            }
        }

        @Override
        public void onNvrMotionDetectBack(MotionDetectNvrBean bean) {

        }

        @Override
        public void onNvrMotionDetectBackErr() {

        }

        @Override
        public void onSetNvrMotionDetectBack(DevSetMoreBaseBean bean) {

        }

        @Override
        public void onSetNvrMotionDetectBackErr() {

        }
    }


    /**
     * Same weak-reference pattern as MDetectCallBack: a failed read shows face detection as off, a
     * confirmed set flips the switch and posts code 3, and every non-NVR error shows the network
     * toast.
     */
    private static class FaceCallBack implements DevSetInterface.FaceDetectCallBack {

        WeakReference<AdvancedPushSettingsActivity> activity;

        public FaceCallBack(AdvancedPushSettingsActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void onFaceDetectBack(FaceDetectBean bean) {
            if (activity != null && activity.get() != null){
                if(activity.get().loadingDialog != null){
                    activity.get().loadingDialog.dismiss();
                }
                boolean switchState = false;
                // Only a successful result with params can turn the switch on; any other reply
                // leaves switchState false.
                if (bean.isResult() && bean.getParams() != null){
                    //获取成功
                    switchState = bean.getParams().isFaceDetection();
                }
                activity.get().csvFaceView.setSwitch(switchState);//false 是关闭 ，true 是开启
            }
        }

        @Override
        public void onFaceDetectBackErr() {
            if (activity != null && activity.get() != null){
                if(activity.get().loadingDialog != null){
                    activity.get().loadingDialog.dismiss();
                }
                ToastUtils.MyToastCenter(activity.get().getString(R.string.net_err_and_try));
            }
        }

        /**
         * The NVR face methods stay empty; this screen asks only for single-device face settings.
         */
        @Override
        public void onNvrFaceDetectBack(FaceDetectNvrBean bean) {

        }

        @Override
        public void onNvrFaceDetectBackErr() {

        }

        @Override
        public void onSetNvrFaceDetectBack(DevSetMoreBaseBean bean) {

        }

        @Override
        public void onSetNvrFaceDetectBackErr() {

        }

        @Override
        public void onSetFaceDetectBack(DevSetBaseBean bean) {
            if (activity != null && activity.get() != null){
                if(activity.get().loadingDialog != null){
                    activity.get().loadingDialog.dismiss();
                }
                if (bean.isResult()){
                    //是否开启 人脸识别
                    if (activity.get().csvFaceView.getSwitchState()){
                        //开启状态
                        activity.get().csvFaceView.setSwitch(false);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(3,false));
                    } else {
                        activity.get().csvFaceView.setSwitch(true);

                        EventBus.getDefault().post(new AdvancedPushSettingsEvent(3,true));
                    }
                } else {
                    ToastUtils.MyToastCenter(activity.get().getString(R.string.net_err_and_try));
                }
            }

        }

        @Override
        public void onSetFaceDetectBackErr() {
            if (activity != null && activity.get() != null){
                if(activity.get().loadingDialog != null){
                    activity.get().loadingDialog.dismiss();
                }
                ToastUtils.MyToastCenter(activity.get().getString(R.string.net_err_and_try));
            }
        }
    }

}
