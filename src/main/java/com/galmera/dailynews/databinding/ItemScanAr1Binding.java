/*
 * Binds the item_scan_ar_1 layout: a ConstraintLayout root holding a background image, a second
 * image, and content and title text views. Both inflate overloads create the tree and delegate to
 * bind. bind looks up the four children in order and stops with a NullPointerException naming the
 * first missing id. The first three ids come from com.galmera.dailynews.R, while tvTitle's lookup
 * uses the ncj R class.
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

public final class ItemScanAr1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArBg;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemScanAr1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArBg,
      @NonNull ImageView imgView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArBg = imgArBg;
    this.imgView = imgView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanAr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanAr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the layout params without adding the
    // view twice. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scan_ar_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanAr1Binding bind(@NonNull View rootView) {
    // Returns on success; a missing view breaks out with its id set.
    int id;
    missingId: {
      ImageView imgArBg = rootView.findViewById(R.id.img_ar_bg);
      if (imgArBg == null) {
        id = R.id.img_ar_bg;
        break missingId;
      }

      ImageView imgView = rootView.findViewById(R.id.img_view);
      if (imgView == null) {
        id = R.id.img_view;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // Unlike the three ids above, this one comes from the ncj R class. The same ncj id is stored
      // in id on failure, so the message names exactly the id that was searched for.
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        id = com.galmera.dailynews.ncj.R.id.tv_title;
        break missingId;
      }

      return new ItemScanAr1Binding((ConstraintLayout) rootView, imgArBg, imgView, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
