/*
 * Holds fifteen child views of the activity_new_year layout under a RelativeLayout root: one
 * EditText, seven ImageViews, two LinearLayouts, two nested RelativeLayouts and three TextViews.
 * The inflate methods build the view tree and pass it to bind, which finds each view by id in the
 * same order as the fields. bind throws a NullPointerException for the first id that is not
 * present. The binding keeps no other state, and all fields are final and set once by the private
 * constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNewYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable field in the binding; callers read and set the entered text through it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llZhufu;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHaoyou;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so an instance exists only after bind has found every view, and no field can hold
   * null.
   */
  private ActivityNewYearBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgClose,
      @NonNull ImageView imgSend, @NonNull ImageView imgStart, @NonNull ImageView imgTitle,
      @NonNull ImageView imgVideo, @NonNull LinearLayout llCheck, @NonNull LinearLayout llZhufu,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTitle, @NonNull TextView tvHaoyou,
      @NonNull TextView tvText, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.img1 = img1;
    this.img2 = img2;
    this.imgClose = imgClose;
    this.imgSend = imgSend;
    this.imgStart = imgStart;
    this.imgTitle = imgTitle;
    this.imgVideo = imgVideo;
    this.llCheck = llCheck;
    this.llZhufu = llZhufu;
    this.rlCenter = rlCenter;
    this.rlTitle = rlTitle;
    this.tvHaoyou = tvHaoyou;
    this.tvText = tvText;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but the view is never
    // attached here; attachToParent decides whether addView runs next.
    View root = inflater.inflate(R.layout.activity_new_year, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewYearBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the throw, so lookups after the first missing view are never made.
    missingId: {
      id = R.id.et_content;
      // The generic findViewById casts to the declared type, so an id present on a view of a
      // different class throws ClassCastException instead of reaching the null check.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_zhufu;
      LinearLayout llZhufu = rootView.findViewById(id);
      if (llZhufu == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_haoyou;
      TextView tvHaoyou = rootView.findViewById(id);
      if (tvHaoyou == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups returned views; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityNewYearBinding((RelativeLayout) rootView, etContent, img1, img2, imgClose,
          imgSend, imgStart, imgTitle, imgVideo, llCheck, llZhufu, rlCenter, rlTitle, tvHaoyou,
          tvText, tvVideo);
    }
    // For example, a layout lacking tv_video reaches here with id equal to R.id.tv_video, since
    // that is the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
