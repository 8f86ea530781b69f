/*
 * Holds typed references to the views of the activity_devservice layout: a LinearLayout root and
 * sixteen descendants, namely four RelativeLayouts, four ImageViews and eight TextViews. Both
 * inflate overloads create the root view and pass it to bind. bind finds every descendant by id in
 * a fixed order and only then calls the private constructor, so a returned binding never has a
 * null field. Callers keep the instance, read the public final fields directly and take the top
 * view from getRoot.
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

import com.evvefen.camera.R;

public final class ActivityDevserviceBinding implements ViewBinding {
    /**
     * Private so the top view is reached only through getRoot; typed LinearLayout because bind
     * casts the root to that class before construction.
     */
    private final LinearLayout rootView;
    /**
     * Each public field is set once in the constructor and refers to a descendant of rootView that
     * bind located by its id.
     */
    public final RelativeLayout dev4gServiceLay;
    public final RelativeLayout devCloudServiceLay;
    public final ImageView devIv4gTip;
    public final ImageView devIvCloudTip;
    public final ImageView devIvPicTip;
    public final ImageView devIvTvrTip;
    public final RelativeLayout devPicServiceLay;
    public final RelativeLayout devTvrServiceLay;
    public final TextView service4gPac;
    public final TextView service4gTimeend;
    public final TextView serviceCloudPac;
    public final TextView serviceCloudTimeend;
    public final TextView servicePicPac;
    public final TextView servicePicTimeend;
    public final TextView serviceTvrPac;
    public final TextView serviceTvrTimeend;

    /**
     * Private, so bind is the only caller; it passes the root first and then the views in the same
     * order it looked them up.
     */
    private ActivityDevserviceBinding(LinearLayout rootView, RelativeLayout dev4gServiceLay, RelativeLayout devCloudServiceLay, ImageView devIv4gTip, ImageView devIvCloudTip, ImageView devIvPicTip, ImageView devIvTvrTip, RelativeLayout devPicServiceLay, RelativeLayout devTvrServiceLay, TextView service4gPac, TextView service4gTimeend, TextView serviceCloudPac, TextView serviceCloudTimeend, TextView servicePicPac, TextView servicePicTimeend, TextView serviceTvrPac, TextView serviceTvrTimeend) {
        this.rootView = rootView;
        this.dev4gServiceLay = dev4gServiceLay;
        this.devCloudServiceLay = devCloudServiceLay;
        this.devIv4gTip = devIv4gTip;
        this.devIvCloudTip = devIvCloudTip;
        this.devIvPicTip = devIvPicTip;
        this.devIvTvrTip = devIvTvrTip;
        this.devPicServiceLay = devPicServiceLay;
        this.devTvrServiceLay = devTvrServiceLay;
        this.service4gPac = service4gPac;
        this.service4gTimeend = service4gTimeend;
        this.serviceCloudPac = serviceCloudPac;
        this.serviceCloudTimeend = serviceCloudTimeend;
        this.servicePicPac = servicePicPac;
        this.servicePicTimeend = servicePicTimeend;
        this.serviceTvrPac = serviceTvrPac;
        this.serviceTvrTimeend = serviceTvrTimeend;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, which Java allows for an
     * override, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and stays detached until the caller adds it somewhere.
     */
    public static ActivityDevserviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand when asked; passing parent
     * still lets LayoutInflater build layout params from it. With attachToParent true, parent must
     * be non-null or addView throws a NullPointerException.
     */
    public static ActivityDevserviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_devservice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so if a required view is missing the exception is
        // thrown while the root already sits in parent.
        return bind(root);
    }

    /**
     * Accepts any view tree already inflated from this layout. Each lookup runs only if the
     * previous one succeeded, and id is reassigned just before every findViewById, so after the
     * first miss control drops to the throw with id naming that view. Example: if
     * dev_4g_service_lay and dev_cloud_service_lay are found but dev_iv_4g_tip is not, id holds
     * R.id.dev_iv_4g_tip and the thirteen later lookups never run.
     */
    public static ActivityDevserviceBinding bind(View rootView) {
        int id = R.id.dev_4g_service_lay;
        // findViewById checks rootView and all its descendants; if a view with this id exists but
        // is not a RelativeLayout, the cast throws ClassCastException instead of the missing-view
        // error.
        RelativeLayout dev4gServiceLay = (RelativeLayout) rootView.findViewById(R.id.dev_4g_service_lay);
        if (dev4gServiceLay != null) {
            id = R.id.dev_cloud_service_lay;
            RelativeLayout devCloudServiceLay = (RelativeLayout) rootView.findViewById(R.id.dev_cloud_service_lay);
            if (devCloudServiceLay != null) {
                id = R.id.dev_iv_4g_tip;
                ImageView devIv4gTip = (ImageView) rootView.findViewById(R.id.dev_iv_4g_tip);
                if (devIv4gTip != null) {
                    id = R.id.dev_iv_cloud_tip;
                    ImageView devIvCloudTip = (ImageView) rootView.findViewById(R.id.dev_iv_cloud_tip);
                    if (devIvCloudTip != null) {
                        id = R.id.dev_iv_pic_tip;
                        ImageView devIvPicTip = (ImageView) rootView.findViewById(R.id.dev_iv_pic_tip);
                        if (devIvPicTip != null) {
                            id = R.id.dev_iv_tvr_tip;
                            ImageView devIvTvrTip = (ImageView) rootView.findViewById(R.id.dev_iv_tvr_tip);
                            if (devIvTvrTip != null) {
                                id = R.id.dev_pic_service_lay;
                                RelativeLayout devPicServiceLay = (RelativeLayout) rootView.findViewById(R.id.dev_pic_service_lay);
                                if (devPicServiceLay != null) {
                                    id = R.id.dev_tvr_service_lay;
                                    RelativeLayout devTvrServiceLay = (RelativeLayout) rootView.findViewById(R.id.dev_tvr_service_lay);
                                    if (devTvrServiceLay != null) {
                                        id = R.id.service_4g_pac;
                                        TextView service4gPac = (TextView) rootView.findViewById(R.id.service_4g_pac);
                                        if (service4gPac != null) {
                                            id = R.id.service_4g_timeend;
                                            TextView service4gTimeend = (TextView) rootView.findViewById(R.id.service_4g_timeend);
                                            if (service4gTimeend != null) {
                                                id = R.id.service_cloud_pac;
                                                TextView serviceCloudPac = (TextView) rootView.findViewById(R.id.service_cloud_pac);
                                                if (serviceCloudPac != null) {
                                                    id = R.id.service_cloud_timeend;
                                                    TextView serviceCloudTimeend = (TextView) rootView.findViewById(R.id.service_cloud_timeend);
                                                    if (serviceCloudTimeend != null) {
                                                        id = R.id.service_pic_pac;
                                                        TextView servicePicPac = (TextView) rootView.findViewById(R.id.service_pic_pac);
                                                        if (servicePicPac != null) {
                                                            id = R.id.service_pic_timeend;
                                                            TextView servicePicTimeend = (TextView) rootView.findViewById(R.id.service_pic_timeend);
                                                            if (servicePicTimeend != null) {
                                                                id = R.id.service_tvr_pac;
                                                                TextView serviceTvrPac = (TextView) rootView.findViewById(R.id.service_tvr_pac);
                                                                if (serviceTvrPac != null) {
                                                                    id = R.id.service_tvr_timeend;
                                                                    TextView serviceTvrTimeend = (TextView) rootView.findViewById(R.id.service_tvr_timeend);
                                                                    if (serviceTvrTimeend != null) {
                                                                        // Reached only when all sixteen lookups succeed; the
                                                                        // cast of rootView throws ClassCastException if the
                                                                        // layout's top view is not a LinearLayout.
                                                                        return new ActivityDevserviceBinding((LinearLayout) rootView, dev4gServiceLay, devCloudServiceLay, devIv4gTip, devIvCloudTip, devIvPicTip, devIvTvrTip, devPicServiceLay, devTvrServiceLay, service4gPac, service4gTimeend, serviceCloudPac, serviceCloudTimeend, servicePicPac, servicePicTimeend, serviceTvrPac, serviceTvrTimeend);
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
        // Reached after any failed lookup. getResourceName returns the full package:type/entry
        // name, so in the example above the message ends with id/dev_iv_4g_tip.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
