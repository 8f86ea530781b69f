/*
 * Holds typed references to the views of the activity_ruler_card layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up every field by ID under the given root, in declaration order. It builds the
 * instance only when every lookup succeeds, and otherwise throws, naming the first missing ID. The
 * instance keeps nothing but these final references, so it describes only the view tree it was
 * bound to.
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

import com.hdl.ruler.RulerView;
import com.prilalix.player.PrilaLixPlayControl;
import com.evvefen.camera.R;

/**
 * Every public field is final and is non-null once construction succeeds, so code using a binding
 * needs no null checks of its own for these views.
 */
public final class ActivityRulerCardBinding implements ViewBinding {
    /**
     * This root is exposed through getRoot rather than as a public field. bind gets it by casting
     * the view it was given, so the layout's top-level element must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnBackVideo;

    @NonNull
    public final ImageView btnCot;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final ImageView btnVideoTape;

    @NonNull
    public final ImageView btnVoice;

    /**
     * The content frame, the type icons, the side icons, the result texts, the rulers, the time
     * texts and the quick-view texts come in plain and Cloud-suffixed pairs. Each half of a pair
     * is a separate view with its own ID, so changing one half never touches the other.
     */
    @NonNull
    public final FrameLayout flRulerContent;

    @NonNull
    public final FrameLayout flRulerContentCloud;

    @NonNull
    public final ImageView ivCardType;

    @NonNull
    public final ImageView ivCloudType;

    @NonNull
    public final ImageView ivLeftMore;

    @NonNull
    public final ImageView ivLeftMoreCloud;

    @NonNull
    public final ImageView ivNoPermission;

    @NonNull
    public final ImageView ivRightMore;

    @NonNull
    public final ImageView ivRightMoreCloud;

    @NonNull
    public final RelativeLayout linearCard;

    @NonNull
    public final RelativeLayout linearCloud;

    @NonNull
    public final RelativeLayout liveTitleRl;

    @NonNull
    public final LinearLayout llTitleLay;

    @NonNull
    public final LinearLayout llToolLay;

    @NonNull
    public final RelativeLayout llTouchLayout;

    /**
     * This field is typed as PrilaLixPlayControl, so the view declared under mn_play_control must
     * be that class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final PrilaLixPlayControl mnPlayControl;

    @NonNull
    public final FrameLayout mnPlayFrame;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView resultTextCloud;

    @NonNull
    public final RelativeLayout rlMainLay;

    /**
     * This field is bound from the ID rl__state_layout, which has a double underscore. Searching
     * the layout for the field's name will therefore not find its ID.
     */
    @NonNull
    public final RelativeLayout rlStateLayout;

    /**
     * Both rulers are RulerView instances that are looked up separately. The views under
     * ruler_view and ruler_view_cloud must both be of that type for the implicit cast in bind to
     * succeed.
     */
    @NonNull
    public final RulerView rulerView;

    @NonNull
    public final RulerView rulerViewCloud;

    @NonNull
    public final RelativeLayout tlNoPermissionLay;

    @NonNull
    public final TextView tvAlarmTip;

    @NonNull
    public final TextView tvBtnGo;

    @NonNull
    public final TextView tvCardPlayback;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final TextView tvCloudPlayback;

    @NonNull
    public final TextView tvLineHms;

    @NonNull
    public final TextView tvLineHmsCloud;

    @NonNull
    public final TextView tvLowpowerTip;

    @NonNull
    public final TextView tvNoPermission;

    @NonNull
    public final TextView tvNvrCardTitle;

    @NonNull
    public final TextView tvQuickView;

    @NonNull
    public final TextView tvQuickViewCloud;

    /**
     * The constructor is private, so instances come only from bind, which passes each view only
     * after checking that it is non-null. The arguments follow the order in which the fields are
     * declared and are stored without further checks.
     */
    private ActivityRulerCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBackVideo,
            @NonNull ImageView btnCot, @NonNull ImageView btnDownload, @NonNull ImageView btnVideoTape,
            @NonNull ImageView btnVoice, @NonNull FrameLayout flRulerContent,
            @NonNull FrameLayout flRulerContentCloud, @NonNull ImageView ivCardType,
            @NonNull ImageView ivCloudType, @NonNull ImageView ivLeftMore, @NonNull ImageView ivLeftMoreCloud,
            @NonNull ImageView ivNoPermission, @NonNull ImageView ivRightMore,
            @NonNull ImageView ivRightMoreCloud, @NonNull RelativeLayout linearCard,
            @NonNull RelativeLayout linearCloud, @NonNull RelativeLayout liveTitleRl,
            @NonNull LinearLayout llTitleLay, @NonNull LinearLayout llToolLay,
            @NonNull RelativeLayout llTouchLayout, @NonNull PrilaLixPlayControl mnPlayControl,
            @NonNull FrameLayout mnPlayFrame, @NonNull TextView resultText,
            @NonNull TextView resultTextCloud, @NonNull RelativeLayout rlMainLay,
            @NonNull RelativeLayout rlStateLayout, @NonNull RulerView rulerView,
            @NonNull RulerView rulerViewCloud, @NonNull RelativeLayout tlNoPermissionLay,
            @NonNull TextView tvAlarmTip, @NonNull TextView tvBtnGo, @NonNull TextView tvCardPlayback,
            @NonNull TextView tvChannelName, @NonNull TextView tvCloudPlayback,
            @NonNull TextView tvLineHms, @NonNull TextView tvLineHmsCloud,
            @NonNull TextView tvLowpowerTip, @NonNull TextView tvNoPermission,
            @NonNull TextView tvNvrCardTitle, @NonNull TextView tvQuickView,
            @NonNull TextView tvQuickViewCloud) {
        this.rootView = rootView;
        this.btnBackVideo = btnBackVideo;
        this.btnCot = btnCot;
        this.btnDownload = btnDownload;
        this.btnVideoTape = btnVideoTape;
        this.btnVoice = btnVoice;
        this.flRulerContent = flRulerContent;
        this.flRulerContentCloud = flRulerContentCloud;
        this.ivCardType = ivCardType;
        this.ivCloudType = ivCloudType;
        this.ivLeftMore = ivLeftMore;
        this.ivLeftMoreCloud = ivLeftMoreCloud;
        this.ivNoPermission = ivNoPermission;
        this.ivRightMore = ivRightMore;
        this.ivRightMoreCloud = ivRightMoreCloud;
        this.linearCard = linearCard;
        this.linearCloud = linearCloud;
        this.liveTitleRl = liveTitleRl;
        this.llTitleLay = llTitleLay;
        this.llToolLay = llToolLay;
        this.llTouchLayout = llTouchLayout;
        this.mnPlayControl = mnPlayControl;
        this.mnPlayFrame = mnPlayFrame;
        this.resultText = resultText;
        this.resultTextCloud = resultTextCloud;
        this.rlMainLay = rlMainLay;
        this.rlStateLayout = rlStateLayout;
        this.rulerView = rulerView;
        this.rulerViewCloud = rulerViewCloud;
        this.tlNoPermissionLay = tlNoPermissionLay;
        this.tvAlarmTip = tvAlarmTip;
        this.tvBtnGo = tvBtnGo;
        this.tvCardPlayback = tvCardPlayback;
        this.tvChannelName = tvChannelName;
        this.tvCloudPlayback = tvCloudPlayback;
        this.tvLineHms = tvLineHms;
        this.tvLineHmsCloud = tvLineHmsCloud;
        this.tvLowpowerTip = tvLowpowerTip;
        this.tvNoPermission = tvNoPermission;
        this.tvNvrCardTitle = tvNvrCardTitle;
        this.tvQuickView = tvQuickView;
        this.tvQuickViewCloud = tvQuickViewCloud;
    }

    /**
     * Returns the very view that bind received, typed as FrameLayout, which meets the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means the layout_* attributes on the XML root are not resolved
     * against any container, and nothing is attached to a parent.
     */
    @NonNull
    public static ActivityRulerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes parent as null and attachToParent as false, so the returned root is detached and
        // attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only to build the root's layout parameters, then attaches the root itself when
     * attachToParent is true, and then binds. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityRulerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent. With true it would return the parent, and bind would then search and cast the
        // parent's tree instead of the layout's root.
        View root = inflater.inflate(R.layout.activity_ruler_card, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if bind throws for a missing view, the
            // root stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the required IDs, including a view that is already
     * attached. findViewById also checks the root itself, so a required ID may sit on rootView.
     * The lookups run in a fixed order and stop at the first null, so only one missing ID is
     * reported even when several are absent.
     */
    @NonNull
    public static ActivityRulerCardBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the error path with id still holding the ID that failed. For example, if
        // btnCot is absent, id is R.id.btnCot when the block exits, and the message names that
        // resource.
        missingId: {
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

            id = R.id.btnDownload;
            ImageView btnDownload = rootView.findViewById(id);
            if (btnDownload == null) {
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

            id = R.id.fl_ruler_content;
            FrameLayout flRulerContent = rootView.findViewById(id);
            if (flRulerContent == null) {
                break missingId;
            }

            id = R.id.fl_ruler_content_cloud;
            FrameLayout flRulerContentCloud = rootView.findViewById(id);
            if (flRulerContentCloud == null) {
                break missingId;
            }

            id = R.id.iv_card_type;
            ImageView ivCardType = rootView.findViewById(id);
            if (ivCardType == null) {
                break missingId;
            }

            id = R.id.iv_cloud_type;
            ImageView ivCloudType = rootView.findViewById(id);
            if (ivCloudType == null) {
                break missingId;
            }

            id = R.id.iv_left_more;
            ImageView ivLeftMore = rootView.findViewById(id);
            if (ivLeftMore == null) {
                break missingId;
            }

            id = R.id.iv_left_more_cloud;
            ImageView ivLeftMoreCloud = rootView.findViewById(id);
            if (ivLeftMoreCloud == null) {
                break missingId;
            }

            id = R.id.iv_no_permission;
            ImageView ivNoPermission = rootView.findViewById(id);
            if (ivNoPermission == null) {
                break missingId;
            }

            id = R.id.iv_right_more;
            ImageView ivRightMore = rootView.findViewById(id);
            if (ivRightMore == null) {
                break missingId;
            }

            id = R.id.iv_right_more_cloud;
            ImageView ivRightMoreCloud = rootView.findViewById(id);
            if (ivRightMoreCloud == null) {
                break missingId;
            }

            id = R.id.linear_card;
            RelativeLayout linearCard = rootView.findViewById(id);
            if (linearCard == null) {
                break missingId;
            }

            id = R.id.linear_cloud;
            RelativeLayout linearCloud = rootView.findViewById(id);
            if (linearCloud == null) {
                break missingId;
            }

            id = R.id.live_title_rl;
            RelativeLayout liveTitleRl = rootView.findViewById(id);
            if (liveTitleRl == null) {
                break missingId;
            }

            id = R.id.ll_title_lay;
            LinearLayout llTitleLay = rootView.findViewById(id);
            if (llTitleLay == null) {
                break missingId;
            }

            id = R.id.ll_tool_lay;
            LinearLayout llToolLay = rootView.findViewById(id);
            if (llToolLay == null) {
                break missingId;
            }

            id = R.id.ll_touch_layout;
            RelativeLayout llTouchLayout = rootView.findViewById(id);
            if (llTouchLayout == null) {
                break missingId;
            }

            // The custom player control gets the same null check as the plain widgets. A view of
            // the wrong class fails earlier, with ClassCastException at the assignment, before the
            // null check is reached.
            id = R.id.mn_play_control;
            PrilaLixPlayControl mnPlayControl = rootView.findViewById(id);
            if (mnPlayControl == null) {
                break missingId;
            }

            id = R.id.mn_play_frame;
            FrameLayout mnPlayFrame = rootView.findViewById(id);
            if (mnPlayFrame == null) {
                break missingId;
            }

            id = R.id.result_text;
            TextView resultText = rootView.findViewById(id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.result_text_cloud;
            TextView resultTextCloud = rootView.findViewById(id);
            if (resultTextCloud == null) {
                break missingId;
            }

            id = R.id.rl_main_lay;
            RelativeLayout rlMainLay = rootView.findViewById(id);
            if (rlMainLay == null) {
                break missingId;
            }

            // The lookup uses the double-underscore ID rl__state_layout, even though the field
            // drops one underscore.
            id = R.id.rl__state_layout;
            RelativeLayout rlStateLayout = rootView.findViewById(id);
            if (rlStateLayout == null) {
                break missingId;
            }

            id = R.id.ruler_view;
            RulerView rulerView = rootView.findViewById(id);
            if (rulerView == null) {
                break missingId;
            }

            id = R.id.ruler_view_cloud;
            RulerView rulerViewCloud = rootView.findViewById(id);
            if (rulerViewCloud == null) {
                break missingId;
            }

            id = R.id.tl_no_permission_lay;
            RelativeLayout tlNoPermissionLay = rootView.findViewById(id);
            if (tlNoPermissionLay == null) {
                break missingId;
            }

            id = R.id.tv_alarm_tip;
            TextView tvAlarmTip = rootView.findViewById(id);
            if (tvAlarmTip == null) {
                break missingId;
            }

            id = R.id.tv_btn_go;
            TextView tvBtnGo = rootView.findViewById(id);
            if (tvBtnGo == null) {
                break missingId;
            }

            id = R.id.tv_card_playback;
            TextView tvCardPlayback = rootView.findViewById(id);
            if (tvCardPlayback == null) {
                break missingId;
            }

            id = R.id.tv_channel_name;
            TextView tvChannelName = rootView.findViewById(id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = R.id.tv_cloud_playback;
            TextView tvCloudPlayback = rootView.findViewById(id);
            if (tvCloudPlayback == null) {
                break missingId;
            }

            id = R.id.tv_line_hms;
            TextView tvLineHms = rootView.findViewById(id);
            if (tvLineHms == null) {
                break missingId;
            }

            id = R.id.tv_line_hms_cloud;
            TextView tvLineHmsCloud = rootView.findViewById(id);
            if (tvLineHmsCloud == null) {
                break missingId;
            }

            id = R.id.tv_lowpower_tip;
            TextView tvLowpowerTip = rootView.findViewById(id);
            if (tvLowpowerTip == null) {
                break missingId;
            }

            id = R.id.tv_no_permission;
            TextView tvNoPermission = rootView.findViewById(id);
            if (tvNoPermission == null) {
                break missingId;
            }

            id = R.id.tv_nvr_card_title;
            TextView tvNvrCardTitle = rootView.findViewById(id);
            if (tvNvrCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_quick_view;
            TextView tvQuickView = rootView.findViewById(id);
            if (tvQuickView == null) {
                break missingId;
            }

            id = R.id.tv_quick_view_cloud;
            TextView tvQuickViewCloud = rootView.findViewById(id);
            if (tvQuickViewCloud == null) {
                break missingId;
            }

            // Reached only when every lookup has returned a view. The root is cast to FrameLayout
            // only at this point, so a root of another type throws ClassCastException after all of
            // its children have been found.
            return new ActivityRulerCardBinding((FrameLayout) rootView, btnBackVideo, btnCot,
                    btnDownload, btnVideoTape, btnVoice, flRulerContent, flRulerContentCloud,
                    ivCardType, ivCloudType, ivLeftMore, ivLeftMoreCloud, ivNoPermission,
                    ivRightMore, ivRightMoreCloud, linearCard, linearCloud, liveTitleRl,
                    llTitleLay, llToolLay, llTouchLayout, mnPlayControl, mnPlayFrame, resultText,
                    resultTextCloud, rlMainLay, rlStateLayout, rulerView, rulerViewCloud,
                    tlNoPermissionLay, tvAlarmTip, tvBtnGo, tvCardPlayback, tvChannelName,
                    tvCloudPlayback, tvLineHms, tvLineHmsCloud, tvLowpowerTip, tvNoPermission,
                    tvNvrCardTitle, tvQuickView, tvQuickViewCloud);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message. If
        // these resources do not know the ID, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so a caller that catches a different
        // exception type will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
