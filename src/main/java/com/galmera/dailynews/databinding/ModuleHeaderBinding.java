/*
 * Binds the module_header layout: a RelativeLayout root with a banner image, an inner ll_blheader
 * RelativeLayout and tag, content and title texts. inflate builds the tree and bind collects each
 * view by id. bind takes the title id from com.galmera.dailynews.ncj.R and the other ids from this
 * package's R. The root is exposed both through getRoot() and as RelativeLayout2.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ModuleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: the layout root itself is the view named RelativeLayout2.
   */
  @NonNull
  public final RelativeLayout RelativeLayout2;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout llBlheader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ModuleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout2, @NonNull ImageView imgBanner,
      @NonNull RelativeLayout llBlheader, @NonNull TextView tvContent, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.RelativeLayout2 = RelativeLayout2;
    this.imgBanner = imgBanner;
    this.llBlheader = llBlheader;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always this layout's own top view, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.module_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-id check runs.
      RelativeLayout RelativeLayout2 = (RelativeLayout) rootView;

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ll_blheader;
      // ll_blheader must be a RelativeLayout. Another view type under that id throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout llBlheader = rootView.findViewById(id);
      if (llBlheader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Unlike the other ids, tv_title is read from com.galmera.dailynews.ncj.R, so the title view
      // must carry the id defined there.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // RelativeLayout2 and the first argument are the same cast of rootView.
      return new ModuleHeaderBinding((RelativeLayout) rootView, RelativeLayout2, imgBanner,
          llBlheader, tvContent, tvTag, tvTitle);
    }
    // id holds whichever lookup failed, the ncj title id included, and getResourceName names it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
