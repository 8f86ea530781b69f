/*
 * Binds the views of the activity_playtask layout to typed final fields, so callers can reach each
 * control without repeated lookups. An instance is obtained through inflate, which inflates the
 * layout and can add it to a parent, or through bind on a hierarchy that is already inflated. Both
 * paths end in bind. It looks up every required ID in a fixed order and calls the private
 * constructor only after all of them are found. If any lookup returns null, no instance is created
 * and a NullPointerException naming the missing resource is thrown.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.player.PrilaLixPlayControl;
import com.prilalix.views.BatteryView;
import com.prilalix.views.Tab_AlarmControlView;
import com.prilalix.views.Tab_CuriseView;
import com.prilalix.views.Tab_LightView;
import com.prilalix.views.Tab_LocationView;
import com.prilalix.views.Tab_TimeVideoView;
import com.prilalix.views.Tab_ZTPControlView;
import com.evvefen.camera.R;

/**
 * Holds one reference per required child view plus the FrameLayout root. Every field is final and
 * set once in the constructor, so a binding always reflects the hierarchy it was built from.
 * Because it implements ViewBinding, generic code can reach the root through getRoot without
 * knowing this type.
 */
public final class ActivityPlaytaskBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * FrameLayout. bind casts the view it receives to this type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout activityFunRealPlayer;

    @NonNull
    public final BatteryView batteryView;

    @NonNull
    public final ImageView btnBackVideo;

    @NonNull
    public final ImageView btnCot;

    @NonNull
    public final ImageView btnPhone;

    @NonNull
    public final ImageView btnVideoTape;

    @NonNull
    public final ImageView btnVoice;

    @NonNull
    public final ImageView igTip;

    @NonNull
    public final ImageView ivSingleType;

    @NonNull
    public final ImageView ivSwitchStream;

    @NonNull
    public final ImageView liveSet;

    @NonNull
    public final RelativeLayout liveTitleRl;

    @NonNull
    public final LinearLayout llBottomLay;

    @NonNull
    public final LinearLayout llElectricityLay;

    @NonNull
    public final LinearLayout llFlowLayout;

    @NonNull
    public final RelativeLayout llTouchLayout;

    @NonNull
    public final PrilaLixPlayControl mnPlayControl;

    @NonNull
    public final LinearLayout realFlow;

    @NonNull
    public final RelativeLayout rlBottomLay;

    @NonNull
    public final RelativeLayout rlDevNavBarLay;

    @NonNull
    public final RelativeLayout rlPalyLay;

    @NonNull
    public final Tab_AlarmControlView tabAlarmControlView;

    @NonNull
    public final Tab_CuriseView tabCuriseView;

    @NonNull
    public final Tab_LightView tabLightControlView;

    @NonNull
    public final Tab_LocationView tabLocationView;

    @NonNull
    public final Tab_TimeVideoView tabTimeVideoView;

    @NonNull
    public final TextView tvAllFlow;

    @NonNull
    public final TextView tvBackVideoLive;

    @NonNull
    public final TextView tvElectricity;

    @NonNull
    public final TextView tvFlow;

    /**
     * Typed as an ImageView, matching the ImageView local that bind assigns it from. Callers must
     * use ImageView APIs on it, not TextView ones.
     */
    @NonNull
    public final ImageView tvHoldAndTalk;

    @NonNull
    public final TextView tvTabCruise;

    @NonNull
    public final TextView tvTabLight;

    @NonNull
    public final TextView tvTabLiveAttendRecord;

    @NonNull
    public final TextView tvTabLiveCallback;

    @NonNull
    public final TextView tvTabLiveNews;

    @NonNull
    public final TextView tvTabLiveSmart;

    @NonNull
    public final TextView tvTabLocation;

    @NonNull
    public final TextView tvTabPtz;

    @NonNull
    public final TextView tvTabTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Tab_ZTPControlView ztpControlView;

    /**
     * Private, so instances come only from bind, which has already rejected null for every
     * argument. The constructor only stores the references and does no lookup or checking of its
     * own.
     */
    private ActivityPlaytaskBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout activityFunRealPlayer, @NonNull BatteryView batteryView,
            @NonNull ImageView btnBackVideo, @NonNull ImageView btnCot,
            @NonNull ImageView btnPhone, @NonNull ImageView btnVideoTape,
            @NonNull ImageView btnVoice, @NonNull ImageView igTip, @NonNull ImageView ivSingleType,
            @NonNull ImageView ivSwitchStream, @NonNull ImageView liveSet,
            @NonNull RelativeLayout liveTitleRl, @NonNull LinearLayout llBottomLay,
            @NonNull LinearLayout llElectricityLay, @NonNull LinearLayout llFlowLayout,
            @NonNull RelativeLayout llTouchLayout, @NonNull PrilaLixPlayControl mnPlayControl,
            @NonNull LinearLayout realFlow, @NonNull RelativeLayout rlBottomLay,
            @NonNull RelativeLayout rlDevNavBarLay, @NonNull RelativeLayout rlPalyLay,
            @NonNull Tab_AlarmControlView tabAlarmControlView, @NonNull Tab_CuriseView tabCuriseView,
            @NonNull Tab_LightView tabLightControlView, @NonNull Tab_LocationView tabLocationView,
            @NonNull Tab_TimeVideoView tabTimeVideoView, @NonNull TextView tvAllFlow,
            @NonNull TextView tvBackVideoLive, @NonNull TextView tvElectricity,
            @NonNull TextView tvFlow, @NonNull ImageView tvHoldAndTalk,
            @NonNull TextView tvTabCruise, @NonNull TextView tvTabLight,
            @NonNull TextView tvTabLiveAttendRecord, @NonNull TextView tvTabLiveCallback,
            @NonNull TextView tvTabLiveNews, @NonNull TextView tvTabLiveSmart,
            @NonNull TextView tvTabLocation, @NonNull TextView tvTabPtz, @NonNull TextView tvTabTime,
            @NonNull TextView tvTitle, @NonNull Tab_ZTPControlView ztpControlView) {
        this.rootView = rootView;
        this.activityFunRealPlayer = activityFunRealPlayer;
        this.batteryView = batteryView;
        this.btnBackVideo = btnBackVideo;
        this.btnCot = btnCot;
        this.btnPhone = btnPhone;
        this.btnVideoTape = btnVideoTape;
        this.btnVoice = btnVoice;
        this.igTip = igTip;
        this.ivSingleType = ivSingleType;
        this.ivSwitchStream = ivSwitchStream;
        this.liveSet = liveSet;
        this.liveTitleRl = liveTitleRl;
        this.llBottomLay = llBottomLay;
        this.llElectricityLay = llElectricityLay;
        this.llFlowLayout = llFlowLayout;
        this.llTouchLayout = llTouchLayout;
        this.mnPlayControl = mnPlayControl;
        this.realFlow = realFlow;
        this.rlBottomLay = rlBottomLay;
        this.rlDevNavBarLay = rlDevNavBarLay;
        this.rlPalyLay = rlPalyLay;
        this.tabAlarmControlView = tabAlarmControlView;
        this.tabCuriseView = tabCuriseView;
        this.tabLightControlView = tabLightControlView;
        this.tabLocationView = tabLocationView;
        this.tabTimeVideoView = tabTimeVideoView;
        this.tvAllFlow = tvAllFlow;
        this.tvBackVideoLive = tvBackVideoLive;
        this.tvElectricity = tvElectricity;
        this.tvFlow = tvFlow;
        this.tvHoldAndTalk = tvHoldAndTalk;
        this.tvTabCruise = tvTabCruise;
        this.tvTabLight = tvTabLight;
        this.tvTabLiveAttendRecord = tvTabLiveAttendRecord;
        this.tvTabLiveCallback = tvTabLiveCallback;
        this.tvTabLiveNews = tvTabLiveNews;
        this.tvTabLiveSmart = tvTabLiveSmart;
        this.tvTabLocation = tvTabLocation;
        this.tvTabPtz = tvTabPtz;
        this.tvTabTime = tvTabTime;
        this.tvTitle = tvTitle;
        this.ztpControlView = ztpControlView;
    }

    /**
     * Returns the same FrameLayout instance that was passed to bind. After inflate, that is the
     * freshly inflated top view of activity_playtask, which is the view to hand to whatever
     * displays the layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a container, the root gets no layout
     * parameters derived from one, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityPlaytaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_playtask, then binds it. parent may be null only when attachToParent is
     * false, because the attach branch calls parent.addView without checking for null.
     */
    @NonNull
    public static ActivityPlaytaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is requested, so parent is used only to build the
        // root's layout parameters. With true, the inflater would return the parent instead of the
        // inflated root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_playtask, parent, false);
        // The root is added before binding. If a required ID is then missing, bind throws while
        // the root is already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by ID within rootView, in the order written below, and stops at
     * the first one that is absent. The cast of rootView to FrameLayout happens only after all
     * lookups succeed, so a root of another type fails with ClassCastException, not a missing-ID
     * error. Each findViewById result is assigned to a typed local, so a view of the wrong class
     * under a correct ID also fails with ClassCastException.
     */
    @NonNull
    public static ActivityPlaytaskBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed, which the error path below reports.
        int id;
        // The labeled block acts as a forward jump. Any failed lookup breaks out to the error
        // path, and only the all-found path reaches the return inside it, so the code after the
        // block runs only on failure.
        missingId: {
            // Each step writes id before calling findViewById, and this order matters because the
            // value in id at the break is the one reported. For example, if batteryView were
            // absent, id would equal R.id.batteryView when the break runs, and the message would
            // name that resource.
            id = R.id.activity_fun_real_player;
            RelativeLayout activityFunRealPlayer = rootView.findViewById(id);
            // A null result means no view in the hierarchy carries this ID, and the remaining
            // lookups are skipped.
            if (activityFunRealPlayer == null) {
                break missingId;
            }

            id = R.id.batteryView;
            BatteryView batteryView = rootView.findViewById(id);
            if (batteryView == null) {
                break missingId;
            }

            id = R.id.btn_back_video;
            ImageView btnBackVideo = rootView.findViewById(id);
            if (btnBackVideo == null) {
                break missingId;
            }

            id = R.id.btnCot;
            ImageView btnCot = rootView.findViewById(id);
            if (btnCot == null) {
                break missingId;
            }

            id = R.id.btn_phone;
            ImageView btnPhone = rootView.findViewById(id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.btnVideoTape;
            ImageView btnVideoTape = rootView.findViewById(id);
            if (btnVideoTape == null) {
                break missingId;
            }

            id = R.id.btnVoice;
            ImageView btnVoice = rootView.findViewById(id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.ig_tip;
            ImageView igTip = rootView.findViewById(id);
            if (igTip == null) {
                break missingId;
            }

            id = R.id.iv_single_type;
            ImageView ivSingleType = rootView.findViewById(id);
            if (ivSingleType == null) {
                break missingId;
            }

            id = R.id.iv_switch_stream;
            ImageView ivSwitchStream = rootView.findViewById(id);
            if (ivSwitchStream == null) {
                break missingId;
            }

            id = R.id.live_set;
            ImageView liveSet = rootView.findViewById(id);
            if (liveSet == null) {
                break missingId;
            }

            id = R.id.live_title_rl;
            RelativeLayout liveTitleRl = rootView.findViewById(id);
            if (liveTitleRl == null) {
                break missingId;
            }

            id = R.id.ll_bottom_lay;
            LinearLayout llBottomLay = rootView.findViewById(id);
            if (llBottomLay == null) {
                break missingId;
            }

            id = R.id.ll_electricity_lay;
            LinearLayout llElectricityLay = rootView.findViewById(id);
            if (llElectricityLay == null) {
                break missingId;
            }

            id = R.id.ll_flow_layout;
            LinearLayout llFlowLayout = rootView.findViewById(id);
            if (llFlowLayout == null) {
                break missingId;
            }

            id = R.id.ll_touch_layout;
            RelativeLayout llTouchLayout = rootView.findViewById(id);
            if (llTouchLayout == null) {
                break missingId;
            }

            id = R.id.mn_play_control;
            PrilaLixPlayControl mnPlayControl = rootView.findViewById(id);
            if (mnPlayControl == null) {
                break missingId;
            }

            id = R.id.real_flow;
            LinearLayout realFlow = rootView.findViewById(id);
            if (realFlow == null) {
                break missingId;
            }

            id = R.id.rl_bottom_lay;
            RelativeLayout rlBottomLay = rootView.findViewById(id);
            if (rlBottomLay == null) {
                break missingId;
            }

            id = R.id.rl_dev_nav_bar_lay;
            RelativeLayout rlDevNavBarLay = rootView.findViewById(id);
            if (rlDevNavBarLay == null) {
                break missingId;
            }

            id = R.id.rl_paly_lay;
            RelativeLayout rlPalyLay = rootView.findViewById(id);
            if (rlPalyLay == null) {
                break missingId;
            }

            // The tab views from here on are custom classes. The layout must declare each one
            // under its ID with that class or a subclass, or the typed assignment fails.
            id = R.id.tab_AlarmControlView;
            Tab_AlarmControlView tabAlarmControlView = rootView.findViewById(id);
            if (tabAlarmControlView == null) {
                break missingId;
            }

            id = R.id.tab_curiseView;
            Tab_CuriseView tabCuriseView = rootView.findViewById(id);
            if (tabCuriseView == null) {
                break missingId;
            }

            id = R.id.tab_LightControlView;
            Tab_LightView tabLightControlView = rootView.findViewById(id);
            if (tabLightControlView == null) {
                break missingId;
            }

            id = R.id.tab_LocationView;
            Tab_LocationView tabLocationView = rootView.findViewById(id);
            if (tabLocationView == null) {
                break missingId;
            }

            id = R.id.tab_time_video_View;
            Tab_TimeVideoView tabTimeVideoView = rootView.findViewById(id);
            if (tabTimeVideoView == null) {
                break missingId;
            }

            id = R.id.tv_all_flow;
            TextView tvAllFlow = rootView.findViewById(id);
            if (tvAllFlow == null) {
                break missingId;
            }

            id = R.id.tv_back_video_live;
            TextView tvBackVideoLive = rootView.findViewById(id);
            if (tvBackVideoLive == null) {
                break missingId;
            }

            id = R.id.tv_electricity;
            TextView tvElectricity = rootView.findViewById(id);
            if (tvElectricity == null) {
                break missingId;
            }

            id = R.id.tv_flow;
            TextView tvFlow = rootView.findViewById(id);
            if (tvFlow == null) {
                break missingId;
            }

            id = R.id.tv_hold_and_talk;
            ImageView tvHoldAndTalk = rootView.findViewById(id);
            if (tvHoldAndTalk == null) {
                break missingId;
            }

            id = R.id.tv_tab_cruise;
            TextView tvTabCruise = rootView.findViewById(id);
            if (tvTabCruise == null) {
                break missingId;
            }

            id = R.id.tv_tab_light;
            TextView tvTabLight = rootView.findViewById(id);
            if (tvTabLight == null) {
                break missingId;
            }

            id = R.id.tv_tab_live_attend_record;
            TextView tvTabLiveAttendRecord = rootView.findViewById(id);
            if (tvTabLiveAttendRecord == null) {
                break missingId;
            }

            id = R.id.tv_tab_live_callback;
            TextView tvTabLiveCallback = rootView.findViewById(id);
            if (tvTabLiveCallback == null) {
                break missingId;
            }

            id = R.id.tv_tab_live_news;
            TextView tvTabLiveNews = rootView.findViewById(id);
            if (tvTabLiveNews == null) {
                break missingId;
            }

            id = R.id.tv_tab_live_smart;
            TextView tvTabLiveSmart = rootView.findViewById(id);
            if (tvTabLiveSmart == null) {
                break missingId;
            }

            id = R.id.tv_tab_location;
            TextView tvTabLocation = rootView.findViewById(id);
            if (tvTabLocation == null) {
                break missingId;
            }

            id = R.id.tv_tab_ptz;
            TextView tvTabPtz = rootView.findViewById(id);
            if (tvTabPtz == null) {
                break missingId;
            }

            id = R.id.tv_tab_time;
            TextView tvTabTime = rootView.findViewById(id);
            if (tvTabTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the final lookup, so passing this check means every required view was found.
            id = R.id.ztp_control_view;
            Tab_ZTPControlView ztpControlView = rootView.findViewById(id);
            if (ztpControlView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Arguments follow the constructor's
            // parameter order, and many neighbours share a type, such as the runs of ImageView and
            // TextView. A reordering would therefore still compile while binding views to the
            // wrong fields, so both lists must change together.
            return new ActivityPlaytaskBinding((FrameLayout) rootView, activityFunRealPlayer,
                    batteryView, btnBackVideo, btnCot, btnPhone, btnVideoTape, btnVoice, igTip,
                    ivSingleType, ivSwitchStream, liveSet, liveTitleRl, llBottomLay,
                    llElectricityLay, llFlowLayout, llTouchLayout, mnPlayControl, realFlow,
                    rlBottomLay, rlDevNavBarLay, rlPalyLay, tabAlarmControlView, tabCuriseView,
                    tabLightControlView, tabLocationView, tabTimeVideoView, tvAllFlow,
                    tvBackVideoLive, tvElectricity, tvFlow, tvHoldAndTalk, tvTabCruise, tvTabLight,
                    tvTabLiveAttendRecord, tvTabLiveCallback, tvTabLiveNews, tvTabLiveSmart,
                    tvTabLocation, tvTabPtz, tvTabTime, tvTitle, ztpControlView);
        }
        // Reached only through a break. getResourceName turns the numeric ID left in id into its
        // full package:type/entry name, so the message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view fails immediately, instead of yielding a binding whose @NonNull
        // fields are null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
