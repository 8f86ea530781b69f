/*
 * Sends DevApi.keeplive through MNJni.RequestWithMsgTunnel to every registered serial every 10
 * seconds, using one background thread. startKeepActive creates that thread only when none exists,
 * and stop interrupts it and clears the field, which ends the loop.
 */
package com.evvefen.camera.tools;

import MNSDK.MNJni;

import android.util.Log;

import com.evvefen.camera.DevApi;
import com.evvefen.camera.utils.LogUtil;

import java.util.concurrent.CopyOnWriteArrayList;

public class KeepActiveManager implements Runnable {
   private String TAG=KeepActiveManager.class.getSimpleName();
    /*缓存内容*/
    private CopyOnWriteArrayList<String> keepActiveSn = new CopyOnWriteArrayList<>();
    private Thread thread = null;

    /**
     * Duplicates are ignored. Serials stay registered across stop and a later restart.
     */
    public void addActiveSn(String sn) {
        if (!keepActiveSn.contains(sn)) {
            keepActiveSn.add(sn);
        }
    }


    public synchronized void startKeepActive() {
        LogUtil.i("VideoRunable", "== startRun ==");
        if (thread == null) {
            thread = new Thread(this);
            thread.start();
        }
    }

    /**
     * 停止thread
     */
    public synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    @Override
    public void run() {
        try {
            // The loop reads the thread field, not a local copy, so once stop clears it the loop
            // exits. This happens either when the interrupt breaks the sleep or at the next check.
            while (thread != null && !thread.isInterrupted()) {
                Log.i(TAG, "===================== \n\n\n");
                for (String sn : keepActiveSn) {
                    Log.i(TAG, "集体发送保活....." + sn);
                    MNJni.RequestWithMsgTunnel(sn, DevApi.keeplive);
                }

                try {
                    Thread.sleep(1000 * 10);
                } catch (InterruptedException e) {
                    return;
                }
            }
        } catch (Exception e) {
            // 出错时结束保活循环
        }
    }
}
