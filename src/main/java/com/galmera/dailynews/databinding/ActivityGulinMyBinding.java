/*
 * Binds the activity_gulin_my layout, whose root is a RelativeLayout, to an object holding seven
 * typed child views. inflate creates the tree and passes its root to bind. bind finds each child
 * by id in order and either builds the instance or throws a NullPointerException naming the first
 * id it could not find.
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

public final class ActivityGulinMyBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot. It is the very view given to bind, stored by
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llMTypeImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mTypeImg;

  @NonNull
  public final TextView tvTitle;

  private ActivityGulinMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout llMTypeImg,
      @NonNull LinearLayout llTitle, @NonNull FrameLayout mFrameLayout,
      @NonNull ImageView mTypeImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llMTypeImg = llMTypeImg;
    this.llTitle = llTitle;
    this.mFrameLayout = mFrameLayout;
    this.mTypeImg = mTypeImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGulinMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGulinMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // root instead of the parent, and addView then attaches that root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gulin_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGulinMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a null result breaks out of this block, the
    // code after it knows which id was missing. If ll_back were absent, img_back would already be
    // found, id would hold ll_back, and the remaining ids would be skipped.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_mTypeImg;
      // A view under this id that is not a RelativeLayout makes the cast throw ClassCastException
      // rather than break.
      RelativeLayout llMTypeImg = (RelativeLayout) rootView.findViewById(id);
      if (llMTypeImg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTypeImg;
      ImageView mTypeImg = (ImageView) rootView.findViewById(id);
      if (mTypeImg == null) {
        break missingId;
      }

      // tv_title resolves through com.galmera.dailynews.ncj.R, not this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout is reported only after
      // all seven lookups succeed.
      return new ActivityGulinMyBinding((RelativeLayout) rootView, imgBack, llBack, llMTypeImg,
          llTitle, mFrameLayout, mTypeImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
