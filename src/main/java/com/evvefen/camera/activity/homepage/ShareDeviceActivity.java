package com.evvefen.camera.activity.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evvefen.camera.presenter.viewinface.DeviceSharedHistoryView;

/**
 * 分享设备: 选择分享的权限, 并显示最近分享过的账号
 */
public class ShareDeviceActivity extends BaseActivity implements DeviceSharedHistoryView {
    private TextView tvShareHistory;
    private LinearLayout llShareHistory;
    private DeviceSharedHistoryHelper sharedHistoryHelper;
    /**
     * 选中的权限 (权限列表的下标)
     */
    private int authority = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_share_device);
        setTvTitle(getString(R.string.share_device));
        DevicesBean device = (DevicesBean) getIntent().getSerializableExtra("device");
        tvShareHistory = findViewById(R.id.tv_share_history);
        llShareHistory = findViewById(R.id.ll_share_history);

        RecyclerView rvAuthority = findViewById(R.id.rv_authority);
        rvAuthority.setLayoutManager(new LinearLayoutManager(this));
        rvAuthority.setAdapter(new AuthorityAdapter(new String[]{getString(R.string.share_authority_live),
                getString(R.string.share_authority_alarm), getString(R.string.share_authority_config)}));

        sharedHistoryHelper = new DeviceSharedHistoryHelper(this);
        sharedHistoryHelper.getDevSharedHistory(device.getSn());
    }

    @Override
    public void onGetDevSharedHistorySuc(DevSharedHistoryBean devSharedHistoryBean) {
        llShareHistory.removeAllViews();
        if (devSharedHistoryBean.getHistory() == null || devSharedHistoryBean.getHistory().isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(getString(R.string.share_no_history));
            llShareHistory.addView(empty);
            return;
        }
        for (DevSharedHistoryBean.HistoryBean history : devSharedHistoryBean.getHistory()) {
            TextView account = new TextView(this);
            account.setText(history.getUsername());
            llShareHistory.addView(account);
        }
    }

    @Override
    public void onGetDevSharedHistoryFailed() {
        tvShareHistory.setVisibility(View.GONE);
        llShareHistory.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sharedHistoryHelper != null) {
            sharedHistoryHelper.onDestory();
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
            holder.binding.tvAuthority.setSelected(position == authority);
            holder.itemView.setOnClickListener(v -> {
                authority = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return authorities.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemAuthorityBinding binding;

            Holder(ItemAuthorityBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
