/*
 * Gives typed access to the nineteen views of the activity_devset_cloud layout under a
 * RelativeLayout root: eleven TextViews, four RelativeLayout containers, two Buttons, an ImageView
 * and a SeekBar. Views come from either inflate overload or from an existing tree passed to bind.
 * bind checks every id in a fixed order and throws on the first one missing, so a binding exists
 * only when all nineteen are present. Callers read the public final fields directly and use
 * getRoot for the top view.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityDevsetCloudBinding implements ViewBinding {
    /**
     * These nineteen child fields are assigned once in the constructor, which takes them in the
     * same order bind looks them up.
     */
    public final TextView cPayEndDay;
    public final TextView cPayEndtime;
    public final TextView cPayMenu;
    public final TextView cPayNextMenu;
    public final RelativeLayout cPayPar;
    /**
     * Typed Button; since Button is a subclass of TextView, a layout that puts a plain TextView
     * under cloud_btn_toget fails the cast in bind with ClassCastException.
     */
    public final Button cloudBtnToget;
    public final ImageView cloudIg;
    public final TextView cloudTitleTip;
    public final TextView cloudTitleTip1;
    public final RelativeLayout cloudToget;
    public final RelativeLayout cloudV;
    public final Button payBtngo;
    public final RelativeLayout rlCapacotyLay;
    /**
     * Typed SeekBar so callers reach its progress and max setters without a cast; bind has already
     * checked the type through its cast.
     */
    public final SeekBar skbStorage;
    public final TextView tvAllStorage;
    public final TextView tvPendingEffect;
    public final TextView tvPendingEffectExpired;
    public final TextView tvUseOfStorageCapacity;
    public final TextView tvUsedStorage;
    /**
     * Declared after the child fields but assigned first in the constructor; private so it is
     * reached only through getRoot, which returns it as a RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Private; bind is the only caller and passes twenty non-null views, root first.
     */
    private ActivityDevsetCloudBinding(RelativeLayout rootView, TextView cPayEndDay, TextView cPayEndtime, TextView cPayMenu, TextView cPayNextMenu, RelativeLayout cPayPar, Button cloudBtnToget, ImageView cloudIg, TextView cloudTitleTip, TextView cloudTitleTip1, RelativeLayout cloudToget, RelativeLayout cloudV, Button payBtngo, RelativeLayout rlCapacotyLay, SeekBar skbStorage, TextView tvAllStorage, TextView tvPendingEffect, TextView tvPendingEffectExpired, TextView tvUseOfStorageCapacity, TextView tvUsedStorage) {
        this.rootView = rootView;
        this.cPayEndDay = cPayEndDay;
        this.cPayEndtime = cPayEndtime;
        this.cPayMenu = cPayMenu;
        this.cPayNextMenu = cPayNextMenu;
        this.cPayPar = cPayPar;
        this.cloudBtnToget = cloudBtnToget;
        this.cloudIg = cloudIg;
        this.cloudTitleTip = cloudTitleTip;
        this.cloudTitleTip1 = cloudTitleTip1;
        this.cloudToget = cloudToget;
        this.cloudV = cloudV;
        this.payBtngo = payBtngo;
        this.rlCapacotyLay = rlCapacotyLay;
        this.skbStorage = skbStorage;
        this.tvAllStorage = tvAllStorage;
        this.tvPendingEffect = tvPendingEffect;
        this.tvPendingEffectExpired = tvPendingEffectExpired;
        this.tvUseOfStorageCapacity = tvUseOfStorageCapacity;
        this.tvUsedStorage = tvUsedStorage;
    }

    /**
     * Returns the narrowed RelativeLayout type, which an override of ViewBinding.getRoot may do,
     * so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and no attaching; the root gets no layout params from a parent
     * until the caller adds it.
     */
    public static ActivityDevsetCloudBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, and the view is added to parent afterwards only when
     * attachToParent is true; parent then has to be non-null, or addView throws
     * NullPointerException. bind runs after any attaching, so a missing view is reported with the
     * root already in parent.
     */
    public static ActivityDevsetCloudBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_devset_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all nineteen ids in a fixed order, each inside the success branch of the one
     * before, setting id just before every lookup. The first null ends the chain and leaves id on
     * that view for the message below. Example: if the four c_pay TextViews and c_pay_par are
     * found but cloud_btn_toget is not, id is R.id.cloud_btn_toget and the remaining thirteen
     * lookups never run.
     */
    public static ActivityDevsetCloudBinding bind(View rootView) {
        int id = R.id.c_pay_end_day;
        TextView cPayEndDay = (TextView) rootView.findViewById(R.id.c_pay_end_day);
        if (cPayEndDay != null) {
            id = R.id.c_pay_endtime;
            TextView cPayEndtime = (TextView) rootView.findViewById(R.id.c_pay_endtime);
            if (cPayEndtime != null) {
                id = R.id.c_pay_menu;
                TextView cPayMenu = (TextView) rootView.findViewById(R.id.c_pay_menu);
                if (cPayMenu != null) {
                    id = R.id.c_pay_next_menu;
                    TextView cPayNextMenu = (TextView) rootView.findViewById(R.id.c_pay_next_menu);
                    if (cPayNextMenu != null) {
                        id = R.id.c_pay_par;
                        RelativeLayout cPayPar = (RelativeLayout) rootView.findViewById(R.id.c_pay_par);
                        if (cPayPar != null) {
                            id = R.id.cloud_btn_toget;
                            Button cloudBtnToget = (Button) rootView.findViewById(R.id.cloud_btn_toget);
                            if (cloudBtnToget != null) {
                                id = R.id.cloud_ig;
                                ImageView cloudIg = (ImageView) rootView.findViewById(R.id.cloud_ig);
                                if (cloudIg != null) {
                                    id = R.id.cloud_title_tip;
                                    TextView cloudTitleTip = (TextView) rootView.findViewById(R.id.cloud_title_tip);
                                    if (cloudTitleTip != null) {
                                        id = R.id.cloud_title_tip1;
                                        TextView cloudTitleTip1 = (TextView) rootView.findViewById(R.id.cloud_title_tip1);
                                        if (cloudTitleTip1 != null) {
                                            id = R.id.cloud_toget;
                                            RelativeLayout cloudToget = (RelativeLayout) rootView.findViewById(R.id.cloud_toget);
                                            if (cloudToget != null) {
                                                id = R.id.cloud_v;
                                                RelativeLayout cloudV = (RelativeLayout) rootView.findViewById(R.id.cloud_v);
                                                if (cloudV != null) {
                                                    id = R.id.pay_btngo;
                                                    Button payBtngo = (Button) rootView.findViewById(R.id.pay_btngo);
                                                    if (payBtngo != null) {
                                                        id = R.id.rl_capacoty_lay;
                                                        RelativeLayout rlCapacotyLay = (RelativeLayout) rootView.findViewById(R.id.rl_capacoty_lay);
                                                        if (rlCapacotyLay != null) {
                                                            id = R.id.skb_storage;
                                                            // A view under skb_storage that is not a SeekBar
                                                            // throws ClassCastException here rather than
                                                            // reaching the missing-view error.
                                                            SeekBar skbStorage = (SeekBar) rootView.findViewById(R.id.skb_storage);
                                                            if (skbStorage != null) {
                                                                id = R.id.tv_all_storage;
                                                                TextView tvAllStorage = (TextView) rootView.findViewById(R.id.tv_all_storage);
                                                                if (tvAllStorage != null) {
                                                                    id = R.id.tv_pending_effect;
                                                                    TextView tvPendingEffect = (TextView) rootView.findViewById(R.id.tv_pending_effect);
                                                                    if (tvPendingEffect != null) {
                                                                        id = R.id.tv_pending_effect_expired;
                                                                        TextView tvPendingEffectExpired = (TextView) rootView.findViewById(R.id.tv_pending_effect_expired);
                                                                        if (tvPendingEffectExpired != null) {
                                                                            id = R.id.tv_use_of_storage_capacity;
                                                                            TextView tvUseOfStorageCapacity = (TextView) rootView.findViewById(R.id.tv_use_of_storage_capacity);
                                                                            if (tvUseOfStorageCapacity != null) {
                                                                                id = R.id.tv_used_storage;
                                                                                TextView tvUsedStorage = (TextView) rootView.findViewById(R.id.tv_used_storage);
                                                                                if (tvUsedStorage != null) {
                                                                                    // Reached only when all nineteen views are present;
                                                                                    // the cast throws ClassCastException if the layout's
                                                                                    // top view is not a RelativeLayout.
                                                                                    return new ActivityDevsetCloudBinding((RelativeLayout) rootView, cPayEndDay, cPayEndtime, cPayMenu, cPayNextMenu, cPayPar, cloudBtnToget, cloudIg, cloudTitleTip, cloudTitleTip1, cloudToget, cloudV, payBtngo, rlCapacotyLay, skbStorage, tvAllStorage, tvPendingEffect, tvPendingEffectExpired, tvUseOfStorageCapacity, tvUsedStorage);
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
        // Reached after the first failed lookup; getResourceName gives the package:type/entry
        // name, so the example above yields a message ending in id/cloud_btn_toget.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
