package com.dev.config;

public interface DevSetInterface {
    public interface BlindDetectDataCallBack {
        void onGetBlindDetectData(com.dev.config.bean.BlineDetectBean blineDetectBean);
        void onSetBlindDetectData(com.dev.config.bean.DevSetBaseBean bean);
    }

    public interface LocationMobileCallBack {
        void onLocationMobileBack(com.dev.config.bean.LocationMobileBean bean);
        void onLocationMobileErr();
        void onLocationMobileSet();
    }

    public interface MotionDetectCallBack {
        void onMotionDetectBack(com.dev.config.bean.MotionDetectBean motionDetectBean);
        void onMotionDetectBackErr();
        void onSetMotionDetectBack(com.dev.config.bean.DevSetBaseBean devSetBaseBean);
        void onSetMotionDetectBackErr();
        void onNvrMotionDetectBack(com.dev.config.bean.MotionDetectNvrBean bean);
        void onNvrMotionDetectBackErr();
        void onSetNvrMotionDetectBack(com.dev.config.bean.DevSetMoreBaseBean bean);
        void onSetNvrMotionDetectBackErr();
    }

    public interface FaceDetectCallBack {
        void onFaceDetectBack(com.dev.config.bean.FaceDetectBean bean);
        void onFaceDetectBackErr();
        void onNvrFaceDetectBack(com.dev.config.bean.FaceDetectNvrBean bean);
        void onNvrFaceDetectBackErr();
        void onSetNvrFaceDetectBack(com.dev.config.bean.DevSetMoreBaseBean bean);
        void onSetNvrFaceDetectBackErr();
        void onSetFaceDetectBack(com.dev.config.bean.DevSetBaseBean bean);
        void onSetFaceDetectBackErr();
    }

    public interface LightCompensationConfigCallBack {
        void onLightCompensationConConfigCallBack(com.dev.config.bean.LightCompensationBean lightCompensationBean);
        void onLightCompensationConfigBackErr();
    }

    public interface GetPowerStateCallBack {
        void onGetPowerStateCallBack(com.dev.config.bean.DoorBatteryBean bean);
        void onGetPowerStateCallBackErr();
    }

    public interface BaseCallback<T1, T2> {
        void onGetDataCallback(T1 humenDetectBean);
        void onSetDataCallback(T2 humenDetectBean);
    }

    public interface DeviceBaseInfoCallBack {
        void onGetDeviceBaseInfoCallBack(com.evvefen.camera.bean.WifiSignBean wifiSignBean);
        void onGetDeviceBaseInfoCallBackErr();
    }
}
