// Stand-in for YearSelectLayout of the haibin CalendarView library (not served by any registry): the ViewPager
// that holds the year pages of the calendar; the pages come from the adapter its owner sets.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class YearSelectLayout extends ViewPager {
    public YearSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
