/*
 * Binds the views of the item_main_home_list_tag_detail layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor. bind also works on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout holding every listed id. Fields are set once and never change, so one instance
 * maps to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListTagDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView mBoundLeftView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView mTagName;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvMoreNavigate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View view1;

  private ItemMainHomeListTagDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView mBoundLeftView, @NonNull RecyclerView mRecycleView,
      @NonNull TextView mTagName, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvMoreNavigate, @NonNull TextView tvTag, @NonNull View view1) {
    this.rootView = rootView;
    this.img = img;
    this.mBoundLeftView = mBoundLeftView;
    this.mRecycleView = mRecycleView;
    this.mTagName = mTagName;
    this.rl = rl;
    this.rlContent = rlContent;
    this.tvMoreNavigate = tvMoreNavigate;
    this.tvTag = tvTag;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so root is the
    // layout's own top view rather than parent. Passing parent still lets the inflater build
    // layout params for it.
    View root = inflater.inflate(R.layout.item_main_home_list_tag_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListTagDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it holds the id that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this labelled block; the binding is returned only
    // when all nine children are found.
    missingId: {
      id = R.id.img;
      // findViewById searches rootView and its descendants. A view with this id but another type
      // fails the cast with ClassCastException, not the missing-view error.
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mBoundLeftView;
      ImageView mBoundLeftView = (ImageView) rootView.findViewById(id);
      if (mBoundLeftView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = (RecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTagName;
      TextView mTagName = (TextView) rootView.findViewById(id);
      if (mTagName == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_more_navigate;
      TextView tvMoreNavigate = (TextView) rootView.findViewById(id);
      if (tvMoreNavigate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // rootView itself is cast to RelativeLayout, so binding a tree with another root type throws
      // ClassCastException here.
      return new ItemMainHomeListTagDetailBinding((RelativeLayout) rootView, img, mBoundLeftView,
          mRecycleView, mTagName, rl, rlContent, tvMoreNavigate, tvTag, view1);
    }
    // Reached only after a break. For example, if mTagName is absent, the checks for img,
    // mBoundLeftView and mRecycleView pass, id holds R.id.mTagName, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
