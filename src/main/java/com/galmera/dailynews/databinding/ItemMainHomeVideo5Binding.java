/*
 * Binds the views of the item_main_home_video5 layout to typed final fields. The two inflate
 * methods feed into bind, and bind can also be called on an existing tree. The views come in eight
 * kinds with four of each: ConstraintLayout containers numbered 0 to 3, delete images numbered 1
 * to 4, and play images, video images, video backgrounds, play-count texts, titles and zan texts
 * numbered unsuffixed, 1, 2 and 3. bind fetches all 32 by id in a fixed order and throws on the
 * first one that is absent; otherwise it passes them with the root to the private constructor. The
 * instance then only exposes these references and never reassigns them.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeVideo5Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is stored as the ConstraintLayout that bind casts it to and is
   * returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four containers, found through R.id.constraintLayout0 to R.id.constraintLayout3. Like every
   * public field here, they are non-null once an instance exists, because bind refuses to
   * construct when any lookup is missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout0;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Delete images are numbered 1 to 4, while the play, video, background, play-count, title and
   * zan fields start unsuffixed and go up to 3. So the first delete field is imageDelete1, but the
   * first play field is imagePlay.
   */
  @NonNull
  public final ImageView imageDelete1;

  @NonNull
  public final ImageView imageDelete2;

  @NonNull
  public final ImageView imageDelete3;

  @NonNull
  public final ImageView imageDelete4;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imagePlay1;

  @NonNull
  public final ImageView imagePlay2;

  @NonNull
  public final ImageView imagePlay3;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideo1;

  @NonNull
  public final ImageView imageVideo2;

  @NonNull
  public final ImageView imageVideo3;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imageVideoBg1;

  @NonNull
  public final ImageView imageVideoBg2;

  @NonNull
  public final ImageView imageVideoBg3;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textPlayCounts1;

  @NonNull
  public final TextView textPlayCounts2;

  @NonNull
  public final TextView textPlayCounts3;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  /**
   * The zan texts are read from R.id.text_zan through R.id.text_zan3 and keep the id names as they
   * stand.
   */
  @NonNull
  public final TextView textZan;

  @NonNull
  public final TextView textZan1;

  @NonNull
  public final TextView textZan2;

  @NonNull
  public final TextView textZan3;

  private ItemMainHomeVideo5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout0, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageDelete1, @NonNull ImageView imageDelete2,
      @NonNull ImageView imageDelete3, @NonNull ImageView imageDelete4,
      @NonNull ImageView imagePlay, @NonNull ImageView imagePlay1, @NonNull ImageView imagePlay2,
      @NonNull ImageView imagePlay3, @NonNull ImageView imageVideo, @NonNull ImageView imageVideo1,
      @NonNull ImageView imageVideo2, @NonNull ImageView imageVideo3,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imageVideoBg1,
      @NonNull ImageView imageVideoBg2, @NonNull ImageView imageVideoBg3,
      @NonNull TextView textPlayCounts, @NonNull TextView textPlayCounts1,
      @NonNull TextView textPlayCounts2, @NonNull TextView textPlayCounts3,
      @NonNull TextView textTitle, @NonNull TextView textTitle1, @NonNull TextView textTitle2,
      @NonNull TextView textTitle3, @NonNull TextView textZan, @NonNull TextView textZan1,
      @NonNull TextView textZan2, @NonNull TextView textZan3) {
    // The constructor is private, so bind is the only way in this class to get an instance. It
    // stores the 33 references in parameter order and does no checks of its own, since bind has
    // already made them.
    this.rootView = rootView;
    this.constraintLayout0 = constraintLayout0;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageDelete1 = imageDelete1;
    this.imageDelete2 = imageDelete2;
    this.imageDelete3 = imageDelete3;
    this.imageDelete4 = imageDelete4;
    this.imagePlay = imagePlay;
    this.imagePlay1 = imagePlay1;
    this.imagePlay2 = imagePlay2;
    this.imagePlay3 = imagePlay3;
    this.imageVideo = imageVideo;
    this.imageVideo1 = imageVideo1;
    this.imageVideo2 = imageVideo2;
    this.imageVideo3 = imageVideo3;
    this.imageVideoBg = imageVideoBg;
    this.imageVideoBg1 = imageVideoBg1;
    this.imageVideoBg2 = imageVideoBg2;
    this.imageVideoBg3 = imageVideoBg3;
    this.textPlayCounts = textPlayCounts;
    this.textPlayCounts1 = textPlayCounts1;
    this.textPlayCounts2 = textPlayCounts2;
    this.textPlayCounts3 = textPlayCounts3;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textZan = textZan;
    this.textZan1 = textZan1;
    this.textZan2 = textZan2;
    this.textZan3 = textZan3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root view exactly as bind received it, after the cast.
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideo5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root
    // instead of parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_main_home_video5, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a tree that lacks one of the ids has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideo5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump past the return with id still set, so the code
    // after the block runs only when some lookup came back null.
    missingId: {
      // Lookups run in a fixed order: containers first, then images, then texts. When several ids
      // are absent, only the earliest in this order is reported.
      id = R.id.constraintLayout0;
      ConstraintLayout constraintLayout0 = rootView.findViewById(id);
      if (constraintLayout0 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.image_delete1;
      // The local's declared type sets the class findViewById returns, so a view of another class
      // at this id fails with ClassCastException here instead of reaching the missing-id message.
      ImageView imageDelete1 = rootView.findViewById(id);
      if (imageDelete1 == null) {
        break missingId;
      }

      id = R.id.image_delete2;
      ImageView imageDelete2 = rootView.findViewById(id);
      if (imageDelete2 == null) {
        break missingId;
      }

      id = R.id.image_delete3;
      ImageView imageDelete3 = rootView.findViewById(id);
      if (imageDelete3 == null) {
        break missingId;
      }

      id = R.id.image_delete4;
      ImageView imageDelete4 = rootView.findViewById(id);
      if (imageDelete4 == null) {
        break missingId;
      }

      // Every id is searched across the whole subtree of rootView, not inside a particular
      // container, so each view is found wherever it sits in the layout.
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_play1;
      ImageView imagePlay1 = rootView.findViewById(id);
      if (imagePlay1 == null) {
        break missingId;
      }

      id = R.id.image_play2;
      ImageView imagePlay2 = rootView.findViewById(id);
      if (imagePlay2 == null) {
        break missingId;
      }

      id = R.id.image_play3;
      ImageView imagePlay3 = rootView.findViewById(id);
      if (imagePlay3 == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video1;
      ImageView imageVideo1 = rootView.findViewById(id);
      if (imageVideo1 == null) {
        break missingId;
      }

      id = R.id.image_video2;
      ImageView imageVideo2 = rootView.findViewById(id);
      if (imageVideo2 == null) {
        break missingId;
      }

      id = R.id.image_video3;
      ImageView imageVideo3 = rootView.findViewById(id);
      if (imageVideo3 == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.image_video_bg1;
      ImageView imageVideoBg1 = rootView.findViewById(id);
      if (imageVideoBg1 == null) {
        break missingId;
      }

      id = R.id.image_video_bg2;
      ImageView imageVideoBg2 = rootView.findViewById(id);
      if (imageVideoBg2 == null) {
        break missingId;
      }

      id = R.id.image_video_bg3;
      ImageView imageVideoBg3 = rootView.findViewById(id);
      if (imageVideoBg3 == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_play_counts1;
      TextView textPlayCounts1 = rootView.findViewById(id);
      if (textPlayCounts1 == null) {
        break missingId;
      }

      id = R.id.text_play_counts2;
      TextView textPlayCounts2 = rootView.findViewById(id);
      if (textPlayCounts2 == null) {
        break missingId;
      }

      id = R.id.text_play_counts3;
      TextView textPlayCounts3 = rootView.findViewById(id);
      if (textPlayCounts3 == null) {
        break missingId;
      }

      // Example: if every view up to text_play_counts3 is present but text_title is not, id equals
      // R.id.text_title when the break runs and the exception names that entry. text_title1
      // through text_zan3 are then never looked up.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.text_title2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.text_title3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.text_zan;
      TextView textZan = rootView.findViewById(id);
      if (textZan == null) {
        break missingId;
      }

      id = R.id.text_zan1;
      TextView textZan1 = rootView.findViewById(id);
      if (textZan1 == null) {
        break missingId;
      }

      id = R.id.text_zan2;
      TextView textZan2 = rootView.findViewById(id);
      if (textZan2 == null) {
        break missingId;
      }

      id = R.id.text_zan3;
      TextView textZan3 = rootView.findViewById(id);
      if (textZan3 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast can still throw ClassCastException if
      // the tree's root is not a ConstraintLayout.
      return new ItemMainHomeVideo5Binding((ConstraintLayout) rootView, constraintLayout0,
          constraintLayout1, constraintLayout2, constraintLayout3, imageDelete1, imageDelete2,
          imageDelete3, imageDelete4, imagePlay, imagePlay1, imagePlay2, imagePlay3, imageVideo,
          imageVideo1, imageVideo2, imageVideo3, imageVideoBg, imageVideoBg1, imageVideoBg2,
          imageVideoBg3, textPlayCounts, textPlayCounts1, textPlayCounts2, textPlayCounts3,
          textTitle, textTitle1, textTitle2, textTitle3, textZan, textZan1, textZan2, textZan3);
    }
    // Converts the id held at the failing lookup into its full resource name, normally
    // package:type/entry, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException whose message ends with that
    // name, instead of leaving a null field that would only fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
