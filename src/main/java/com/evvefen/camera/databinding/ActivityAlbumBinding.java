/*
 * Turns the activity_album layout, rooted in a RelativeLayout, into an object with one final field
 * per required view, sixteen in all. inflate creates the tree, optionally adds it to a parent, and
 * calls bind. bind resolves every child by id in field order and calls the private constructor
 * only once all sixteen are found. The first id that cannot be found ends binding with a
 * NullPointerException carrying its resource name, so code holding a binding can use every field
 * without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.HistogramView;
import com.evvefen.camera.R;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final HistogramView hvSdSize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomLay;

  /**
   * The view with id ll_sdsize_lay must be a FrameLayout, because bind assigns the lookup result
   * to a FrameLayout variable and any other view type throws ClassCastException there.
   */
  @NonNull
  public final FrameLayout llSdsizeLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoAlbumLay;

  @NonNull
  public final RelativeLayout rlSelectLay;

  @NonNull
  public final RelativeLayout rlTitleLay;

  @NonNull
  public final TextView selectAllBtn;

  @NonNull
  public final TextView tvNoAlbum;

  @NonNull
  public final TextView tvSdSize;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view type at v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments are positional and many share a type, so the order in bind's call must match this
   * parameter list or views land in the wrong fields.
   */
  private ActivityAlbumBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteBtn,
      @NonNull HistogramView hvSdSize, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottomLay, @NonNull FrameLayout llSdsizeLay,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoAlbumLay,
      @NonNull RelativeLayout rlSelectLay, @NonNull RelativeLayout rlTitleLay,
      @NonNull TextView selectAllBtn, @NonNull TextView tvNoAlbum, @NonNull TextView tvSdSize,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectNum, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.hvSdSize = hvSdSize;
    this.ivBack = ivBack;
    this.llBottomLay = llBottomLay;
    this.llSdsizeLay = llSdsizeLay;
    this.recyclerView = recyclerView;
    this.rlNoAlbumLay = rlNoAlbumLay;
    this.rlSelectLay = rlSelectLay;
    this.rlTitleLay = rlTitleLay;
    this.selectAllBtn = selectAllBtn;
    this.tvNoAlbum = tvNoAlbum;
    this.tvSdSize = tvSdSize;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params. Attaching is left to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup checks rootView and its descendants, and the first null result stops the
      // sequence. If delete_btn and tv_title were both absent, only delete_btn would be reported.
      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.hv_sd_size;
      HistogramView hvSdSize = rootView.findViewById(id);
      if (hvSdSize == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_lay;
      LinearLayout llBottomLay = rootView.findViewById(id);
      if (llBottomLay == null) {
        break missingId;
      }

      id = R.id.ll_sdsize_lay;
      FrameLayout llSdsizeLay = rootView.findViewById(id);
      if (llSdsizeLay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_album_lay;
      RelativeLayout rlNoAlbumLay = rootView.findViewById(id);
      if (rlNoAlbumLay == null) {
        break missingId;
      }

      id = R.id.rl_select_lay;
      RelativeLayout rlSelectLay = rootView.findViewById(id);
      if (rlSelectLay == null) {
        break missingId;
      }

      id = R.id.rl_title_lay;
      RelativeLayout rlTitleLay = rootView.findViewById(id);
      if (rlTitleLay == null) {
        break missingId;
      }

      id = R.id.select_all_btn;
      TextView selectAllBtn = rootView.findViewById(id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.tv_no_album;
      TextView tvNoAlbum = rootView.findViewById(id);
      if (tvNoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_sd_size;
      TextView tvSdSize = rootView.findViewById(id);
      if (tvSdSize == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Since vLine is a plain View, this lookup can fail only when the id is absent, never on
      // type.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAlbumBinding((RelativeLayout) rootView, deleteBtn, hvSdSize, ivBack,
          llBottomLay, llSdsizeLay, recyclerView, rlNoAlbumLay, rlSelectLay, rlTitleLay,
          selectAllBtn, tvNoAlbum, tvSdSize, tvSelect, tvSelectNum, tvTitle, vLine);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a name such as
    // com.evvefen.camera:id/rl_select_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
