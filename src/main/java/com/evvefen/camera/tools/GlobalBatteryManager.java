/*
 * Keeps the latest battery reading for each registered device serial and tells listeners when a
 * new one arrives. Serials added with addSns or addSn are polled through
 * MNDevConfigManager.getPowerState on a handler bound to the main looper. A periodic message walks
 * every serial and then reschedules itself 10 s later, while an instant message queries a single
 * serial at once. Each successful reply is stored in batteryMap and then passed to every listener
 * in registration order.
 */
package com.evvefen.camera.tools;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.DoorBatteryBean;
import com.dev.config.observer.BaseObserver;
import com.evvefen.camera.HomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GlobalBatteryManager {
    private String TAG = this.getClass().getSimpleName();
    /**
     * Serials queried on each periodic pass. Duplicates are skipped on insert, and nothing in this
     * class removes an entry.
     */
    private CopyOnWriteArrayList<String> mSns = new CopyOnWriteArrayList<>();
    /**
     * Holds the last reading per serial. A serial with no successful reply has no entry, so
     * getBatteryState returns null for it.
     */
    private ConcurrentMap<String, DoorBatteryBean.ParamsBean> batteryMap = new ConcurrentHashMap<>();
    private List<OnGlobalBatteryStateListener> mLinsteners = new ArrayList<>();

    /**
     * Polling runs on the main thread because this handler uses the main looper, whatever thread
     * adds the serials.
     */
    private MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
    private final int MESSAGE_CODE = 100;
    private final int INSTANT_MESSAGE_CODE = 101;
    /**
     * Milliseconds between periodic passes, and also the delay addSn puts before the next pass.
     */
    private final int DELAY_Millis = 10000;


    private GlobalBatteryManager() {
    }

    public static GlobalBatteryManager getInstance() {
        return GlobalBatteryManager.Factory.INTANCE;
    }

    /**
     * Adding the same listener twice is ignored, so each listener is called once per reading.
     */
    public void addListener(GlobalBatteryManager.OnGlobalBatteryStateListener listener) {
        if (!this.mLinsteners.contains(listener)) {
            this.mLinsteners.add(listener);
        }

    }

    public void removeListener(GlobalBatteryManager.OnGlobalBatteryStateListener listener) {
        if (this.mLinsteners.contains(listener)) {
            this.mLinsteners.remove(listener);
        }

    }

    /**
     * Merges the serials and starts a pass at once. The pending periodic message is removed first
     * because every pass schedules the next one, and sending without removing would leave two
     * chains running. An empty list adds nothing, but a pass still runs immediately.
     */
    public void addSns(List<String> snList) {
        synchronized (this.mSns) {
            Iterator<String> iterator = snList.iterator();

            while (iterator.hasNext()) {
                String sn = iterator.next();
                if (!this.mSns.contains(sn)) {
                    this.mSns.add(sn);
                }
            }

            this.mainHandler.removeMessages(MESSAGE_CODE);
            this.mainHandler.sendEmptyMessage(MESSAGE_CODE);
        }
    }

    /**
     * Queries this serial right away through the instant message. It then removes any pending
     * periodic message and schedules a new one a full 10 s later, which also starts the chain if
     * none was running.
     */
    public void addSn(String sn) {
        synchronized (this.mSns) {
            if (!this.mSns.contains(sn)) {
                this.mSns.add(sn);
            }
            Bundle bundle = new Bundle();
            bundle.putString("devSn", sn);
            Message message = Message.obtain();
            message.what = INSTANT_MESSAGE_CODE;
            message.setData(bundle);
            mainHandler.sendMessage(message);
            this.mainHandler.removeMessages(MESSAGE_CODE);
            this.mainHandler.sendEmptyMessageDelayed(MESSAGE_CODE, DELAY_Millis);
        }
    }

    public DoorBatteryBean.ParamsBean getBatteryState(String sn) {
        return this.batteryMap.get(sn);
    }

    /**
     * Stores a non-null reading, or drops the old one when the reading is null. It then hands the
     * same value to every listener on the calling thread.
     */
    private void setDevPowerState(String sn, DoorBatteryBean.ParamsBean state) {
        if (state != null) {
            this.batteryMap.put(sn, state);
        } else if (this.batteryMap.containsKey(sn)) {
            this.batteryMap.remove(sn);
        }

        Iterator<OnGlobalBatteryStateListener> iterator = this.mLinsteners.iterator();

        while (iterator.hasNext()) {
            OnGlobalBatteryStateListener listener = iterator.next();
            listener.OnGlobalBatteryState(sn, state);
        }

    }

    private static class Factory {
        private static GlobalBatteryManager INTANCE = new GlobalBatteryManager();
    }

    public interface OnGlobalBatteryStateListener {
        void OnGlobalBatteryState(String sn, DoorBatteryBean.ParamsBean state);
    }

    private class MainHandler extends Handler {

        public MainHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Periodic pass: requests every serial, then schedules the next pass, so the chain
            // repeats for as long as its message is not removed.
            if (msg.what == MESSAGE_CODE) {
                //每隔一段时间，遍历一次电量请求
                Iterator<String> iterator = mSns.iterator();
                while (iterator.hasNext()) {
                    String sn = iterator.next();
                    getBatteryPowerState(sn);
                }
                GlobalBatteryManager.this.mainHandler.sendEmptyMessageDelayed(MESSAGE_CODE, DELAY_Millis);
            } else if (msg.what == INSTANT_MESSAGE_CODE) {
                if (msg.getData() == null) return;
                //立即请求电量
                String sn = msg.getData().getString("devSn");
                getBatteryPowerState(sn);
            }
        }

        /**
         * Nothing is requested while HomeActivity has no instance, because that instance is the
         * first argument of the request. A reply is applied only when it reports success and
         * carries at least one params entry, and only the first entry is kept. Any other reply
         * leaves the stored reading and the listeners untouched.
         */
        public void getBatteryPowerState(final String sn) {
            if (HomeActivity.getInstance() != null) {
                MNDevConfigManager.getPowerState(HomeActivity.getInstance(), sn, new BaseObserver<DoorBatteryBean>() {
                    @Override
                    public void result(boolean success, DoorBatteryBean doorBatteryBean) {
                        if (doorBatteryBean != null && doorBatteryBean.isResult() && doorBatteryBean.getParams() != null && doorBatteryBean.getParams().size() > 0) {
                            GlobalBatteryManager.this.setDevPowerState(sn, doorBatteryBean.getParams().get(0));
                        }
                    }
                });
            }
        }
    }
}
