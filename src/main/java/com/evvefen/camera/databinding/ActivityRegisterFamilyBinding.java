/*
 * Binds the activity_register_family layout: a RelativeLayout root holding RelativeLayout and
 * LinearLayout containers, two ImageViews, a RecyclerView, four TextViews and three plain View
 * fields. inflate builds the tree and passes its root to bind. bind looks up fifteen ids in a
 * fixed order and builds the instance through the private constructor only when all are present. A
 * missing id ends bind with a NullPointerException that names it, and no partial binding is ever
 * returned. Callers then reach each view through its public final field, and the root through
 * getRoot.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityRegisterFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBaseTitleRl;

  /**
   * Typed as TextView, so a TextView subclass in the layout still binds, but callers see only
   * TextView methods unless they cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final LinearLayout faceLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final RelativeLayout lNameLay;

  @NonNull
  public final RelativeLayout llBlackFloatingLay;

  /**
   * Held as a plain View, like titleLine and viewLine. Any view type under this id binds, and only
   * View methods are available through the field.
   */
  @NonNull
  public final View popViewLine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvNameNike;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTipImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind. The fifteen child arguments must follow the same
   * order as the call at the end of bind.
   */
  private ActivityRegisterFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBaseTitleRl, @NonNull TextView etName,
      @NonNull LinearLayout faceLay, @NonNull ImageView ivBack, @NonNull ImageView ivRightMore,
      @NonNull RelativeLayout lNameLay, @NonNull RelativeLayout llBlackFloatingLay,
      @NonNull View popViewLine, @NonNull RecyclerView recycler, @NonNull View titleLine,
      @NonNull TextView tvNameNike, @NonNull TextView tvSave, @NonNull TextView tvTipImage,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.activityBaseTitleRl = activityBaseTitleRl;
    this.etName = etName;
    this.faceLay = faceLay;
    this.ivBack = ivBack;
    this.ivRightMore = ivRightMore;
    this.lNameLay = lNameLay;
    this.llBlackFloatingLay = llBlackFloatingLay;
    this.popViewLine = popViewLine;
    this.recycler = recycler;
    this.titleLine = titleLine;
    this.tvNameNike = tvNameNike;
    this.tvSave = tvSave;
    this.tvTipImage = tvTipImage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's size attributes are not converted to LayoutParams until
   * the view is placed in a container.
   */
  @NonNull
  public static ActivityRegisterFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build LayoutParams, and attachToRoot is always false. A true
   * attachToParent then adds the view by hand, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityRegisterFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFamilyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failed id. For
    // example, if both tv_tipImage and tv_title are missing, only tv_tipImage is reported, because
    // it comes first in this sequence.
    missingId: {
      id = R.id.activity_base_title_rl;
      RelativeLayout activityBaseTitleRl = rootView.findViewById(id);
      if (activityBaseTitleRl == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.face_lay;
      LinearLayout faceLay = rootView.findViewById(id);
      if (faceLay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_more;
      ImageView ivRightMore = rootView.findViewById(id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.l_name_lay;
      RelativeLayout lNameLay = rootView.findViewById(id);
      if (lNameLay == null) {
        break missingId;
      }

      id = R.id.ll_black_floating_lay;
      RelativeLayout llBlackFloatingLay = rootView.findViewById(id);
      if (llBlackFloatingLay == null) {
        break missingId;
      }

      id = R.id.pop_view_line;
      View popViewLine = rootView.findViewById(id);
      if (popViewLine == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_name_nike;
      TextView tvNameNike = rootView.findViewById(id);
      if (tvNameNike == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tipImage;
      TextView tvTipImage = rootView.findViewById(id);
      if (tvTipImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout, even after all
      // fifteen children were found.
      return new ActivityRegisterFamilyBinding((RelativeLayout) rootView, activityBaseTitleRl,
          etName, faceLay, ivBack, ivRightMore, lNameLay, llBlackFloatingLay, popViewLine, recycler,
          titleLine, tvNameNike, tvSave, tvTipImage, tvTitle, viewLine);
    }
    // getResourceName converts the failed int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
