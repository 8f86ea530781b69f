/*
 * Schedules a one-off refresh of HomeActivity five minutes after a device is queued, using a
 * handler bound to the main looper. addMessageQueue records the device serial in snList and posts
 * a delayed message carrying it. When that message fires, refresh(0) runs only if the serial is
 * still listed. removeMessageQueue takes the serial out of the list, so its pending message fires
 * without effect, and removeAll drops both the messages and the list. All three methods lock on
 * the class.
 */
package com.evvefen.camera.tools;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.LogUtil;

import java.util.concurrent.CopyOnWriteArrayList;

public class OperatorsManager {
    private static Handler mHandler;
    private static CopyOnWriteArrayList<String> snList = new CopyOnWriteArrayList<>();

    public synchronized static void addMessageQueue(DevicesBean devicesBean) {
        // The handler is created on first use, so removeMessageQueue does nothing before any
        // device has been queued.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    try {
                        Bundle b = msg.getData();
                        if (b == null) return;
                        if(snList==null || snList.size()==0) return;
                        String sn = b.getString("sn");
                        // A fired message does not remove the serial, so the same device cannot be
                        // queued again until removeMessageQueue or removeAll runs.
                        if (snList.contains(sn)) {
                            if (HomeActivity.getInstance() != null) {
                                HomeActivity.getInstance().refresh(0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        // A serial already in the list is not queued twice, so a second call for the same device
        // just returns. Removing a device and then adding it again within five minutes leaves two
        // messages, and the older one also triggers a refresh because the serial is listed again.
        if (devicesBean != null && !snList.contains(devicesBean.getSn())) {
            if (mHandler != null) {
                LogUtil.d("OperatorsManager", "addMessageQueue==>" + devicesBean.getDev_name());
                snList.add(devicesBean.getSn());
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString("sn", devicesBean.getSn());
                message.setData(bundle);
                // The delay is 5 × 60 × 1000 = 300000 ms.
                mHandler.sendMessageDelayed(message, 5 * 60 * 1000);
            }
        }
    }

    public synchronized static void removeMessageQueue(DevicesBean devicesBean) {
        try {
            if (devicesBean != null) {
                if (mHandler != null) {
                    LogUtil.d("OperatorsManager", "removeMessageQueue==>" + devicesBean.getDev_name());
                    if(snList!=null && snList.contains(devicesBean.getSn())){
                        if(snList!=null){
                            snList.remove(devicesBean.getSn());
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears pending messages and snList, so addMessageQueue queues those devices again.
     */
    public synchronized static void removeAll() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        snList.clear();
    }
}
