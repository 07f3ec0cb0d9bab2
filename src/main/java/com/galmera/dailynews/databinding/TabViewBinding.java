/*
 * Binds the tab_view layout to typed fields. The layout has a ConstraintLayout root holding three
 * ImageViews, a RelativeLayout, two TextViews and a plain View. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an existing tree to bind. Both routes end in bind,
 * which finds the seven children by id in a fixed order and throws at the first one that is
 * absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageViewBig;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textMsgVolume;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view11;

  private TabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imageViewBig,
      @NonNull RelativeLayout rlView, @NonNull TextView textMsgVolume, @NonNull TextView textView,
      @NonNull View view11) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageViewBig = imageViewBig;
    this.rlView = rlView;
    this.textMsgVolume = textMsgVolume;
    this.textView = textView;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to be resolved against, so
    // they are dropped from the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. false makes inflate return the new root itself
    // instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_big;
      ImageView imageViewBig = rootView.findViewById(id);
      if (imageViewBig == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_msg_volume;
      TextView textMsgVolume = rootView.findViewById(id);
      if (textMsgVolume == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view11;
      // view11 is typed only as View, so a view of any class under this id passes the lookup.
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of any other type throws
      // ClassCastException.
      return new TabViewBinding((ConstraintLayout) rootView, imageView, imageView1, imageViewBig,
          rlView, textMsgVolume, textView, view11);
    }
    // Only a break reaches this line, with id left at the failing lookup. If image_view_big is
    // absent, for instance, rl_view and the later views are never searched, and the message
    // carries image_view_big's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
