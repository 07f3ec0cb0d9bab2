/*
 * Binds the adapter_knock_pic layout, with a RelativeLayout root, to ten public view fields: a
 * CheckBox, three ImageViews named left, center and right, a LinearLayout header and four
 * TextViews. inflate builds the tree and calls bind. bind searches for each child in a fixed order
 * and builds the binding only if all nine children exist; the tenth field, rlRoot, is the root
 * itself. tvTitle is looked up with an id taken from a second R class, so a layout must define
 * that id for binding to succeed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AdapterKnockPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCreatdate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor. rootView and rlRoot are given the same RelativeLayout
   * object.
   */
  private AdapterKnockPicBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivCenter, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlRoot, @NonNull TextView tvBody,
      @NonNull TextView tvCreatdate, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llHead = llHead;
    this.rlRoot = rlRoot;
    this.tvBody = tvBody;
    this.tvCreatdate = tvCreatdate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKnockPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKnockPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while the parent still shapes its layout
    // params. The explicit addView then attaches it only on request, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_knock_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKnockPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the rest. A layout missing both
      // cb_check and tv_tag is therefore reported only for cb_check.
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // rlRoot is the root itself, obtained by a cast rather than a search. A root of any other
      // type throws ClassCastException instead of the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_creatdate;
      TextView tvCreatdate = rootView.findViewById(id);
      if (tvCreatdate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not the one imported above. The
      // view must carry the id from that class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterKnockPicBinding((RelativeLayout) rootView, cbCheck, ivCenter, ivLeft,
          ivRight, llHead, rlRoot, tvBody, tvCreatdate, tvTag, tvTitle);
    }
    // If only tvTitle is missing, id holds the id from the second R class here. That id is
    // resolved by name through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
