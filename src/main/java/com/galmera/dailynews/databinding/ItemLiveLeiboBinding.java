/*
 * Holds typed references to all twenty-five required child views of the item_live_leibo layout
 * plus its ConstraintLayout root. inflate inflates the layout, optionally attaches it to a parent,
 * and hands the root to bind; bind may also be called directly on a root inflated elsewhere. bind
 * looks up every ID in a fixed order, assigning each found view to a local, and builds the
 * instance only after the last lookup, so any returned binding has every field set. A missing ID
 * aborts the remaining lookups and produces an exception naming that ID.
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

public final class ItemLiveLeiboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgV;

  /**
   * Declared as plain View, so any view class under living_line_1 is accepted; the same holds for
   * livingLine2, livingLine3 and view.
   */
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
  public final LinearLayout llText;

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

  /**
   * Typed as MyCustomTextView, so the view with ID text_remarks must be that class or a subclass;
   * a plain TextView there makes bind throw ClassCastException. textTitle has the same
   * requirement.
   */
  @NonNull
  public final MyCustomTextView textRemarks;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textSourceTitle;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final MyCustomTextView textTitle;

  @NonNull
  public final TextView textYuyue;

  @NonNull
  public final TextView txtLivetype;

  @NonNull
  public final View view;

  /**
   * The view under voise_playint_icon must be a VoisePlayingIcon for the lookup in bind to
   * succeed.
   */
  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  /**
   * Private and called only from bind; argument order matches the field order, and since many
   * arguments share the types TextView or ImageView, swapped arguments would still compile, so any
   * reordering must keep both lists in step.
   */
  private ItemLiveLeiboBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePlay,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgV, @NonNull View livingLine1,
      @NonNull View livingLine2, @NonNull View livingLine3, @NonNull LinearLayout llHuikan,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llText, @NonNull LinearLayout llYugao,
      @NonNull RelativeLayout rlV, @NonNull TextView textBeginTime, @NonNull TextView textLiving,
      @NonNull TextView textPlayCounts, @NonNull MyCustomTextView textRemarks,
      @NonNull TextView textSource, @NonNull TextView textSourceTitle, @NonNull TextView textTimes,
      @NonNull MyCustomTextView textTitle, @NonNull TextView textYuyue,
      @NonNull TextView txtLivetype, @NonNull View view,
      @NonNull VoisePlayingIcon voisePlayintIcon) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imgV = imgV;
    this.livingLine1 = livingLine1;
    this.livingLine2 = livingLine2;
    this.livingLine3 = livingLine3;
    this.llHuikan = llHuikan;
    this.llLiving = llLiving;
    this.llText = llText;
    this.llYugao = llYugao;
    this.rlV = rlV;
    this.textBeginTime = textBeginTime;
    this.textLiving = textLiving;
    this.textPlayCounts = textPlayCounts;
    this.textRemarks = textRemarks;
    this.textSource = textSource;
    this.textSourceTitle = textSourceTitle;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.textYuyue = textYuyue;
    this.txtLivetype = txtLivetype;
    this.view = view;
    this.voisePlayintIcon = voisePlayintIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLeiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the inflated root; when attachToParent is
    // true it must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_live_leibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLeiboBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the ID just searched,
    // which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.image_play;
      // findViewById checks the root and then its descendants and returns the first match, so with
      // duplicate IDs the first view found is bound.
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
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

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      // This lookup, the next two and the one for view go through plain View, so they fail only
      // when the ID is absent, never on type.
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

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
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

      id = R.id.text_remarks;
      // The generic findViewById result is cast to MyCustomTextView here; a different class under
      // text_remarks throws ClassCastException instead of reaching the missing-ID path.
      MyCustomTextView textRemarks = rootView.findViewById(id);
      if (textRemarks == null) {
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

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyCustomTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_yuyue;
      TextView textYuyue = rootView.findViewById(id);
      if (textYuyue == null) {
        break missingId;
      }

      id = R.id.txt_livetype;
      TextView txtLivetype = rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voise_playint_icon;
      // Last of the twenty-five lookups; only after it succeeds is the instance built.
      VoisePlayingIcon voisePlayintIcon = rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root, whatever the types of the children.
      return new ItemLiveLeiboBinding((ConstraintLayout) rootView, imagePlay, imageSource,
          imageVideo, imageVideoBg, imgV, livingLine1, livingLine2, livingLine3, llHuikan,
          llLiving, llText, llYugao, rlV, textBeginTime, textLiving, textPlayCounts, textRemarks,
          textSource, textSourceTitle, textTimes, textTitle, textYuyue, txtLivetype, view,
          voisePlayintIcon);
    }
    // With several IDs missing, only the first in lookup order is named; if both ll_living and
    // text_title were absent, the message names ll_living, since its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
