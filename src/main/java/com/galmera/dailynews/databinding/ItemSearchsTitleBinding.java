/*
 * Binds the item_searchs_title layout. It keeps its ConstraintLayout root and five children: two
 * ImageViews, a nested ConstraintLayout, a RelativeLayout and a TextView. inflate builds the tree
 * and calls bind. bind looks up each child in a set order and either returns a fully populated
 * instance or throws naming the first id it could not find. The RelativeLayout is found through
 * the id rl_more_ but stored in the field rlMore.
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

public final class ItemSearchsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView textView;

  private ItemSearchsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull ImageView imgMore, @NonNull RelativeLayout rlMore, @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imgMore = imgMore;
    this.rlMore = rlMore;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout parameters to
    // the root; attachment follows separately, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_searchs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are assigned just before each lookup so that a break exits with the failing one; if
    // img_more is missing, id ends as R.id.img_more and rl_more_ and text_view are never searched.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // The lookup uses rl_more_, including the trailing underscore; the result fills the rlMore
      // field.
      id = R.id.rl_more_;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException for
      // any other root type.
      return new ItemSearchsTitleBinding((ConstraintLayout) rootView, constraintLayout, imageView,
          imgMore, rlMore, textView);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
