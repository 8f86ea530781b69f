/*
 * Selecting a permission row stores its index, redraws the list and asks ShareQrCodeHelper for a
 * new code. The request carries the device id, that index's permission bits and time limit 0;
 * onCreate requests the first code for index 0. Results switch between the QR image and a failure
 * text. Alongside this, DeviceSharedHistoryHelper fetches the device's share history by serial
 * number. It fills a plain list of account names, or hides the history section on failure.
 * onDestroy releases both helpers.
 */
package com.evvefen.camera.activity.homepage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.DevSharedHistoryBean;
import com.evvefen.camera.databinding.ItemAuthorityBinding;
import com.evvefen.camera.presenter.DeviceSharedHistoryHelper;
import com.evvefen.camera.presenter.ShareQrCodeHelper;
import com.evvefen.camera.presenter.viewinface.DeviceSharedHistoryView;
import com.evvefen.camera.presenter.viewinface.ShareQrCodeView;
import com.evvefen.camera.tools.AuthorityManager;

/**
 * 分享设备: 选择分享的权限, 显示按这个权限分享的二维码 (对方账号扫码), 并显示最近分享过的账号
 */
public class ShareDeviceActivity extends BaseActivity implements DeviceSharedHistoryView, ShareQrCodeView {
    /**
     * 权限列表每一项对应的权限位
     */
    private static final int[] AUTHORITIES = {AuthorityManager.AUTHORITY_LIVE,
            AuthorityManager.AUTHORITY_LIVE | AuthorityManager.AUTHORITY_CLOUD_ALARM,
            AuthorityManager.AUTHORITY_LIVE | AuthorityManager.AUTHORITY_CLOUD_ALARM
                    | AuthorityManager.AUTHORITY_DEVICE_CONFIG};
    /**
     * 分享不限时
     */
    private static final int SHARE_TIME_LIMIT = 0;
    private TextView tvShareHistory;
    private LinearLayout llShareHistory;
    private ImageView ivShareQrcode;
    private TextView tvShareQrcodeFailed;
    private DeviceSharedHistoryHelper sharedHistoryHelper;
    private ShareQrCodeHelper shareQrCodeHelper;
    private DevicesBean device;
    /**
     * 选中的权限 (权限列表的下标)
     */
    private int authority = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_share_device);
        setTvTitle(getString(R.string.share_device));
        // The "device" extra is required: its id and serial are used without a check.
        device = (DevicesBean) getIntent().getSerializableExtra("device");
        tvShareHistory = findViewById(R.id.tv_share_history);
        llShareHistory = findViewById(R.id.ll_share_history);
        ivShareQrcode = findViewById(R.id.iv_share_qrcode);
        tvShareQrcodeFailed = findViewById(R.id.tv_share_qrcode_failed);

        RecyclerView rvAuthority = findViewById(R.id.rv_authority);
        rvAuthority.setLayoutManager(new LinearLayoutManager(this));
        // Label order must match AUTHORITIES: index 0 is live, 1 adds cloud alarms, and 2 also
        // adds device config. The selected index picks both the highlighted label and the bit
        // mask.
        rvAuthority.setAdapter(new AuthorityAdapter(new String[]{getString(R.string.share_authority_live),
                getString(R.string.share_authority_alarm), getString(R.string.share_authority_config)}));

        shareQrCodeHelper = new ShareQrCodeHelper(this);
        // The first code is requested for the default index 0, before any row is tapped.
        loadShareQrCode();
        sharedHistoryHelper = new DeviceSharedHistoryHelper(this);
        sharedHistoryHelper.getDevSharedHistory(device.getSn());
    }

    /**
     * 按选中的权限取分享二维码
     */
    private void loadShareQrCode() {
        // For example, index 1 sends AUTHORITY_LIVE | AUTHORITY_CLOUD_ALARM with time limit 0.
        shareQrCodeHelper.getShareQrCode(device.getId(), AUTHORITIES[authority], SHARE_TIME_LIMIT);
    }

    @Override
    public void onGetShareQrCodeSuc(Bitmap qrCode) {
        // The image and the failure text are toggled together, so only one of them shows after
        // each reply.
        ivShareQrcode.setImageBitmap(qrCode);
        ivShareQrcode.setVisibility(View.VISIBLE);
        tvShareQrcodeFailed.setVisibility(View.GONE);
    }

    @Override
    public void onGetShareQrCodeFailed() {
        ivShareQrcode.setVisibility(View.GONE);
        tvShareQrcodeFailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetDevSharedHistorySuc(DevSharedHistoryBean devSharedHistoryBean) {
        // Old rows are removed first so a repeated reply does not append duplicates.
        llShareHistory.removeAllViews();
        // A null or empty history shows a single no-history row instead of an empty list.
        if (devSharedHistoryBean.getHistory() == null || devSharedHistoryBean.getHistory().isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(getString(R.string.share_no_history));
            llShareHistory.addView(empty);
            return;
        }
        // One plain text row per entry, in list order, showing the account name.
        for (DevSharedHistoryBean.HistoryBean history : devSharedHistoryBean.getHistory()) {
            TextView account = new TextView(this);
            account.setText(history.getUsername());
            llShareHistory.addView(account);
        }
    }

    @Override
    public void onGetDevSharedHistoryFailed() {
        // Both the heading and the list are hidden on failure.
        tvShareHistory.setVisibility(View.GONE);
        llShareHistory.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both helpers are created in onCreate; they are null-checked before release.
        if (sharedHistoryHelper != null) {
            sharedHistoryHelper.onDestory();
        }
        if (shareQrCodeHelper != null) {
            shareQrCodeHelper.onDestory();
        }
    }

    /**
     * 权限列表 (item_authority), 点击选中一项
     */
    private class AuthorityAdapter extends RecyclerView.Adapter<AuthorityAdapter.Holder> {
        private final String[] authorities;

        AuthorityAdapter(String[] authorities) {
            this.authorities = authorities;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAuthorityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.tvAuthority.setText(authorities[position]);
            // The row is highlighted by comparing its position with the activity's selected index.
            holder.binding.tvAuthority.setSelected(position == authority);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind.
                // notifyDataSetChanged then rebinds every row so the highlight moves, and a new
                // code is requested for the new index.
                authority = holder.getAdapterPosition();
                notifyDataSetChanged();
                loadShareQrCode();
            });
        }

        @Override
        public int getItemCount() {
            // Three rows, one per label passed in onCreate.
            return authorities.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder can reach the row's text view without a lookup.
             */
            final ItemAuthorityBinding binding;

            Holder(ItemAuthorityBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
