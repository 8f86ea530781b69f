/*
 * Shows a ring call built from the intent's sn, alarmId, title and text extras. onTouchLinstener
 * handles both buttons: a press dims the button, and lifting it accepts or rejects. Both paths
 * send the answer sub-type for alarmId through ModifyRingAlarmTypeHelper before closing, and the
 * result is only logged. Accepting also opens a page carrying a DevicesBean with just the sn set.
 * onDestroy releases the helper and the view binding.
 */
package com.evvefen.camera.modules.ring;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.enter.SplashActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.base.MnKitAlarmType;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.presenter.ModifyRingAlarmTypeHelper;
import com.evvefen.camera.presenter.viewinface.ModifyRingAlarmTypeView;
import com.evvefen.camera.utils.LogUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 门铃呼叫: 显示呼叫的设备; 接听进入该设备的实时视频 (经首页, 或经启动页登录), 挂断关闭页面; 两者都把这条告警标记为已接听 / 已挂断
 */
public class RingActivity extends AppCompatActivity implements ModifyRingAlarmTypeView {
    private static final String TAG = "RingActivity";

    @BindView(R.id.prilalix_logo)
    public TextView prilalixLogo;
    @BindView(R.id.btn_repulse)
    public ImageView btnRepulse;
    @BindView(R.id.btn_accept)
    public ImageView btnAccept;
    @BindView(R.id.name_text)
    public TextView nameText;
    @BindView(R.id.call_tip_text)
    public TextView callTipText;
    @BindView(R.id.call_head_image)
    public CircleImageView callHeadImage;
    @BindView(R.id.title_lay)
    public RelativeLayout titleLay;

    private Unbinder unbinder;
    private ModifyRingAlarmTypeHelper modifyRingAlarmTypeHelper;
    /**
     * deviceSn and alarmId are read once in onCreate and reused by both button actions.
     */
    private String deviceSn;
    private String alarmId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring);
        // The annotated view fields stay null until bind runs, so it has to come before the
        // setText calls below.
        unbinder = ButterKnife.bind(this);
        deviceSn = getIntent().getStringExtra("sn");
        alarmId = getIntent().getStringExtra("alarmId");
        prilalixLogo.setText(getString(R.string.app_name));
        nameText.setText(getIntent().getStringExtra("title"));
        callTipText.setText(getIntent().getStringExtra("text"));
        callHeadImage.setImageResource(R.mipmap.icon_logos);
        modifyRingAlarmTypeHelper = new ModifyRingAlarmTypeHelper(this);
    }

    /**
     * 按下变暗, 抬起时接听或挂断
     */
    public boolean onTouchLinstener(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.6f);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            view.setAlpha(1f);
            if (view.getId() == R.id.btn_accept) {
                onAccept();
            } else if (view.getId() == R.id.btn_repulse) {
                onReject();
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1f);
        }
        return true;
    }

    private void onAccept() {
        modifyRingAlarmTypeHelper.modifyAlarmType(alarmId, MnKitAlarmType.ALARM_TYPE_RING, MnKitAlarmType.SUB_ALARM_RING_ANSWERED);
        // 首页在运行时由首页打开这台设备的实时视频, 否则经启动页登录后打开
        DevicesBean device = new DevicesBean();
        // Only the sn is set on this DevicesBean before it is passed on as device_info.
        device.setSn(deviceSn);
        Intent intent;
        if (HomeActivity.getInstance() != null) {
            intent = new Intent(this, HomeActivity.class);
            intent.putExtra("play_ring", true);
        } else {
            intent = new Intent(this, SplashActivity.class);
            intent.putExtra("FromRingActivity", "yes");
        }
        intent.putExtra("device_info", device);
        // FLAG_ACTIVITY_NEW_TASK lets the target start in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish runs after startActivity, so the ring screen is gone once the live page is
        // reached.
        finish();
    }

    private void onReject() {
        // The rejected sub-type is sent, then the page closes at once, with no navigation.
        modifyRingAlarmTypeHelper.modifyAlarmType(alarmId, MnKitAlarmType.ALARM_TYPE_RING, MnKitAlarmType.SUB_ALARM_RING_REJECTED);
        finish();
    }

    /**
     * Success and failure only log; the page may already be closed when either arrives.
     */
    @Override
    public void OnModifyRingAlarmTypeSuc(BaseBean baseBean) {
        LogUtil.i(TAG, "modifyAlarmType succ " + alarmId);
    }

    @Override
    public void OnModifyRingAlarmTypeFailed(String msg) {
        LogUtil.i(TAG, "modifyAlarmType failed " + alarmId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 标记请求已经发出, 页面关闭后不再需要结果
        if (modifyRingAlarmTypeHelper != null) {
            modifyRingAlarmTypeHelper.onDestory();
        }
        // unbind releases the views bound in onCreate.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
