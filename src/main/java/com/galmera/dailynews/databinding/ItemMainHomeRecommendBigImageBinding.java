/*
 * Wraps the large-image recommendation item so its views can be read as typed fields. The inflate
 * overloads create the layout and pass the root to bind. bind casts the root to ConstraintLayout
 * and reuses it as clBigImageRecommend. It then looks up seven children in a fixed order and
 * builds the binding only if every one exists. Otherwise it throws a NullPointerException naming
 * the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeRecommendBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, cast in bind, rather than a separate child found by ID.
   */
  @NonNull
  public final ConstraintLayout clBigImageRecommend;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as plain View, so any widget type under v_afters passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vAfters;

  private ItemMainHomeRecommendBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigImageRecommend, @NonNull ImageView imageDelete,
      @NonNull ImageView imageView, @NonNull TextView textAd, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull View vAfters) {
    this.rootView = rootView;
    this.clBigImageRecommend = clBigImageRecommend;
    this.imageDelete = imageDelete;
    this.imageView = imageView;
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
  public static ItemMainHomeRecommendBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecommendBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent without adding it. The addView below then attaches it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_recommend_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecommendBigImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a shared failure exit. Each null check breaks out while id still
    // names the view that was missing.
    missingId: {
      // This cast runs first. A root of the wrong type throws ClassCastException before the
      // missing-view check can report anything.
      ConstraintLayout clBigImageRecommend = (ConstraintLayout) rootView;

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      // Lookups follow field order. If both image_view and v_afters are absent, the loop stops at
      // image_view and only that ID is named.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // Only reached after all seven lookups succeed; the root fills both rootView and
      // clBigImageRecommend.
      return new ItemMainHomeRecommendBigImageBinding((ConstraintLayout) rootView,
          clBigImageRecommend, imageDelete, imageView, textAd, textSource, textTime, textTitle,
          vAfters);
    }
    // getResourceName maps the remembered ID to its full resource name for the message. An ID with
    // no resource entry would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
