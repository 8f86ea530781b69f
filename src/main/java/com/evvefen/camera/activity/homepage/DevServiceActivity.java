/*
 * Lists the device's value-added services on one page. onCreate asks a DevServicesHelper for the
 * services of the passed device, by serial number. On success each of the four rows is first reset
 * to not opened, and then each returned service of a known type overwrites its own row. A failure
 * shows a toast, and onDestroy releases the helper.
 */
package com.evvefen.camera.activity.homepage;

import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.DevServicesBean;
import com.evvefen.camera.databinding.ActivityDevserviceBinding;
import com.evvefen.camera.presenter.DevServicesHelper;
import com.evvefen.camera.presenter.viewinface.DevServicesView;
import com.evvefen.camera.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 设备的增值服务: 4G 流量、云存储、图片、延时录像, 每项显示套餐名和到期日期
 */
public class DevServiceActivity extends BaseActivity implements DevServicesView {
    private ActivityDevserviceBinding binding;
    private DevServicesHelper devServicesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDevserviceBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        setTvTitle(getString(R.string.dev_services));

        // The "device" extra is required: getSn() is called on it without a check.
        DevicesBean device = (DevicesBean) getIntent().getSerializableExtra("device");
        devServicesHelper = new DevServicesHelper(this);
        devServicesHelper.getDevServices(device.getSn());
    }

    @Override
    public void onGetDevServicesSuc(DevServicesBean devServicesBean) {
        // 没有购买的服务显示 "未开通"
        setService(binding.service4gPac, binding.service4gTimeend, null);
        setService(binding.serviceCloudPac, binding.serviceCloudTimeend, null);
        setService(binding.servicePicPac, binding.servicePicTimeend, null);
        setService(binding.serviceTvrPac, binding.serviceTvrTimeend, null);
        // A null service list leaves all four rows at not opened.
        if (devServicesBean.getServices() == null) {
            return;
        }
        // If the list holds two services of the same type, the later one overwrites the earlier in
        // that row.
        for (DevServicesBean.ServicesBean service : devServicesBean.getServices()) {
            switch (service.getService_type()) {
                case DevServicesBean.ServicesBean.TYPE_4G:
                    setService(binding.service4gPac, binding.service4gTimeend, service);
                    break;
                case DevServicesBean.ServicesBean.TYPE_CLOUD:
                    setService(binding.serviceCloudPac, binding.serviceCloudTimeend, service);
                    break;
                case DevServicesBean.ServicesBean.TYPE_PIC:
                    setService(binding.servicePicPac, binding.servicePicTimeend, service);
                    break;
                case DevServicesBean.ServicesBean.TYPE_TVR:
                    setService(binding.serviceTvrPac, binding.serviceTvrTimeend, service);
                    break;
                // Services of any other type are skipped, so no row changes for them.
                default:
                    break;
            }
        }
    }

    private void setService(TextView pac, TextView timeEnd, DevServicesBean.ServicesBean service) {
        // A null service also clears the end date, so a row reset after an earlier reply shows no
        // stale date.
        if (service == null) {
            pac.setText(getString(R.string.service_not_opened));
            timeEnd.setText("");
        } else {
            pac.setText(service.getPackage_name());
            // The end time is read as epoch milliseconds and shown as year-month-day in the
            // phone's time zone.
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(service.getEnd_time()));
            timeEnd.setText(getString(R.string.service_end_time, date));
        }
    }

    @Override
    public void onGetDevServicesFailed(String msg) {
        // The server message is shown when present; a null or empty one falls back to the generic
        // network text.
        ToastUtils.MyToastCenter(msg == null || msg.isEmpty() ? getString(R.string.net_noperfect) : msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (devServicesHelper != null) {
            devServicesHelper.onDestory();
        }
    }
}
