/*
 * Shows and updates one ongoing progress notification, id 1002, on channel "1000". The constructor
 * creates that channel on Android O and later and prepares a shared builder.
 * showCustomProgressNotify draws a custom layout with an icon, the time, status text and a bar,
 * while showSysProgressNotify uses the builder's standard text and progress. Both post under the
 * same id, so each call replaces the previous notification, and cacelNotify removes it. For the
 * custom layout, the text color is chosen by inflating the builder's content layout and checking
 * whether its title text is close to black.
 */
package com.evvefen.camera.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.evvefen.camera.R;

import java.util.Date;
import java.util.LinkedList;

public class NotificationTools {
    /**
     * The builder posts to this id, so it must match the channel that initNotificationChannel
     * creates on O and later.
     */
    private static final String channelId = "1000";
    NotificationCompat.Builder mBuilder;
    public NotificationManager mNotificationManager;
    Context mContext;

    public NotificationTools(Context context) {
        this.mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, so channel creation is skipped below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initNotificationChannel(mContext);
        }
        initNotify();
    }

    /**
     * The channel has default importance and may bypass Do Not Disturb. Lights are on, but sound
     * and vibration are off, so progress updates stay silent.
     */
    public void initNotificationChannel(Context context) {
        NotificationChannelGroup group = new NotificationChannelGroup("prilalix", "prilalix");
        mNotificationManager.createNotificationChannelGroup(group);
        String channelName = channelId;
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setBypassDnd(true);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(false);
        notificationChannel.setSound(null, null);
        mNotificationManager.createNotificationChannel(notificationChannel);
    }

    // 通知的ID
    private final int notifyId = 1002;

    private void initNotify() {
        mBuilder = new NotificationCompat.Builder(mContext, channelId);
        // The notification is marked ongoing and is not auto-cancelled, so tapping it does not
        // remove it; cacelNotify does.
        mBuilder.setWhen(System.currentTimeMillis())
                .setContentIntent(getDefalutIntent())
                .setContentTitle(mContext.getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false)
                .setOngoing(true)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setSmallIcon(R.mipmap.icon_logos);
    }

    public void showCustomProgressNotify(String content, int progress) {
        // When the user has turned notifications off, a short toast is shown and nothing is
        // posted.
        boolean enable = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (!enable) {
            Toast.makeText(mContext, ",", Toast.LENGTH_SHORT).show();
            return;
        }
        RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.view_custom_progress);
        remoteViews.setImageViewResource(R.id.custom_progress_icon, R.mipmap.icon_logos);
        remoteViews.setTextViewText(R.id.tv_custom_progress_title, mContext.getString(R.string.app_name));
        remoteViews.setTextViewText(R.id.tv_custom_time_title, getTime());
        remoteViews.setTextViewText(R.id.tv_custom_progress_status, content + "\t\t" + progress + "%");
        // The bar's maximum is 100, so progress is read as a percentage. For content "Upload" and
        // progress 45, the status reads Upload, then two tabs, then 45%.
        remoteViews.setProgressBar(R.id.custom_progressbar, 100, progress, false);
        remoteViews.setViewVisibility(R.id.custom_progressbar, View.VISIBLE);


        // Text is white on a dark notification theme and black otherwise; isDarkNotificationTheme
        // makes that choice.
        int color = isDarkNotificationTheme(mContext) ? Color.WHITE : Color.BLACK;
        remoteViews.setInt(R.id.tv_custom_progress_title, "setTextColor", color);
        remoteViews.setInt(R.id.tv_custom_time_title, "setTextColor", color);
        remoteViews.setInt(R.id.tv_custom_progress_status, "setTextColor", color);

        // setContent stays on the shared builder, so the custom layout is also part of later
        // builds from it, including those in showSysProgressNotify and getNotificationColor.
        mBuilder.setContent(remoteViews)
                .setContentIntent(getDefalutIntent())
                .setTicker("");

        Notification notify = mBuilder.build();
        notify.contentView = remoteViews;
        mNotificationManager.notify(notifyId, notify);
    }

    /**
     * Formats the current local time as a zero-padded 24-hour HH:mm string from Date's hour and
     * minute. For example, 9:05 gives "09:05" and 14:30 gives "14:30".
     */
    public static String getTime() {
        Date date = new Date(System.currentTimeMillis());
        int hours = date.getHours();
        int minutes = date.getMinutes();
        if (hours < 10) {
            if (minutes < 10) {
                return "0" + hours + ":" + "0" + minutes;
            } else {
                return "0" + hours + ":" + minutes + "";
            }
        } else {
            if (minutes < 10) {
                return hours + ":" + "0" + minutes;
            } else {
                return hours + ":" + minutes + "";
            }
        }
    }

    public void showSysProgressNotify(String content, int progress) {
        // Progress is determinate with a maximum of 100, and the text ends with the percentage, as
        // in the custom layout.
        mBuilder.setContentText(content + "\t\t" + progress + "%").setTicker("");
        mBuilder.setProgress(100, progress, false);
        mNotificationManager.notify(notifyId, mBuilder.build());
    }

    public void cacelNotify() {
        mNotificationManager.cancel(notifyId);
    }

    /**
     * Every notification shares this PendingIntent: request code 1 with an empty Intent. It is
     * immutable, as SDK 31+ requires a mutability flag.
     */
    public PendingIntent getDefalutIntent() {
        return PendingIntent.getActivity(mContext, 1, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The theme counts as dark when the sampled title color is not near black. White text gives a
     * distance of 195075, which is above the 32400 limit, so the theme is dark. Any exception
     * during the lookup falls back to false, which gives black text.
     */
    public boolean isDarkNotificationTheme(Context context) {
        try {
            return !isSimilarColor(Color.BLACK, getNotificationColor(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public int getNotificationColor(Context context) throws Exception {
        // Inflates the layout id of the builder's content view without a parent and samples its
        // colors. The title view's color is used when that view exists; otherwise findColor scans
        // the tree. A null content view throws here, and isDarkNotificationTheme catches it.
        int layoutId = mBuilder.build().contentView.getLayoutId();

        ViewGroup parent = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        if (parent.findViewById(android.R.id.title) != null) {
            return ((TextView) parent.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findColor(parent);
    }


    /**
     * 判断两种颜色是否相似（RGB 距离小于 180）
     *
     * @param colorA 第一种颜色
     * @param colorB 第二种颜色
     * @return is similar?
     */
    private static boolean isSimilarColor(int colorA, int colorB) {
        // Alpha is forced to opaque before comparing, and the squared RGB distance is tested
        // against 180 squared, which is 32400. Black against 0x444444 gives 3 × 68² = 13872, so
        // those two count as similar.
        int DELTA_INDEX = 180;
        colorA |= 0xFF000000;
        colorB |= 0xFF000000;
        int r = Color.red(colorA) - Color.red(colorB);
        int g = Color.green(colorA) - Color.green(colorB);
        int b = Color.blue(colorA) - Color.blue(colorB);
        int distance = r * r + g * g + b * b;
        return distance < (DELTA_INDEX * DELTA_INDEX);
    }

    /**
     * Walks nested ViewGroups breadth-first. Each TextView whose color is not pure white
     * overwrites the result, so the last one found wins. With no such view it returns 0, which
     * becomes black once isSimilarColor forces alpha, so the theme reads as light.
     */
    private static int findColor(ViewGroup viewGroup) {
        int color = 0;
        LinkedList<ViewGroup> viewGroupList = new LinkedList<>();
        ViewGroup mGroup;
        viewGroupList.add(viewGroup);
        while (viewGroupList.size() > 0) {
            mGroup = viewGroupList.getFirst();
            for (int i = 0; i < mGroup.getChildCount(); i++) {
                if (mGroup.getChildAt(i) instanceof ViewGroup) {
                    viewGroupList.add((ViewGroup) mGroup.getChildAt(i));
                } else if (mGroup.getChildAt(i) instanceof TextView) {
                    int c = ((TextView) mGroup.getChildAt(i)).getCurrentTextColor();
                    if (c != Color.WHITE)
                        color = ((TextView) mGroup.getChildAt(i)).getCurrentTextColor();
                }
            }
            viewGroupList.remove(mGroup);
        }
        return color;
    }
}
