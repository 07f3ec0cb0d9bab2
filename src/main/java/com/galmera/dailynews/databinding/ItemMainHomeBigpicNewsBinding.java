/*
 * Binds the list item layout item_main_home_bigpic_news to eleven typed child views under a
 * ConstraintLayout root, one of them a CircleImageView from the de.hdodenhof library. Callers
 * either inflate, which creates the view tree and hands it on, or call bind on an existing root.
 * bind finds each required id in a fixed order and either builds the binding or throws, naming the
 * first missing view. After construction the fields are final and getRoot returns the same root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeBigpicNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ItemMainHomeBigpicNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePic,
      @NonNull CircleImageView imageSource, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout rlView, @NonNull TextView textCommentVolume,
      @NonNull TextView textSource, @NonNull TextView textTime, @NonNull TextView textTimes,
      @NonNull TextView textTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePic = imagePic;
    this.imageSource = imageSource;
    this.llNum = llNum;
    this.rlView = rlView;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeBigpicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeBigpicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item and not the parent; the parent, if any,
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_main_home_bigpic_news, parent, false);
    // addView is called directly on the parent, so this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeBigpicNewsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the view that was not found.
    int id;
    // Any null result breaks out past the return to the throw. Order matters for the message: with
    // text_time and text_times both absent, text_time is reported because it is searched first.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(R.id.image_delete);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ImageView imagePic = rootView.findViewById(R.id.image_pic);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.image_source;
      // The generic findViewById result is cast on assignment. A view with this id of another
      // class therefore throws ClassCastException here instead of breaking out.
      CircleImageView imageSource = rootView.findViewById(R.id.image_source);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(R.id.ll_num);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(R.id.text_comment_volume);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(R.id.text_source);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(R.id.text_times);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemMainHomeBigpicNewsBinding((ConstraintLayout) rootView, imageDelete, imagePic,
          imageSource, llNum, rlView, textCommentVolume, textSource, textTime, textTimes,
          textTitle, tvNum);
    }
    // Looks up the resource name of the saved id so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
