/*
 * Holds typed references to the thirty-four child views of the video_layout_standard1 layout,
 * under a RelativeLayout root, so callers can reach each control through a field instead of
 * searching the tree. Control runs from inflate, which builds the tree from the layout resource,
 * into bind, which looks up every child by id in a fixed order, or callers call bind directly on a
 * tree that already exists. When every lookup succeeds, bind passes all the views to the private
 * constructor, which keeps them in final fields. The first lookup that returns null ends the
 * search, and bind throws a NullPointerException naming that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class VideoLayoutStandard1Binding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, so any tree passed to bind must have a
   * RelativeLayout at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  /**
   * One of two plain ProgressBar fields, the other being loading; the view with id
   * bottom_progressbar must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView imageBarrage;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView jumpAd;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lockScreen;

  /**
   * The only SeekBar field; a view with id progress that is a plain ProgressBar would fail the
   * typed assignment in bind with ClassCastException, because SeekBar is a subclass of ProgressBar
   * and not the other way round.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlTipswifi;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textPlayCountsBottom;

  @NonNull
  public final TextView textTimes;

  /**
   * Typed as a RelativeLayout here, while VideoThumbItemLayoutBinding binds the same id name thumb
   * as an ImageView; an R.id value is shared by every layout, so only the type of the view in this
   * particular layout decides whether the assignment works.
   */
  @NonNull
  public final RelativeLayout thumb;

  /**
   * Its resource id is R.id.thumbImage, written as the same camel-case name as the field rather
   * than in the underscore form the other ids use.
   */
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOld;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * The parameters follow the same alphabetical order as the lookups in bind, and thirteen of them
   * are TextView and ten are ImageView, so two swapped arguments of the same type would compile
   * and silently bind the wrong views.
   */
  private VideoLayoutStandard1Binding(@NonNull RelativeLayout rootView, @NonNull TextView adTime,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView imageBarrage,
      @NonNull ImageView imageRight, @NonNull TextView jumpAd, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout llHot, @NonNull LinearLayout llProgress,
      @NonNull ProgressBar loading, @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull RelativeLayout rlTipswifi, @NonNull ImageView rotate, @NonNull ImageView smallClose,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull TextView textPlayCounts, @NonNull TextView textPlayCountsBottom,
      @NonNull TextView textTimes, @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage,
      @NonNull TextView title, @NonNull TextView titleOld, @NonNull TextView total,
      @NonNull TextView tvCancle, @NonNull TextView tvCommit, @NonNull TextView tvHot,
      @NonNull TextView tvTips, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.adTime = adTime;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.imageBarrage = imageBarrage;
    this.imageRight = imageRight;
    this.jumpAd = jumpAd;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llHot = llHot;
    this.llProgress = llProgress;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.rlTipswifi = rlTipswifi;
    this.rotate = rotate;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.textPlayCounts = textPlayCounts;
    this.textPlayCountsBottom = textPlayCountsBottom;
    this.textTimes = textTimes;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.titleOld = titleOld;
    this.total = total;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
    this.tvHot = tvHot;
    this.tvTips = tvTips;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutStandard1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters built from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutStandard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate with true returns the parent instead of the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.video_layout_standard1, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; attachToParent true with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutStandard1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block holds all thirty-four lookups, and any null breaks straight to the throw
    // below, so the views after the first missing one are never looked up.
    missingId: {
      id = R.id.ad_time;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so if the tree repeats an id, the view found first is the one bound.
      TextView adTime = rootView.findViewById(id);
      if (adTime == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.image_barrage;
      ImageView imageBarrage = rootView.findViewById(id);
      if (imageBarrage == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.jump_ad;
      TextView jumpAd = rootView.findViewById(id);
      if (jumpAd == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      // The typed assignment from the generic findViewById carries a cast, so a view of the wrong
      // type fails here with ClassCastException rather than at a later use.
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_tipswifi;
      RelativeLayout rlTipswifi = rootView.findViewById(id);
      if (rlTipswifi == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = rootView.findViewById(id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_play_counts_bottom;
      TextView textPlayCountsBottom = rootView.findViewById(id);
      if (textPlayCountsBottom == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.thumb;
      // Must be a RelativeLayout in this layout, even though the same id names an ImageView in the
      // thumbnail item layout.
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_old;
      TextView titleOld = rootView.findViewById(id);
      if (titleOld == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.widget_container;
      RelativeLayout widgetContainer = rootView.findViewById(id);
      if (widgetContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here
      // even when all thirty-four children were found.
      return new VideoLayoutStandard1Binding((RelativeLayout) rootView, adTime, back, backTiny,
          bottomProgressbar, current, fullscreen, imageBarrage, imageRight, jumpAd, layoutBottom,
          layoutTop, llHot, llProgress, loading, lockScreen, progress, rlTipswifi, rotate,
          smallClose, start, surfaceContainer, textPlayCounts, textPlayCountsBottom, textTimes,
          thumb, thumbImage, title, titleOld, total, tvCancle, tvCommit, tvHot, tvTips,
          widgetContainer);
    }
    // id still holds the id of the failed lookup: if every lookup through tv_cancle succeeds and
    // tv_commit is missing, the message names tv_commit, and tv_hot, tv_tips and widget_container
    // are never checked. getResourceName gives the full package:type/entry form of the name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
