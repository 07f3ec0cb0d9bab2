/*
 * Holds typed references to the views of the item_look_three layout, so callers do not need
 * repeated findViewById calls. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up the
 * thirteen child views in a fixed order. It then either builds the holder through the private
 * constructor or throws when a view is absent. All fields are final and set once, so the binding
 * reflects the view tree as it was when bind ran.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiSuperPlayerView;

public final class ItemLookThreeBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts its argument to ConstraintLayout only after every
   * lookup succeeds, so a root of another type fails at that point with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox igCommentTitle;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView itemLookImage;

  @NonNull
  public final ImageView ivBigImageOne;

  @NonNull
  public final ImageView ivBigImageThree;

  @NonNull
  public final ImageView ivBigImageTwo;

  @NonNull
  public final LinearLayout llVideoLook;

  /**
   * The cast in bind requires the view under R.id.playerView to be a uiSuperPlayerView or a
   * subclass of it.
   */
  @NonNull
  public final uiSuperPlayerView playerView;

  @NonNull
  public final TextView rsTeamDetailTeamRemark;

  @NonNull
  public final LinearLayout rsTeamDetailTeamRemarkLayout;

  @NonNull
  public final TextView txCommentContent;

  @NonNull
  public final TextView txCommentTime;

  @NonNull
  public final TextView txCommentTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor only stores references and does no checks of its own.
   */
  private ItemLookThreeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox igCommentTitle,
      @NonNull ImageView imagePlay, @NonNull ImageView itemLookImage,
      @NonNull ImageView ivBigImageOne, @NonNull ImageView ivBigImageThree,
      @NonNull ImageView ivBigImageTwo, @NonNull LinearLayout llVideoLook,
      @NonNull uiSuperPlayerView playerView, @NonNull TextView rsTeamDetailTeamRemark,
      @NonNull LinearLayout rsTeamDetailTeamRemarkLayout, @NonNull TextView txCommentContent,
      @NonNull TextView txCommentTime, @NonNull TextView txCommentTitle) {
    this.rootView = rootView;
    this.igCommentTitle = igCommentTitle;
    this.imagePlay = imagePlay;
    this.itemLookImage = itemLookImage;
    this.ivBigImageOne = ivBigImageOne;
    this.ivBigImageThree = ivBigImageThree;
    this.ivBigImageTwo = ivBigImageTwo;
    this.llVideoLook = llVideoLook;
    this.playerView = playerView;
    this.rsTeamDetailTeamRemark = rsTeamDetailTeamRemark;
    this.rsTeamDetailTeamRemarkLayout = rsTeamDetailTeamRemarkLayout;
    this.txCommentContent = txCommentContent;
    this.txCommentTime = txCommentTime;
    this.txCommentTitle = txCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams. When the inflater attaches, it
    // returns the parent instead of the inflated layout, so attaching is done separately below to
    // keep root pointing at the layout itself.
    View root = inflater.inflate(R.layout.item_look_three, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so a layout that lacks a required id fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemLookThreeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.ig_comment_title;
      CheckBox igCommentTitle = (CheckBox) rootView.findViewById(id);
      if (igCommentTitle == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.item_look_image;
      ImageView itemLookImage = (ImageView) rootView.findViewById(id);
      if (itemLookImage == null) {
        break missingId;
      }

      id = R.id.iv_big_image_one;
      ImageView ivBigImageOne = (ImageView) rootView.findViewById(id);
      if (ivBigImageOne == null) {
        break missingId;
      }

      id = R.id.iv_big_image_three;
      ImageView ivBigImageThree = (ImageView) rootView.findViewById(id);
      if (ivBigImageThree == null) {
        break missingId;
      }

      id = R.id.iv_big_image_two;
      ImageView ivBigImageTwo = (ImageView) rootView.findViewById(id);
      if (ivBigImageTwo == null) {
        break missingId;
      }

      id = R.id.ll_video_look;
      LinearLayout llVideoLook = (LinearLayout) rootView.findViewById(id);
      if (llVideoLook == null) {
        break missingId;
      }

      id = R.id.playerView;
      uiSuperPlayerView playerView = (uiSuperPlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rsTeamDetailTeamRemark;
      TextView rsTeamDetailTeamRemark = (TextView) rootView.findViewById(id);
      if (rsTeamDetailTeamRemark == null) {
        break missingId;
      }

      id = R.id.rsTeamDetailTeamRemarkLayout;
      LinearLayout rsTeamDetailTeamRemarkLayout = (LinearLayout) rootView.findViewById(id);
      if (rsTeamDetailTeamRemarkLayout == null) {
        break missingId;
      }

      id = R.id.tx_comment_content;
      TextView txCommentContent = (TextView) rootView.findViewById(id);
      if (txCommentContent == null) {
        break missingId;
      }

      id = R.id.tx_comment_time;
      TextView txCommentTime = (TextView) rootView.findViewById(id);
      if (txCommentTime == null) {
        break missingId;
      }

      id = R.id.tx_comment_title;
      TextView txCommentTitle = (TextView) rootView.findViewById(id);
      if (txCommentTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemLookThreeBinding((ConstraintLayout) rootView, igCommentTitle, imagePlay,
          itemLookImage, ivBigImageOne, ivBigImageThree, ivBigImageTwo, llVideoLook, playerView,
          rsTeamDetailTeamRemark, rsTeamDetailTeamRemarkLayout, txCommentContent, txCommentTime,
          txCommentTitle);
    }
    // Example: if the layout lacked ll_video_look, the six earlier lookups succeed and id is left
    // at R.id.ll_video_look. getResourceName then yields a name ending in id/ll_video_look for the
    // message. Only the first missing view in lookup order is reported.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
