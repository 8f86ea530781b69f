/*
 * Binds the nine views of the dialog_backlight layout to typed fields under a RelativeLayout root.
 * The inflate overloads create the tree detached, add it to a parent only when asked, and pass it
 * to bind. bind finds each child by ID in declaration order and throws a NullPointerException
 * naming the first ID that is absent. All references are final, so a binding always reflects the
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class DialogBacklightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogDown;

  @NonNull
  public final ImageView dialogExit;

  @NonNull
  public final ImageView dialogImgDown;

  @NonNull
  public final ImageView dialogImgTop;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout dialogTop;

  @NonNull
  public final TextView dialogTro;

  @NonNull
  public final TextView dialogTxtDown;

  @NonNull
  public final TextView dialogTxtTop;

  private DialogBacklightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogDown, @NonNull ImageView dialogExit,
      @NonNull ImageView dialogImgDown, @NonNull ImageView dialogImgTop,
      @NonNull TextView dialogTitle, @NonNull LinearLayout dialogTop, @NonNull TextView dialogTro,
      @NonNull TextView dialogTxtDown, @NonNull TextView dialogTxtTop) {
    this.rootView = rootView;
    this.dialogDown = dialogDown;
    this.dialogExit = dialogExit;
    this.dialogImgDown = dialogImgDown;
    this.dialogImgTop = dialogImgTop;
    this.dialogTitle = dialogTitle;
    this.dialogTop = dialogTop;
    this.dialogTro = dialogTro;
    this.dialogTxtDown = dialogTxtDown;
    this.dialogTxtTop = dialogTxtTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBacklightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for adding getRoot to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBacklightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. With
    // attachToRoot false, the view is not added here, which leaves that decision to the branch
    // below.
    View root = inflater.inflate(R.layout.dialog_backlight, parent, false);
    // Attaching requires a non-null parent. Passing true with null reaches addView on a null
    // reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBacklightBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so a break leaves it naming the first
    // missing child. For example, if dialog_title is absent, four lookups succeed, id equals
    // R.id.dialog_title, and the last four are not attempted.
    missingId: {
      id = R.id.dialog_down;
      LinearLayout dialogDown = rootView.findViewById(id);
      if (dialogDown == null) {
        break missingId;
      }

      id = R.id.dialog_exit;
      ImageView dialogExit = rootView.findViewById(id);
      if (dialogExit == null) {
        break missingId;
      }

      id = R.id.dialog_img_down;
      ImageView dialogImgDown = rootView.findViewById(id);
      if (dialogImgDown == null) {
        break missingId;
      }

      id = R.id.dialog_img_top;
      ImageView dialogImgTop = rootView.findViewById(id);
      if (dialogImgTop == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      LinearLayout dialogTop = rootView.findViewById(id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.dialog_tro;
      TextView dialogTro = rootView.findViewById(id);
      if (dialogTro == null) {
        break missingId;
      }

      id = R.id.dialog_txt_down;
      TextView dialogTxtDown = rootView.findViewById(id);
      if (dialogTxtDown == null) {
        break missingId;
      }

      id = R.id.dialog_txt_top;
      TextView dialogTxtTop = rootView.findViewById(id);
      if (dialogTxtTop == null) {
        break missingId;
      }

      // Reached only with all nine views found. A root that is not a RelativeLayout fails this
      // cast with ClassCastException before any binding is returned.
      return new DialogBacklightBinding((RelativeLayout) rootView, dialogDown, dialogExit,
          dialogImgDown, dialogImgTop, dialogTitle, dialogTop, dialogTro, dialogTxtDown,
          dialogTxtTop);
    }
    // The ID's resource name makes the exception message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
