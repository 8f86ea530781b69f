/*
 * Shows a device's serial number both as text and as a generated QR image. For devices that pass a
 * 4G ability check, it also fetches the device's ICCID from the server and shows it. The device
 * arrives as a serializable intent extra, and the QR bitmap is built synchronously in onCreate.
 * The ICCID request runs on an IO thread, and its result is applied on the main thread, tied to
 * the activity lifecycle.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ailiwean.core.zxing.core.BarcodeFormat;
import com.ailiwean.core.zxing.core.MultiFormatWriter;
import com.ailiwean.core.zxing.core.WriterException;
import com.ailiwean.core.zxing.core.common.BitMatrix;
import com.google.gson.Gson;
import com.prilalix.player.tools.AbilityTools;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.IccIdInfoBean;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DevQRCodebySnActivity extends BaseActivity {

    @BindView(R.id.snQrcode)
    ImageView snQrcode;
    @BindView(R.id.devSn)
    TextView devSn;
    @BindView(R.id.iccid)
    TextView iccid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_devqrcodebysn);
        setTvTitle(getString(R.string.qr_devSn_code));
        // The key "device" must match the one used by whoever starts this screen; a missing extra
        // leaves the serial views unset.
        DevicesBean device = (DevicesBean) getIntent().getSerializableExtra("device");
        if(device != null) {
            snQrcode.setImageBitmap(Create2DCode(device.getSn()));
            devSn.setText(device.getSn());
        }
        if (!AbilityTools.isFourGEnable(device)) {
            return;
        }
        PrilaLixAPI prilaLixAPI = NetWorkManager.getInstance().getRequestRetrofitService();
        HttpUrl domain = RetrofitUrlManager.getInstance().getGlobalDomain();
        if (domain == null || !domain.toString().equals(ServerApi.getBaseHOST())){//这一句用于判断域名是否一致，如果不同，则尝试将其变更为我们新配置的
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }
        // The credentials go in a separate map that is passed alongside the JSON body, and the
        // body carries only the device id.
        Map<String, String> map = new HashMap<>();
        map.put("app_key", "YOUR_APP_KEY");
        map.put("app_secret", "YOUR_APP_SECRET");
        map.put("access_token", Constants.access_token);
        Map<String, Object> maps = new HashMap<>();
        maps.put("device_id", device.getId());
        // Serialized to a JSON object with a single device_id entry and sent with a UTF-8 JSON
        // content type.
        String s = new Gson().toJson(maps);
        // Network work runs on an IO thread and results come back on the main thread so the
        // TextView can be updated. The lifecycle binding ends the subscription when the activity
        // goes away.
        prilaLixAPI.getIccIdInfo(map, RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), s))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(this).<IccIdInfoBean>bindToLifecycle())
                .subscribe(new Observer<IccIdInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(IccIdInfoBean iccIdInfoBean) {
                        // A response without data leaves the ICCID view untouched.
                        if (iccIdInfoBean.getData() == null) {
                            return;
                        }
                        iccid.setText(iccIdInfoBean.getData().getIccid());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the screen keeps its serial number and QR
                        // code without an ICCID.
                        LogUtil.d("DevQRCodebySnActivity", e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 生成二维码
     */
    public static Bitmap Create2DCode(String str) {
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // Requests a 240 by 240 QR matrix; the bitmap is then sized from the matrix's own
            // width and height rather than from those numbers.
            BitMatrix matrix = multiFormatWriter.encode(str, BarcodeFormat.QR_CODE, 240, 240);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // The buffer is row-major: pixel (x, y) lives at y * width + x, so with width 240 the
            // point (3, 2) is index 483. Unset entries stay 0, which in ARGB is fully transparent,
            // so only the set modules are painted opaque black.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when encoding throws, in which case callers get a null bitmap.
        return null;
    }
}
