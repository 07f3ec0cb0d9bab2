/*
 * Binds item_video_editor_adv, rooted at a LinearLayout, to eleven typed children: a
 * ConstraintLayout, two ImageViews, two RelativeLayouts and six TextViews. Callers either inflate
 * the layout, which calls bind straight away, or call bind on a view tree obtained elsewhere. bind
 * resolves the children strictly in field order and only then runs the private constructor. The
 * first absent child stops binding with a NullPointerException naming it, and a child or root of
 * the wrong type stops it with a ClassCastException. So every field of a returned instance is a
 * non-null view of its declared type.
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

public final class ItemVideoEditorAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * constraintLayoutRoot is a child found by the constraintLayout_root ID, not the binding's root;
   * getRoot returns rootView, a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final TextView textAd;

  /**
   * textLayout is a RelativeLayout, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order matches the lookup order in bind, which passes the views by position.
   * Where types match, reordering one side without the other still compiles but silently swaps
   * views, for example any two of the six TextViews.
   */
  private ItemVideoEditorAdvBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView imagePlay,
      @NonNull ImageView imageVideoBg, @NonNull RelativeLayout rlPlayer,
      @NonNull TextView textAd, @NonNull RelativeLayout textLayout,
      @NonNull TextView textPlayCountss, @NonNull TextView textSource, @NonNull TextView textTime,
      @NonNull TextView textTimess, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.rlPlayer = rlPlayer;
    this.textAd = textAd;
    this.textLayout = textLayout;
    this.textPlayCountss = textPlayCountss;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEditorAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEditorAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters while leaving attachment
    // for later. If attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_editor_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoEditorAdvBinding bind(@NonNull View rootView) {
    // The labeled block gives every failed lookup one shared exit: a break skips the return and
    // lands on the error code after the block, with id still set to the ID just tried.
    int id;
    missingId: {
      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = (ImageView) rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = (RelativeLayout) rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = (TextView) rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = (RelativeLayout) rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_play_countss;
      TextView textPlayCountss = (TextView) rootView.findViewById(id);
      if (textPlayCountss == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // text_timess is looked up separately from text_time, and both must be present, as must
      // text_play_countss above.
      id = R.id.text_timess;
      TextView textTimess = (TextView) rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reaching here needs all eleven lookups to succeed. The root cast is the last check and
      // fails on any root that is not a LinearLayout.
      return new ItemVideoEditorAdvBinding((LinearLayout) rootView, constraintLayoutRoot, imagePlay,
          imageVideoBg, rlPlayer, textAd, textLayout, textPlayCountss, textSource, textTime,
          textTimess, textTitle);
    }
    // Example: with the first five views present and text_layout missing, the sixth check breaks,
    // id equals R.id.text_layout, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
