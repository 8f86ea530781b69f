/*
 * Connects an Old_DevSetTFActivity to its layout through ButterKnife's runtime helpers. The
 * constructor looks up each required view by id and stores it in the activity's field. Four of
 * these views also get a debounced listener that calls the activity's onClick. unbind must run
 * once after the constructor: it nulls every field that was set, detaches the four listeners, and
 * throws if called a second time.
 */
package com.evvefen.camera.activity.devconfig_old;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvefen.camera.R;

/**
 * Binds the TF card screen's fields to the views of activity_tf_card_info and wires the retry,
 * recording-mode and format views to onClick; unbind undoes both.
 */
public class Old_DevSetTFActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses its null state to detect a second call.
   */
  private Old_DevSetTFActivity target;

  /**
   * The four View fields keep the clickable views themselves, so unbind can remove their listeners
   * after the activity's fields have already been nulled.
   */
  private View btnTryQueryView;

  private View rlEventAlarmLayView;

  private View rlContinuousAlarmLayView;

  private View btnFormatView;

  /**
   * This constructor searches the whole window, so it must run after the activity's content view
   * is set; otherwise the required lookups fail.
   */
  public Old_DevSetTFActivity_ViewBinding(Old_DevSetTFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Old_DevSetTFActivity_ViewBinding(final Old_DevSetTFActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name is used only in that error message.
    target.hvSdSize = Utils.findRequiredViewAsType(source, R.id.hv_sd_size, "field 'hvSdSize'", SeekBar.class);
    target.tvSdSize = Utils.findRequiredViewAsType(source, R.id.tv_sd_size, "field 'tvSdSize'", TextView.class);
    target.rlTotalTitleLay2 = Utils.findRequiredViewAsType(source, R.id.rl_total_title_lay_2, "field 'rlTotalTitleLay2'", RelativeLayout.class);
    target.tvTotalTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_total_title_2, "field 'tvTotalTitle2'", TextView.class);
    target.tvTotalTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_total_title_1, "field 'tvTotalTitle1'", TextView.class);
    target.hvSdSize2 = Utils.findRequiredViewAsType(source, R.id.hv_sd_size_2, "field 'hvSdSize2'", SeekBar.class);
    target.tvSdSize2 = Utils.findRequiredViewAsType(source, R.id.tv_sd_size_2, "field 'tvSdSize2'", TextView.class);
    target.tfStorgeConfig = Utils.findRequiredViewAsType(source, R.id.tf_storge_config, "field 'tfStorgeConfig'", RelativeLayout.class);
    target.ivMsgView = Utils.findRequiredViewAsType(source, R.id.iv_msg_view, "field 'ivMsgView'", ImageView.class);
    target.tvMsgTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_tip, "field 'tvMsgTip'", TextView.class);
    // For a clickable view, the view is looked up once, cast separately for the field, and the
    // uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_try_query, "field 'btnTryQuery' and method 'onClick'");
    target.btnTryQuery = Utils.castView(view, R.id.btn_try_query, "field 'btnTryQuery'", Button.class);
    btnTryQueryView = view;
    // The debouncing listener ignores further clicks until the main looper re-enables it after the
    // first one, so a rapid double tap reaches onClick once. onClick receives the clicked view and
    // must tell the four apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMainLay = Utils.findRequiredViewAsType(source, R.id.ll_main_lay, "field 'llMainLay'", LinearLayout.class);
    target.rlNetErrLay = Utils.findRequiredViewAsType(source, R.id.rl_net_err_lay, "field 'rlNetErrLay'", RelativeLayout.class);
    target.ivEventAlarm = Utils.findRequiredViewAsType(source, R.id.iv_event_alarm, "field 'ivEventAlarm'", ImageView.class);
    target.ivContinuous = Utils.findRequiredViewAsType(source, R.id.iv_continuous, "field 'ivContinuous'", ImageView.class);
    target.tvViright = Utils.findRequiredViewAsType(source, R.id.tv_Viright, "field 'tvViright'", TextView.class);
    // The event-recording row uses the same lookup, cast and listener pattern.
    view = Utils.findRequiredView(source, R.id.rl_event_alarm_lay, "field 'rlEventAlarmLay' and method 'onClick'");
    target.rlEventAlarmLay = Utils.castView(view, R.id.rl_event_alarm_lay, "field 'rlEventAlarmLay'", RelativeLayout.class);
    rlEventAlarmLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The continuous-recording row uses the same pattern.
    view = Utils.findRequiredView(source, R.id.rl_continuous_alarm_lay, "field 'rlContinuousAlarmLay' and method 'onClick'");
    target.rlContinuousAlarmLay = Utils.castView(view, R.id.rl_continuous_alarm_lay, "field 'rlContinuousAlarmLay'", RelativeLayout.class);
    rlContinuousAlarmLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlLowpowerLay = Utils.findRequiredViewAsType(source, R.id.rl_lowpower_lay, "field 'rlLowpowerLay'", RelativeLayout.class);
    target.formatLay = Utils.findRequiredViewAsType(source, R.id.format_lay, "field 'formatLay'", RelativeLayout.class);
    // The format button is the fourth and last clickable view.
    view = Utils.findRequiredView(source, R.id.btn_format, "field 'btnFormat' and method 'onClick'");
    target.btnFormat = Utils.castView(view, R.id.btn_format, "field 'btnFormat'", Button.class);
    btnFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressFormat = Utils.findRequiredViewAsType(source, R.id.progress_format, "field 'progressFormat'", ProgressBar.class);
    target.tfSizeLay = Utils.findRequiredViewAsType(source, R.id.tf_size_lay, "field 'tfSizeLay'", LinearLayout.class);
    // This is the final lookup. If any earlier lookup throws, no later field is set and no later
    // listener is attached.
    target.tvShouldFormat = Utils.findRequiredViewAsType(source, R.id.tv_should_format, "field 'tvShouldFormat'", TextView.class);
  }

  @Override
  public void unbind() {
    Old_DevSetTFActivity target = this.target;
    // The check trips on any repeat call, because target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released with the window even if the activity
    // object lives on.
    target.hvSdSize = null;
    target.tvSdSize = null;
    target.rlTotalTitleLay2 = null;
    target.tvTotalTitle2 = null;
    target.tvTotalTitle1 = null;
    target.hvSdSize2 = null;
    target.tvSdSize2 = null;
    target.tfStorgeConfig = null;
    target.ivMsgView = null;
    target.tvMsgTip = null;
    target.btnTryQuery = null;
    target.llMainLay = null;
    target.rlNetErrLay = null;
    target.ivEventAlarm = null;
    target.ivContinuous = null;
    target.tvViright = null;
    target.rlEventAlarmLay = null;
    target.rlContinuousAlarmLay = null;
    target.rlLowpowerLay = null;
    target.formatLay = null;
    target.btnFormat = null;
    target.progressFormat = null;
    target.tfSizeLay = null;
    target.tvShouldFormat = null;

    // Each listener holds the activity through its captured target, so it is removed before the
    // view reference is dropped.
    btnTryQueryView.setOnClickListener(null);
    btnTryQueryView = null;
    rlEventAlarmLayView.setOnClickListener(null);
    rlEventAlarmLayView = null;
    rlContinuousAlarmLayView.setOnClickListener(null);
    rlContinuousAlarmLayView = null;
    btnFormatView.setOnClickListener(null);
    btnFormatView = null;
  }
}
