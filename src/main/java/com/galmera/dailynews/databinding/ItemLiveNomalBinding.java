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
 * A view binding class for the item_live_nomal layout resource file.
 */
public final class ItemLiveNomalBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of item_live_nomal. It is exposed through getRoot, and bind requires the
   * root to be this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@link ImageView} field with ID {@code image_play}.
   */
  @NonNull
  public final ImageView imagePlay;

  /**
   * The {@link CircleImageView} field with ID {@code image_source}.
   */
  @NonNull
  public final CircleImageView imageSource;

  /**
   * The {@link ImageView} field with ID {@code image_video}.
   */
  @NonNull
  public final ImageView imageVideo;

  /**
   * The {@link ImageView} field with ID {@code image_video_bg}.
   */
  @NonNull
  public final ImageView imageVideoBg;

  /**
   * The {@link ImageView} field with ID {@code img_v}.
   */
  @NonNull
  public final ImageView imgV;

  /**
   * The {@link View} field with ID {@code living_line_1}.
   */
  @NonNull
  public final View livingLine1;

  /**
   * The {@link View} field with ID {@code living_line_2}.
   */
  @NonNull
  public final View livingLine2;

  /**
   * The {@link View} field with ID {@code living_line_3}.
   */
  @NonNull
  public final View livingLine3;

  /**
   * The {@link LinearLayout} field with ID {@code ll_huikan}.
   */
  @NonNull
  public final LinearLayout llHuikan;

  /**
   * The {@link LinearLayout} field with ID {@code ll_living}.
   */
  @NonNull
  public final LinearLayout llLiving;

  /**
   * The {@link LinearLayout} field with ID {@code ll_yugao}.
   */
  @NonNull
  public final LinearLayout llYugao;

  /**
   * The {@link RelativeLayout} field with ID {@code rl_v}.
   */
  @NonNull
  public final RelativeLayout rlV;

  /**
   * The {@link TextView} field with ID {@code text_begin_time}.
   */
  @NonNull
  public final TextView textBeginTime;

  /**
   * The {@link TextView} field with ID {@code text_living}.
   */
  @NonNull
  public final TextView textLiving;

  /**
   * The {@link TextView} field with ID {@code text_play_counts}.
   */
  @NonNull
  public final TextView textPlayCounts;

  /**
   * The {@link MyCustomTextView} field with ID {@code text_remarks}.
   */
  @NonNull
  public final MyCustomTextView textRemarks;

  /**
   * The {@link TextView} field with ID {@code text_source}.
   */
  @NonNull
  public final TextView textSource;

  /**
   * The {@link TextView} field with ID {@code text_source_title}.
   */
  @NonNull
  public final TextView textSourceTitle;

  /**
   * The {@link TextView} field with ID {@code text_times}.
   */
  @NonNull
  public final TextView textTimes;

  /**
   * The {@link MyCustomTextView} field with ID {@code text_title}.
   */
  @NonNull
  public final MyCustomTextView textTitle;

  /**
   * The {@link TextView} field with ID {@code text_yuyue}.
   */
  @NonNull
  public final TextView textYuyue;

  /**
   * The {@link TextView} field with ID {@code txt_livetype}.
   */
  @NonNull
  public final TextView txtLivetype;

  /**
   * The {@link View} field with ID {@code view}.
   */
  @NonNull
  public final View view;

  /**
   * The {@link VoisePlayingIcon} field with ID {@code voise_playint_icon}.
   */
  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  private ItemLiveNomalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePlay,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgV, @NonNull View livingLine1,
      @NonNull View livingLine2, @NonNull View livingLine3, @NonNull LinearLayout llHuikan,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llYugao, @NonNull RelativeLayout rlV,
      @NonNull TextView textBeginTime, @NonNull TextView textLiving,
      @NonNull TextView textPlayCounts, @NonNull MyCustomTextView textRemarks,
      @NonNull TextView textSource, @NonNull TextView textSourceTitle,
      @NonNull TextView textTimes, @NonNull MyCustomTextView textTitle,
      @NonNull TextView textYuyue, @NonNull TextView txtLivetype, @NonNull View view,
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
  public static ItemLiveNomalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself. With true, it would return
    // the parent, and bind would search the wrong view. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_live_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNomalBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-four children are required, looked up in field order. id is assigned before each
    // lookup, so the first one not found ends the block and is the only one reported. Views later
    // in the list are not checked. findViewById searches rootView and all its descendants, so each
    // ID must be unique in the subtree, or the first match is taken.
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_source;
      // CircleImageView comes from an external library. The view with this ID must be that class
      // or a subclass, or the cast throws ClassCastException.
      CircleImageView imageSource = (CircleImageView) rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = (ImageView) rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = (ImageView) rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = (ImageView) rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      // living_line_1 to living_line_3 and view are fetched as plain View with no cast, so any
      // view type with these IDs is accepted.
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
      // The three LinearLayouts ll_huikan, ll_living and ll_yugao must each be present, even if
      // only one is shown at a time.
      LinearLayout llHuikan = (LinearLayout) rootView.findViewById(id);
      if (llHuikan == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = (LinearLayout) rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_yugao;
      LinearLayout llYugao = (LinearLayout) rootView.findViewById(id);
      if (llYugao == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = (RelativeLayout) rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_begin_time;
      TextView textBeginTime = (TextView) rootView.findViewById(id);
      if (textBeginTime == null) {
        break missingId;
      }

      id = R.id.text_living;
      TextView textLiving = (TextView) rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = (TextView) rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_remarks;
      // text_remarks and text_title must be MyCustomTextView instances. A plain TextView here
      // throws ClassCastException rather than the missing-ID NullPointerException.
      MyCustomTextView textRemarks = (MyCustomTextView) rootView.findViewById(id);
      if (textRemarks == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_source_title;
      TextView textSourceTitle = (TextView) rootView.findViewById(id);
      if (textSourceTitle == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = (TextView) rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyCustomTextView textTitle = (MyCustomTextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_yuyue;
      TextView textYuyue = (TextView) rootView.findViewById(id);
      if (textYuyue == null) {
        break missingId;
      }

      id = R.id.txt_livetype;
      TextView txtLivetype = (TextView) rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voise_playint_icon;
      // This is the last required lookup. If it succeeds, every field passed to the constructor is
      // non-null.
      VoisePlayingIcon voisePlayintIcon = (VoisePlayingIcon) rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException after all twenty-four children were found.
      return new ItemLiveNomalBinding((ConstraintLayout) rootView, imagePlay, imageSource,
          imageVideo, imageVideoBg, imgV, livingLine1, livingLine2, livingLine3, llHuikan,
          llLiving, llYugao, rlV, textBeginTime, textLiving, textPlayCounts, textRemarks,
          textSource, textSourceTitle, textTimes, textTitle, textYuyue, txtLivetype, view,
          voisePlayintIcon);
    }
    // Only reached by a break. getResourceName turns the int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
