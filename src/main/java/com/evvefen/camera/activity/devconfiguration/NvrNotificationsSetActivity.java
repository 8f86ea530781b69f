/*
 * Loads one NVR channel's push configuration through DevPushconfigHelper and shows two alarm
 * switches and the push-time choice. The switches are bits in alarmOption: a tap flips one bit
 * with XOR and saves the whole option together with the current push time. The push time is picked
 * in SetPushTimeActivity and saved when that page returns its result. Pending values wait in
 * newAlarmOption and newPushTime and replace the shown ones only when the helper reports success,
 * so a failed save leaves the page as it was.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.base.MnKitAlarmType;
import com.evvefen.camera.bean.DevpushConfigBean;
import com.evvefen.camera.databinding.FragmentNvrNotificationsSetBinding;
import com.evvefen.camera.presenter.DevPushconfigHelper;
import com.evvefen.camera.presenter.viewinface.DevPushconfigView;
import com.evvefen.camera.utils.ToastUtils;

/**
 * NVR 通道的消息推送设置: 推送哪些告警 (移动侦测、人脸识别) 和推送时间 (extra device, channel)
 */
public class NvrNotificationsSetActivity extends BaseActivity implements DevPushconfigView {
    /**
     * Request code matched in onActivityResult.
     */
    private static final int REQUEST_PUSH_TIME = 100;

    private FragmentNvrNotificationsSetBinding binding;
    private DevPushconfigHelper devPushconfigHelper;
    private DevicesBean device;
    private int channel;
    /**
     * Bit set of alarm types from the server, tested with & against MnKitAlarmType flags.
     */
    private int alarmOption;
    /**
     * Starts as all day until the first read replaces it.
     */
    private int pushTime = SetPushTimeActivity.PUSH_TIME_ALL_DAY;
    // 正在保存的设置, 保存成功后显示
    private int newAlarmOption;
    private int newPushTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentNvrNotificationsSetBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        setTvTitle(getString(R.string.push_settings));
        device = (DevicesBean) getIntent().getSerializableExtra("device");
        channel = getIntent().getIntExtra("channel", 0);

        // XOR toggles only the motion bit and keeps every other bit, so the sent option differs
        // from the shown one in that bit alone.
        binding.rlCheckMoveLay.setOnClickListener(v -> save(alarmOption ^ MnKitAlarmType.Motion_Detection, pushTime));
        binding.rlCheckFaceLay.setOnClickListener(v -> save(alarmOption ^ MnKitAlarmType.Face_Detection, pushTime));
        binding.rlSetpushtimeLay.setOnClickListener(v -> {
            Intent intent = new Intent(this, SetPushTimeActivity.class);
            intent.putExtra("push_time", pushTime);
            startActivityForResult(intent, REQUEST_PUSH_TIME);
        });
        // The refresh control on the not-found panel repeats the same query.
        binding.tvRefreshDevExist.setOnClickListener(v -> devPushconfigHelper.getV3DevPushConfig(device.getSn(), channel));

        devPushconfigHelper = new DevPushconfigHelper(this);
        devPushconfigHelper.getV3DevPushConfig(device.getSn(), channel);
    }

    private void showConfig() {
        // A switch shows on when its bit is non-zero in alarmOption.
        binding.ivCheckMoveSwitch.setImageResource((alarmOption & MnKitAlarmType.Motion_Detection) != 0 ? R.mipmap.st_switch_on : R.mipmap.st_switch_off);
        binding.ivCheckFaceSwitch.setImageResource((alarmOption & MnKitAlarmType.Face_Detection) != 0 ? R.mipmap.st_switch_on : R.mipmap.st_switch_off);
        binding.tvPushtime.setText(getString(SetPushTimeActivity.getPushTimeName(pushTime)));
    }

    private void save(int option, int time) {
        newAlarmOption = option;
        newPushTime = time;
        // All-day push turns sleep off (0); any other choice turns it on and sends its ranges from
        // getSleepTimeRanges.
        int sleepenable = time == SetPushTimeActivity.PUSH_TIME_ALL_DAY ? 0 : 1;
        devPushconfigHelper.setDevPushV3Config(device.getSn(), channel, option, 1, sleepenable, SetPushTimeActivity.getSleepTimeRanges(time));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data changes nothing; otherwise the chosen time is saved
        // with the current alarm bits.
        if (requestCode == REQUEST_PUSH_TIME && resultCode == RESULT_OK && data != null) {
            save(alarmOption, data.getIntExtra("push_time", pushTime));
        }
    }

    @Override
    public void onGetDevCfgV3Suc(DevpushConfigBean.PushconfigBean pushconfig) {
        binding.notificationLay.setVisibility(View.VISIBLE);
        binding.rlDevNotExist.setVisibility(View.GONE);
        alarmOption = pushconfig.getAlarmTypeOptions();
        // The server's sleep flag and ranges are mapped back to one of the four push-time choices.
        pushTime = SetPushTimeActivity.getPushTimeOption(pushconfig.getSleepenable(), pushconfig.getSleep_time_range());
        showConfig();
    }

    @Override
    public void onGetDevCfgFailed(String msg) {
        // A failed read hides the settings and shows the refresh panel.
        binding.notificationLay.setVisibility(View.GONE);
        binding.rlDevNotExist.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSetDevCfgSuc() {
        // The pending values become the shown ones only at this point.
        alarmOption = newAlarmOption;
        pushTime = newPushTime;
        showConfig();
    }

    @Override
    public void onSetDevCfgFailed(String msg) {
        // The server's message is not shown, and the pending values are overwritten by the next
        // save.
        ToastUtils.MyToastCenter(getString(R.string.settings_failed));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (devPushconfigHelper != null) {
            devPushconfigHelper.onDestory();
        }
    }
}
