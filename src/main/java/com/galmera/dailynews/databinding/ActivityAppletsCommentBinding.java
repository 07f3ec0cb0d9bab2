/*
 * Binds the activity_applets_comment layout: a LinearLayout root with a RatingBar, an EditText,
 * two TextViews and a SimpleDraweeView from the Fresco library. Views come either from inflate,
 * which always ends in bind, or from bind given an existing tree. bind checks the five IDs one
 * after another and builds the binding only when all are found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ActivityAppletsCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type, which rests on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar appletsDelRatingBar;

  @NonNull
  public final TextView appletsDelTextAdd;

  @NonNull
  public final EditText itemAppletsCommentEdit;

  @NonNull
  public final TextView itemAppletsCommentName;

  @NonNull
  public final SimpleDraweeView itemAppletsListImgBg;

  private ActivityAppletsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar appletsDelRatingBar, @NonNull TextView appletsDelTextAdd,
      @NonNull EditText itemAppletsCommentEdit, @NonNull TextView itemAppletsCommentName,
      @NonNull SimpleDraweeView itemAppletsListImgBg) {
    this.rootView = rootView;
    this.appletsDelRatingBar = appletsDelRatingBar;
    this.appletsDelTextAdd = appletsDelTextAdd;
    this.itemAppletsCommentEdit = itemAppletsCommentEdit;
    this.itemAppletsCommentName = itemAppletsCommentName;
    this.itemAppletsListImgBg = itemAppletsListImgBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without any parent's layout parameters and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applets_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletsCommentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // The block label doubles as the exit for every failed lookup. After a break, id holds the ID
    // last tried: for example, itemAppletsCommentEdit when the first two views exist and the
    // EditText does not. The code after the block turns that ID into a resource name.
    missingId: {
      id = R.id.appletsDelRatingBar;
      RatingBar appletsDelRatingBar = rootView.findViewById(id);
      if (appletsDelRatingBar == null) {
        break missingId;
      }

      id = R.id.appletsDelTextAdd;
      TextView appletsDelTextAdd = rootView.findViewById(id);
      if (appletsDelTextAdd == null) {
        break missingId;
      }

      id = R.id.itemAppletsCommentEdit;
      // findViewById is generic, so the result is cast to EditText on assignment; a view of
      // another type under this ID raises ClassCastException here rather than the missing-ID
      // error.
      EditText itemAppletsCommentEdit = rootView.findViewById(id);
      if (itemAppletsCommentEdit == null) {
        break missingId;
      }

      id = R.id.itemAppletsCommentName;
      TextView itemAppletsCommentName = rootView.findViewById(id);
      if (itemAppletsCommentName == null) {
        break missingId;
      }

      id = R.id.itemAppletsListImgBg;
      SimpleDraweeView itemAppletsListImgBg = rootView.findViewById(id);
      if (itemAppletsListImgBg == null) {
        break missingId;
      }

      return new ActivityAppletsCommentBinding((LinearLayout) rootView, appletsDelRatingBar,
          appletsDelTextAdd, itemAppletsCommentEdit, itemAppletsCommentName, itemAppletsListImgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
