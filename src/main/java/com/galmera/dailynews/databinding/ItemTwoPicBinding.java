/*
 * Wraps the item_two_pic layout so callers reach its image and title views through typed fields
 * instead of repeated lookups. The inflate overloads create the view tree and pass it to bind,
 * which finds each child by ID once and builds the holder. bind can also be called directly on an
 * existing view. A missing child stops construction with an exception naming that ID.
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

public final class ItemTwoPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTwoPic;

  @NonNull
  public final TextView tvTwoPicTitle;

  private ItemTwoPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTwoPic,
      @NonNull TextView tvTwoPicTitle) {
    this.rootView = rootView;
    this.ivTwoPic = ivTwoPic;
    this.tvTwoPicTitle = tvTwoPicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, and parent
    // only supplies layout parameters. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_two_pic;
      ImageView ivTwoPic = rootView.findViewById(id);
      if (ivTwoPic == null) {
        break missingId;
      }

      id = R.id.tv_two_pic_title;
      TextView tvTwoPicTitle = rootView.findViewById(id);
      if (tvTwoPicTitle == null) {
        break missingId;
      }

      return new ItemTwoPicBinding((LinearLayout) rootView, ivTwoPic, tvTwoPicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
