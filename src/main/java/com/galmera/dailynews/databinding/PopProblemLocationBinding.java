/*
 * Holds typed references into the pop_problem_location layout: a LinearLayout root, an ImageView,
 * a nested LinearLayout and four TextViews. Either inflate overload inflates the layout and then
 * runs bind. bind looks up all six children by ID in declaration order and constructs the holder
 * only when none is missing. The fields are final and set once in the private constructor, so a
 * binding always points at the one view tree it was built from.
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

public final class PopProblemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final TextView mContactTv;

  @NonNull
  public final TextView mGoHereTv;

  @NonNull
  public final TextView mTitle1Tv;

  private PopProblemLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUrl,
      @NonNull LinearLayout llLocation, @NonNull TextView mAddressTv,
      @NonNull TextView mContactTv, @NonNull TextView mGoHereTv, @NonNull TextView mTitle1Tv) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.llLocation = llLocation;
    this.mAddressTv = mAddressTv;
    this.mContactTv = mContactTv;
    this.mGoHereTv = mGoHereTv;
    this.mTitle1Tv = mTitle1Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProblemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProblemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. A given parent still lends layout
    // params, and addView below attaches on request.
    View root = inflater.inflate(R.layout.pop_problem_location, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProblemLocationBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one exit, and whichever fails first sets id for the error message. For
    // example, if img_url, ll_location and mAddressTv are found but mContactTv is not, the message
    // names mContactTv.
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.mAddressTv;
      TextView mAddressTv = rootView.findViewById(id);
      if (mAddressTv == null) {
        break missingId;
      }

      id = R.id.mContactTv;
      TextView mContactTv = rootView.findViewById(id);
      if (mContactTv == null) {
        break missingId;
      }

      id = R.id.mGoHereTv;
      TextView mGoHereTv = rootView.findViewById(id);
      if (mGoHereTv == null) {
        break missingId;
      }

      id = R.id.mTitle1Tv;
      TextView mTitle1Tv = rootView.findViewById(id);
      if (mTitle1Tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopProblemLocationBinding((LinearLayout) rootView, imgUrl, llLocation, mAddressTv,
          mContactTv, mGoHereTv, mTitle1Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
