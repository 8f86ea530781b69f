// Stand-in for the CalendarView class of this name (not on the build classpath).
package com.haibin.calendarview;

public class MonthViewPager extends android.view.View {
    public MonthViewPager(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public MonthViewPager(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public MonthViewPager(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
