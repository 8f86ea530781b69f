/*
 * Runnable that logs and then hands off to the owning player control's mnts_Connect_failed. It
 * holds no state except that control.
 */
package com.prilalix.player;

import com.evvefen.camera.utils.LogUtil;

class ConnectFailedRunnable implements Runnable {
            final PrilaLixPlayControl control;

            ConnectFailedRunnable(PrilaLixPlayControl control) {
                this.control = control;
            }

            public void run() {
                LogUtil.i(control.TAG, "===setConfig24HCloudRecordAutoTask :: tryLock failed mnts_Connect_failed ==");
                control.mnts_Connect_failed();
            }
        }
