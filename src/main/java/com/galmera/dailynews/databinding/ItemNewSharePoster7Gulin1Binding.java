/*
 * Binds item_new_share_poster_7_gulin1, a ConstraintLayout poster with three images and four text
 * views, to final references. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and returns a binding only when all seven are found. Otherwise it throws with
 * the missing view's resource name.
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

public final class ItemNewSharePoster7Gulin1Binding implements ViewBinding {
  /**
   * Private, and reached through getRoot as the ViewBinding interface requires.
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
  public final TextView tvEr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  private ItemNewSharePoster7Gulin1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCode, @NonNull ImageView imgInfo, @NonNull ImageView imgLogo,
      @NonNull TextView tvEr, @NonNull TextView tvName, @NonNull TextView tvRemarks,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.tvEr = tvEr;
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
  public static ItemNewSharePoster7Gulin1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster7Gulin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false; the branch below attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_share_poster_7_gulin1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster7Gulin1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // id is updated before every lookup, so after a break it names the view that came back null.
    missingId: {
      id = R.id.img_code;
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

      // tv_er is required like the rest; a layout without it makes bind throw.
      id = R.id.tv_er;
      TextView tvEr = rootView.findViewById(id);
      if (tvEr == null) {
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

      // Resolved through the ncj package's R class, unlike the other ids here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemNewSharePoster7Gulin1Binding((ConstraintLayout) rootView, imgCode, imgInfo,
          imgLogo, tvEr, tvName, tvRemarks, tvTitle);
    }
    // Example: a layout missing tv_remarks passes the first five lookups and breaks with id =
    // R.id.tv_remarks. It never searches tv_title and throws a NullPointerException naming
    // tv_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
