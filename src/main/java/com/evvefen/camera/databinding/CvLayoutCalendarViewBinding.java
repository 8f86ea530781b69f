/*
 * Holds typed references to the views of the cv_layout_calendar_view layout so callers do not have
 * to look each one up by ID. inflate puts the layout's content directly under a parent the caller
 * supplies and then binds against that parent, so the parent becomes the root. bind looks up the
 * seven required IDs in a fixed order and stops at the first one it cannot find. Once built, every
 * reference is final and non-null.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearSelectLayout;
import com.evvefen.camera.R;

import java.util.Objects;

public final class CvLayoutCalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivFaceRecordDownIcon;

  @NonNull
  public final ImageView ivFaceRecordUpIcon;

  @NonNull
  public final View line;

  @NonNull
  public final YearSelectLayout selectLayout;

  @NonNull
  public final MonthViewPager vpCalendar;

  @NonNull
  public final WeekViewPager vpWeek;

  private CvLayoutCalendarViewBinding(@NonNull View rootView, @NonNull FrameLayout frameContent,
      @NonNull ImageView ivFaceRecordDownIcon, @NonNull ImageView ivFaceRecordUpIcon,
      @NonNull View line, @NonNull YearSelectLayout selectLayout, @NonNull MonthViewPager vpCalendar,
      @NonNull WeekViewPager vpWeek) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivFaceRecordDownIcon = ivFaceRecordDownIcon;
    this.ivFaceRecordUpIcon = ivFaceRecordUpIcon;
    this.line = line;
    this.selectLayout = selectLayout;
    this.vpCalendar = vpCalendar;
    this.vpWeek = vpWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because bind runs on it rather than on an inflated root. A null parent
    // fails here with the message "parent" instead of failing later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // Because a non-null root is passed, the two-argument inflate attaches the content to parent.
    // That is why its return value is not needed.
    inflater.inflate(R.layout.cv_layout_calendar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CvLayoutCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so on a break id names exactly the
    // first missing view. For example, if vp_calendar is absent, the five earlier lookups succeed,
    // id holds R.id.vp_calendar, and vp_week is never searched.
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.iv_face_record_down_icon;
      ImageView ivFaceRecordDownIcon = rootView.findViewById(id);
      if (ivFaceRecordDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_face_record_up_icon;
      ImageView ivFaceRecordUpIcon = rootView.findViewById(id);
      if (ivFaceRecordUpIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      YearSelectLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      MonthViewPager vpCalendar = rootView.findViewById(id);
      if (vpCalendar == null) {
        break missingId;
      }

      id = R.id.vp_week;
      WeekViewPager vpWeek = rootView.findViewById(id);
      if (vpWeek == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The constructor just stores them.
      return new CvLayoutCalendarViewBinding(rootView, frameContent, ivFaceRecordDownIcon,
          ivFaceRecordUpIcon, line, selectLayout, vpCalendar, vpWeek);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception says which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
