// Stand-in for UmengMessageHandler of the Umeng push SDK (served by no registry): shows a pushed
// notification message with the notification getNotification() builds; custom messages are the
// app's to handle.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = getNotification(context, message);
        if (manager != null && notification != null) {
            manager.notify(message.hashCode(), notification);
        }
    }

    public void dealWithCustomMessage(Context context, UMessage message) {
    }

    public Bitmap getLargeIcon(Context context, UMessage message) {
        return null;
    }

    public int getSmallIconId(Context context, UMessage message) {
        return context.getApplicationInfo().icon;
    }

    @SuppressWarnings("deprecation")
    public Notification getNotification(Context context, UMessage message) {
        return new Notification.Builder(context)
                .setSmallIcon(getSmallIconId(context, message))
                .setContentTitle(message.title)
                .setContentText(message.text)
                .setTicker(message.ticker)
                .setAutoCancel(true)
                .build();
    }
}
