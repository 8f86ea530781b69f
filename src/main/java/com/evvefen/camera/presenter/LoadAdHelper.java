/*
 * Fetches adverts for two positions from one endpoint and caches them in the "appLoading"
 * preferences file. Both loaders receive the reply as raw text, parse it with Gson only to check
 * its shape, and store the original text unchanged. The splash loader also makes sure its first
 * image is on disk. It reuses a file already recorded for that image address or downloads it with
 * the shared OkHttp client, and only then does saveAd write the JSON and keys. The class has no
 * view or lifecycle, so results reach the app only through these stored entries.
 */
package com.evvefen.camera.presenter;

import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.SplashGuideBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 预下载广告, 供下次启动显示: 配置存 "appLoading" 文件; 启动页广告的 JSON 存在 appLoading,
 * 图片下载到本地, 路径存在以图片地址为名的 key 下, 这个 key 存在 appLoadingKey
 */
public class LoadAdHelper {
    private static final String TAG = "LoadAdHelper";

    /** 首页轮播广告, JSON 存在 appBanner */
    public void loadGuideBannerData() {
        loadAdverts("banner", new GenericsCallback<String>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.i(TAG, "banner onError===>" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                SplashGuideBean bean = new Gson().fromJson(response, SplashGuideBean.class);
                // An empty list still passes and is stored, unlike the splash path, which clears
                // its JSON for an empty list.
                if (bean != null && bean.getList() != null) {
                    SharedPreferUtils.write("appLoading", "appBanner", response);
                }
            }
        });
    }

    /** 启动页广告: 没有广告时清除缓存, 否则图片下载完成后保存 */
    public void loadGuideData() {
        loadAdverts("splash", new GenericsCallback<String>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.i(TAG, "splash onError===>" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                SplashGuideBean bean = new Gson().fromJson(response, SplashGuideBean.class);
                // A null bean or a missing list leaves the previous cache as it was.
                if (bean == null || bean.getList() == null) {
                    return;
                }
                if (bean.getList().isEmpty() || bean.getList().get(0).getAdverts() == null
                        || bean.getList().get(0).getAdverts().isEmpty()) {
                    // Only the JSON is cleared; the stored image path, appLoadingKey and the image
                    // file stay.
                    SharedPreferUtils.write("appLoading", "appLoading", "");
                    return;
                }
                // Only the first advert of the first list entry gets an image; any others remain
                // in the stored JSON without a download.
                String url = bean.getList().get(0).getAdverts().get(0).getResource_url();
                if (url == null || "".equals(url)) {
                    return;
                }
                String path = SharedPreferUtils.read("appLoading", url, "");
                // Skipping the download needs both a stored path and a file that still exists; a
                // path whose cached file was deleted is downloaded again.
                if (!"".equals(path) && new File(path).exists()) {
                    saveAd(response, url, path);
                } else {
                    downloadImage(response, url);
                }
            }
        });
    }

    private void loadAdverts(String position, GenericsCallback<String> callback) {
        OkHttpUtils.get().url(ServerApi.getBaseHOST() + "api/v3/adverts")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addParams("position", position)
                .addParams("lang", Constants.system_language)
                .build()
                .execute(callback);
    }

    private void downloadImage(final String json, final String url) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs on OkHttp's threads, so saveAd runs there as well, and the splash JSON is
        // written only once the image is on disk.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.i(TAG, "download onFailure===>" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        return;
                    }
                    // The name is "ad_" plus the URL's hash in hex, such as "ad_ffffffff" for a
                    // hash of -1. The same address always maps to the same file, and a new
                    // download overwrites it.
                    File file = new File(BaseApplication.getContext().getCacheDir(), "ad_" + Integer.toHexString(url.hashCode()));
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // The whole body is read into memory before it is written.
                        out.write(response.body().bytes());
                    }
                    saveAd(json, url, file.getAbsolutePath());
                } finally {
                    // Runs on every path, including the early return for a failed status and an
                    // exception while writing.
                    response.close();
                }
            }
        });
    }

    /**
     * The three entries form a chain: appLoadingKey holds the image address, that address is the
     * key for the local path, and appLoading holds the advert JSON.
     */
    private void saveAd(String json, String url, String path) {
        SharedPreferUtils.write("appLoading", url, path);
        SharedPreferUtils.write("appLoading", "appLoading", json);
        SharedPreferUtils.write("appLoading", "appLoadingKey", url);
        LogUtil.i(TAG, "ad saved===>" + path);
    }
}
