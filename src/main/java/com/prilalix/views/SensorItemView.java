/*
 * refreshDate scans a device's IoT points and fills two texts with temperature and humidity
 * readings scaled by their multiple. Either text shows "--" when the device has no point of that
 * type. Both texts get one click listener that passes the same device to onLiveAction.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.adapter.CameraFrgAdapter;
import com.evvefen.camera.base.DevicesBean;

import java.util.Locale;

/**
 * 传感器设备在首页的读数行: 温度 (点位类型 2) 和湿度 (类型 3), 读数为 value / 10^multiple;
 * PM2.5 (类型 1) 由同一行的 ArcProgressBar 显示. 点读数进入设备 (onLiveAction)
 */
public class SensorItemView extends LinearLayout {
    private final TextView mTvTemperature;
    private final TextView mTvHumidity;

    public SensorItemView(Context context) {
        this(context, null);
    }

    public SensorItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SensorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mTvTemperature = new TextView(context);
        mTvHumidity = new TextView(context);
        addView(mTvTemperature, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTvHumidity, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void refreshDate(DevicesBean device, CameraFrgAdapter.OnItemClickLinstener linstener) {
        // These defaults stay when the points list is null or holds no matching type.
        String temperature = "--";
        String humidity = "--";
        if (device.getIot_points() != null) {
            // A later point of the same type overwrites an earlier one, so the last match wins.
            for (DevicesBean.IotPointsBean point : device.getIot_points()) {
                if (point.getType() == 2) {
                    temperature = reading(point);
                } else if (point.getType() == 3) {
                    humidity = reading(point);
                }
            }
        }
        mTvTemperature.setText(getContext().getString(R.string.sensor_temperature, temperature));
        mTvHumidity.setText(getContext().getString(R.string.sensor_humidity, humidity));
        // The lambda captures this call's device. Rebinding a reused row replaces both listeners
        // with ones for the new device.
        OnClickListener toDevice = v -> {
            if (linstener != null) {
                linstener.onLiveAction(device);
            }
        };
        mTvTemperature.setOnClickListener(toDevice);
        mTvHumidity.setOnClickListener(toDevice);
    }

    /**
     * 如 value "235", multiple 1 得到 "23.5"; 不是数字的读数原样显示
     */
    private static String reading(DevicesBean.IotPointsBean point) {
        try {
            // A null or non-numeric value throws here and falls to the catch.
            double value = Double.parseDouble(point.getValue()) / Math.pow(10, point.getMultiple());
            // Locale.US keeps the decimal point a dot. A multiple of 0 or less truncates through
            // long, so value 7 with multiple -1 gives 70.
            return point.getMultiple() > 0 ? String.format(Locale.US, "%." + (int) point.getMultiple() + "f", value)
                    : String.valueOf((long) value);
        } catch (Exception e) {
            // A value that can't be parsed is shown as it is, and null prints as "null".
            return String.valueOf(point.getValue());
        }
    }
}
