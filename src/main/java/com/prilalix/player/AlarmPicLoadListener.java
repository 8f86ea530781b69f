/*
 * Glide listener for loading an alarm picture from a local file. When the load fails, it deletes
 * that file and blanks the alarm's entry in the "ddeye" preferences; when the load succeeds, it
 * only logs.
 */
package com.prilalix.player;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import java.io.File;

class AlarmPicLoadListener implements RequestListener<Drawable> {
        final PrilaLixPlayControl control;
        final File file;
        final AlarmsBean alarm;

        AlarmPicLoadListener(PrilaLixPlayControl control, File file, AlarmsBean alarm) {
            this.control = control;
            this.file = file;
            this.alarm = alarm;
        }

        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            LogUtil.i(control.TAG, "load Filed.......");
            this.file.delete();
            // Overwrites the value stored under this alarm id with an empty string instead of
            // removing the key.
            SharedPreferUtils.write("ddeye", this.alarm.getAlarmId(), "");
            // Returning false lets Glide go on to notify the target, so the target's own error
            // handling still runs.
            return false;
        }

        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            LogUtil.i(control.TAG, "load resource ready.......");
            // Returning false here lets Glide set the drawable on the target as usual.
            return false;
        }
    }
