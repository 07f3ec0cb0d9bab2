/*
 * Inflates the activity_beauty_of_creation layout and gathers five of its views into final fields,
 * so callers get typed access without repeated lookups. The inflate overloads create the view tree
 * and hand it to bind. bind can also wrap a tree that is already inflated. It looks the views up
 * in a fixed order and stops at the first one missing, throwing with that view's resource name.
 */
package com.galmera.dailynews.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityBeautyOfCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout sngLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout wmxbLayout;

  private ActivityBeautyOfCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llTitle, @NonNull FrameLayout sngLayout,
      @NonNull TextView tvTitle, @NonNull FrameLayout wmxbLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.sngLayout = sngLayout;
    this.tvTitle = tvTitle;
    this.wmxbLayout = wmxbLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyOfCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyOfCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, so it is never
    // added twice; with a null parent the flag must stay false.
    View root = inflater.inflate(R.layout.activity_beauty_of_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyOfCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_back;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type, so a view with this ID but another class throws a ClassCastException here.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sng_layout;
      FrameLayout sngLayout = rootView.findViewById(id);
      if (sngLayout == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R rather than this module's R, so the layout's
      // title view must carry that ID.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wmxb_layout;
      FrameLayout wmxbLayout = rootView.findViewById(id);
      if (wmxbLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; a root of another
      // class fails with a ClassCastException.
      return new ActivityBeautyOfCreationBinding((RelativeLayout) rootView, imgBack, llTitle,
          sngLayout, tvTitle, wmxbLayout);
    }
    // Reached only through a break, so id still holds the ID that failed: a missing sng_layout
    // after img_back and ll_title were found gives a name ending in id/sng_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
