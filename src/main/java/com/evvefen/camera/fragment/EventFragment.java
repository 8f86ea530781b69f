/*
 * Shows one device's alarms, which come in through newInstance arguments. onCreateView builds the
 * alarm list and a month pager that runs from the month of getDateBefore(now, 31) to the current
 * month. onViewCreated starts two separate requests: alarm days fill alarmDays, which draws the
 * dots, and the full alarm list fills allAlarms. showDayAlarms filters allAlarms to selectedDay
 * and groups the result through EventFragmentTools. Tapping a day changes selectedDay, rebuilds
 * the pages so the circle moves, and filters the list again. Tapping a group opens the live page.
 */
package com.evvefen.camera.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.evvefen.camera.R;
import com.evvefen.camera.activity.homepage.LivePlayActivity;
import com.evvefen.camera.adapter.AlarmMainAdapter;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmExistBean;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.databinding.CvLayoutCalendarViewBinding;
import com.evvefen.camera.databinding.ItemCalendarBinding;
import com.evvefen.camera.network.observer.BaseRapObserver;
import com.evvefen.camera.presenter.DevAlarmsHelper;
import com.evvefen.camera.presenter.tools.EventFragmentTools;
import com.evvefen.camera.presenter.tools.SameTimeMessage;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.presenter.viewinface.DevAlarmsView;
import com.evvefen.camera.utils.LocalVariable;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 一台设备的告警消息: 日历标出最近 31 天里有告警的日期, 列表显示选中那天的告警 (同一时间的为一组)
 */
public class EventFragment extends Fragment implements DevAlarmsView {
    private static final String TAG = "EventFragment";

    private DevicesBean device;
    private DevAlarmsHelper devAlarmsHelper;
    /**
     * Holds every alarm from the latest fetch; choosing a day only filters this list and sends no
     * new request.
     */
    private final List<AlarmsBean> allAlarms = new ArrayList<>();
    private AlarmMainAdapter alarmAdapter;
    private TextView tvNoAlarm;
    private MonthAdapter monthAdapter;
    /**
     * Holds the first day of each shown month, oldest first, with one pager page per entry.
     */
    private final List<Calendar> months = new ArrayList<>();
    /**
     * Days are matched to cells by string equality with dayFormat output, and a Set absorbs
     * repeated days.
     */
    private final Set<String> alarmDays = new HashSet<>();
    /**
     * Locale.US keeps the digits ASCII whatever the device locale, so the keys compare equal to
     * the day strings in alarmDays.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * A cell's circle shows only when its Calendar equals this one, so both need the same time of
     * day that dayStart produces.
     */
    private Calendar selectedDay;

    /**
     * The device travels as a Serializable argument, so a recreated fragment reads it again from
     * its arguments.
     */
    public static EventFragment newInstance(DevicesBean device) {
        EventFragment fragment = new EventFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event, container, false);
        // requireArguments throws when no arguments are set, so instances have to come from
        // newInstance.
        device = (DevicesBean) requireArguments().getSerializable("device");
        tvNoAlarm = view.findViewById(R.id.tv_no_alarm);

        RecyclerView rvAlarm = view.findViewById(R.id.rv_alarm);
        rvAlarm.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list shows the device name and falls back to the sn when dev_name is null.
        alarmAdapter = new AlarmMainAdapter(getContext(), new ArrayList<>(),
                device.getDev_name() == null ? device.getSn() : device.getDev_name());
        alarmAdapter.openLoadAnimation(false);
        alarmAdapter.setOnAlarmGroupClickListener(group -> {
            // 播放这组告警的云端录像
            Intent intent = new Intent(getContext(), LivePlayActivity.class);
            intent.putExtra("device_info", device);
            intent.putExtra(SameTimeMessage.KEY, group);
            startActivity(intent);
        });
        rvAlarm.setAdapter(alarmAdapter);

        // 日历: 只用月视图
        CvLayoutCalendarViewBinding calendar = CvLayoutCalendarViewBinding.inflate(inflater, (FrameLayout) view.findViewById(R.id.fl_calendar));
        calendar.vpWeek.setVisibility(View.GONE);
        calendar.selectLayout.setVisibility(View.GONE);
        calendar.ivFaceRecordDownIcon.setVisibility(View.GONE);
        calendar.ivFaceRecordUpIcon.setVisibility(View.GONE);
        selectedDay = dayStart(new Date());
        // Snaps back to day 1, then adds one month start per loop until it passes today. For
        // example, a start two months back gives three pages, and the pager opens on the last one,
        // the current month.
        Calendar first = dayStart(LocalVariable.getDateBefore(new Date(), 31));
        first.set(Calendar.DAY_OF_MONTH, 1);
        while (!first.after(selectedDay)) {
            months.add((Calendar) first.clone());
            first.add(Calendar.MONTH, 1);
        }
        monthAdapter = new MonthAdapter();
        calendar.vpCalendar.setAdapter(monthAdapter);
        calendar.vpCalendar.setCurrentItem(months.size() - 1);
        return view;
    }

    /**
     * The two requests run independently; whichever returns first updates only its own part, dots
     * or list.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<String> sns = new ArrayList<>();
        sns.add(device.getSn());
        MNKit.getAlarmsExistDays(this, sns, new BaseRapObserver<AlarmExistBean>() {
            @Override
            public void result(AlarmExistBean bean) {
                if (bean.getCode() == 2000 && bean.getDays() != null) {
                    // Days accumulate across responses and are never cleared here.
                    alarmDays.addAll(bean.getDays());
                    // Because getItemPosition returns POSITION_NONE, this rebuilds the visible
                    // pages so the new dots appear.
                    monthAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String s) {
                LogUtil.i(TAG, "getAlarmsExistDays error " + s);
            }
        });
        // The helper is created here and not in onCreateView, which is why onDestroyView checks it
        // for null.
        devAlarmsHelper = new DevAlarmsHelper(this);
        devAlarmsHelper.getDevAlarms(device.getSn());
    }

    /**
     * Wraps LocalVariable.getDateBefore(date, 0) in a default-zone Calendar. selectedDay and,
     * through clones, every cell day are derived from it.
     */
    private static Calendar dayStart(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(LocalVariable.getDateBefore(date, 0));
        return day;
    }

    /**
     * 列表显示选中那天的告警, 同一时间的为一组
     */
    private void showDayAlarms() {
        // Both bounds are inclusive, and alarm times are compared as epoch milliseconds against
        // them. When no alarm falls in the range, the empty text shows.
        long start = selectedDay.getTimeInMillis();
        long end = LocalVariable.getDateBeforeNight(selectedDay.getTime(), 0).getTime();
        List<AlarmsBean> dayAlarms = new ArrayList<>();
        for (AlarmsBean alarm : allAlarms) {
            if (alarm.getAlarmTime() >= start && alarm.getAlarmTime() <= end) {
                dayAlarms.add(alarm);
            }
        }
        List<SameTimeMessage> groups = new EventFragmentTools(dayAlarms).getOrderMsgs();
        alarmAdapter.setData(groups);
        tvNoAlarm.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetDevAlarmsSuc(String sn, List<AlarmsBean> alarms) {
        // The list is replaced rather than appended, so a repeated fetch does not duplicate
        // alarms.
        allAlarms.clear();
        allAlarms.addAll(alarms);
        showDayAlarms();
    }

    @Override
    public void onGetDevAlarmsFailed(String sn) {
        // On failure, the previous list and selection stay on screen.
        ToastUtils.MyToastCenter(getString(R.string.net_noperfect));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper is null when the view is destroyed before onViewCreated ran.
        if (devAlarmsHelper != null) {
            devAlarmsHelper.onDestory();
        }
    }

    /**
     * 月份页: 每页一个月, 周日在前; 有告警的日期显示圆点, 选中的日期显示圆圈
     */
    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // 告警日期或选中日期变化后重建页面
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = createMonthView(container, months.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * firstWeekday runs from 0 for Sunday to 6 for Saturday, and cellCount rounds the cells up
         * to whole weeks. A 31-day month starting on Saturday gives (6+31+6)/7*7 = 42 cells in six
         * rows, and cell 6 holds day 1.
         */
        private View createMonthView(ViewGroup container, Calendar month) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(container.getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(new SimpleDateFormat("yyyy-MM", Locale.US).format(month.getTime()));
            page.addView(title);

            // Works on a clone so the month start stored in months is never moved.
            Calendar day = (Calendar) month.clone();
            int firstWeekday = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int dayCount = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            int cellCount = (firstWeekday + dayCount + 6) / 7 * 7;
            LinearLayout row = null;
            for (int cell = 0; cell < cellCount; cell++) {
                // Starts a new row at every seventh cell; cell 0 creates the first row, so row is
                // set before its first use.
                if (cell % 7 == 0) {
                    row = new LinearLayout(container.getContext());
                    page.addView(row);
                }
                ItemCalendarBinding item = ItemCalendarBinding.inflate(inflater, row, false);
                int dayOfMonth = cell - firstWeekday + 1;
                if (dayOfMonth < 1 || dayOfMonth > dayCount) {
                    // Padding cells use INVISIBLE rather than GONE, so they still take their
                    // column's width.
                    item.getRoot().setVisibility(View.INVISIBLE);
                } else {
                    // The same Calendar is moved through the month cell by cell, so thisDay is
                    // cloned to give each click listener its own day.
                    day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String date = dayFormat.format(day.getTime());
                    final Calendar thisDay = (Calendar) day.clone();
                    item.getRoot().setTag(date);
                    item.tvDay.setText(String.valueOf(dayOfMonth));
                    item.viewPoint.setBackgroundColor(Color.RED);
                    item.viewPoint.setVisibility(alarmDays.contains(date) ? View.VISIBLE : View.INVISIBLE);
                    item.viewCircle.setBackgroundColor(Color.BLUE);
                    item.viewCircle.setVisibility(thisDay.equals(selectedDay) ? View.VISIBLE : View.INVISIBLE);
                    item.getRoot().setOnClickListener(v -> {
                        // Rebuilds the pages so the circle moves, then filters the alarm list to
                        // the newly chosen day.
                        selectedDay = thisDay;
                        notifyDataSetChanged();
                        showDayAlarms();
                    });
                }
                // Zero width with weight 1 splits each row's width evenly across its seven cells.
                row.addView(item.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            return page;
        }
    }
}
