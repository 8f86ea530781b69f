// Stand-in for the CalendarView class of this name (not on the build classpath).
package com.haibin.calendarview;

public class WeekViewPager extends android.view.View {
    public WeekViewPager(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public WeekViewPager(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public WeekViewPager(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
