/*
 * Holds typed references to the views of the activty_sensor_dev layout so callers can reach them
 * without their own lookups. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind called directly on an existing view tree. bind resolves nineteen
 * child ids in a fixed order and calls the private constructor only after all of them are found,
 * so no instance exists with a missing reference. The root must be a RelativeLayout, and each
 * child must match its declared field type.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilalix.views.VerticalTextview;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.sensor.LineChart;

/**
 * Instances do not change after construction: every field is final and is set once from the views
 * bind found, and the class itself is final.
 */
public final class ActivtySensorDevBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object that was passed to bind; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the eight LineChart fields below points at a different view id in the layout; bind
   * finds these already inflated instances and does not create them.
   */
  @NonNull
  public final LineChart chartZhou;

  @NonNull
  public final LineChart chartpmDay;

  @NonNull
  public final LineChart chartqDay;

  @NonNull
  public final LineChart chartqZhou;

  @NonNull
  public final LineChart chartsDay;

  @NonNull
  public final LineChart chartsZhou;

  @NonNull
  public final LineChart chartwdDay;

  @NonNull
  public final LineChart chartwdZhou;

  @NonNull
  public final LinearLayout llWTip;

  @NonNull
  public final TextView senDay;

  @NonNull
  public final LinearLayout senWData;

  @NonNull
  public final TextView senWDay;

  @NonNull
  public final TextView senWZhou;

  @NonNull
  public final LinearLayout senZData;

  @NonNull
  public final TextView senZhou;

  @NonNull
  public final TextView sensorQuery;

  @NonNull
  public final TextView sensorQuest;

  /**
   * Declared as VerticalTextview, so the view with id vcal_tv must be of that type, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalTextview vcalTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance; it only stores its arguments and
   * relies on bind having already rejected any missing view.
   */
  private ActivtySensorDevBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chartZhou,
      @NonNull LineChart chartpmDay, @NonNull LineChart chartqDay, @NonNull LineChart chartqZhou,
      @NonNull LineChart chartsDay, @NonNull LineChart chartsZhou, @NonNull LineChart chartwdDay,
      @NonNull LineChart chartwdZhou, @NonNull LinearLayout llWTip, @NonNull TextView senDay,
      @NonNull LinearLayout senWData, @NonNull TextView senWDay, @NonNull TextView senWZhou,
      @NonNull LinearLayout senZData, @NonNull TextView senZhou, @NonNull TextView sensorQuery,
      @NonNull TextView sensorQuest, @NonNull VerticalTextview vcalTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.chartZhou = chartZhou;
    this.chartpmDay = chartpmDay;
    this.chartqDay = chartqDay;
    this.chartqZhou = chartqZhou;
    this.chartsDay = chartsDay;
    this.chartsZhou = chartsZhou;
    this.chartwdDay = chartwdDay;
    this.chartwdZhou = chartwdZhou;
    this.llWTip = llWTip;
    this.senDay = senDay;
    this.senWData = senWData;
    this.senWDay = senWDay;
    this.senWZhou = senWZhou;
    this.senZData = senZData;
    this.senZhou = senZhou;
    this.sensorQuery = sensorQuery;
    this.sensorQuest = sensorQuest;
    this.vcalTv = vcalTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Works like inflating with no parent: with no parent the inflater builds no layout parameters
   * for the root, so the root element's layout_ attributes have no effect until the caller adds
   * the view to a container.
   */
  @NonNull
  public static ActivtySensorDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent still goes to the inflater so the root gets layout parameters that suit it, but the
   * inflater does not attach the view; attaching happens afterwards, so bind always gets the
   * layout root and not the parent.
   */
  @NonNull
  public static ActivtySensorDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activty_sensor_dev, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id with findViewById, which searches rootView and all its descendants;
   * the first id that finds nothing ends the search, and the ids after it are not checked.
   */
  @NonNull
  public static ActivtySensorDevBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the block, it still holds the id whose
    // lookup failed.
    int id;
    // The labelled block gives a single failure exit: each null check breaks to the code after the
    // block, and the return at its end is the only normal way out.
    missingId: {
      id = R.id.chartZhou;
      LineChart chartZhou = rootView.findViewById(id);
      if (chartZhou == null) {
        break missingId;
      }

      id = R.id.chartpmDay;
      LineChart chartpmDay = rootView.findViewById(id);
      if (chartpmDay == null) {
        break missingId;
      }

      id = R.id.chartqDay;
      LineChart chartqDay = rootView.findViewById(id);
      if (chartqDay == null) {
        break missingId;
      }

      id = R.id.chartqZhou;
      LineChart chartqZhou = rootView.findViewById(id);
      if (chartqZhou == null) {
        break missingId;
      }

      id = R.id.chartsDay;
      LineChart chartsDay = rootView.findViewById(id);
      if (chartsDay == null) {
        break missingId;
      }

      id = R.id.chartsZhou;
      LineChart chartsZhou = rootView.findViewById(id);
      if (chartsZhou == null) {
        break missingId;
      }

      id = R.id.chartwdDay;
      LineChart chartwdDay = rootView.findViewById(id);
      if (chartwdDay == null) {
        break missingId;
      }

      id = R.id.chartwdZhou;
      LineChart chartwdZhou = rootView.findViewById(id);
      if (chartwdZhou == null) {
        break missingId;
      }

      id = R.id.ll_w_tip;
      LinearLayout llWTip = rootView.findViewById(id);
      if (llWTip == null) {
        break missingId;
      }

      id = R.id.sen_day;
      TextView senDay = rootView.findViewById(id);
      if (senDay == null) {
        break missingId;
      }

      id = R.id.sen_w_data;
      LinearLayout senWData = rootView.findViewById(id);
      if (senWData == null) {
        break missingId;
      }

      id = R.id.sen_w_day;
      TextView senWDay = rootView.findViewById(id);
      if (senWDay == null) {
        break missingId;
      }

      id = R.id.sen_w_zhou;
      TextView senWZhou = rootView.findViewById(id);
      if (senWZhou == null) {
        break missingId;
      }

      id = R.id.sen_z_data;
      LinearLayout senZData = rootView.findViewById(id);
      if (senZData == null) {
        break missingId;
      }

      id = R.id.sen_zhou;
      TextView senZhou = rootView.findViewById(id);
      if (senZhou == null) {
        break missingId;
      }

      id = R.id.sensor_query;
      TextView sensorQuery = rootView.findViewById(id);
      if (sensorQuery == null) {
        break missingId;
      }

      id = R.id.sensor_quest;
      TextView sensorQuest = rootView.findViewById(id);
      if (sensorQuest == null) {
        break missingId;
      }

      id = R.id.vcal_tv;
      VerticalTextview vcalTv = rootView.findViewById(id);
      if (vcalTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even when every child was found.
      return new ActivtySensorDevBinding((RelativeLayout) rootView, chartZhou, chartpmDay, chartqDay,
          chartqZhou, chartsDay, chartsZhou, chartwdDay, chartwdZhou, llWTip, senDay, senWData,
          senWDay, senWZhou, senZData, senZhou, sensorQuery, sensorQuest, vcalTv, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, if sen_day is absent, the nine lookups before it succeed, id still holds
    // R.id.sen_day, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of bind and of both inflate
    // methods never get a partly bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
