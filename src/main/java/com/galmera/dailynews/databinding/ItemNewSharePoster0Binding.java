/*
 * Gives typed access to the item_new_share_poster_0 layout's three ImageViews, two LinearLayouts
 * and three TextViews. inflate creates the tree from that layout and hands the root to bind. bind
 * resolves all eight children in a fixed order and refuses to build a binding if any is absent;
 * after construction the fields are final and non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewSharePoster0Binding implements ViewBinding {
  /**
   * Private and handed out only by getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  private ItemNewSharePoster0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCode,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHead, @NonNull TextView tvName, @NonNull TextView tvRemarks,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSharePoster0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; the false flag leaves attaching to the
    // check that follows.
    View root = inflater.inflate(R.layout.item_new_share_poster_0, parent, false);
    // attachToParent set to true with a null parent fails inside addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster0Binding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the view currently being searched for, so leaving the block through break
    // keeps the first missing one. If img_code, img_info and img_logo exist but ll_bottom does
    // not, the fourth check breaks with id equal to R.id.ll_bottom.
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = (ImageView) rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = (ImageView) rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new ItemNewSharePoster0Binding((ConstraintLayout) rootView, imgCode, imgInfo, imgLogo,
          llBottom, llHead, tvName, tvRemarks, tvTitle);
    }
    // The message carries the package:type/entry resource name, pointing at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
