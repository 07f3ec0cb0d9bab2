/*
 * Gives typed access to fourteen required views of a layout whose root is a RelativeLayout. The
 * inflate overloads inflate the layout and hand the root to bind, which can also be used on a root
 * inflated elsewhere. bind looks each child up by ID in a fixed order and builds the binding only
 * once all are found. Lookups stop at the first missing view and bind throws, so no partly filled
 * binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFullscreen2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind; the same holds for
   * coverView2.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final View coverView2;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llFuncRight;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView txtPinglun;

  @NonNull
  public final TextView txtWritePl;

  @NonNull
  public final TextView txtZan;

  @NonNull
  public final TextView txtZhuanfa;

  /**
   * Unlike the root, this is found by findViewById. Because that search includes the root itself,
   * this field is the root only if the root carries this ID.
   */
  @NonNull
  public final RelativeLayout videoFullscreen;

  /**
   * Called only by bind after every child lookup returned a non-null view.
   */
  private ActivityFullscreen2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull View coverView, @NonNull View coverView2, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imgBack, @NonNull TextView liveTitle, @NonNull LinearLayout llFuncRight,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textSource,
      @NonNull TextView txtPinglun, @NonNull TextView txtWritePl, @NonNull TextView txtZan,
      @NonNull TextView txtZhuanfa, @NonNull RelativeLayout videoFullscreen) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.coverView = coverView;
    this.coverView2 = coverView2;
    this.imagePortrait = imagePortrait;
    this.imgBack = imgBack;
    this.liveTitle = liveTitle;
    this.llFuncRight = llFuncRight;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textSource = textSource;
    this.txtPinglun = txtPinglun;
    this.txtWritePl = txtWritePl;
    this.txtZan = txtZan;
    this.txtZhuanfa = txtZhuanfa;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout attributes become layout parameters for it, while
    // attaching is left to addView. attachToParent true with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_fullscreen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreen2Binding bind(@NonNull View rootView) {
    // Any absent view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_follow;
      // The variable's type drives the cast, so a view with this ID that is not a TextView throws
      // ClassCastException instead of breaking out. The same applies to each typed lookup below.
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.coverView;
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coverView2;
      View coverView2 = rootView.findViewById(id);
      if (coverView2 == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.ll_func_right;
      LinearLayout llFuncRight = rootView.findViewById(id);
      if (llFuncRight == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.txt_pinglun;
      TextView txtPinglun = rootView.findViewById(id);
      if (txtPinglun == null) {
        break missingId;
      }

      id = R.id.txt_write_pl;
      TextView txtWritePl = rootView.findViewById(id);
      if (txtWritePl == null) {
        break missingId;
      }

      id = R.id.txt_zan;
      TextView txtZan = rootView.findViewById(id);
      if (txtZan == null) {
        break missingId;
      }

      id = R.id.txt_zhuanfa;
      TextView txtZhuanfa = rootView.findViewById(id);
      if (txtZhuanfa == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      RelativeLayout videoFullscreen = rootView.findViewById(id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a root that is not a
      // RelativeLayout, even though every child was found.
      return new ActivityFullscreen2Binding((RelativeLayout) rootView, btnFollow, coverView,
          coverView2, imagePortrait, imgBack, liveTitle, llFuncRight, superLikeLayoutComment,
          textSource, txtPinglun, txtWritePl, txtZan, txtZhuanfa, videoFullscreen);
    }
    // id is the first ID with no view. For example, if txt_zan is missing, txt_zhuanfa and
    // video_fullscreen are never searched and the message ends with txt_zan's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
