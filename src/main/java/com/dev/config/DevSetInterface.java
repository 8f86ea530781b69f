/*
 * Groups the listener interfaces that the config managers call on the main thread. Most of them
 * pair a success method with an error method. BlindDetectDataCallBack and BaseCallback instead
 * pair a get result with a set result, and their managers mostly pass an empty bean where other
 * managers report an error. NvrNetInfoManager is the exception and passes null.
 */
package com.dev.config;

import com.dev.config.bean.BlineDetectBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.DevSetMoreBaseBean;
import com.dev.config.bean.DoorBatteryBean;
import com.dev.config.bean.FaceDetectBean;
import com.dev.config.bean.FaceDetectNvrBean;
import com.dev.config.bean.LightCompensationBean;
import com.dev.config.bean.LocationMobileBean;
import com.dev.config.bean.MotionDetectBean;
import com.dev.config.bean.MotionDetectNvrBean;
import com.evvefen.camera.bean.WifiSignBean;

public interface DevSetInterface {
    public interface BlindDetectDataCallBack {
        void onGetBlindDetectData(BlineDetectBean blineDetectBean);
        void onSetBlindDetectData(DevSetBaseBean bean);
    }

    /**
     * onLocationMobileErr serves both read and write failures, including parsed replies whose
     * result is false.
     */
    public interface LocationMobileCallBack {
        void onLocationMobileBack(LocationMobileBean bean);
        void onLocationMobileErr();
        void onLocationMobileSet();
    }

    /**
     * Get and set each have their own error method, so a failed write can be told apart from a
     * failed read.
     */
    public interface MotionDetectCallBack {
        void onMotionDetectBack(MotionDetectBean motionDetectBean);
        void onMotionDetectBackErr();
        void onSetMotionDetectBack(DevSetBaseBean devSetBaseBean);
        void onSetMotionDetectBackErr();
        void onNvrMotionDetectBack(MotionDetectNvrBean bean);
        void onNvrMotionDetectBackErr();
        void onSetNvrMotionDetectBack(DevSetMoreBaseBean bean);
        void onSetNvrMotionDetectBackErr();
    }

    public interface FaceDetectCallBack {
        void onFaceDetectBack(FaceDetectBean bean);
        void onFaceDetectBackErr();
        void onNvrFaceDetectBack(FaceDetectNvrBean bean);
        void onNvrFaceDetectBackErr();
        void onSetNvrFaceDetectBack(DevSetMoreBaseBean bean);
        void onSetNvrFaceDetectBackErr();
        void onSetFaceDetectBack(DevSetBaseBean bean);
        void onSetFaceDetectBackErr();
    }

    /**
     * Reads and writes share these two methods, because LightCompensationManager routes both
     * through one request helper.
     */
    public interface LightCompensationConfigCallBack {
        void onLightCompensationConConfigCallBack(LightCompensationBean lightCompensationBean);
        void onLightCompensationConfigBackErr();
    }

    public interface GetPowerStateCallBack {
        void onGetPowerStateCallBack(DoorBatteryBean bean);
        void onGetPowerStateCallBackErr();
    }

    /**
     * T1 is the bean read from the device and T2 is the reply to a write. Every manager here that
     * uses this interface passes DevSetBaseBean as T2.
     */
    public interface BaseCallback<T1, T2> {
        void onGetDataCallback(T1 bean);
        void onSetDataCallback(T2 bean);
    }

    public interface DeviceBaseInfoCallBack {
        void onGetDeviceBaseInfoCallBack(WifiSignBean wifiSignBean);
        void onGetDeviceBaseInfoCallBackErr();
    }
}
