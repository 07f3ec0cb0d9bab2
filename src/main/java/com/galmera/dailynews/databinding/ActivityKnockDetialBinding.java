/*
 * Binds the activity_knock_detial layout to typed fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when every lookup succeeds. The first absent id stops the search and is
 * reported by its resource name in a NullPointerException, so callers get either a complete
 * binding or an exception. The toolbar child is wrapped in its own BaseToolbarBinding instead of
 * being stored as a raw view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

/**
 * Holds one final reference per view the screen needs. All are set once in the private
 * constructor, so instances come only from bind or inflate.
 */
public final class ActivityKnockDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailBody;

  @NonNull
  public final LinearLayout llHuifu;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final View statusFill;

  /**
   * A nested binding built by BaseToolbarBinding.bind from the view found under the toolbar id, so
   * the toolbar's children are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvDetailReply;

  @NonNull
  public final TextView tvDetailSecrecy;

  @NonNull
  public final TextView tvDetailTel;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvGfReply;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPinlun;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSeepinlun;

  @NonNull
  public final TextView tvTitleTitle;

  @NonNull
  public final TextView tvYiwen;

  @NonNull
  public final uiStandardGSYVideoPlayer vpDetialPlay;

  /**
   * Private so that only bind can create an instance, and only after every lookup has returned
   * non-null. Many parameters share the type TextView, so the order here must match the call in
   * bind; a swap would still compile but would wire the wrong views.
   */
  private ActivityKnockDetialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailBody, @NonNull LinearLayout llHuifu,
      @NonNull LinearLayout llReply, @NonNull View statusFill, @NonNull BaseToolbarBinding toolbar,
      @NonNull LinearLayout top, @NonNull TextView tvDetailContent,
      @NonNull TextView tvDetailLocation, @NonNull TextView tvDetailReply,
      @NonNull TextView tvDetailSecrecy, @NonNull TextView tvDetailTel,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvDetailType, @NonNull TextView tvGfReply,
      @NonNull TextView tvLocation, @NonNull TextView tvPinlun, @NonNull TextView tvReply,
      @NonNull TextView tvSeepinlun, @NonNull TextView tvTitleTitle, @NonNull TextView tvYiwen,
      @NonNull uiStandardGSYVideoPlayer vpDetialPlay) {
    this.rootView = rootView;
    this.llDetailBody = llDetailBody;
    this.llHuifu = llHuifu;
    this.llReply = llReply;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailLocation = tvDetailLocation;
    this.tvDetailReply = tvDetailReply;
    this.tvDetailSecrecy = tvDetailSecrecy;
    this.tvDetailTel = tvDetailTel;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailType = tvDetailType;
    this.tvGfReply = tvGfReply;
    this.tvLocation = tvLocation;
    this.tvPinlun = tvPinlun;
    this.tvReply = tvReply;
    this.tvSeepinlun = tvSeepinlun;
    this.tvTitleTitle = tvTitleTitle;
    this.tvYiwen = tvYiwen;
    this.vpDetialPlay = vpDetialPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnockDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnockDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. Passing
    // parent still lets the inflater build layout params for that container. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_knock_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnockDetialBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a check breaks out of the block, it still names the
    // absent view for the message after the block.
    int id;
    // Labelled block used as a jump target: each null check breaks here, which skips the return
    // and falls through to the throw. Checks run in field order, so the first missing id wins. For
    // example, if both tv_detail_tel and tv_yiwen are absent, the message names tv_detail_tel.
    missingId: {
      id = R.id.ll_detail_body;
      LinearLayout llDetailBody = (LinearLayout) rootView.findViewById(id);
      if (llDetailBody == null) {
        break missingId;
      }

      id = R.id.ll_huifu;
      LinearLayout llHuifu = (LinearLayout) rootView.findViewById(id);
      if (llHuifu == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = (LinearLayout) rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, and top below comes from cn.tf.pay
      // R. The layout must use those same ids, or the lookup returns null.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because BaseToolbarBinding.bind takes it as its root. The null
      // check has to come before that call.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_detail_content;
      TextView tvDetailContent = (TextView) rootView.findViewById(id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_location;
      TextView tvDetailLocation = (TextView) rootView.findViewById(id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_detail_reply;
      TextView tvDetailReply = (TextView) rootView.findViewById(id);
      if (tvDetailReply == null) {
        break missingId;
      }

      id = R.id.tv_detail_secrecy;
      TextView tvDetailSecrecy = (TextView) rootView.findViewById(id);
      if (tvDetailSecrecy == null) {
        break missingId;
      }

      id = R.id.tv_detail_tel;
      TextView tvDetailTel = (TextView) rootView.findViewById(id);
      if (tvDetailTel == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = (TextView) rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = (TextView) rootView.findViewById(id);
      if (tvDetailType == null) {
        break missingId;
      }

      id = R.id.tv_gf_reply;
      TextView tvGfReply = (TextView) rootView.findViewById(id);
      if (tvGfReply == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = (TextView) rootView.findViewById(id);
      if (tvPinlun == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_seepinlun;
      TextView tvSeepinlun = (TextView) rootView.findViewById(id);
      if (tvSeepinlun == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = (TextView) rootView.findViewById(id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      id = R.id.tv_yiwen;
      TextView tvYiwen = (TextView) rootView.findViewById(id);
      if (tvYiwen == null) {
        break missingId;
      }

      id = R.id.vp_detial_play;
      // If a view exists under this id but is not a uiStandardGSYVideoPlayer, this cast throws
      // ClassCastException instead of the missing-view error. The same holds for every cast lookup
      // above.
      uiStandardGSYVideoPlayer vpDetialPlay = (uiStandardGSYVideoPlayer) rootView.findViewById(id);
      if (vpDetialPlay == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new ActivityKnockDetialBinding((LinearLayout) rootView, llDetailBody, llHuifu, llReply,
          statusFill, binding_toolbar, top, tvDetailContent, tvDetailLocation, tvDetailReply,
          tvDetailSecrecy, tvDetailTel, tvDetailTitle, tvDetailType, tvGfReply, tvLocation,
          tvPinlun, tvReply, tvSeepinlun, tvTitleTitle, tvYiwen, vpDetialPlay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
