package com.evvefen.camera.activity.devconfiguration;

import android.os.Bundle;
import android.view.View;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.databinding.DevFirmUpBinding;
import com.evvefen.camera.presenter.PointFirmHelper;
import com.evvefen.camera.tools.TipClickDevListMapTools;
import com.evvefen.camera.utils.PointDevUpFirmManager;

/**
 * 固件升级: 显示当前版本、新版本和更新说明; 点击升级上报这次升级 (首页 onToUpdateFirm 的 extras:
 * ver, upver, file_desc, md, pPkgUrl, size, uuid, dev_name)
 */
public class DevFirmUpActivity extends BaseActivity {
    private DevFirmUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DevFirmUpBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        setTvTitle(extras.getString("dev_name"));
        binding.devFirmOld.setText(getString(R.string.firm_current_version, extras.getString("ver")));
        binding.devFirmFuture.setText(getString(R.string.firm_new_version, extras.getString("upver")));
        binding.tvDesc.setText(extras.getString("file_desc"));
        binding.devGoup.setText(getString(R.string.ver_content));
        binding.devLoading.setVisibility(View.GONE);
        binding.devUpPro.setVisibility(View.GONE);
        binding.ivComplete.setVisibility(View.GONE);

        binding.devGoup.setOnClickListener(v -> {
            PointDevUpFirmManager.DetailBean detail = new PointDevUpFirmManager.DetailBean(extras.getString("ver"),
                    extras.getString("upver"), extras.getString("md"), extras.getInt("size"), System.currentTimeMillis());
            new PointFirmHelper().setPointFirmData(extras.getString("uuid"), detail);
            // 首页该设备一行显示升级中
            TipClickDevListMapTools.getInstance().add(TipClickDevListMapTools.getId(extras.getString("uuid")), extras.getString("uuid"));
            binding.devGoup.setEnabled(false);
            binding.devLoading.setVisibility(View.VISIBLE);
            binding.devLoadingContent.setText(getString(R.string.ver_uping));
            binding.devLoadingTip.setText(getString(R.string.firm_keep_power));
        });
    }
}
