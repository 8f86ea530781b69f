/*
 * Shows and edits a device's weekly alert plan as seven rows, Sunday to Saturday, each a list of
 * TimeScheduleBean sections. onCreate starts getAlertPlan, whose result fills mPlan through
 * showPlan. A click opens AlertPlanModifyActivity, and its result replaces that day with one
 * enabled section; a long click goes through toggleDay. Edits change only mPlan, which the adapter
 * and the save handler share. The save button sends the whole mPlan with setWarnAlertPlan and, on
 * success, reads the plan back so the list shows what the device holds.
 */
package com.evvefen.camera.activity.devconfiguration.alertplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.AlertModeCfgBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.TimeScheduleBean;
import com.dev.config.observer.BaseObserver;
import com.google.gson.Gson;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.databinding.ActivityAlertPlanEditBinding;
import com.evvefen.camera.databinding.ItemAlertPlanBinding;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * 警戒计划: 一周七天 (周日到周六) 各一行, 显示当天警戒的时间段; 点击一行打开这一天的时间设置 (AlertPlanModifyActivity),
 * 长按在全天警戒和不警戒之间切换, 保存后写入设备 (TimeSchedule) 并读回显示。
 */
public class DevSetAlertPlanActivity extends BaseActivity implements BaseActivity.OnRightTitleItemClickListener {
    private String TAG = getClass().getSimpleName();
    /**
     * A whole-day section runs from DAY_START to DAY_END. It is used by toggleDay and as the
     * default in modifyDay.
     */
    private static final String DAY_START = "00:00:00";
    private static final String DAY_END = "23:59:59";
    /**
     * Request code that onActivityResult matches to accept the returned day.
     */
    private static final int REQUEST_MODIFY_DAY = 1;

    ActivityAlertPlanEditBinding mBinding;
    private DevicesBean devicesBean;
    private LoadingDialog loadingDialog;
    /**
     * Holds seven lists after showPlan, with index 0 as Sunday. Rows bind straight from it, and
     * the same object is serialized and sent on save.
     */
    private final List<List<TimeScheduleBean>> mPlan = new ArrayList<>();
    private final PlanAdapter mAdapter = new PlanAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAlertPlanEditBinding.inflate(getLayoutInflater());
        setView(mBinding.getRoot());
        setTvTitle(getString(R.string.tv_alert_plan));
        setRight(getString(R.string.tv_save));
        setRightClickListener(this);

        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device");
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        loadingDialog = new LoadingDialog(this);
        // Dismissed in getAlertPlan's callback on both success and failure.
        loadingDialog.show();
        getAlertPlan();
    }

    /** 读取设备当前的警戒计划 */
    private void getAlertPlan() {
        MNDevConfigManager.getAlertMode(this, devicesBean.getSn(), new BaseObserver<AlertModeCfgBean>() {
            @Override
            public void result(boolean isSuccess, AlertModeCfgBean bean) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // On failure or missing params the list still gets seven empty days, shown as off.
                if (isSuccess && bean.getParams() != null) {
                    showPlan(bean.getParams().getTimeSchedule());
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                    showPlan(null);
                }
            }
        });
    }

    /** 设备没有计划 (或缺少某天) 时, 那天为不警戒 */
    private void showPlan(List<List<TimeScheduleBean>> plan) {
        // Each day gets a fresh list, so the clear() and add() calls of later edits don't touch
        // the lists passed in; the beans inside are the same objects.
        mPlan.clear();
        for (int day = 0; day < 7; day++) {
            List<TimeScheduleBean> sections = new ArrayList<>();
            // Pads short or null input. For example, a plan with five days gives days 5 and 6
            // empty lists, which show as off.
            if (plan != null && day < plan.size() && plan.get(day) != null) {
                sections.addAll(plan.get(day));
            }
            mPlan.add(sections);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A day counts as on when at least one section is enabled; an empty list is off.
     */
    private static boolean isDayOn(List<TimeScheduleBean> sections) {
        for (TimeScheduleBean bean : sections) {
            if (bean.isEnable()) {
                return true;
            }
        }
        return false;
    }

    /** 切换一天: 有警戒时段则全部关闭, 否则设为全天警戒 */
    private void toggleDay(int day) {
        List<TimeScheduleBean> sections = mPlan.get(day);
        // Turning off keeps the sections with enable false, so their times stay in mPlan and are
        // still sent. Turning on replaces every section with one 00:00:00-23:59:59 section.
        if (isDayOn(sections)) {
            for (TimeScheduleBean bean : sections) {
                bean.setEnable(false);
            }
        } else {
            sections.clear();
            sections.add(new TimeScheduleBean(true, DAY_START, DAY_END));
        }
        mAdapter.notifyItemChanged(day);
    }

    /** 打开一天的时间设置, 从这一天第一个警戒时段 (没有时为全天) 开始 */
    private void modifyDay(int day) {
        // Default used when no section is enabled, so an off day opens as a whole day.
        TimeScheduleBean shown = new TimeScheduleBean(true, DAY_START, DAY_END);
        for (TimeScheduleBean bean : mPlan.get(day)) {
            if (bean.isEnable()) {
                // Only the first enabled section is passed on. The result replaces all sections of
                // that day, so any further sections are not kept.
                shown = bean;
                break;
            }
        }
        Intent intent = new Intent(this, AlertPlanModifyActivity.class);
        intent.putExtra("day", day);
        intent.putExtra("start_time", shown.getStartTime());
        intent.putExtra("end_time", shown.getEndTime());
        startActivityForResult(intent, REQUEST_MODIFY_DAY);
    }

    /** 这一天改为所选的一个警戒时段 (保存后才写入设备) */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen returns no RESULT_OK and leaves the day unchanged.
        if (requestCode == REQUEST_MODIFY_DAY && resultCode == RESULT_OK && data != null) {
            // The day comes back in the result extras, so the row changed is the one the child was
            // opened for.
            int day = data.getIntExtra("day", 0);
            mPlan.get(day).clear();
            mPlan.get(day).add(new TimeScheduleBean(true, data.getStringExtra("start_time"), data.getStringExtra("end_time")));
            mAdapter.notifyItemChanged(day);
        }
    }

    /** 保存: 写入设备, 成功后读回 */
    @Override
    public void onRightTitleItemClock() {
        // The logged JSON is the same nested list handed to setWarnAlertPlan.
        LogUtil.i(TAG, "setWarnAlertPlan : " + new Gson().toJson(mPlan));
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        MNDevConfigManager.setWarnAlertPlan(this, devicesBean.getSn(), mPlan, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                // On success the loading dialog stays up; getAlertPlan's callback dismisses it
                // after the read-back.
                if (isSuccess) {
                    ToastUtils.MyToastCenter(getString(R.string.set_success));
                    getAlertPlan();
                } else {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.MyToastCenter(getString(R.string.settings_failed));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing before the activity goes away.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    private class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.Holder> {
        /**
         * The same weekday names as the modify screen, with index 0 empty, so position p uses
         * weekdays[p + 1].
         */
        private final String[] weekdays = DateFormatSymbols.getInstance().getWeekdays();

        class Holder extends RecyclerView.ViewHolder {
            final ItemAlertPlanBinding binding;

            Holder(ItemAlertPlanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemAlertPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            List<TimeScheduleBean> sections = mPlan.get(position);
            StringBuilder text = new StringBuilder(weekdays[position + 1]);
            // For example, a Monday with enabled 08:00:00-12:00:00 and 14:00:00-18:00:00 reads
            // "Monday  08:00:00-12:00:00  14:00:00-18:00:00". Disabled sections are left out of
            // the text.
            if (isDayOn(sections)) {
                for (TimeScheduleBean bean : sections) {
                    if (bean.isEnable()) {
                        text.append("  ").append(bean.getStartTime()).append("-").append(bean.getEndTime());
                    }
                }
            } else {
                text.append("  ").append(getString(R.string.tv_off));
            }
            holder.binding.tvDay.setText(text);
            // The card view gets the full list, disabled sections included.
            holder.binding.time1CardView.setTimeSchedules(sections);
            // getAdapterPosition is read at click time rather than captured from position, so the
            // handler acts on the row's current index.
            holder.binding.llItemLay.setOnClickListener(v -> modifyDay(holder.getAdapterPosition()));
            holder.binding.llItemLay.setOnLongClickListener(v -> {
                toggleDay(holder.getAdapterPosition());
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return mPlan.size();
        }
    }
}
