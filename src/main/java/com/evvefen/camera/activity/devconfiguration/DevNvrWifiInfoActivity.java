/*
 * Loads an NVR's network information once in onCreate through NvrNetInfoManager and fills in the
 * Wi-Fi name, a per-channel signal list, network type, delay and server-connection state. The
 * callback's data goes through showNetInfo, which copies the channels into the list that
 * ChannelAdapter reads and then refreshes it. Saving to the album stays disabled until that data
 * arrives. Once enabled, it draws the parent of the signal layout into a PNG in the album
 * directory. The manager is released in onDestroy.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dev.config.DevSetInterface;
import com.dev.config.NvrNetInfoManager;
import com.dev.config.bean.DevSetBaseBean;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.NvrNetInfoBean;
import com.evvefen.camera.utils.LocalDataStorageUtil;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * NVR 网络信息: 设备由 "device" 传入; 显示 Wi-Fi 名称、各通道的 Wi-Fi 信号、网络类型、延时和服务器连接,
 * "保存到相册" 把这些信息存成图片放进相册
 */
public class DevNvrWifiInfoActivity extends BaseActivity {
    private final String TAG = DevNvrWifiInfoActivity.class.getSimpleName();

    @BindView(R.id.vnrWifiLay)
    RecyclerView vnrWifiLay;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.bt_save_album)
    Button btSaveAlbum;
    @BindView(R.id.ll_singnal_lay)
    LinearLayout llSingnalLay;
    @BindView(R.id.net_type)
    TextView netType;
    @BindView(R.id.tv_network_type_view)
    TextView tvNetworkTypeView;
    @BindView(R.id.tv_network_delay_view)
    TextView tvNetworkDelayView;
    @BindView(R.id.tv_connect_server_view)
    TextView tvConnectServerView;
    @BindView(R.id.ll_other_info)
    LinearLayout llOtherInfo;

    private DevicesBean device;
    private NvrNetInfoManager nvrNetInfoManager;
    /**
     * Backing list of ChannelAdapter. It is final so the adapter keeps the same instance, and
     * showNetInfo replaces its contents in place.
     */
    private final List<NvrNetInfoBean.ChannelsBean> channels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_dev_nvr_wifi_info);
        setTvTitle(getString(R.string.nvr_net_info));
        // Expected in the device extra; its serial number is used for the request and in the saved
        // file name.
        device = (DevicesBean) getIntent().getSerializableExtra("device");
        vnrWifiLay.setLayoutManager(new LinearLayoutManager(this));
        vnrWifiLay.setAdapter(new ChannelAdapter());
        // Disabled so an empty page can't be saved; showNetInfo enables it.
        btSaveAlbum.setEnabled(false);

        nvrNetInfoManager = new NvrNetInfoManager();
        nvrNetInfoManager.setCallback(new DevSetInterface.BaseCallback<NvrNetInfoBean, DevSetBaseBean>() {
            @Override
            public void onGetDataCallback(NvrNetInfoBean bean) {
                // A null bean, a false result or missing params all show the same error toast and
                // leave the page empty with saving disabled.
                if (bean == null || !bean.isResult() || bean.getParams() == null) {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                    return;
                }
                showNetInfo(bean.getParams());
            }

            @Override
            public void onSetDataCallback(DevSetBaseBean bean) {
            }
        });
        nvrNetInfoManager.getNvrNetInfo(device.getSn());
    }

    private void showNetInfo(NvrNetInfoBean.ParamsBean info) {
        tvWifi.setText(getString(R.string.nvr_wifi_name, info.getWifiName()));
        // Clearing first makes a repeated load replace the rows instead of appending; a null
        // channel list leaves the list empty.
        channels.clear();
        if (info.getChannels() != null) {
            channels.addAll(info.getChannels());
        }
        // Rebinds every row from the updated channels list.
        vnrWifiLay.getAdapter().notifyDataSetChanged();
        tvNetworkTypeView.setText(getString(R.string.nvr_network_type, info.getNetType()));
        tvNetworkDelayView.setText(getString(R.string.nvr_network_delay, info.getDelay()));
        // The connected flag picks one of two strings, which is then inserted into the server
        // line.
        tvConnectServerView.setText(getString(R.string.nvr_connect_server,
                getString(info.isServerConnected() ? R.string.nvr_server_connected : R.string.nvr_server_disconnected)));
        btSaveAlbum.setEnabled(true);
    }

    /**
     * 把信号与网络信息画成图片存入相册
     */
    @OnClick(R.id.bt_save_album)
    public void onViewClicked() {
        // The parent of the signal layout is drawn, so the picture holds everything in that
        // container, not only the signal rows.
        View info = (View) llSingnalLay.getParent();
        // Math.max(1, …) keeps the bitmap at least 1×1, because createBitmap rejects a zero width
        // or height, for example before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, info.getWidth()), Math.max(1, info.getHeight()), Bitmap.Config.ARGB_8888);
        info.draw(new Canvas(bitmap));
        // The path joins the album directory, the serial number and the current time in ms, as
        // nvr_<sn>_<millis>.png, so each save makes a new file.
        String path = LocalDataStorageUtil.getInstance().getAlbumDir() + "nvr_" + device.getSn() + "_" + System.currentTimeMillis() + ".png";
        // try-with-resources closes the stream whether compress succeeds or throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.MyToastCenter(getString(R.string.nvr_saved_album));
        } catch (Exception e) {
            // Any failure, such as an unwritable directory, is logged and reported with the
            // network-error toast.
            LogUtil.i(TAG, "save album failed : " + e.getMessage());
            ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before the manager was created.
        if (nvrNetInfoManager != null) {
            nvrNetInfoManager.onRelease();
        }
    }

    /** 每个通道一行: 通道号与信号强度 */
    private class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain TextView built in code; the anonymous subclass is needed because
            // RecyclerView.ViewHolder is abstract.
            TextView textView = new TextView(parent.getContext());
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // position indexes the shared channels list; the text shows the channel number and its
            // Wi-Fi signal.
            NvrNetInfoBean.ChannelsBean channel = channels.get(position);
            ((TextView) holder.itemView).setText(getString(R.string.nvr_channel_signal, channel.getChannel(), channel.getWifiSignal()));
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }
    }
}
