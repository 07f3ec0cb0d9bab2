/*
 * Wraps the activity_new_share_poster layout in one object whose fields point to its eight
 * required child views, rooted at a ConstraintLayout. inflate creates the tree from the layout
 * resource and defers to bind. bind is the single place views are resolved: it finds each one by
 * ID and fails fast with a NullPointerException naming the first that is absent. The holder keeps
 * no other state and does not change after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyMzBannerView;

public final class ActivityNewSharePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxPyq;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The view with ID view_banner must be a MyMzBannerView or a subclass of it, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MyMzBannerView viewBanner;

  private ActivityNewSharePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareWx,
      @NonNull LinearLayout llShareWxPyq, @NonNull RecyclerView recycler,
      @NonNull MyMzBannerView viewBanner) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.llShareWxPyq = llShareWxPyq;
    this.recycler = recycler;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because, with true, the inflater would return the parent, and bind
    // would then look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_new_share_poster, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSharePosterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup breaks out of this block, leaving id on the failing ID for the error
    // message below.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_pyq;
      LinearLayout llShareWxPyq = rootView.findViewById(id);
      if (llShareWxPyq == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_banner;
      MyMzBannerView viewBanner = rootView.findViewById(id);
      if (viewBanner == null) {
        break missingId;
      }

      // The root is cast, not searched for, so bind accepts only a ConstraintLayout root. Any
      // other root type throws ClassCastException here.
      return new ActivityNewSharePosterBinding((ConstraintLayout) rootView, imgBack, llBottom,
          llSave, llShareQq, llShareWx, llShareWxPyq, recycler, viewBanner);
    }
    // For example, if ll_share_qq is absent, the block is left there with id still set to it, and
    // the message ends in id/ll_share_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
