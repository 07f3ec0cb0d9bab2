/*
 * Binds the views of the touxian_item_layout layout, two images and three text views under a
 * LinearLayout root, to typed final fields. The inflate methods build the tree and pass its root
 * to bind. bind looks up the five ids in turn and calls the private constructor only when all
 * exist. It throws a NullPointerException naming the first missing one otherwise.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

// CHECKSTYLE:OFF
public final class TouxianItemLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogHead;

  @NonNull
  public final ImageView igClose;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvTakeJifen;

  @NonNull
  public final TextView tvTakeName;

  private TouxianItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogHead, @NonNull ImageView igClose, @NonNull TextView tvJuli,
      @NonNull TextView tvTakeJifen, @NonNull TextView tvTakeName) {
    this.rootView = rootView;
    this.dialogHead = dialogHead;
    this.igClose = igClose;
    this.tvJuli = tvJuli;
    this.tvTakeJifen = tvTakeJifen;
    this.tvTakeName = tvTakeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouxianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is always passed to the inflater with
   * attachToRoot false, so the returned view is this layout's own root.
   */
  @NonNull
  public static TouxianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.touxian_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouxianItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last tried, so after a break it names the missing view; if ig_close is
    // absent, dialog_head has already been found and the error names ig_close.
    missingId: {
      id = R.id.dialog_head;
      ImageView dialogHead = rootView.findViewById(id);
      if (dialogHead == null) {
        break missingId;
      }

      id = R.id.ig_close;
      ImageView igClose = rootView.findViewById(id);
      if (igClose == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = rootView.findViewById(id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_take_jifen;
      TextView tvTakeJifen = rootView.findViewById(id);
      if (tvTakeJifen == null) {
        break missingId;
      }

      id = R.id.tv_take_name;
      TextView tvTakeName = rootView.findViewById(id);
      if (tvTakeName == null) {
        break missingId;
      }

      return new TouxianItemLayoutBinding((LinearLayout) rootView, dialogHead, igClose, tvJuli,
          tvTakeJifen, tvTakeName);
    }
    // The full resource name, in the form package:id/entry, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
