/*
 * Holds typed references to the activity_devset_main layout: a LinearLayout root and sixteen
 * descendants. Among them are six SettingItemView rows, an EncryptedImageView, three
 * RelativeLayouts, three TextViews, two ImageViews and one untyped View. Both inflate overloads
 * hand the root to bind, which finds each descendant by id in a fixed order and builds the binding
 * only when every one is present, throwing on the first miss. Callers read the public final fields
 * and get the top view from getRoot.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prilalix.decrypt.EncryptedImageView;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

public final class ActivityDevsetMainBinding implements ViewBinding {
    public final ImageView ivRight;
    public final ImageView ivRightMore;
    /**
     * Typed as the EncryptedImageView class from another package; the cast in bind requires the
     * layout to declare that class, or a subclass of it, under rl_SecretLayout.
     */
    public final EncryptedImageView rlSecretLayout;
    public final RelativeLayout rlTfcardState;
    /**
     * Six settings rows share the SettingItemView type; bind casts each, so a layout that swaps
     * one for another view class fails with ClassCastException.
     */
    public final SettingItemView setCamera;
    public final RelativeLayout setDevname;
    public final SettingItemView setDevnet;
    public final SettingItemView setDynamic;
    public final SettingItemView setFaceInfo;
    public final SettingItemView setFeedback;
    public final SettingItemView setNvrAddChannel;
    public final RelativeLayout setUnbind;
    public final TextView tvRight;
    public final TextView tvTfState;
    public final TextView tvTfcardLeft;
    /**
     * Held as plain View: bind does no cast for view_tf_format_point, so any view class under that
     * id is accepted.
     */
    public final View viewTfFormatPoint;
    /**
     * Private so the top view is reached only through getRoot; typed LinearLayout because bind
     * casts the root to that class.
     */
    private final LinearLayout rootView;

    /**
     * Private; bind is the only caller and passes seventeen non-null views, root first, in lookup
     * order.
     */
    private ActivityDevsetMainBinding(LinearLayout rootView, ImageView ivRight, ImageView ivRightMore, EncryptedImageView rlSecretLayout, RelativeLayout rlTfcardState, SettingItemView setCamera, RelativeLayout setDevname, SettingItemView setDevnet, SettingItemView setDynamic, SettingItemView setFaceInfo, SettingItemView setFeedback, SettingItemView setNvrAddChannel, RelativeLayout setUnbind, TextView tvRight, TextView tvTfState, TextView tvTfcardLeft, View viewTfFormatPoint) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.ivRightMore = ivRightMore;
        this.rlSecretLayout = rlSecretLayout;
        this.rlTfcardState = rlTfcardState;
        this.setCamera = setCamera;
        this.setDevname = setDevname;
        this.setDevnet = setDevnet;
        this.setDynamic = setDynamic;
        this.setFaceInfo = setFaceInfo;
        this.setFeedback = setFeedback;
        this.setNvrAddChannel = setNvrAddChannel;
        this.setUnbind = setUnbind;
        this.tvRight = tvRight;
        this.tvTfState = tvTfState;
        this.tvTfcardLeft = tvTfcardLeft;
        this.viewTfFormatPoint = viewTfFormatPoint;
    }

    /**
     * Returns the narrowed LinearLayout type, which an override of ViewBinding.getRoot may do, so
     * callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and no attaching; the root stays detached, without parent layout
     * params, until the caller adds it.
     */
    public static ActivityDevsetMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false; the view is added to parent only when attachToParent is true,
     * which needs a non-null parent or addView throws NullPointerException.
     */
    public static ActivityDevsetMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_devset_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the sixteen ids in a fixed order, each inside the success branch of the one before,
     * with id set just before every lookup so the throw names the first missing view. Example: if
     * iv_right through rl_tfcard_state are found but set_camera is not, id is R.id.set_camera and
     * the eleven later lookups never run.
     */
    public static ActivityDevsetMainBinding bind(View rootView) {
        int id = R.id.iv_right;
        ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
        if (ivRight != null) {
            id = R.id.iv_right_more;
            ImageView ivRightMore = (ImageView) rootView.findViewById(R.id.iv_right_more);
            if (ivRightMore != null) {
                // The resource id keeps its mixed case, rl_SecretLayout, while the field is
                // rlSecretLayout; the lookup must match the id exactly as the layout spells it.
                id = R.id.rl_SecretLayout;
                EncryptedImageView rlSecretLayout = (EncryptedImageView) rootView.findViewById(R.id.rl_SecretLayout);
                if (rlSecretLayout != null) {
                    id = R.id.rl_tfcard_state;
                    RelativeLayout rlTfcardState = (RelativeLayout) rootView.findViewById(R.id.rl_tfcard_state);
                    if (rlTfcardState != null) {
                        id = R.id.set_camera;
                        SettingItemView setCamera = (SettingItemView) rootView.findViewById(R.id.set_camera);
                        if (setCamera != null) {
                            id = R.id.set_devname;
                            RelativeLayout setDevname = (RelativeLayout) rootView.findViewById(R.id.set_devname);
                            if (setDevname != null) {
                                id = R.id.set_devnet;
                                SettingItemView setDevnet = (SettingItemView) rootView.findViewById(R.id.set_devnet);
                                if (setDevnet != null) {
                                    id = R.id.set_dynamic;
                                    SettingItemView setDynamic = (SettingItemView) rootView.findViewById(R.id.set_dynamic);
                                    if (setDynamic != null) {
                                        id = R.id.set_face_info;
                                        SettingItemView setFaceInfo = (SettingItemView) rootView.findViewById(R.id.set_face_info);
                                        if (setFaceInfo != null) {
                                            id = R.id.set_feedback;
                                            SettingItemView setFeedback = (SettingItemView) rootView.findViewById(R.id.set_feedback);
                                            if (setFeedback != null) {
                                                id = R.id.set_nvr_add_channel;
                                                SettingItemView setNvrAddChannel = (SettingItemView) rootView.findViewById(R.id.set_nvr_add_channel);
                                                if (setNvrAddChannel != null) {
                                                    id = R.id.set_unbind;
                                                    RelativeLayout setUnbind = (RelativeLayout) rootView.findViewById(R.id.set_unbind);
                                                    if (setUnbind != null) {
                                                        id = R.id.tv_right;
                                                        TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
                                                        if (tvRight != null) {
                                                            id = R.id.tv_tf_state;
                                                            TextView tvTfState = (TextView) rootView.findViewById(R.id.tv_tf_state);
                                                            if (tvTfState != null) {
                                                                id = R.id.tv_tfcard_left;
                                                                TextView tvTfcardLeft = (TextView) rootView.findViewById(R.id.tv_tfcard_left);
                                                                if (tvTfcardLeft != null) {
                                                                    id = R.id.view_tf_format_point;
                                                                    // No cast here, unlike every other lookup in this
                                                                    // method, so only absence of the id can fail.
                                                                    View viewTfFormatPoint = rootView.findViewById(R.id.view_tf_format_point);
                                                                    if (viewTfFormatPoint != null) {
                                                                        // Reached only when all sixteen views are present;
                                                                        // the cast throws ClassCastException if the layout's
                                                                        // top view is not a LinearLayout.
                                                                        return new ActivityDevsetMainBinding((LinearLayout) rootView, ivRight, ivRightMore, rlSecretLayout, rlTfcardState, setCamera, setDevname, setDevnet, setDynamic, setFaceInfo, setFeedback, setNvrAddChannel, setUnbind, tvRight, tvTfState, tvTfcardLeft, viewTfFormatPoint);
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
        // Reached after the first failed lookup; with the example above the message ends in
        // id/set_camera, from the package:type/entry name that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
