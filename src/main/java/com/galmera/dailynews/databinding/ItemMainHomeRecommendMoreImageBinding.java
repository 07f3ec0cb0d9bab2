/*
 * Holds typed references for the multi-image recommendation item, which uses the same nine fields
 * as the left-right variant but inflates its own layout resource. inflate creates that layout and
 * calls bind. bind casts the root, reuses it as clBigImageRecommend, and looks up seven children
 * in order. It either returns a complete binding or throws a NullPointerException naming the first
 * absent ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeRecommendMoreImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the cast root in bind, so this field and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout clBigImageRecommend;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RecyclerView rcCzHostSchool;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as View, so the v_afters lookup accepts any widget class.
   */
  @NonNull
  public final View vAfters;

  private ItemMainHomeRecommendMoreImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigImageRecommend, @NonNull ImageView imageDelete,
      @NonNull RecyclerView rcCzHostSchool, @NonNull TextView textAd, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull View vAfters) {
    this.rootView = rootView;
    this.clBigImageRecommend = clBigImageRecommend;
    this.imageDelete = imageDelete;
    this.rcCzHostSchool = rcCzHostSchool;
    this.textAd = textAd;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.vAfters = vAfters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecommendMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecommendMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses the parent for layout params. The
    // conditional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_recommend_more_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecommendMoreImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one exit. After a break, id still holds the
    // searched ID.
    missingId: {
      ConstraintLayout clBigImageRecommend = (ConstraintLayout) rootView;

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      // The result is assigned to a RecyclerView. A different widget type under this ID throws
      // ClassCastException here rather than being reported as missing.
      id = R.id.rc_cz_host_school;
      RecyclerView rcCzHostSchool = rootView.findViewById(id);
      if (rcCzHostSchool == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.v_afters;
      View vAfters = rootView.findViewById(id);
      if (vAfters == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root fills both rootView and
      // clBigImageRecommend.
      return new ItemMainHomeRecommendMoreImageBinding((ConstraintLayout) rootView,
          clBigImageRecommend, imageDelete, rcCzHostSchool, textAd, textSource, textTime, textTitle,
          vAfters);
    }
    // getResourceName turns the failed ID into a readable name for the message. If the ID has no
    // resource entry, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
