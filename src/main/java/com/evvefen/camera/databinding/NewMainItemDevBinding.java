/*
 * Holds typed references to the views of the new_main_item_dev layout, so callers reach each child
 * without doing their own lookups. A caller gets an instance in one of two ways: from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind directly on a tree
 * inflated elsewhere. bind looks up each child id in a fixed order and casts it to the field's
 * type. It stops at the first id that finds nothing and throws NullPointerException naming that
 * resource. Only when every lookup succeeds does it call the private constructor, so every field
 * of any instance holds a non-null view from the root's tree.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilalix.decrypt.EncryptedImageView;
import com.prilalix.views.ArcProgressBar;
import com.prilalix.views.BatteryView;
import com.prilalix.views.SensorItemView;
import com.evvefen.camera.R;

/**
 * Implements ViewBinding, whose getRoot gives the view that callers attach or hand to a holder.
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * no subclass can drop the non-null guarantee on the fields. An instance keeps strong references
 * to every view it holds, so it keeps the whole tree reachable for as long as the instance itself
 * is reachable.
 */
public final class NewMainItemDevBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same object that was passed to bind, cast to LinearLayout there.
     * It is private so callers reach it through getRoot. Every public field below is either this
     * view or one of its descendants, because findViewById searches only the view it is called on
     * and that view's children.
     */
    private final LinearLayout rootView;

    /**
     * ArcProgressBar from the imported views library, looked up by R.id.air_pm25_bar. Its lookup
     * is the first one in bind, which is why the local id starts out holding this resource.
     */
    public final ArcProgressBar airPm25Bar;

    /**
     * The binding only finds this RecyclerView; it sets no adapter and no layout manager.
     * RecyclerView skips laying out children until a layout manager is attached, so the caller
     * must set both before any rows appear.
     */
    public final RecyclerView alarmRecycler;

    /**
     * Looked up by R.id.batteryView, an id written in camel case without underscores, so here the
     * field name equals the id name exactly.
     */
    public final BatteryView batteryView;

    /**
     * Held as RelativeLayout. bind casts each found view straight to its field type. If the layout
     * ever puts this id on another ViewGroup class, bind fails with a ClassCastException rather
     * than the missing-view NullPointerException, and that message names no id. The same holds for
     * every cast field in this class.
     */
    public final RelativeLayout devCoverState;

    public final RelativeLayout devFirm;

    public final TextView devListGoHelp;

    public final TextView devListGoUp;

    /**
     * The id devList_goUp_pacage keeps its mix of camel case and underscores, and the field
     * follows it as spelled. R.id names are case-sensitive, so this id and devList_goUp are
     * distinct and are found in separate lookups.
     */
    public final LinearLayout devListGoUpPacage;

    /**
     * Typed ImageView, while its neighbour devListGoUpPacage is a LinearLayout. The two ids differ
     * only in goUp versus golive, so code that picks one of them must use the right field, because
     * the casts and available methods differ.
     */
    public final ImageView devListGolivePacage;

    public final TextView devPacageTitle;

    public final TextView devPowerTip;

    public final ImageView deviceImg;

    public final ImageView devicePlayBtn;

    public final TextView deviceTxt;

    public final TextView freeTimeTip;

    /**
     * Plain View: bind does not cast it, so the layout may put any View subclass under
     * R.id.h_view_line without breaking the binding. Code that needs a subclass method must do its
     * own cast.
     */
    public final View hViewLine;

    public final LinearLayout iconLay;

    public final FrameLayout itemClickLay;

    public final TextView itemTxtTip;

    public final ImageView ivDevSignal;

    public final ImageView ivDevStateType;

    /**
     * An ordinary ImageView, separate from the library's EncryptedImageView held in
     * rlSecretLayout. The two have different ids and are found by different lookups.
     */
    public final ImageView ivEncrypt;

    /**
     * Typed RelativeLayout, even though its id starts with iv like the ImageView fields around it.
     * The cast in bind is to RelativeLayout, so it offers container methods, not ImageView ones.
     */
    public final RelativeLayout ivMoreAlarmLay;

    public final ImageView ivSetMore;

    public final LinearLayout llItemToolsLay;

    public final LinearLayout llPowerLay;

    public final FrameLayout menuCloudStorage;

    /**
     * menuFill0, menuFill1 and menuFill2 are numbered from 0, matching ids menu_fill_0 to
     * menu_fill_2. The nvrImage, rlChannel and tvDevName sets below run from 1 to 4 instead. Code
     * that maps one index onto both kinds must shift: for example, index 0 selects menuFill0 but
     * nvrImage1.
     */
    public final LinearLayout menuFill0;

    public final LinearLayout menuFill1;

    public final LinearLayout menuFill2;

    /**
     * menuMoreSet is a LinearLayout, while menuMsg, menuShare, menuShareFill and menuCloudStorage
     * are FrameLayouts. Code that handles all the menu fields through one variable must use a
     * common supertype such as ViewGroup.
     */
    public final LinearLayout menuMoreSet;

    public final FrameLayout menuMsg;

    public final FrameLayout menuShare;

    public final FrameLayout menuShareFill;

    /**
     * nvrImage1 through nvrImage4 are separate fields, not an array, and each is found by the id
     * with the same trailing number. To handle them in a loop the caller builds its own array, for
     * example {nvrImage1, nvrImage2, nvrImage3, nvrImage4}, where position 0 holds nvrImage1.
     */
    public final ImageView nvrImage1;

    public final ImageView nvrImage2;

    public final ImageView nvrImage3;

    public final ImageView nvrImage4;

    /**
     * rlChannel1 to rlChannel4 use the same numbering from 1 as the nvrImage set. bind looks up
     * all four images first, then all four of these layouts, so a missing rl_channel_2 is reported
     * only after nvr_image_1 to nvr_image_4 were all found.
     */
    public final RelativeLayout rlChannel1;

    public final RelativeLayout rlChannel2;

    public final RelativeLayout rlChannel3;

    public final RelativeLayout rlChannel4;

    public final RelativeLayout rlDevOffline;

    public final RelativeLayout rlDevWakeline;

    public final RelativeLayout rlNvrLay;

    /**
     * Typed as the imported library's EncryptedImageView and found by R.id.rl_SecretLayout, whose
     * capital S is part of the id. Whatever the field name suggests, the object it holds is that
     * view type.
     */
    public final EncryptedImageView rlSecretLayout;

    public final RelativeLayout rlSensor;

    /**
     * SensorItemView from the imported library, looked up by R.id.sensorView, another camel-case
     * id that matches the field name.
     */
    public final SensorItemView sensorView;

    public final TextView stateBtn;

    /**
     * tvDevName1 to tvDevName4 are TextViews found by tv_dev_name_1 to tv_dev_name_4. As in the
     * other numbered sets, the field with suffix n always comes from the id with suffix n,
     * counting from 1.
     */
    public final TextView tvDevName1;

    public final TextView tvDevName2;

    public final TextView tvDevName3;

    public final TextView tvDevName4;

    public final TextView tvHadShare;

    public final TextView tvLastPlayTime;

    public final TextView tvLoadState;

    public final TextView tvMenuMsg;

    public final TextView tvPacTip;

    public final TextView tvService;

    public final TextView tvSet;

    public final TextView tvShareFa;

    public final TextView tvShareFrom;

    /**
     * The doubled tv in the field name mirrors the id R.id.tv_tv_service_dict exactly. It is a
     * TextView with its own lookup, separate from tvService.
     */
    public final TextView tvTvServiceDict;

    public final TextView tvWankeTip;

    /**
     * Another plain View that bind does not cast, like hViewLine. It is the last lookup in the
     * chain, so when only this id is missing, every other view was already found.
     */
    public final View vViewLine;

    /**
     * Private and called only from bind, after every lookup has succeeded. It copies its arguments
     * into fields and checks nothing itself. Many neighbouring parameters share a type, such as
     * the runs of TextView and RelativeLayout. If two same-typed arguments are swapped in the call
     * inside bind, the code still compiles, but each field then points at the other's view. Keep
     * the parameter order and the argument order in step.
     */
    private NewMainItemDevBinding(LinearLayout rootView, ArcProgressBar airPm25Bar,
            RecyclerView alarmRecycler, BatteryView batteryView, RelativeLayout devCoverState,
            RelativeLayout devFirm, TextView devListGoHelp, TextView devListGoUp,
            LinearLayout devListGoUpPacage, ImageView devListGolivePacage, TextView devPacageTitle,
            TextView devPowerTip, ImageView deviceImg, ImageView devicePlayBtn, TextView deviceTxt,
            TextView freeTimeTip, View hViewLine, LinearLayout iconLay, FrameLayout itemClickLay,
            TextView itemTxtTip, ImageView ivDevSignal, ImageView ivDevStateType, ImageView ivEncrypt,
            RelativeLayout ivMoreAlarmLay, ImageView ivSetMore, LinearLayout llItemToolsLay,
            LinearLayout llPowerLay, FrameLayout menuCloudStorage, LinearLayout menuFill0,
            LinearLayout menuFill1, LinearLayout menuFill2, LinearLayout menuMoreSet,
            FrameLayout menuMsg, FrameLayout menuShare, FrameLayout menuShareFill, ImageView nvrImage1,
            ImageView nvrImage2, ImageView nvrImage3, ImageView nvrImage4, RelativeLayout rlChannel1,
            RelativeLayout rlChannel2, RelativeLayout rlChannel3, RelativeLayout rlChannel4,
            RelativeLayout rlDevOffline, RelativeLayout rlDevWakeline, RelativeLayout rlNvrLay,
            EncryptedImageView rlSecretLayout, RelativeLayout rlSensor, SensorItemView sensorView,
            TextView stateBtn, TextView tvDevName1, TextView tvDevName2, TextView tvDevName3,
            TextView tvDevName4, TextView tvHadShare, TextView tvLastPlayTime, TextView tvLoadState,
            TextView tvMenuMsg, TextView tvPacTip, TextView tvService, TextView tvSet,
            TextView tvShareFa, TextView tvShareFrom, TextView tvTvServiceDict, TextView tvWankeTip,
            View vViewLine) {
        // The assignments depend on no order, since none reads another field. The non-null state
        // of each one comes from the checks in bind, not from here.
        this.rootView = rootView;
        this.airPm25Bar = airPm25Bar;
        this.alarmRecycler = alarmRecycler;
        this.batteryView = batteryView;
        this.devCoverState = devCoverState;
        this.devFirm = devFirm;
        this.devListGoHelp = devListGoHelp;
        this.devListGoUp = devListGoUp;
        this.devListGoUpPacage = devListGoUpPacage;
        this.devListGolivePacage = devListGolivePacage;
        this.devPacageTitle = devPacageTitle;
        this.devPowerTip = devPowerTip;
        this.deviceImg = deviceImg;
        this.devicePlayBtn = devicePlayBtn;
        this.deviceTxt = deviceTxt;
        this.freeTimeTip = freeTimeTip;
        this.hViewLine = hViewLine;
        this.iconLay = iconLay;
        this.itemClickLay = itemClickLay;
        this.itemTxtTip = itemTxtTip;
        this.ivDevSignal = ivDevSignal;
        this.ivDevStateType = ivDevStateType;
        this.ivEncrypt = ivEncrypt;
        this.ivMoreAlarmLay = ivMoreAlarmLay;
        this.ivSetMore = ivSetMore;
        this.llItemToolsLay = llItemToolsLay;
        this.llPowerLay = llPowerLay;
        this.menuCloudStorage = menuCloudStorage;
        this.menuFill0 = menuFill0;
        this.menuFill1 = menuFill1;
        this.menuFill2 = menuFill2;
        this.menuMoreSet = menuMoreSet;
        this.menuMsg = menuMsg;
        this.menuShare = menuShare;
        this.menuShareFill = menuShareFill;
        this.nvrImage1 = nvrImage1;
        this.nvrImage2 = nvrImage2;
        this.nvrImage3 = nvrImage3;
        this.nvrImage4 = nvrImage4;
        this.rlChannel1 = rlChannel1;
        this.rlChannel2 = rlChannel2;
        this.rlChannel3 = rlChannel3;
        this.rlChannel4 = rlChannel4;
        this.rlDevOffline = rlDevOffline;
        this.rlDevWakeline = rlDevWakeline;
        this.rlNvrLay = rlNvrLay;
        this.rlSecretLayout = rlSecretLayout;
        this.rlSensor = rlSensor;
        this.sensorView = sensorView;
        this.stateBtn = stateBtn;
        this.tvDevName1 = tvDevName1;
        this.tvDevName2 = tvDevName2;
        this.tvDevName3 = tvDevName3;
        this.tvDevName4 = tvDevName4;
        this.tvHadShare = tvHadShare;
        this.tvLastPlayTime = tvLastPlayTime;
        this.tvLoadState = tvLoadState;
        this.tvMenuMsg = tvMenuMsg;
        this.tvPacTip = tvPacTip;
        this.tvService = tvService;
        this.tvSet = tvSet;
        this.tvShareFa = tvShareFa;
        this.tvShareFrom = tvShareFrom;
        this.tvTvServiceDict = tvTvServiceDict;
        this.tvWankeTip = tvWankeTip;
        this.vViewLine = vViewLine;
    }

    /**
     * Returns LinearLayout rather than View. Java allows this narrower return type when overriding
     * ViewBinding.getRoot, so callers using the interface get a View, and callers using this class
     * get the LinearLayout without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the very object that was passed to bind, so changes made through it show up in
        // the tree that holds all the other fields.
        return this.rootView;
    }

    /**
     * For callers without a parent. Passing null gives the inflater no parent to build layout
     * parameters from, so the layout_width and layout_height set on the layout's root are dropped.
     * Whoever later adds the view must supply its own parameters.
     */
    public static NewMainItemDevBinding inflate(LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the addView branch of the
        // three-argument form never runs on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.new_main_item_dev and binds it. Precondition: parent must be non-null when
     * attachToParent is true, because the view is then added with parent.addView. With parent null
     * and attachToParent false, the result equals the one-argument form. For a RecyclerView
     * holder, pass the RecyclerView as parent with attachToParent false. RecyclerView adds item
     * views itself, and adding a view that already has a parent throws IllegalStateException.
     */
    public static NewMainItemDevBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is false here even when attachToParent is true.
        // That way inflate returns the layout's own root rather than the parent, and bind gets the
        // view whose children it must find. The parent is still passed so it can generate layout
        // parameters for the root from the layout's attributes.
        View root = inflater.inflate(R.layout.new_main_item_dev, parent, false);
        // Attaching by hand after inflation gives the same tree as letting the inflater attach,
        // but keeps root pointing at the inflated view. addView reuses the layout parameters that
        // the inflater already set on root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required id is missing, the exception is thrown with
        // the view already added to parent.
        return bind(root);
    }

    /**
     * Binds a tree that was inflated elsewhere. rootView must be non-null, because the first step
     * calls findViewById on it. It must also be a LinearLayout, though that cast happens only at
     * the end, after all lookups. Each lookup walks the tree below rootView, so binding the same
     * tree again repeats all of that work; keep the returned instance instead.
     */
    public static NewMainItemDevBinding bind(View rootView) {
        // id always holds the resource of the lookup in progress, and the throw at the end reads
        // it to name the first missing view. Setting it before the first lookup means that if
        // air_pm25_bar is absent, the message names that id.
        int id = R.id.air_pm25_bar;
        // findViewById returns null when no view in the tree carries the id, and casting null
        // succeeds, so absence is caught by the null test below. A view of the wrong class instead
        // throws ClassCastException right here.
        ArcProgressBar airPm25Bar = (ArcProgressBar) rootView.findViewById(R.id.air_pm25_bar);
        // Each test nests the next lookup inside it, so control reaches the construction only if
        // all tests pass. A single null leaves all the nested blocks at once and falls to the
        // throw, with id still naming the lookup that failed.
        if (airPm25Bar != null) {
            id = R.id.alarm_recycler;
            RecyclerView alarmRecycler = (RecyclerView) rootView.findViewById(R.id.alarm_recycler);
            if (alarmRecycler != null) {
                id = R.id.batteryView;
                BatteryView batteryView = (BatteryView) rootView.findViewById(R.id.batteryView);
                if (batteryView != null) {
                    id = R.id.dev_cover_state;
                    RelativeLayout devCoverState = (RelativeLayout) rootView.findViewById(R.id.dev_cover_state);
                    if (devCoverState != null) {
                        id = R.id.dev_firm;
                        // Worked case: suppose the layout lacks dev_firm. id has just been set to
                        // R.id.dev_firm, findViewById returns null, the test fails, and bind
                        // throws with a message ending in id/dev_firm. Later ids such as
                        // devList_go_help are never looked up, so a second missing id shows up
                        // only after this one is restored.
                        RelativeLayout devFirm = (RelativeLayout) rootView.findViewById(R.id.dev_firm);
                        if (devFirm != null) {
                            id = R.id.devList_go_help;
                            TextView devListGoHelp = (TextView) rootView.findViewById(R.id.devList_go_help);
                            if (devListGoHelp != null) {
                                id = R.id.devList_goUp;
                                TextView devListGoUp = (TextView) rootView.findViewById(R.id.devList_goUp);
                                if (devListGoUp != null) {
                                    id = R.id.devList_goUp_pacage;
                                    LinearLayout devListGoUpPacage = (LinearLayout) rootView.findViewById(R.id.devList_goUp_pacage);
                                    if (devListGoUpPacage != null) {
                                        id = R.id.devList_golive_pacage;
                                        ImageView devListGolivePacage = (ImageView) rootView.findViewById(R.id.devList_golive_pacage);
                                        if (devListGolivePacage != null) {
                                            id = R.id.dev_pacage_title;
                                            TextView devPacageTitle = (TextView) rootView.findViewById(R.id.dev_pacage_title);
                                            if (devPacageTitle != null) {
                                                id = R.id.dev_power_tip;
                                                TextView devPowerTip = (TextView) rootView.findViewById(R.id.dev_power_tip);
                                                if (devPowerTip != null) {
                                                    id = R.id.device_img;
                                                    ImageView deviceImg = (ImageView) rootView.findViewById(R.id.device_img);
                                                    if (deviceImg != null) {
                                                        id = R.id.device_play_btn;
                                                        ImageView devicePlayBtn = (ImageView) rootView.findViewById(R.id.device_play_btn);
                                                        if (devicePlayBtn != null) {
                                                            id = R.id.device_txt;
                                                            TextView deviceTxt = (TextView) rootView.findViewById(R.id.device_txt);
                                                            if (deviceTxt != null) {
                                                                id = R.id.free_time_tip;
                                                                TextView freeTimeTip = (TextView) rootView.findViewById(R.id.free_time_tip);
                                                                if (freeTimeTip != null) {
                                                                    id = R.id.h_view_line;
                                                                    // No cast here, because the field is a plain View.
                                                                    // The null test still applies, so the id must exist
                                                                    // in the layout even though the view's class is
                                                                    // free.
                                                                    View hViewLine = rootView.findViewById(R.id.h_view_line);
                                                                    if (hViewLine != null) {
                                                                        id = R.id.icon_lay;
                                                                        LinearLayout iconLay = (LinearLayout) rootView.findViewById(R.id.icon_lay);
                                                                        if (iconLay != null) {
                                                                            id = R.id.item_click_lay;
                                                                            FrameLayout itemClickLay = (FrameLayout) rootView.findViewById(R.id.item_click_lay);
                                                                            if (itemClickLay != null) {
                                                                                id = R.id.item_txt_tip;
                                                                                TextView itemTxtTip = (TextView) rootView.findViewById(R.id.item_txt_tip);
                                                                                if (itemTxtTip != null) {
                                                                                    id = R.id.iv_dev_signal;
                                                                                    ImageView ivDevSignal = (ImageView) rootView.findViewById(R.id.iv_dev_signal);
                                                                                    if (ivDevSignal != null) {
                                                                                        id = R.id.iv_dev_state_type;
                                                                                        ImageView ivDevStateType = (ImageView) rootView.findViewById(R.id.iv_dev_state_type);
                                                                                        if (ivDevStateType != null) {
                                                                                            id = R.id.iv_encrypt;
                                                                                            ImageView ivEncrypt = (ImageView) rootView.findViewById(R.id.iv_encrypt);
                                                                                            if (ivEncrypt != null) {
                                                                                                id = R.id.iv_more_alarm_lay;
                                                                                                RelativeLayout ivMoreAlarmLay = (RelativeLayout) rootView.findViewById(R.id.iv_more_alarm_lay);
                                                                                                if (ivMoreAlarmLay != null) {
                                                                                                    id = R.id.iv_set_more;
                                                                                                    ImageView ivSetMore = (ImageView) rootView.findViewById(R.id.iv_set_more);
                                                                                                    if (ivSetMore != null) {
                                                                                                        id = R.id.ll_item_tools_lay;
                                                                                                        LinearLayout llItemToolsLay = (LinearLayout) rootView.findViewById(R.id.ll_item_tools_lay);
                                                                                                        if (llItemToolsLay != null) {
                                                                                                            id = R.id.ll_power_lay;
                                                                                                            LinearLayout llPowerLay = (LinearLayout) rootView.findViewById(R.id.ll_power_lay);
                                                                                                            if (llPowerLay != null) {
                                                                                                                id = R.id.menu_cloud_storage;
                                                                                                                FrameLayout menuCloudStorage = (FrameLayout) rootView.findViewById(R.id.menu_cloud_storage);
                                                                                                                if (menuCloudStorage != null) {
                                                                                                                    id = R.id.menu_fill_0;
                                                                                                                    // The three menu_fill lookups run in order 0, 1, 2.
                                                                                                                    // If menu_fill_1 and menu_fill_2 are both absent,
                                                                                                                    // the message names menu_fill_1.
                                                                                                                    LinearLayout menuFill0 = (LinearLayout) rootView.findViewById(R.id.menu_fill_0);
                                                                                                                    if (menuFill0 != null) {
                                                                                                                        id = R.id.menu_fill_1;
                                                                                                                        LinearLayout menuFill1 = (LinearLayout) rootView.findViewById(R.id.menu_fill_1);
                                                                                                                        if (menuFill1 != null) {
                                                                                                                            id = R.id.menu_fill_2;
                                                                                                                            LinearLayout menuFill2 = (LinearLayout) rootView.findViewById(R.id.menu_fill_2);
                                                                                                                            if (menuFill2 != null) {
                                                                                                                                id = R.id.menu_more_set;
                                                                                                                                LinearLayout menuMoreSet = (LinearLayout) rootView.findViewById(R.id.menu_more_set);
                                                                                                                                if (menuMoreSet != null) {
                                                                                                                                    id = R.id.menu_msg;
                                                                                                                                    FrameLayout menuMsg = (FrameLayout) rootView.findViewById(R.id.menu_msg);
                                                                                                                                    if (menuMsg != null) {
                                                                                                                                        id = R.id.menu_share;
                                                                                                                                        FrameLayout menuShare = (FrameLayout) rootView.findViewById(R.id.menu_share);
                                                                                                                                        if (menuShare != null) {
                                                                                                                                            id = R.id.menu_share_fill;
                                                                                                                                            FrameLayout menuShareFill = (FrameLayout) rootView.findViewById(R.id.menu_share_fill);
                                                                                                                                            if (menuShareFill != null) {
                                                                                                                                                id = R.id.nvr_image_1;
                                                                                                                                                // The four nvr_image lookups run in ascending order.
                                                                                                                                                // If both nvr_image_2 and nvr_image_4 are missing,
                                                                                                                                                // the message names nvr_image_2, and the rl_channel
                                                                                                                                                // ids are not yet checked.
                                                                                                                                                ImageView nvrImage1 = (ImageView) rootView.findViewById(R.id.nvr_image_1);
                                                                                                                                                if (nvrImage1 != null) {
                                                                                                                                                    id = R.id.nvr_image_2;
                                                                                                                                                    ImageView nvrImage2 = (ImageView) rootView.findViewById(R.id.nvr_image_2);
                                                                                                                                                    if (nvrImage2 != null) {
                                                                                                                                                        id = R.id.nvr_image_3;
                                                                                                                                                        ImageView nvrImage3 = (ImageView) rootView.findViewById(R.id.nvr_image_3);
                                                                                                                                                        if (nvrImage3 != null) {
                                                                                                                                                            id = R.id.nvr_image_4;
                                                                                                                                                            ImageView nvrImage4 = (ImageView) rootView.findViewById(R.id.nvr_image_4);
                                                                                                                                                            if (nvrImage4 != null) {
                                                                                                                                                                id = R.id.rl_channel_1;
                                                                                                                                                                RelativeLayout rlChannel1 = (RelativeLayout) rootView.findViewById(R.id.rl_channel_1);
                                                                                                                                                                if (rlChannel1 != null) {
                                                                                                                                                                    id = R.id.rl_channel_2;
                                                                                                                                                                    RelativeLayout rlChannel2 = (RelativeLayout) rootView.findViewById(R.id.rl_channel_2);
                                                                                                                                                                    if (rlChannel2 != null) {
                                                                                                                                                                        id = R.id.rl_channel_3;
                                                                                                                                                                        RelativeLayout rlChannel3 = (RelativeLayout) rootView.findViewById(R.id.rl_channel_3);
                                                                                                                                                                        if (rlChannel3 != null) {
                                                                                                                                                                            id = R.id.rl_channel_4;
                                                                                                                                                                            RelativeLayout rlChannel4 = (RelativeLayout) rootView.findViewById(R.id.rl_channel_4);
                                                                                                                                                                            if (rlChannel4 != null) {
                                                                                                                                                                                id = R.id.rl_dev_offline;
                                                                                                                                                                                RelativeLayout rlDevOffline = (RelativeLayout) rootView.findViewById(R.id.rl_dev_offline);
                                                                                                                                                                                if (rlDevOffline != null) {
                                                                                                                                                                                    id = R.id.rl_dev_wakeline;
                                                                                                                                                                                    RelativeLayout rlDevWakeline = (RelativeLayout) rootView.findViewById(R.id.rl_dev_wakeline);
                                                                                                                                                                                    if (rlDevWakeline != null) {
                                                                                                                                                                                        id = R.id.rl_nvr_lay;
                                                                                                                                                                                        RelativeLayout rlNvrLay = (RelativeLayout) rootView.findViewById(R.id.rl_nvr_lay);
                                                                                                                                                                                        if (rlNvrLay != null) {
                                                                                                                                                                                            id = R.id.rl_SecretLayout;
                                                                                                                                                                                            // Casts to the library type EncryptedImageView. Any
                                                                                                                                                                                            // view of another class placed under rl_SecretLayout
                                                                                                                                                                                            // fails here with ClassCastException instead of
                                                                                                                                                                                            // reaching the null test.
                                                                                                                                                                                            EncryptedImageView rlSecretLayout = (EncryptedImageView) rootView.findViewById(R.id.rl_SecretLayout);
                                                                                                                                                                                            if (rlSecretLayout != null) {
                                                                                                                                                                                                id = R.id.rl_sensor;
                                                                                                                                                                                                RelativeLayout rlSensor = (RelativeLayout) rootView.findViewById(R.id.rl_sensor);
                                                                                                                                                                                                if (rlSensor != null) {
                                                                                                                                                                                                    id = R.id.sensorView;
                                                                                                                                                                                                    SensorItemView sensorView = (SensorItemView) rootView.findViewById(R.id.sensorView);
                                                                                                                                                                                                    if (sensorView != null) {
                                                                                                                                                                                                        id = R.id.state_btn;
                                                                                                                                                                                                        TextView stateBtn = (TextView) rootView.findViewById(R.id.state_btn);
                                                                                                                                                                                                        if (stateBtn != null) {
                                                                                                                                                                                                            id = R.id.tv_dev_name_1;
                                                                                                                                                                                                            TextView tvDevName1 = (TextView) rootView.findViewById(R.id.tv_dev_name_1);
                                                                                                                                                                                                            if (tvDevName1 != null) {
                                                                                                                                                                                                                id = R.id.tv_dev_name_2;
                                                                                                                                                                                                                TextView tvDevName2 = (TextView) rootView.findViewById(R.id.tv_dev_name_2);
                                                                                                                                                                                                                if (tvDevName2 != null) {
                                                                                                                                                                                                                    id = R.id.tv_dev_name_3;
                                                                                                                                                                                                                    TextView tvDevName3 = (TextView) rootView.findViewById(R.id.tv_dev_name_3);
                                                                                                                                                                                                                    if (tvDevName3 != null) {
                                                                                                                                                                                                                        id = R.id.tv_dev_name_4;
                                                                                                                                                                                                                        TextView tvDevName4 = (TextView) rootView.findViewById(R.id.tv_dev_name_4);
                                                                                                                                                                                                                        if (tvDevName4 != null) {
                                                                                                                                                                                                                            id = R.id.tv_had_share;
                                                                                                                                                                                                                            TextView tvHadShare = (TextView) rootView.findViewById(R.id.tv_had_share);
                                                                                                                                                                                                                            if (tvHadShare != null) {
                                                                                                                                                                                                                                id = R.id.tv_last_play_time;
                                                                                                                                                                                                                                TextView tvLastPlayTime = (TextView) rootView.findViewById(R.id.tv_last_play_time);
                                                                                                                                                                                                                                if (tvLastPlayTime != null) {
                                                                                                                                                                                                                                    id = R.id.tv_load_state;
                                                                                                                                                                                                                                    TextView tvLoadState = (TextView) rootView.findViewById(R.id.tv_load_state);
                                                                                                                                                                                                                                    if (tvLoadState != null) {
                                                                                                                                                                                                                                        id = R.id.tv_menu_msg;
                                                                                                                                                                                                                                        TextView tvMenuMsg = (TextView) rootView.findViewById(R.id.tv_menu_msg);
                                                                                                                                                                                                                                        if (tvMenuMsg != null) {
                                                                                                                                                                                                                                            id = R.id.tv_pac_tip;
                                                                                                                                                                                                                                            TextView tvPacTip = (TextView) rootView.findViewById(R.id.tv_pac_tip);
                                                                                                                                                                                                                                            if (tvPacTip != null) {
                                                                                                                                                                                                                                                id = R.id.tv_service;
                                                                                                                                                                                                                                                TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
                                                                                                                                                                                                                                                if (tvService != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_set;
                                                                                                                                                                                                                                                    TextView tvSet = (TextView) rootView.findViewById(R.id.tv_set);
                                                                                                                                                                                                                                                    if (tvSet != null) {
                                                                                                                                                                                                                                                        id = R.id.tv_share_fa;
                                                                                                                                                                                                                                                        TextView tvShareFa = (TextView) rootView.findViewById(R.id.tv_share_fa);
                                                                                                                                                                                                                                                        if (tvShareFa != null) {
                                                                                                                                                                                                                                                            id = R.id.tv_share_from;
                                                                                                                                                                                                                                                            TextView tvShareFrom = (TextView) rootView.findViewById(R.id.tv_share_from);
                                                                                                                                                                                                                                                            if (tvShareFrom != null) {
                                                                                                                                                                                                                                                                id = R.id.tv_tv_service_dict;
                                                                                                                                                                                                                                                                TextView tvTvServiceDict = (TextView) rootView.findViewById(R.id.tv_tv_service_dict);
                                                                                                                                                                                                                                                                if (tvTvServiceDict != null) {
                                                                                                                                                                                                                                                                    id = R.id.tv_wanke_tip;
                                                                                                                                                                                                                                                                    TextView tvWankeTip = (TextView) rootView.findViewById(R.id.tv_wanke_tip);
                                                                                                                                                                                                                                                                    if (tvWankeTip != null) {
                                                                                                                                                                                                                                                                        id = R.id.v_view_line;
                                                                                                                                                                                                                                                                        // The final lookup, left uncast like hViewLine.
                                                                                                                                                                                                                                                                        // Reaching this line means every earlier id in the
                                                                                                                                                                                                                                                                        // chain was found with the expected class.
                                                                                                                                                                                                                                                                        View vViewLine = rootView.findViewById(R.id.v_view_line);
                                                                                                                                                                                                                                                                        if (vViewLine != null) {
                                                                                                                                                                                                                                                                            // The only point where an instance is built.
                                                                                                                                                                                                                                                                            // rootView is cast to LinearLayout here, after all
                                                                                                                                                                                                                                                                            // lookups, so a root of another class fails with
                                                                                                                                                                                                                                                                            // ClassCastException only once every child was
                                                                                                                                                                                                                                                                            // found. The arguments must stay in the
                                                                                                                                                                                                                                                                            // constructor's parameter order.
                                                                                                                                                                                                                                                                            return new NewMainItemDevBinding((LinearLayout) rootView, airPm25Bar, alarmRecycler, batteryView, devCoverState, devFirm, devListGoHelp, devListGoUp, devListGoUpPacage, devListGolivePacage, devPacageTitle, devPowerTip, deviceImg, devicePlayBtn, deviceTxt, freeTimeTip, hViewLine, iconLay, itemClickLay, itemTxtTip, ivDevSignal, ivDevStateType, ivEncrypt, ivMoreAlarmLay, ivSetMore, llItemToolsLay, llPowerLay, menuCloudStorage, menuFill0, menuFill1, menuFill2, menuMoreSet, menuMsg, menuShare, menuShareFill, nvrImage1, nvrImage2, nvrImage3, nvrImage4, rlChannel1, rlChannel2, rlChannel3, rlChannel4, rlDevOffline, rlDevWakeline, rlNvrLay, rlSecretLayout, rlSensor, sensorView, stateBtn, tvDevName1, tvDevName2, tvDevName3, tvDevName4, tvHadShare, tvLastPlayTime, tvLoadState, tvMenuMsg, tvPacTip, tvService, tvSet, tvShareFa, tvShareFrom, tvTvServiceDict, tvWankeTip, vViewLine);
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer id into
        // its name in the form package:type/entry, for example ending in id/tv_set when tv_set is
        // absent, so the message is readable. The name is resolved through rootView's own
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
