/*
 * Wraps the item_main_recommend_container layout in an object that holds typed references to its
 * seven child views, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required child by id in a fixed
 * order and builds the instance through the private constructor. A lookup that returns null ends
 * the sequence and throws with the resource name of the missing id, so an instance exists only
 * when every field was found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainRecommendContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included divider layout. It is built by passing the view found under
   * R.id.divider to LayoutDividerBinding.bind rather than storing a plain View.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final RecyclerView rvRecommendContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemMainRecommendContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull Guideline guideline5,
      @NonNull ImageView ivTipsIcon, @NonNull RecyclerView rvRecommendContent,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline5 = guideline5;
    this.ivTipsIcon = ivTipsIcon;
    this.rvRecommendContent = rvRecommendContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRecommendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRecommendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the addView below. Passing attachToParent true with a null parent therefore fails at
    // that call.
    View root = inflater.inflate(R.layout.item_main_recommend_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRecommendContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried.
    // The code after the block turns that id into the error message.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates
      // without this method's message.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.rv_recommend_content;
      RecyclerView rvRecommendContent = rootView.findViewById(id);
      if (rvRecommendContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Unlike the other lookups here, this id comes from com.galmera.dailynews.ncj.R rather than the
      // app's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new ItemMainRecommendContainerBinding((ConstraintLayout) rootView, binding_divider,
          guideline5, ivTipsIcon, rvRecommendContent, tvMore, tvTitle, viewDivider);
    }
    // Example: if iv_tips_icon is absent, id still holds R.id.iv_tips_icon, and getResourceName
    // returns a name ending in id/iv_tips_icon, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
