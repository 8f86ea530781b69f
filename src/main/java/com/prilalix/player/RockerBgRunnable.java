/*
 * Restores the rocker background to its neutral image, using the e_ set for device type 13 and the
 * standard set otherwise. Because it touches a view, it must run on the main thread.
 */
package com.prilalix.player;

import com.evvefen.camera.R;

class RockerBgRunnable implements Runnable {
        final PrilaLixPlayControl control;

        RockerBgRunnable(PrilaLixPlayControl control) {
            this.control = control;
        }

        public void run() {
            // Needs mDevice set, or this throws.
            if (control.mDevice.getType() == 13) {
                control.rvRockerViewBg.setBackgroundResource(R.mipmap.e_full_yuntai_rocker_bg);
            } else {
                control.rvRockerViewBg.setBackgroundResource(R.mipmap.full_yuntai_rocker_bg);
            }

        }
    }
