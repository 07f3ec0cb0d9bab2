/*
 * Wraps one inflated list-item layout and exposes its root ConstraintLayout plus twenty-seven
 * child views as typed, non-null fields. Two of these children use the app's own view classes,
 * MyCustomTextView and VoisePlayingIcon, and the rest are framework views or CircleImageView.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * view to bind. Both paths resolve every child by id in one pass. An instance exists only when all
 * of them were found. Otherwise bind throws, naming the first missing id in lookup order.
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
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.view.MyCustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only view references and no item data, so one instance can stay with its inflated view
 * while that view is reused for different items.
 */
public final class ItemMainHomeVideo4Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fllowView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgVLive;

  @NonNull
  public final View livingLine1;

  @NonNull
  public final View livingLine2;

  @NonNull
  public final View livingLine3;

  @NonNull
  public final LinearLayout llHuikan;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llYugao;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textBeginTime;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textSourceTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimes;

  /**
   * Typed as MyCustomTextView rather than TextView, so the element with id text_title must be that
   * class. A plain TextView there would throw ClassCastException in bind.
   */
  @NonNull
  public final MyCustomTextView textTitle;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView textYuyue;

  @NonNull
  public final TextView tvYugaoTitle;

  @NonNull
  public final TextView txtLivetype;

  /**
   * The element with id voise_playint_icon must be a VoisePlayingIcon for the typed lookup in bind
   * to succeed.
   */
  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  /**
   * Private so every instance comes from bind, where each argument has already been checked for
   * null. That check is what the NonNull annotations on the fields rely on.
   */
  private ItemMainHomeVideo4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fllowView, @NonNull ImageView imagePlay, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgVLive, @NonNull View livingLine1,
      @NonNull View livingLine2, @NonNull View livingLine3, @NonNull LinearLayout llHuikan,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llYugao, @NonNull RelativeLayout rlV,
      @NonNull TextView textBeginTime, @NonNull TextView textLiving,
      @NonNull TextView textPlayCounts, @NonNull TextView textSource,
      @NonNull TextView textSourceTitle, @NonNull TextView textTime, @NonNull TextView textTimes,
      @NonNull MyCustomTextView textTitle, @NonNull TextView textTop, @NonNull TextView textYuyue,
      @NonNull TextView tvYugaoTitle, @NonNull TextView txtLivetype,
      @NonNull VoisePlayingIcon voisePlayintIcon) {
    this.rootView = rootView;
    this.fllowView = fllowView;
    this.imagePlay = imagePlay;
    this.imageShare = imageShare;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imgVLive = imgVLive;
    this.livingLine1 = livingLine1;
    this.livingLine2 = livingLine2;
    this.livingLine3 = livingLine3;
    this.llHuikan = llHuikan;
    this.llLiving = llLiving;
    this.llYugao = llYugao;
    this.rlV = rlV;
    this.textBeginTime = textBeginTime;
    this.textLiving = textLiving;
    this.textPlayCounts = textPlayCounts;
    this.textSource = textSource;
    this.textSourceTitle = textSourceTitle;
    this.textTime = textTime;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.textTop = textTop;
    this.textYuyue = textYuyue;
    this.tvYugaoTitle = tvYugaoTitle;
    this.txtLivetype = txtLivetype;
    this.voisePlayintIcon = voisePlayintIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params. The caller must add it to a container
   * itself.
   */
  @NonNull
  public static ItemMainHomeVideo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always disabled in the inflater call. The parent is passed only so the root
    // gets layout params suited to that parent type.
    View root = inflater.inflate(R.layout.item_main_home_video4, parent, false);
    // When attaching is requested, the already inflated root is added with a separate addView call
    // rather than through the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    // The reference lookup is shared with callers who inflate the layout themselves, so both
    // routes enforce the same set of required views.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideo4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each writes its id into id before testing for null. The
    // first null breaks out with id still naming that view, and later lookups never run. If
    // ll_living and voise_playint_icon are both absent, only ll_living is reported.
    missingId: {
      id = R.id.fllowView;
      TextView fllowView = rootView.findViewById(id);
      if (fllowView == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.img_v_live;
      ImageView imgVLive = rootView.findViewById(id);
      if (imgVLive == null) {
        break missingId;
      }

      id = R.id.living_line_1;
      View livingLine1 = rootView.findViewById(id);
      if (livingLine1 == null) {
        break missingId;
      }

      id = R.id.living_line_2;
      View livingLine2 = rootView.findViewById(id);
      if (livingLine2 == null) {
        break missingId;
      }

      id = R.id.living_line_3;
      View livingLine3 = rootView.findViewById(id);
      if (livingLine3 == null) {
        break missingId;
      }

      id = R.id.ll_huikan;
      LinearLayout llHuikan = rootView.findViewById(id);
      if (llHuikan == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_yugao;
      LinearLayout llYugao = rootView.findViewById(id);
      if (llYugao == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_begin_time;
      TextView textBeginTime = rootView.findViewById(id);
      if (textBeginTime == null) {
        break missingId;
      }

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_source_title;
      TextView textSourceTitle = rootView.findViewById(id);
      if (textSourceTitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      // findViewById infers its type from the variable, so the cast to MyCustomTextView happens at
      // this assignment. A view of another class with this id fails here with ClassCastException,
      // not with the missing-view message.
      id = R.id.text_title;
      MyCustomTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_top;
      TextView textTop = rootView.findViewById(id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.text_yuyue;
      TextView textYuyue = rootView.findViewById(id);
      if (textYuyue == null) {
        break missingId;
      }

      id = R.id.tv_yugao_title;
      TextView tvYugaoTitle = rootView.findViewById(id);
      if (tvYugaoTitle == null) {
        break missingId;
      }

      id = R.id.txt_livetype;
      TextView txtLivetype = rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all twenty-seven children were found.
      id = R.id.voise_playint_icon;
      VoisePlayingIcon voisePlayintIcon = rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a layout whose
      // top element is another type fails here with ClassCastException.
      return new ItemMainHomeVideo4Binding((ConstraintLayout) rootView, fllowView, imagePlay,
          imageShare, imageSource, imageVideo, imageVideoBg, imgVLive, livingLine1, livingLine2,
          livingLine3, llHuikan, llLiving, llYugao, rlV, textBeginTime, textLiving, textPlayCounts,
          textSource, textSourceTitle, textTime, textTimes, textTitle, textTop, textYuyue,
          tvYugaoTitle, txtLivetype, voisePlayintIcon);
    }
    // Reached only by a break from the block above. getResourceName converts the last assigned id
    // into its package:type/entry name, so the message reads like the layout's own id, for example
    // ending in id/rl_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
