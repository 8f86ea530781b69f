/*
 * Wraps blocking MNJni device-configuration calls in RxJava Observables, so that each static
 * method reads or changes one setting of the device named by deviceId. Each JSON-based method
 * builds a request whose method field is getConfig or setConfig. It then calls the matching native
 * function with SDK_TIMEOUT on an IO-scheduler thread, parses a non-empty reply with Gson into a
 * bean, and delivers that bean to the caller's BaseObserver on the Android main thread. An empty
 * reply yields a default-constructed bean rather than an error, while parse or native exceptions
 * reach the observer's onError. Every chain is bound to the LifecycleOwner so it ends at
 * ON_DESTROY, and setCurrentWarn alone chains a set and a get on the same channel.
 */
package com.dev.config;

import MNSDK.MNJni;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dev.config.bean.AlartBean;
import com.dev.config.bean.AlertModeCfgBean;
import com.dev.config.bean.AlertModeStateBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.DoorBatteryBean;
import com.dev.config.bean.ExternAlarmBean;
import com.dev.config.bean.GraphicsModeBean;
import com.dev.config.bean.LightSwithBean;
import com.dev.config.bean.RadarAlarmBean;
import com.dev.config.bean.TFStateBean;
import com.dev.config.bean.TimeScheduleBean;
import com.dev.config.bean.WorkModeBean;
import com.dev.config.observer.BaseObserver;
import com.google.gson.Gson;
import com.evvefen.camera.utils.LogUtil;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Only static methods: each call creates and subscribes a fresh Observable, so two calls for the
 * same device become two independent native requests that may run at the same time on IO threads,
 * with no ordering between them unless the caller waits for one observer before starting the next.
 */
public class MNDevConfigManager {
    /**
     * Tag for every LogUtil line below. Requests and raw replies are logged before parsing, so a
     * reply that fails to parse can still be compared with the logged text.
     */
    private static String TAG = MNDevConfigManager.class.getSimpleName();
    /**
     * Passed unchanged as the last argument of every MNJni call in this class, including both
     * calls made by setCurrentWarn.
     */
    public static final int SDK_TIMEOUT = 15;

    /**
     * Reads the low-power work mode. The request carries only the getConfig method, and Gson maps
     * the reply onto WorkModeBean by field name, so fields the reply lacks are simply left unset
     * by the parse.
     */
    public static void getLowPowerWorkModel(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<WorkModeBean> observer) {
        // This outer try only covers building and subscribing the chain on the calling thread.
        // Failures inside the emitter never reach it, because they are caught there and sent to
        // onError.
        try {
            // subscribeOn moves the emitter body, including the blocking native call, onto an IO
            // thread, and observeOn hands the result back to the main thread. The lifecycle
            // transformer ends the stream when the owner reaches ON_DESTROY, so a reply arriving
            // later is not delivered.
            Observable.create((ObservableOnSubscribe<WorkModeBean>) subscriber -> {
                try {
                    String json = "{\"method\":\"getConfig\"}";
                    LogUtil.i(TAG, "getLowPowerWorkModel : " + json);
                    // Blocks this IO thread until the native call returns. The getter and
                    // setLowPowerWorkModel share this entry point and differ only in the method
                    // field of the JSON.
                    String jsonStr = MNJni.RequestLowPowerWorkMode(deviceId, json, SDK_TIMEOUT);
                    LogUtil.i(TAG, "getLowPowerWorkModel response : " + jsonStr);
                    // An empty or null reply is not an error here: the observer still gets onNext,
                    // with a default bean, so callers must inspect the bean's fields rather than
                    // wait for onError to learn that nothing came back.
                    if (!TextUtils.isEmpty(jsonStr)) {
                        Gson gson = new Gson();
                        // Malformed JSON makes Gson throw a JsonSyntaxException, which lands in
                        // the catch below and becomes onError instead of a value.
                        WorkModeBean workModeBean = gson.fromJson(jsonStr, WorkModeBean.class);
                        subscriber.onNext(workModeBean);
                    } else {
                        subscriber.onNext(new WorkModeBean());
                    }
                    // Both branches end in one onNext followed by onComplete, so a live observer
                    // sees exactly one value and then completion, or else only an error.
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The error is printed and forwarded once; nothing retries, so a single native
                    // failure or parse failure ends this request.
                    subscriber.onError(e);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the work mode. workModel is inserted as a bare JSON number, for example 2 yields
     * {"method":"setConfig","params":{"WorkMode":2}}, and the method does not check the value
     * before sending it.
     */
    public static void setLowPowerWorkModel(LifecycleOwner lifecycleOwner, String deviceId, int workModel, BaseObserver<DevSetBaseBean> observer) {
        // In the set methods the lifecycle transformer sits before subscribeOn and observeOn,
        // unlike in most getters. The stream still ends at ON_DESTROY and results are still
        // delivered on the main thread.
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{\"WorkMode\":" + workModel + "}}";
                LogUtil.i(TAG, "setLowPowerWorkModel : " + json);
                String jsonStr = MNJni.RequestLowPowerWorkMode(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "setLowPowerWorkModel response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    // The emitted DevSetBaseBean carries the device's own result flag as parsed.
                    // This method does not read the setting back, so success means only that the
                    // device acknowledged the request.
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads battery state through a native call that takes no JSON request, only deviceId and the
     * timeout, and maps the raw reply straight onto DoorBatteryBean.
     */
    public static void getPowerState(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<DoorBatteryBean> observer) {
        // As in getLowPowerWorkModel, this outer try guards only assembly and subscription on the
        // caller's thread; errors from the native call travel to onError instead.
        try {
            Observable.create((ObservableOnSubscribe<DoorBatteryBean>) subscriber -> {
                try {
                    String jsonStr = MNJni.GetPowerState(deviceId, SDK_TIMEOUT);
                    LogUtil.i(TAG, "获取电池电量 response : " + jsonStr);
                    if (!TextUtils.isEmpty(jsonStr)) {
                        Gson gson = new Gson();
                        DoorBatteryBean doorBatteryBean = gson.fromJson(jsonStr, DoorBatteryBean.class);
                        subscriber.onNext(doorBatteryBean);
                    } else {
                        // A missing battery reply still produces a value, so the observer cannot
                        // tell it apart from a real reply by onError alone.
                        subscriber.onNext(new DoorBatteryBean());
                    }
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the PIR alarm config. setRadarAlarm uses the same RequestPIRAlarmConfig entry point,
     * and the method field alone chooses between reading and writing.
     */
    public static void getRadarAlarm(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<RadarAlarmBean> observer) {
        Observable.create((ObservableOnSubscribe<RadarAlarmBean>) subscriber -> {
            try {
                String jsonCommon = "{\"method\":\"getConfig\"}";
                String jsonStr = MNJni.RequestPIRAlarmConfig(deviceId, jsonCommon, SDK_TIMEOUT);
                LogUtil.i(TAG, "getRadarAlarm response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    RadarAlarmBean radarAlarmBean = gson.fromJson(jsonStr, RadarAlarmBean.class);
                    subscriber.onNext(radarAlarmBean);
                } else {
                    subscriber.onNext(new RadarAlarmBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }

    /**
     * Switches the PIR alarm. The boolean concatenates to the JSON literal true or false; for
     * example, onOff false sends {"method":"setConfig","params":{"PIRAlarm":false}}.
     */
    public static void setRadarAlarm(LifecycleOwner lifecycleOwner, String deviceId, boolean onOff, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{\"PIRAlarm\":" + onOff + "}}";
                String jsonStr = MNJni.RequestPIRAlarmConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "setRadarAlarm response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads the alert-mode config into AlertModeCfgBean. setCurrentWarn uses the same bean type
     * and native channel for its read-back, so a change to this bean's shape affects both methods.
     */
    public static void getAlertMode(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<AlertModeCfgBean> observer) {
        Observable.create((ObservableOnSubscribe<AlertModeCfgBean>) subscriber -> {
            try {
                String jsonCommon = "{\"method\":\"getConfig\"}";
                String jsonStr = MNJni.RequestAlertModeConfig(deviceId, jsonCommon, SDK_TIMEOUT);
                LogUtil.i(TAG, "getRadarAlarm response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    AlertModeCfgBean alertModeCfgBean = gson.fromJson(jsonStr, AlertModeCfgBean.class);
                    subscriber.onNext(alertModeCfgBean);
                } else {
                    subscriber.onNext(new AlertModeCfgBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }

    /**
     * This method sets the siren switch and sound in one setConfig, then reads the config back to
     * confirm it. The observer gets exactly one DevSetBaseBean, or the error. Its result is true
     * only when both the set call and the read-back agree.
     */
    public static void setCurrentWarn(LifecycleOwner lifecycleOwner, String deviceId, boolean enableSiren, String fileID, String fileType, String fileUrl, int sirenSec, BaseObserver<DevSetBaseBean> observer) {
        // A sirenSec of 0 is replaced by 15 before it is written, and any other value, including a
        // negative one, is sent as given. For example, 0 goes out as "SirenSec":15 while 30 stays
        // 30.
        if (sirenSec == 0) {
            sirenSec = 15;
        }
        // This copy is needed because the lambda below may only capture effectively final locals,
        // and sirenSec is reassigned above.
        int finalSirenSec = sirenSec;
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                // fileID and fileType are placed inside JSON quotes exactly as given, so a null
                // one is written as the quoted text null. enableSiren and the seconds go in as
                // bare literals.
                String json = "{\"method\":\"setConfig\",\"params\":{\"SirenEnable\":" + enableSiren + ",\"SirenInfo\":{ \"FileID\":\"" + fileID + "\",\"FileType\":\"" + fileType + "\",\"SirenSec\":" + finalSirenSec + ",\"Url\":\"" + fileUrl + "\"}}}";
                // A null, empty or literal "null" fileUrl swaps in the same request with an empty
                // Url. For example, a null fileUrl would otherwise be written as "Url":"null",
                // whereas this branch sends "Url":"".
                if (TextUtils.isEmpty(fileUrl) || "null".equals(fileUrl)) {
                    json = "{\"method\":\"setConfig\",\"params\":{\"SirenEnable\":" + enableSiren + ",\"SirenInfo\":{ \"FileID\":\"" + fileID + "\",\"FileType\":\"" + fileType + "\",\"SirenSec\":" + finalSirenSec + ",\"Url\":\"\"}}}";
                }
                LogUtil.i(TAG, "setCurrentWarn : " + json);
                // The set goes through the same RequestAlertModeConfig channel as getAlertMode and
                // the setWarn methods, and the read-back below uses that channel again.
                String jsonStr = MNJni.RequestAlertModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "setCurrentWarn response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    // When the set reply reports failure, no read-back happens, and that reply
                    // reaches the observer unchanged with its own false result.
                    if (devSetBaseBean != null && devSetBaseBean.isResult()) {
                        // Read the config back and only report success if the device applied the siren
                        Thread.sleep(300);
                        // isSuccess starts false, so an empty read-back, one that reports failure
                        // itself, or one lacking params or SirenInfo turns the device's earlier
                        // true into false.
                        boolean isSuccess = false;
                        String jsonCommon = "{\"method\":\"getConfig\"}";
                        // This is a second blocking native call, so a full setCurrentWarn makes
                        // two requests in sequence plus the pause before the observer hears
                        // anything.
                        String jsonStringRsp = MNJni.RequestAlertModeConfig(deviceId, jsonCommon, SDK_TIMEOUT);
                        LogUtil.i(TAG, "getRadarAlarm response : " + jsonStringRsp);
                        if (!TextUtils.isEmpty(jsonStringRsp)) {
                            Gson gsonRsp = new Gson();
                            // A read-back that is present but malformed throws here, and that
                            // exception goes to onError, not to a false result.
                            AlertModeCfgBean alertModeCfgBean = gsonRsp.fromJson(jsonStringRsp, AlertModeCfgBean.class);
                            // The read-back only counts if it parses, reports success itself and
                            // carries params with SirenInfo.
                            if (alertModeCfgBean != null && alertModeCfgBean.isResult() && alertModeCfgBean.getParams() != null && alertModeCfgBean.getParams().getSirenInfo() != null) {
                                AlertModeCfgBean.ParamsBean.SirenInfoBean sirenInfoBean = alertModeCfgBean.getParams().getSirenInfo();
                                LogUtil.i(TAG, "fileID : " + fileID + " , getFileID : " + sirenInfoBean.getFileID());
                                // A match needs one of two things. Either the caller sent an empty
                                // fileUrl and the device reports an empty Url, or fileID is
                                // non-empty and equals the FileID the device reports. Example:
                                // fileID "7" and a reported FileID "7" count as success whatever
                                // Url was sent. fileUrl "null" was sent as an empty Url, so it
                                // counts as empty here too.
                                if ((((TextUtils.isEmpty(fileUrl) || "null".equals(fileUrl)) && TextUtils.isEmpty(sirenInfoBean.getUrl()))
                                        || (!TextUtils.isEmpty(fileID) && fileID.equals(sirenInfoBean.getFileID())))) {
                                    isSuccess = true;
                                    LogUtil.i(TAG, "isSuccess : " + true);
                                }
                            }
                        }
                        // Runs only on the success path of the set reply, and replaces that
                        // reply's result with the read-back outcome whatever it was.
                        devSetBaseBean.setResult(isSuccess);
                    }
                    // The bean emitted is the set reply's own object, with only its result
                    // possibly replaced; all its other fields are what the set reply contained.
                    subscriber.onNext(devSetBaseBean);
                } else {
                    // An empty set reply skips the read-back entirely and yields a default
                    // DevSetBaseBean.
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Writes AlertTime as a bare number; for example, alertTime 60 sends
     * {"method":"setConfig","params":{ "AlertTime":60}}. The value is not range-checked here, and
     * unlike setCurrentWarn no read-back follows.
     */
    public static void setWarnTime(LifecycleOwner lifecycleOwner, String deviceId, int alertTime, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{ \"AlertTime\":" + alertTime + "}}";
                LogUtil.i(TAG, "setWarnTime : " + json);
                String jsonStr = MNJni.RequestAlertModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "setWarnTime response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Changes only SirenEnable and leaves SirenInfo out of the request, whereas setCurrentWarn
     * sends the switch and SirenInfo together in one setConfig.
     */
    public static void setWarnSirenEnable(LifecycleOwner lifecycleOwner, String deviceId, boolean enableSiren, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{ \"SirenEnable\":" + enableSiren + "}}";
                LogUtil.i(TAG, "设置警笛开关 : " + json);
                String jsonStr = MNJni.RequestAlertModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "设置警笛开关 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Toggles WhiteLightEnable on the alert-mode channel. This is separate from
     * setSmartLightSwith, which writes ForceLightEnable through RequestSmartLightControl.
     */
    public static void setWarnWhiteLightEnable(LifecycleOwner lifecycleOwner, String deviceId, boolean enableWhiteLight, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{ \"WhiteLightEnable\":" + enableWhiteLight + "}}";
                LogUtil.i(TAG, "联动灯光开关 : " + json);
                String jsonStr = MNJni.RequestAlertModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "联动灯光开关 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Toggles AlertEnable on the same channel. Each setWarn call sends a single key, so several
     * changes need several round trips, and those run in no set order unless the caller chains
     * them through the observers.
     */
    public static void setWarnAutoAlertEnable(LifecycleOwner lifecycleOwner, String deviceId, boolean enableAlarm, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{ \"AlertEnable\":" + enableAlarm + "}}";
                LogUtil.i(TAG, "自动警戒开关 : " + json);
                String jsonStr = MNJni.RequestAlertModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "自动警戒开关 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Gson turns the nested list into a JSON array of arrays under TimeSchedule; for example, two
     * inner lists give [[...],[...]]. Gson serializes a null list as null, so the request then
     * carries "TimeSchedule":null.
     */
    public static void setWarnAlertPlan(LifecycleOwner lifecycleOwner, String deviceId, List<List<TimeScheduleBean>> timeScheduleBeans, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                // Serialization happens inside the emitter's try, so a failure while converting
                // the schedule beans ends in onError, not in an exception on the caller's thread.
                Gson gsonValue = new Gson();
                String json = "{\"method\":\"setConfig\",\"params\":{\"TimeSchedule\":" + gsonValue.toJson(timeScheduleBeans) + "}}";
                LogUtil.i(TAG, "设置警戒计划 : " + json);
                String jsonStr = MNJni.RequestAlertModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "设置警戒计划 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads the manual alert state through RequestAlarmAsossiatedConfig into AlartBean. This is a
     * different channel and bean from getAlertModeState, which uses RequestAlertModeStateConfig
     * and AlertModeStateBean.
     */
    public static void getOldAlertModeState(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<AlartBean> observer) {
        Observable.create((ObservableOnSubscribe<AlartBean>) subscriber -> {
            try {
                String json = "{\"method\":\"getConfig\"}";
                LogUtil.i(TAG, "获取老版本手动警戒状态 : " + json);
                String jsonStr = MNJni.RequestAlarmAsossiatedConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "获取老版本手动警戒状态 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    AlartBean alartBean = gson.fromJson(jsonStr, AlartBean.class);
                    subscriber.onNext(alartBean);
                } else {
                    subscriber.onNext(new AlartBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Writes ManualAlert on the channel getOldAlertModeState reads; for example, onOff true sends
     * {"method":"setConfig","params":{"ManualAlert":true}}.
     */
    public static void setOldAlertModeState(LifecycleOwner lifecycleOwner, String deviceId, boolean onOff, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{\"ManualAlert\":" + onOff + "}}";
                LogUtil.i(TAG, "设置老版本手动警戒状态 : " + json);
                String jsonStr = MNJni.RequestAlarmAsossiatedConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "设置老版本手动警戒状态 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Uses an anonymous ObservableOnSubscribe instead of a lambda, but the flow is the same:
     * getConfig on RequestAlertModeStateConfig, parse into AlertModeStateBean, and a default bean
     * on an empty reply.
     */
    public static void getAlertModeState(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<AlertModeStateBean> observer) {
        Observable.create(new ObservableOnSubscribe<AlertModeStateBean>() {
            @Override
            public void subscribe(ObservableEmitter<AlertModeStateBean> subscriber) throws Throwable {
                try {
                    String json = "{\"method\":\"getConfig\"}";
                    LogUtil.i(TAG, "获取手动警戒状态 : " + json);
                    String jsonStr = MNJni.RequestAlertModeStateConfig(deviceId, json, SDK_TIMEOUT);
                    LogUtil.i(TAG, "获取手动警戒状态 response : " + jsonStr);
                    if (!TextUtils.isEmpty(jsonStr)) {
                        Gson gson = new Gson();
                        AlertModeStateBean alertModeStateBean = gson.fromJson(jsonStr, AlertModeStateBean.class);
                        subscriber.onNext(alertModeStateBean);
                    } else {
                        subscriber.onNext(new AlertModeStateBean());
                    }
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }

    /**
     * The key written is lower-case state, unlike the capitalised keys elsewhere in this class.
     * JSON keys are case-sensitive, so the spelling must be kept exactly as it is.
     */
    public static void setAlertModeState(LifecycleOwner lifecycleOwner, String deviceId, boolean onOff, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{\"state\":" + onOff + "}}";
                LogUtil.i(TAG, "设置手动警戒 : " + json);
                String jsonStr = MNJni.RequestAlertModeStateConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "设置手动警戒 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads smart-light state through RequestSmartLightControl, the channel that
     * setSmartLightSwith writes. Its request and reply are logged through LogUtil.d rather than
     * LogUtil.i.
     */
    public static void getSmartLightConfig(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<LightSwithBean> observer) {
        Observable.create((ObservableOnSubscribe<LightSwithBean>) subscriber -> {
            try {
                String json = "{\"method\":\"getConfig\"}";
                LogUtil.d(TAG, "获取当前智能灯灯光状态 : " + json);
                String jsonStr = MNJni.RequestSmartLightControl(deviceId, json, SDK_TIMEOUT);
                LogUtil.d(TAG, "获取当前智能灯灯光状态 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    LightSwithBean lightSwithBean = gson.fromJson(jsonStr, LightSwithBean.class);
                    subscriber.onNext(lightSwithBean);
                } else {
                    subscriber.onNext(new LightSwithBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }

    /**
     * Writes ForceLightEnable; for example, open true sends
     * {"method":"setConfig","params":{"ForceLightEnable":true}}. The reply says only whether the
     * device accepted the request.
     */
    public static void setSmartLightSwith(LifecycleOwner lifecycleOwner, String deviceId, boolean open, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{\"ForceLightEnable\":" + open + "}}";
                LogUtil.i(TAG, "直接打开或者关闭白光灯 : " + json);
                String jsonStr = MNJni.RequestSmartLightControl(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "直接打开或者关闭白光灯 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads the graphics mode through RequestGraphicsModeConfig into GraphicsModeBean. As in the
     * other getters, an empty reply becomes a default bean.
     */
    public static void getGraphicsModeConfig(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<GraphicsModeBean> observer) {
        Observable.create((ObservableOnSubscribe<GraphicsModeBean>) subscriber -> {
            try {
                String json = "{\"method\":\"getConfig\"}";
                LogUtil.i(TAG, "获取当前设备的图像模式 : " + json);
                String jsonStr = MNJni.RequestGraphicsModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "获取当前设备的图像模式 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    GraphicsModeBean graphicsModeBean = gson.fromJson(jsonStr, GraphicsModeBean.class);
                    subscriber.onNext(graphicsModeBean);
                } else {
                    subscriber.onNext(new GraphicsModeBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * type is wrapped in quotes as a JSON string, unlike the boolean and int setters; for example,
     * a type of x gives {"method":"setConfig","params":{"Type":"x"}}. A null type is written as
     * the quoted text null.
     */
    public static void setGraphicsModeConfig(LifecycleOwner lifecycleOwner, String deviceId, String type, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{\"Type\":\"" + type + "\"}}";
                LogUtil.i(TAG, "设置当前设备的图像模式 : " + json);
                String jsonStr = MNJni.RequestGraphicsModeConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "设置当前设备的图像模式 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads the external alarm setting through RequestExternAlarmConfig, the channel
     * setExternAlarmConfig writes.
     */
    public static void getExternAlarmConfig(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<ExternAlarmBean> observer) {
        Observable.create((ObservableOnSubscribe<ExternAlarmBean>) subscriber -> {
            try {
                String json = "{\"method\":\"getConfig\"}";
                LogUtil.i(TAG, "获取外部报警状态 : " + json);
                String jsonStr = MNJni.RequestExternAlarmConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "获取外部报警状态 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    ExternAlarmBean externAlarmBean = gson.fromJson(jsonStr, ExternAlarmBean.class);
                    subscriber.onNext(externAlarmBean);
                } else {
                    subscriber.onNext(new ExternAlarmBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }

    /**
     * Writes ExternAlarm as a bare boolean; for example, open false sends
     * {"method":"setConfig","params":{"ExternAlarm":false}}.
     */
    public static void setExternAlarmConfig(LifecycleOwner lifecycleOwner, String deviceId, boolean open, BaseObserver<DevSetBaseBean> observer) {
        Observable.create((ObservableOnSubscribe<DevSetBaseBean>) subscriber -> {
            try {
                String json = "{\"method\":\"setConfig\",\"params\":{\"ExternAlarm\":" + open + "}}";
                LogUtil.i(TAG, "设置外部报警状态 : " + json);
                String jsonStr = MNJni.RequestExternAlarmConfig(deviceId, json, SDK_TIMEOUT);
                LogUtil.i(TAG, "设置外部报警状态 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    DevSetBaseBean devSetBaseBean = gson.fromJson(jsonStr, DevSetBaseBean.class);
                    subscriber.onNext(devSetBaseBean);
                } else {
                    subscriber.onNext(new DevSetBaseBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads storage card state through a native call that, like GetPowerState, takes no JSON
     * request. Unlike getPowerState it has no outer try, so a failure while assembling the chain
     * propagates to the caller.
     */
    public static void getTFSimpleState(LifecycleOwner lifecycleOwner, String deviceId, BaseObserver<TFStateBean> observer) {
        Observable.create((ObservableOnSubscribe<TFStateBean>) subscriber -> {
            try {
                String jsonStr = MNJni.GetTFSimpleState(deviceId, SDK_TIMEOUT);
                LogUtil.i(TAG, "获取存储卡状态 response : " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gson = new Gson();
                    TFStateBean tfStateBean = gson.fromJson(jsonStr, TFStateBean.class);
                    subscriber.onNext(tfStateBean);
                } else {
                    // An empty reply yields a default TFStateBean rather than an error, as in the
                    // other getters.
                    subscriber.onNext(new TFStateBean());
                }
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        })
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
