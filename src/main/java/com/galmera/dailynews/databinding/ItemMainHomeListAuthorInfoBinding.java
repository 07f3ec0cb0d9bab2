/*
 * Exposes the views of a list item whose top element is a RelativeLayout, as typed fields. The
 * inflate overloads build R.layout.item_main_home_list_author_info and delegate to bind. bind
 * checks fourteen ids one after another and builds the object only when every lookup finds a view.
 * The nested constraintLayout and relativeLayout are children found by id, separate from the root
 * returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unlike the other item bindings, the root here is a RelativeLayout, so getRoot returns that type.
 */
public final class ItemMainHomeListAuthorInfoBinding implements ViewBinding {
  /**
   * The root is not among the views looked up by id; bind takes it as given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the bottom_line lookup accepts a view of any class and can fail only
   * when the id is absent.
   */
  @NonNull
  public final View bottomLine;

  /**
   * A child found by id under the root; the layout's top element is the RelativeLayout held in
   * rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvPinlun;

  /**
   * Private; bind is the only caller, and it passes the root cast to RelativeLayout.
   */
  private ItemMainHomeListAuthorInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull ImageView imgV, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlV, @NonNull TextView textDesc, @NonNull TextView textFollow,
      @NonNull TextView textSource, @NonNull TextView textTitle, @NonNull TextView tvHost,
      @NonNull TextView tvPinlun) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.imgV = imgV;
    this.relativeLayout = relativeLayout;
    this.rlV = rlV;
    this.textDesc = textDesc;
    this.textFollow = textFollow;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.tvHost = tvHost;
    this.tvPinlun = tvPinlun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
   * parent-based layout params.
   */
  @NonNull
  public static ItemMainHomeListAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // depends on.
    View root = inflater.inflate(R.layout.item_main_home_list_author_info, parent, false);
    // A null parent with attachToParent set to true fails at addView rather than at inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind surfaces to the caller of inflate, with the view possibly already
    // added above.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported below.
    int id;
    // A single int tracks the current lookup, so the code after the block knows which id failed
    // without keeping a separate list.
    missingId: {
      id = R.id.bottom_line;
      // findViewById checks the root view itself as well as its descendants.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // A ClassCastException here means the view with this id is not a ConstraintLayout.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_follow;
      TextView textFollow = rootView.findViewById(id);
      if (textFollow == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = rootView.findViewById(id);
      if (tvPinlun == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind is not topped by a
      // RelativeLayout.
      return new ItemMainHomeListAuthorInfoBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageDelete, imageSource, imageView, imgV, relativeLayout, rlV,
          textDesc, textFollow, textSource, textTitle, tvHost, tvPinlun);
    }
    // id is left at the failed lookup, so the message shows its resource name, for example
    // "com.galmera.dailynews:id/tv_host".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported; if both text_desc and tv_pinlun are missing, the
    // message names text_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
