/*
 * Binds a horizontal row of alarm thumbnails, each showing its image and alarm time. Missing image
 * URLs fall back to a placeholder. A tap on an image passes the alarm and the device type given at
 * construction to the listener.
 */
package com.evvefen.camera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;
import com.evvefen.camera.R;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.utils.DateUtil;
import com.evvefen.camera.utils.GlideUtil;

import java.util.List;

/**
 * 首页设备行里横向的告警消息条: 每条显示告警图片和时间, 点击交给 OnAlarmClickLinstener
 */
public class CameraFrgAlarmAdapter extends BaseRecyclerAdapter<AlarmsBean> {
    /**
     * This value is not used for display and is only passed along with each click.
     */
    private int mDevType;
    private OnAlarmClickLinstener mLinstener;

    /**
     * @param devType 告警所属设备的类型, 点击时一并交给监听者
     */
    public CameraFrgAlarmAdapter(Context context, List<AlarmsBean> alarms, int layoutId, int devType) {
        super(context, alarms, layoutId);
        this.mDevType = devType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmsBean alarm) {
        ImageView alarmImage = helper.getView(R.id.iv_alarm_image);
        // Without an image URL a fixed placeholder is set, so a recycled view does not keep
        // another alarm's image.
        if (TextUtils.isEmpty(alarm.getImageUrl())) {
            alarmImage.setImageResource(R.mipmap.pl_img_home);
        } else {
            GlideUtil.getInstance().loadNewDevNOCrop(mContext, alarmImage, alarm.getImageUrl());
        }
        // The alarm time is formatted with DateUtil's month-day pattern.
        helper.setText(R.id.tv_alarm_time, DateUtil.getStringDateByLong(alarm.getAlarmTime(), DateUtil.DEFAULT_M_D_S_FORMAT));
        // Only the image is clickable; taps before a listener is set are ignored.
        helper.setOnClickListener(R.id.iv_alarm_image, v -> {
            if (mLinstener != null) {
                mLinstener.onAlarmClick(alarm, mDevType);
            }
        });
    }

    public void setOnAlarmClickLinstener(OnAlarmClickLinstener linstener) {
        this.mLinstener = linstener;
    }

    public interface OnAlarmClickLinstener {
        void onAlarmClick(AlarmsBean alarm, int devType);
    }
}
