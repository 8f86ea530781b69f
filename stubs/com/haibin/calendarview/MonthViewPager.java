// Stand-in for MonthViewPager of the haibin CalendarView library (not served by any registry): the ViewPager
// that holds the month pages of the calendar; the pages come from the adapter its owner sets.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {
    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
