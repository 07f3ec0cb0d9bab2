/*
 * Binds one list-item layout rooted in a ConstraintLayout and exposes twenty views from it as
 * final typed fields. inflate creates the view tree from the layout resource and passes its root
 * to bind; bind can also be called directly on an existing root. bind resolves the views one by
 * one in declaration order, builds the instance only if none is missing, and otherwise throws
 * naming the first absent id. The instance keeps only these references, and getRoot returns the
 * same root on every call.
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

/**
 * item_main_home_list_author_and_live_video.xml
 */
public final class ItemMainHomeListAuthorAndLiveVideoBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout so getRoot can return that type; the field stays private and is read
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgV;

  /**
   * Declared as plain View, so any widget type in the layout satisfies the lookup and callers get
   * only View methods on it without a cast.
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
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLivetype;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; the only caller is bind, after each of the twenty views has been confirmed non-null.
   */
  private ItemMainHomeListAuthorAndLiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageDelete,
      @NonNull ImageView imagePlay, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgV, @NonNull View livingLine1,
      @NonNull View livingLine2, @NonNull View livingLine3, @NonNull LinearLayout llHuikan,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llYugao, @NonNull RelativeLayout rlAuthor,
      @NonNull RelativeLayout rlV, @NonNull TextView textLiving, @NonNull TextView textPlayCounts,
      @NonNull TextView txtDate, @NonNull TextView txtLivetype, @NonNull TextView txtName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imgV = imgV;
    this.livingLine1 = livingLine1;
    this.livingLine2 = livingLine2;
    this.livingLine3 = livingLine3;
    this.llHuikan = llHuikan;
    this.llLiving = llLiving;
    this.llYugao = llYugao;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.textLiving = textLiving;
    this.textPlayCounts = textPlayCounts;
    this.txtDate = txtDate;
    this.txtLivetype = txtLivetype;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAuthorAndLiveVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no container, which leaves attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndLiveVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps a single add path; the parent only informs the
    // layout params the inflater creates for the root.
    View root = inflater.inflate(R.layout.item_main_home_list_author_and_live_video, parent, false);
    // parent is nullable in the signature, but this branch dereferences it, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, after the root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndLiveVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup below can break out of this block; only a complete set of views reaches the
    // return at its end.
    missingId: {
      // The lookup order fixes which id gets reported when several views are missing: the earliest
      // in this sequence wins.
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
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

      // For example, with both living_line_2 and text_living absent, the lookups stop here at
      // living_line_2, and text_living is never searched.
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

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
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

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_livetype;
      TextView txtLivetype = rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, so a root of
      // another type throws ClassCastException instead of the missing-view exception.
      return new ItemMainHomeListAuthorAndLiveVideoBinding((ConstraintLayout) rootView, iconHead,
          imageDelete, imagePlay, imageVideo, imageVideoBg, imgV, livingLine1, livingLine2,
          livingLine3, llHuikan, llLiving, llYugao, rlAuthor, rlV, textLiving, textPlayCounts,
          txtDate, txtLivetype, txtName, txtTitle);
    }
    // Reached only through a break, e.g. "com.galmera.dailynews:id/txt_livetype" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, never returned, which keeps bind's non-null return contract for
    // every call that completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
