/*
 * Binds one inflated item layout, whose root is a RelativeLayout, to fifteen typed fields: three
 * images, three plain Views, three LinearLayouts, a ConstraintLayout and five text views. inflate
 * builds the tree, can attach it to a parent, and passes it to bind. bind checks each id in a
 * fixed order and builds the wrapper only when all fifteen are found. bind can also be called
 * directly on a tree inflated elsewhere, and it applies the same checks.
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

public final class ItemMainHomeHorientalLiveMoveScrollMoreNcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  /**
   * Typed as plain View, so a view of any class under this id is accepted. The same holds for the
   * other two living lines.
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
  public final ConstraintLayout rlAuthor;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtLivetype;

  /**
   * Private, and reached only from bind after every lookup has returned non-null, so none of these
   * fields is ever null.
   */
  private ItemMainHomeHorientalLiveMoveScrollMoreNcBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePlay, @NonNull ImageView imageVideo, @NonNull ImageView imageVideoBg,
      @NonNull View livingLine1, @NonNull View livingLine2, @NonNull View livingLine3,
      @NonNull LinearLayout llHuikan, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llYugao, @NonNull ConstraintLayout rlAuthor,
      @NonNull TextView textLiving, @NonNull TextView textPlayCounts, @NonNull TextView textTimes,
      @NonNull TextView textTitle, @NonNull TextView txtLivetype) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.livingLine1 = livingLine1;
    this.livingLine2 = livingLine2;
    this.livingLine3 = livingLine3;
    this.llHuikan = llHuikan;
    this.llLiving = llLiving;
    this.llYugao = llYugao;
    this.rlAuthor = rlAuthor;
    this.textLiving = textLiving;
    this.textPlayCounts = textPlayCounts;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.txtLivetype = txtLivetype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeHorientalLiveMoveScrollMoreNcBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeHorientalLiveMoveScrollMoreNcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root, which bind casts to
    // RelativeLayout. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_horiental_live_move_scroll_more_nc_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHorientalLiveMoveScrollMoreNcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // These three lookups use plain View, so unlike the typed ones they cannot fail with
      // ClassCastException, only by the view being absent.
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

      // Here rl_author must resolve to a ConstraintLayout. A view of another class under this id
      // throws ClassCastException at the assignment instead of being reported as missing.
      id = R.id.rl_author;
      ConstraintLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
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

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // This is the last of the fifteen checks; reaching the return below means every field has a
      // view.
      id = R.id.txt_livetype;
      TextView txtLivetype = rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // another class, even though every child was found.
      return new ItemMainHomeHorientalLiveMoveScrollMoreNcBinding((RelativeLayout) rootView,
          imagePlay, imageVideo, imageVideoBg, livingLine1, livingLine2, livingLine3, llHuikan,
          llLiving, llYugao, rlAuthor, textLiving, textPlayCounts, textTimes, textTitle,
          txtLivetype);
    }
    // Reached only through break, with id set to the first missing view. For example, if ll_living
    // and text_title are both absent, ll_living is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
