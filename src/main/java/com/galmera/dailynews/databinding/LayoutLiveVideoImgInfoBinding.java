/*
 * Holds typed references to the ten child views of a layout rooted in a LinearLayout: an EditText,
 * two ImageViews, three LinearLayout sections, three RadioButtons and a RadioGroup. inflate builds
 * the tree from the layout resource and passes the root to bind. bind looks up every child by ID
 * in a fixed order and constructs the object only after all ten are found. If a view is missing,
 * no partial instance is returned, and the exception names that view's ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutLiveVideoImgInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etForetellH5;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llH5Content;

  @NonNull
  public final LinearLayout llImgContent;

  @NonNull
  public final LinearLayout llVideoContent;

  @NonNull
  public final RadioButton rbH5;

  @NonNull
  public final RadioButton rbImg;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgModelGroup;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded,
   * and each final field refers to a view that is really in the tree.
   */
  private LayoutLiveVideoImgInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etForetellH5, @NonNull ImageView ivLiveCover, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llH5Content, @NonNull LinearLayout llImgContent,
      @NonNull LinearLayout llVideoContent, @NonNull RadioButton rbH5, @NonNull RadioButton rbImg,
      @NonNull RadioButton rbVideo, @NonNull RadioGroup rgModelGroup) {
    this.rootView = rootView;
    this.etForetellH5 = etForetellH5;
    this.ivLiveCover = ivLiveCover;
    this.ivVideo = ivVideo;
    this.llH5Content = llH5Content;
    this.llImgContent = llImgContent;
    this.llVideoContent = llVideoContent;
    this.rbH5 = rbH5;
    this.rbImg = rbImg;
    this.rbVideo = rbVideo;
    this.rgModelGroup = rgModelGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveVideoImgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to generate LayoutParams for the root,
    // so the root's layout_ attributes are not applied until the caller adds the root with params
    // of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveVideoImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs.
    // The optional attach below then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_video_img_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveVideoImgInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of the block lets the code
    // after it report exactly which view was missing.
    missingId: {
      id = R.id.et_foretell_h5;
      EditText etForetellH5 = (EditText) rootView.findViewById(id);
      if (etForetellH5 == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = (ImageView) rootView.findViewById(id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_h5_content;
      LinearLayout llH5Content = (LinearLayout) rootView.findViewById(id);
      if (llH5Content == null) {
        break missingId;
      }

      id = R.id.ll_img_content;
      LinearLayout llImgContent = (LinearLayout) rootView.findViewById(id);
      if (llImgContent == null) {
        break missingId;
      }

      id = R.id.ll_video_content;
      LinearLayout llVideoContent = (LinearLayout) rootView.findViewById(id);
      if (llVideoContent == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so each radio button is found by
      // its ID whatever ViewGroup holds it, including the RadioGroup.
      id = R.id.rb_h5;
      RadioButton rbH5 = (RadioButton) rootView.findViewById(id);
      if (rbH5 == null) {
        break missingId;
      }

      id = R.id.rb_img;
      RadioButton rbImg = (RadioButton) rootView.findViewById(id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = (RadioButton) rootView.findViewById(id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rg_model_group;
      RadioGroup rgModelGroup = (RadioGroup) rootView.findViewById(id);
      if (rgModelGroup == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups return non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new LayoutLiveVideoImgInfoBinding((LinearLayout) rootView, etForetellH5, ivLiveCover,
          ivVideo, llH5Content, llImgContent, llVideoContent, rbH5, rbImg, rbVideo, rgModelGroup);
    }
    // The message uses the resource's qualified name, for example one ending in id/rb_video when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
