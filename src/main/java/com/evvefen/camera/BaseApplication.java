/*
 * Sets up the whole app process at startup. onCreate stores the singleton and application context,
 * then initializes storage, the database, crash reporting, an HTTP client and the native camera
 * SDK (MNJni). When the push type allows it, onCreate also sets up the Umeng push agent. Copying
 * the SDK log config and the PEM certificate bundle out of assets runs on the shared cached
 * threadPool, which then passes the resulting paths to MNJni. initUpush wires up message display,
 * notification clicks and registration, and both registration outcomes broadcast
 * UPDATE_STATUS_ACTION. getInstance and getContext return null until onCreate has run.
 */
package com.evvefen.camera;

import MNSDK.MNJni;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.multidex.MultiDex;

import com.coder.zzq.smartshow.core.SmartShow;
import com.prilalix.decrypt.EncryptedDeviceManager;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.log.LoggerInterceptor;
import com.prilalix.views.IntentWrapper;
import com.evvefen.camera.base.AppStatusManager;
import com.evvefen.camera.base.CropActivityStack;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.binding.adapter.BaseComponent;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.push.PushReceiverTools;
import com.evvefen.camera.utils.DeviceBrandUtil;
import com.evvefen.camera.utils.FileHelper;
import com.evvefen.camera.utils.LocalDataStorageUtil;
import com.evvefen.camera.utils.LocalStorageUtils;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.PatternVerify;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.litepal.LitePal;

public class BaseApplication extends Application implements androidx.work.Configuration.Provider {

    /**
     * Assigned at the start of onCreate; static so any code can reach the Application through
     * getInstance.
     */
    private static BaseApplication singleton;
    private static Context context;
    public static boolean isDown = false;

    /**
     * Shared cached pool with no size limit; in this class it runs the SDK log folder setup and
     * the PEM lookup or copy off the main thread.
     */
    public static ExecutorService threadPool = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so runnables posted to it run on the UI thread even when posted
     * from threadPool tasks.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isClickPushStartApp = false;
    public PushAgent mPushAgent;

    /**
     * Created in onCreate, so it stays null if read before the Application has started.
     */
    public CropActivityStack mCropActivityStack = null;
    /**
     * Sent after push registration on success and on failure alike, so receivers get a status
     * refresh in both cases.
     */
    public static final String UPDATE_STATUS_ACTION = "com.evvefen.camera.action.UPDATE_STATUS";

    /**
     * 获取CPU架构
     */
    public static void getCpuArchitecture() {
        // Reads /proc/cpuinfo line by line and splits each line into a key and a value at the
        // colon; a failure to open or read goes to the outer catch and is only printed.
        try {
            InputStream inputStream = new FileInputStream("/proc/cpuinfo");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = null;
            try {
                while ((line = bufferedReader.readLine()) != null) {
                    String[] infos = line.split(":");
                    // Only lines that split into exactly two parts are looked at, so a value that
                    // itself contains a colon makes the whole line skipped.
                    if (infos.length != 2) continue;

                    String item = infos[0].trim();
                    String value = infos[1].trim();

                    if (item.compareTo("Processor") == 0) {
                        String arch = "";
                        // Example: value "ARMv7 Processor rev 10" gives start 4, and the loop
                        // collects "7" and stops at the space; when "ARMv" is absent indexOf gives
                        // -1, so start becomes 3.
                        int start = value.indexOf("ARMv") + 4;
                        for (int end = start; end < value.length(); ++end) {
                            String c = "" + value.charAt(end);
                            if (c.matches("\\d")) arch = arch + c;
                            else break;
                        }
                    } else if (item.compareToIgnoreCase("Features") == 0) {
                        boolean isArchitectureNeon = value.contains("neon");
                    } else if (item.compareToIgnoreCase("model name") == 0) {
                        boolean isCPUIntel =  value.contains("Intel");
                    } else if (item.compareToIgnoreCase("cpu family") == 0) {
                    }
                }
            } finally {
                // The finally block closes the readers in reverse order of opening, even when
                // reading a line throws.
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup so getInstance and getContext already work for the
        // helpers initialized below.
        singleton = this;
        context = getApplicationContext();
        //设置默认Component
        DataBindingUtil.setDefaultComponent(new BaseComponent());
        // The storage and preference helpers are set up before the preference reads and
        // storage-directory lookups made later in this method.
        LocalDataStorageUtil.getInstance().init(this);
        IntentWrapper.initWrapper(context);
        LocalStorageUtils.init(this);
        // Resets the stored pushclick value to an empty string on every process start.
        SharedPreferUtils.writeApply("tui", "pushclick", "");
        LitePal.initialize(this);
        EncryptedDeviceManager.getInstance();
        // 裁剪页面堆栈
        mCropActivityStack = new CropActivityStack();

        // 自7.0起禁止文件通过Uri向外传递，开放权限
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        /**
         * bugly初始化
         */
        getCpuArchitecture();
        String packageName = context.getPackageName();
        // getProcessName reads /proc/<pid>/cmdline; crash reports are uploaded only from the main
        // process, or when the name could not be read and is null.
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);

        // Shared client handed to OkHttpUtils, with 30-second connect and read timeouts and every
        // request passed through a logging interceptor tagged HTTPS_TAG.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggerInterceptor("HTTPS_TAG"))
                .build();
        OkHttpUtils.initClient(client);

        NetWorkManager.getInstance().init();
        // MNJni.Init runs before every other MNJni call in this class, including the log-path and
        // PEM-path calls later queued on threadPool.
        MNJni.Init();

        /// SetSocketMode(1)：强制所有模块使用ipv4
        if (DeviceBrandUtil.getPushType(this) == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            LogUtil.d("BaseAPP", "SetSocketMode, MODEL==>" + Build.BRAND + " " + Build.MODEL);
            // IPv4 mode is forced only when the push type is 3, the OS is Android 11 (R) or newer,
            // and the model string matches exactly.
            if ("M2011K2C".equals(Build.MODEL)){
                MNJni.SetSocketMode(1);
            }
        }
        MNJni.SetPrintLogEnable(AppConfig.PRINT_LOG_STATE);
        // Returns at once; the certificate lookup, the asset copy and SetPEMPath all happen later
        // on threadPool.
        setPEMPath(LocalStorageUtils.getPEMDir());

        // Defaults to "true" when the key is missing, so on a fresh install the SDK log setup
        // below is skipped.
        String isFristRunning = SharedPreferUtils.read("Config", "Is_Frist_Running", "true");

        //如果不是第一次运行，执行以下作业
        if (!"true".equals(isFristRunning)) {
            startWriteSdkLog(true);
            LogUtil.WriteLog("BaseApplication", "", ".... 启动日志写入 ....");
        }

        // Umeng push is set up only when the push type is neither 3 nor 4 and both the key and the
        // secret are non-empty. An exception from init or initUpush is caught and printed, so the
        // rest of onCreate still runs.
        if (DeviceBrandUtil.getPushType(this) != 3 &&
                DeviceBrandUtil.getPushType(this) != 4 &&
                !TextUtils.isEmpty(AppConfig.U_Meng_Appkey) && !TextUtils.isEmpty(AppConfig.U_Meng_AppSecret)) {
            try {
                LogUtil.i("UMConfigure", "友盟推送.....");
                UMConfigure.init(this, AppConfig.U_Meng_Appkey
                        , "Umeng", UMConfigure.DEVICE_TYPE_PHONE, AppConfig.U_Meng_AppSecret);
                initUpush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppStatusManager.init(this);
        SmartShow.init(this);

        // 全局 RxJava 异常处理
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.d(AppStatusManager.TAG, "MNDevConfigManager RxJavaPlugins   throw " + throwable.getMessage());
            }
        });
    }

    /**
     * Configures the push agent in this order: message handler, click handler, registration,
     * display limit, and then the vendor channel registrations, each made only when its
     * credentials are non-empty.
     */
    private void initUpush() {
        mPushAgent = PushAgent.getInstance(this);
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                LogUtil.i("UMConfigure", "dealWithNotificationMessage:" + uMessage.getRaw().toString() + ",,,builder_id:" + uMessage.builder_id);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                LogUtil.i("UMConfigure", "dealWithCustomMessage:" + uMessage.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                LogUtil.i("UMConfigure", "getNotification:" + uMessage.builder_id);
                // builder_id 1 gets a custom RemoteViews layout filled with the title, the text
                // and both icons; any other id falls back to the SDK's default notification.
                switch (uMessage.builder_id) {
                    case 1: {
                        Notification.Builder builder = new Notification.Builder(context);
                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                        remoteViews.setTextViewText(R.id.notification_title, uMessage.title);
                        remoteViews.setTextViewText(R.id.notification_text, uMessage.text);
                        remoteViews.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, uMessage));
                        remoteViews.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, uMessage));
                        builder.setContent(remoteViews).setSmallIcon(getSmallIconId(context, uMessage))
                                .setTicker(uMessage.ticker).setAutoCancel(true);
                        LogUtil.i("UMConfigure", "getNotification:11111111");
                        return builder.getNotification();
                    }
                    default:
                        //其他builder_id使用默认通知
                        return super.getNotification(context, uMessage);
                }
            }
        };
        mPushAgent.setMessageHandler(messageHandler);
        /**
         * 自定义行为的回调处理
         * */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                LogUtil.i("UMConfigure", "launchApp");
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
                LogUtil.i("UMConfigure", "openUrl");
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                LogUtil.i("UMConfigure", "openActivity");
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                LogUtil.i("UMConfigure", "dealWithCustomAction::::custom::" + uMessage.custom);
                LogUtil.i("UMConfigure", "dealWithCustomAction::::extra:::" + uMessage.extra);
                try {
                    // A null extra map makes the next line throw, and the catch below only logs
                    // the error, so no push click is handled.
                    Map<String, String> extra = uMessage.extra;
                    String deviceType = extra.get("deviceType");
                    String alarmType = extra.get("alarmType");
                    String subAlarmType = extra.get("subAlarmType");
                    String alarmId = extra.get("alarmId");
                    String deviceSn = extra.get("deviceSn");
                    String alarmTime = extra.get("alarmTime");
                    // The bean carries the alarm fields and the message title and text to
                    // PushReceiverTools.onPushClicked, whose last argument is true when
                    // HomeActivity.getInstance() is non-null.
                    PushInfoBean bean = new PushInfoBean();
                    bean.setDeviceSn(deviceSn);
                    bean.setDeviceType(deviceType);
                    // alarmTime is set only when it is non-empty and PatternVerify.isNumeric
                    // accepts it: "12345" becomes 12345L, and "12a" leaves it unset. A numeric
                    // string too long for a long throws NumberFormatException into the catch
                    // below.
                    if (alarmTime != null && !"".equals(alarmTime)) {
                        if (PatternVerify.isNumeric(alarmTime)) {
                            bean.setAlarmTime(Long.valueOf(alarmTime));
                        }
                    }
                    bean.setAlarmId(alarmId);
                    bean.setAlarmType(alarmType);
                    bean.setSubAlarmType(subAlarmType);
                    bean.setTitle(uMessage.title);
                    bean.setText(uMessage.text);
                    // Branches are tried in order and the first match wins (PushReceiverTools.onPushClicked,
                    // which the home page also uses for a push handed to it).
                    PushReceiverTools.onPushClicked(context, bean, HomeActivity.getInstance() != null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.i("UMConfigure", "dealWithCustomAction::::" + e.getMessage());
                }

            }
        };
        //使用自定义的NotificationHandler处理通知点击
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        // On success, a non-empty token is stored under push_token_file with token_type 5; an
        // empty token is not stored, but the broadcast is still sent first.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtil.i("UMConfigure", "BaseApplication 友盟推送注册成功：deviceToken---->" + deviceToken);
                sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
                if (!TextUtils.isEmpty(deviceToken)) {
                    SharedPreferUtils.write("push_token_file", "token", deviceToken);
                    SharedPreferUtils.write_int("push_token_file", "token_type", 5);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("UMConfigure", "友盟推送注册失败：-------->  " + "s:" + s + ",s1:" + s1);
                sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }
        });

        // Limits the number of push notifications shown at once to 10.
        mPushAgent.setDisplayNotificationNumber(10);

        if (!TextUtils.isEmpty(AppConfig.U_Oppo_AppKey) && !TextUtils.isEmpty(AppConfig.U_Oppo_AppSecret)) {
            OppoRegister.register(this, AppConfig.U_Oppo_AppKey, AppConfig.U_Oppo_AppSecret);
        }

        if (!TextUtils.isEmpty(AppConfig.U_ViVo_AppId)) {
            VivoRegister.register(this);
        }

        if (!TextUtils.isEmpty(AppConfig.U_MeiZu_AppId) && !TextUtils.isEmpty(AppConfig.U_MeiZu_AppKey)) {
            MeizuRegister.register(this, AppConfig.U_MeiZu_AppId, AppConfig.U_MeiZu_AppKey);
        }
    }

    /**
     * True only when the running-process list holds an entry with this pid whose name equals the
     * package name, which is the main process.
     */
    public boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so secondary dex files are available before onCreate and its
        // initialization code run.
        MultiDex.install(this);
    }

    /**
     * Returns the first line of cmdline, trimmed, or null when reading fails or the file is empty.
     * The arguments in cmdline are separated by NUL characters, and String.trim strips trailing
     * NULs because they are below the space character.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /** WorkManager 的配置 (AppStatusManager 进入后台时排队 MyWork) */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // Builds a new default WorkManager configuration on each call; nothing is customized.
        return new androidx.work.Configuration.Builder().build();
    }

    public static BaseApplication getInstance() {
        return singleton;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Keeps the last running process whose pid matches, and returns "" when none matches.
     */
    private String getCurrentProcessName(int pid) {
        String processName = "";
        Context context = getApplicationContext();
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : l) {
            if (info.pid == pid) {
                processName = info.processName;
            }
        }
        return processName;
    }

    /**
     * An unmatched pid yields "", which never equals the package name, so the result is false.
     */
    public boolean isMainProcess(int pid) {
        return getApplicationContext().getPackageName().equals(getCurrentProcessName(pid));
    }

    /**
     * 启动日志写入功能
     */
    public void startWriteSdkLog(boolean isOpen) {
        // false does nothing; true queues setFilePath on threadPool with the SDK log directory.
        if (isOpen) {
            threadPool.execute(() -> setFilePath(LocalStorageUtils.getMNSDKLogDir()));
        }
    }

    /**
     * 设置 SDK 日志存放的路径地址
     */
    public void setFilePath(String filePath) {
        // filePath is joined without a separator, so it must end with one: "/x/" gives
        // "/x/config.ini".
        String configPath = filePath + "config.ini";
        File configFile = new File(configPath);
        if (!configFile.exists()) {
            LogUtil.i("BaseApplication", configPath + " 文件不存在，拷贝文件");
            // The MNSDKLog asset folder is copied into filePath only when config.ini is missing;
            // an existing config.ini is kept as it is.
            FileHelper.copyFolderFromAssets(getApplicationContext(), "MNSDKLog", filePath);
        } else {
            LogUtil.i("BaseApplication", configPath + " 文件已经存在");
        }

        String logPath = filePath + "MNSDKLog/log/";

        File LogFile = new File(logPath);
        if (!LogFile.exists()) {
            // Creates the log folder together with any missing parent folders.
            LogFile.mkdirs();
        }
        // The SDK is given the base directory, not the MNSDKLog/log subfolder created above.
        MNJni.SdkSetLogPath(filePath);
    }

    private void setPEMPath(String pemDir) {

        // SetPEMPath is called only when cacert.pem exists, either already or after the PEM assets
        // are copied; if it is still missing after the copy, no path is set. pemDir must end with
        // a separator.
        threadPool.execute(() -> {
            String fileName = "cacert.pem";
            String PemPath =  pemDir + fileName;
            File pemFile = new File(PemPath);
            if (pemFile.exists()) { //文件存在，设置 PEM 路径
                LogUtil.i("BaseApplication",PemPath + " 文件已经存在");
                MNJni.SetPEMPath(PemPath);
            } else {
                LogUtil.i("BaseApplication",PemPath + " 文件不存在，拷贝文件");
                FileHelper.copyFolderFromAssets(getApplicationContext(), "PEM", pemDir);
                if(new File(PemPath).exists()){
                    LogUtil.i("BaseApplication",PemPath + " 拷贝文件成功，设置PEM文件地址");
                    MNJni.SetPEMPath(PemPath);
                }
            }
        });
    }
}
