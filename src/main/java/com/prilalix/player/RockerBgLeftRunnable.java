/*
 * Sets the rocker background to its left image. When the device type is 13 it uses the e_ image
 * set, and the standard set otherwise. Because it changes a view, it must run on the main thread.
 */
package com.prilalix.player;

import com.evvefen.camera.R;

class RockerBgLeftRunnable implements Runnable {
        final PrilaLixPlayControl control;

        RockerBgLeftRunnable(PrilaLixPlayControl control) {
            this.control = control;
        }

        public void run() {
            // mDevice must be set before this runs, or getType() throws.
            if (control.mDevice.getType() == 13) {
                control.rvRockerViewBg.setBackgroundResource(R.mipmap.e_full_yuntai_rocker_bg_left);
            } else {
                control.rvRockerViewBg.setBackgroundResource(R.mipmap.full_yuntai_rocker_bg_left);
            }

        }
    }
