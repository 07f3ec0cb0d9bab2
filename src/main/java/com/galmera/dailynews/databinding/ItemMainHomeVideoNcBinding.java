/*
 * Ties the item_main_home_video_nc layout to a ConstraintLayout root plus 24 typed child
 * references, among them views of the project's own MyCustomTextView and VoisePlayingIcon classes
 * and a CircleImageView. The inflate overloads build the hierarchy and pass it to bind, which can
 * also be used on a view already inflated from this layout. bind locates each child by ID in the
 * order the fields are declared and only when all are present hands them to the private
 * constructor. The fields are public and final, so callers read views directly but cannot replace
 * them, and none of them is ever null.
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
 * This class contains static methods related to layout XML files, e.g. it has static
 * method(s) to create new view hierarchies from the layout file, and static
 * methods to bind views to variables in the layout.
 */
@SuppressWarnings("unused")
public final class ItemMainHomeVideoNcBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, returned by getRoot with its ConstraintLayout type.
   */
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
   * living_line_1, living_line_2 and living_line_3 are looked up as plain View, so any view class
   * under those IDs is accepted.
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
   * Declared as MyCustomTextView; the view under text_remarks must be of that class or a subclass
   * for bind to succeed.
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

  /**
   * Bound from the ID named view and typed as plain View, so any view class under that ID is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * The field name follows the ID voise_playint_icon as written; renaming the ID in the layout
   * changes the R constant bind uses, so the lookup and the field must change together.
   */
  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  /**
   * Parameter order must match the argument order in bind's return statement; neighbouring
   * parameters often share a type, such as four ImageViews or three plain Views, so a swap would
   * still compile yet bind the wrong view.
   */
  private ItemMainHomeVideoNcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePlay, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageVideo, @NonNull ImageView imageVideoBg, @NonNull ImageView imgV,
      @NonNull View livingLine1, @NonNull View livingLine2, @NonNull View livingLine3,
      @NonNull LinearLayout llHuikan, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llYugao, @NonNull RelativeLayout rlV, @NonNull TextView textBeginTime,
      @NonNull TextView textLiving, @NonNull TextView textPlayCounts,
      @NonNull MyCustomTextView textRemarks, @NonNull TextView textSource,
      @NonNull TextView textSourceTitle, @NonNull TextView textTimes,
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

  /**
   * Passes no parent, so the inflated root's layout params are not resolved against any container
   * and nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemMainHomeVideoNcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoNcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with the attach flag false so the inflater returns this layout's root rather
    // than the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_main_home_video_nc, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; if rootView is not a
   * ConstraintLayout, the cast at the constructor call throws ClassCastException, but only after
   * all 24 lookups have succeeded.
   */
  @NonNull
  public static ItemMainHomeVideoNcBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view just missed;
      // the order of the steps only decides which ID is reported when several are absent.
      id = R.id.image_play;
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

      id = R.id.text_remarks;
      // findViewById is generic, so the check against MyCustomTextView happens at this assignment;
      // a plain TextView under text_remarks throws ClassCastException here instead of breaking out
      // to the missing-ID report.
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
      // Same typed assignment as for text_remarks: text_title must hold a MyCustomTextView, not
      // just any TextView.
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
      // The check against VoisePlayingIcon happens at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than being reported as missing.
      VoisePlayingIcon voisePlayintIcon = rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      // All 24 lookups have succeeded here, so every argument is non-null.
      return new ItemMainHomeVideoNcBinding((ConstraintLayout) rootView, imagePlay, imageSource,
          imageVideo, imageVideoBg, imgV, livingLine1, livingLine2, livingLine3, llHuikan,
          llLiving, llYugao, rlV, textBeginTime, textLiving, textPlayCounts, textRemarks,
          textSource, textSourceTitle, textTimes, textTitle, textYuyue, txtLivetype, view,
          voisePlayintIcon);
    }
    // getResourceName gives package:type/entry form, so a missing text_yuyue yields a message
    // ending in ":id/text_yuyue"; an ID with no resource name throws Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
