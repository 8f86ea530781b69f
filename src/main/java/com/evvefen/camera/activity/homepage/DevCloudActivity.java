/*
 * Shows a device's cloud storage state in one of two modes, chosen in onCreate by the four_g_pay
 * extra. In cloud mode a CloudValityHelper query fills in the current package, the next package,
 * the remaining days, the end date and a storage bar. The buy button lazily creates a
 * CloudPagesHelper and lists the packages on sale in a dialog. In 4G mode the buy button is
 * hidden, and a PayHelper query shows the device's order package and end date instead. The package
 * rows start hidden and showPackage toggles them together; onDestroy releases each helper that was
 * created.
 */
package com.evvefen.camera.activity.homepage;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.CloudValityBean;
import com.evvefen.camera.bean.PageNameBean;
import com.evvefen.camera.bean.PayTimeBean;
import com.evvefen.camera.databinding.ActivityDevsetCloudBinding;
import com.evvefen.camera.presenter.CloudPagesHelper;
import com.evvefen.camera.presenter.CloudValityHelper;
import com.evvefen.camera.presenter.PayHelper;
import com.evvefen.camera.presenter.viewinface.CloudPagesView;
import com.evvefen.camera.presenter.viewinface.CloudValityView;
import com.evvefen.camera.presenter.viewinface.PayView;
import com.evvefen.camera.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 设备云存储: 当前套餐、剩余天数、到期时间和存储用量, 购买按钮列出可购买的套餐。
 * 4G 去支付 (extra four_g_pay 为 true) 时显示设备的订单状态
 */
public class DevCloudActivity extends BaseActivity implements CloudValityView, CloudPagesView, PayView {
    /**
     * 购买按钮查询的云存储类型 (事件录像)
     */
    private static final int STORAGE_TYPE_EVENT = 1;

    /**
     * Assigned before any helper is created, so the callbacks that write to the views find it set.
     */
    private ActivityDevsetCloudBinding binding;
    /**
     * Read from the "device" extra and required here: both branches below call getSn() on it
     * without a null check, and its serial number keys every query on this page.
     */
    private DevicesBean device;
    /**
     * Only the helpers for the mode chosen in onCreate are created, and the pages helper only
     * after a buy tap. The others stay null, which is why onDestroy checks each one.
     */
    private CloudValityHelper cloudValityHelper;
    private CloudPagesHelper cloudPagesHelper;
    private PayHelper payHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDevsetCloudBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        device = (DevicesBean) getIntent().getSerializableExtra("device");
        // 领取免费云存储没有对应的接口, 不显示
        binding.cloudToget.setVisibility(View.GONE);
        binding.cloudBtnToget.setVisibility(View.GONE);
        // Package details start hidden. A reply with no package, or a failed query, then leaves
        // only the package line on screen.
        showPackage(false);

        // 4G mode shows the device's order, not its cloud package, so the buy button is removed.
        if (getIntent().getBooleanExtra("four_g_pay", false)) {
            setTvTitle(getString(R.string.four_g_order_title));
            binding.payBtngo.setVisibility(View.GONE);
            payHelper = new PayHelper(this);
            // Only the pay-time query is issued in this mode; onPayTimeSucc shows its result.
            payHelper.getPayTimeData(device.getSn());
        } else {
            setTvTitle(getString(R.string.cloud_storage));
            binding.payBtngo.setText(getString(R.string.cloud_buy));
            // Each tap issues a new query. The helper is built on the first tap and kept for later
            // taps and for onDestroy.
            binding.payBtngo.setOnClickListener(v -> {
                if (cloudPagesHelper == null) {
                    cloudPagesHelper = new CloudPagesHelper(this);
                }
                cloudPagesHelper.getCloudPagesData(device.getSn(), STORAGE_TYPE_EVENT);
            });
            cloudValityHelper = new CloudValityHelper(this);
            // Cloud-mode query; onSuccCloudVality then shows or hides the package rows depending
            // on the reply.
            cloudValityHelper.getCloudValityData(device.getSn());
        }
    }

    /**
     * 有套餐时显示套餐的剩余天数、到期时间和存储用量
     */
    private void showPackage(boolean hadPackage) {
        // Both status labels are hidden in either case. This clears a label an earlier reply
        // showed, and onSuccCloudVality then shows at most one of them.
        int visibility = hadPackage ? View.VISIBLE : View.GONE;
        binding.cPayEndDay.setVisibility(visibility);
        binding.cPayEndtime.setVisibility(visibility);
        binding.cPayNextMenu.setVisibility(visibility);
        binding.rlCapacotyLay.setVisibility(visibility);
        binding.skbStorage.setVisibility(visibility);
        binding.tvAllStorage.setVisibility(visibility);
        binding.tvUsedStorage.setVisibility(visibility);
        binding.tvUseOfStorageCapacity.setVisibility(visibility);
        binding.tvPendingEffect.setVisibility(View.GONE);
        binding.tvPendingEffectExpired.setVisibility(View.GONE);
    }

    /**
     * Date(long) takes milliseconds since the epoch, so end times must be in milliseconds. The day
     * shown follows the phone's time zone. A new formatter is built on each call.
     */
    private String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    @Override
    public void onSuccCloudVality(CloudValityBean cloudValityBean, int id) {
        // 每个回复都会到这里: code 不是 2000 或没有套餐名即没有云存储
        if (cloudValityBean == null || cloudValityBean.getCode() != 2000
                || cloudValityBean.getPackage_name() == null || cloudValityBean.getPackage_name().isEmpty()) {
            showPackage(false);
            binding.cPayMenu.setText(getString(R.string.cloud_no_package));
            return;
        }
        // The rows are shown before the next-package row is hidden below. Calling
        // showPackage(true) after that check would bring back an empty next-package line.
        showPackage(true);
        binding.cPayMenu.setText(getString(R.string.cloud_package_now, cloudValityBean.getPackage_name()));
        if (cloudValityBean.getNext_package_name() == null || cloudValityBean.getNext_package_name().isEmpty()) {
            binding.cPayNextMenu.setVisibility(View.GONE);
        } else {
            binding.cPayNextMenu.setText(getString(R.string.cloud_package_next, cloudValityBean.getNext_package_name()));
        }
        binding.cPayEndDay.setText(getString(R.string.tv_days_left, cloudValityBean.getRemain_days()));
        binding.cPayEndtime.setText(getString(R.string.service_end_time, formatDate(cloudValityBean.getEnd_time())));
        // Only the pending and expired states get a label; any other state leaves both labels
        // hidden as showPackage left them.
        if (cloudValityBean.getState() == CloudValityBean.STATE_PENDING) {
            binding.tvPendingEffect.setVisibility(View.VISIBLE);
            binding.tvPendingEffect.setText(getString(R.string.cloud_pending_effect));
        } else if (cloudValityBean.getState() == CloudValityBean.STATE_EXPIRED) {
            binding.tvPendingEffectExpired.setVisibility(View.VISIBLE);
            binding.tvPendingEffectExpired.setText(getString(R.string.expired));
        }
        // Max is set before progress because ProgressBar clamps progress to its current max. For
        // example, used 150 of total 200 would clamp to the default max of 100 if the order were
        // reversed. The values are cast to int for the bar, while the text lines use the uncast
        // values.
        binding.skbStorage.setMax((int) cloudValityBean.getTotal_storage());
        binding.skbStorage.setProgress((int) cloudValityBean.getUsed_storage());
        binding.tvAllStorage.setText(getString(R.string.cloud_storage_all, cloudValityBean.getTotal_storage()));
        binding.tvUsedStorage.setText(getString(R.string.cloud_storage_used, cloudValityBean.getUsed_storage()));
    }

    @Override
    public void onErrorCloudVality(String msg, int id) {
        // The server message is ignored; a generic network text is shown.
        ToastUtils.MyToastCenter(getString(R.string.net_noperfect));
    }

    @Override
    public void getCloudPagesSuc(PageNameBean pageNameBean) {
        // A null or empty package list gives a toast instead of an empty dialog.
        if (pageNameBean.getPackages() == null || pageNameBean.getPackages().isEmpty()) {
            ToastUtils.MyToastCenter(getString(R.string.cloud_no_packages));
            return;
        }
        String[] names = new String[pageNameBean.getPackages().size()];
        for (int i = 0; i < names.length; i++) {
            PageNameBean.PackagesBean packagesBean = pageNameBean.getPackages().get(i);
            // Each row joins name and price with two spaces, e.g. name "A" and price 9.9 become "A
            // 9.9".
            names[i] = packagesBean.getName() + "  " + packagesBean.getPrice();
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.cloud_packages_on_sale))
                .setItems(names, null)
                .setNegativeButton(getString(R.string.cancel_text), null)
                .show();
    }

    @Override
    public void getCloudPagesFailed(String msg) {
        // The server message is shown when present; a null or empty one falls back to the generic
        // network text.
        ToastUtils.MyToastCenter(msg == null || msg.isEmpty() ? getString(R.string.net_noperfect) : msg);
    }

    @Override
    public void onPayTimeSucc(PayTimeBean payTimeBean) {
        // code 5000: 没有订单
        if (payTimeBean.getOrder() == null) {
            binding.cPayMenu.setText(getString(R.string.order_none));
            return;
        }
        binding.cPayMenu.setText(getString(R.string.order_package, payTimeBean.getOrder().getPackage_name()));
        // Only the end-time row is made visible; the other package rows stay hidden in this mode.
        binding.cPayEndtime.setVisibility(View.VISIBLE);
        binding.cPayEndtime.setText(getString(R.string.service_end_time, formatDate(payTimeBean.getOrder().getEnd_time())));
    }

    @Override
    public void onError(String msg) {
        // Pay-time failures show the generic network text, whatever the message.
        ToastUtils.MyToastCenter(getString(R.string.net_noperfect));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each helper is released only if this page created it.
        if (cloudValityHelper != null) {
            cloudValityHelper.onDestory();
        }
        if (cloudPagesHelper != null) {
            cloudPagesHelper.onDestory();
        }
        if (payHelper != null) {
            payHelper.onDestory();
        }
    }
}
