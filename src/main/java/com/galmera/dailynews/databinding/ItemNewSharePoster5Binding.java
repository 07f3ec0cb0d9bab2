/*
 * Binds item_new_share_poster_5, a ConstraintLayout poster with a background image, logo, code
 * image, header and footer rows and three text views, to final references. Bindings are built only
 * in bind, which callers reach directly or through inflate. bind checks all nine children in a
 * fixed order and stops at the first absent one. The result holds only references taken from the
 * given view hierarchy and does not change afterward.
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

public final class ItemNewSharePoster5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivPosterBg;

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

  private ItemNewSharePoster5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCode,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLogo, @NonNull ImageView ivPosterBg,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHead, @NonNull TextView tvName,
      @NonNull TextView tvRemarks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.ivPosterBg = ivPosterBg;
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
  public static ItemNewSharePoster5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the branch below is the only attach path; parent, when given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_new_share_poster_5, parent, false);
    // A true flag with a null parent fails with a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // Each break leaves this block with id set to the failed lookup; falling out of the block is
    // the only way to reach the throw below.
    missingId: {
      id = R.id.img_code;
      // findViewById searches the root and its descendants, so these views may sit at any depth.
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_poster_bg;
      ImageView ivPosterBg = rootView.findViewById(id);
      if (ivPosterBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The title id is resolved through the ncj package's R class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups have succeeded here, but the cast still needs a ConstraintLayout root.
      return new ItemNewSharePoster5Binding((ConstraintLayout) rootView, imgCode, imgInfo, imgLogo,
          ivPosterBg, llBottom, llHead, tvName, tvRemarks, tvTitle);
    }
    // Example: if iv_poster_bg is missing, the three image lookups before it succeeded and the
    // message names iv_poster_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
