/*
 * Runnable that logs the native SDK's result for a device download of this alarm's picture. The
 * download is requested only while the player control's isLinkSucc flag is false.
 */
package com.prilalix.player;

import MNSDK.MNJni;

import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.utils.LogUtil;

class AlarmPicRetryRunnable implements Runnable {
        final PrilaLixPlayControl control;
        final AlarmsBean alarm;

        AlarmPicRetryRunnable(PrilaLixPlayControl control, AlarmsBean alarm) {
            this.control = control;
            this.alarm = alarm;
        }

        public void run() {
            // Returns at once once the link has succeeded, so no device download is requested.
            if (control.isLinkSucc) {
                return;
            }

            LogUtil.i("4gDev", "点击：去下载 111  设备拿   失败了做重连===>" + MNJni.DownloadAlarmPicData(this.alarm.getDeviceSn(), 0, this.alarm.getDevImagePath(), this.alarm.getAlarmId()));
        }
    }
