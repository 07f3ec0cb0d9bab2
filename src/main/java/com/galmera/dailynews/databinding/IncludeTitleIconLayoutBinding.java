/*
 * Binds the include_title_icon_layout layout by finding six child views by id under the root and
 * returning them with the root cast to ConstraintLayout. The lookups run in a fixed order inside a
 * labeled block. The first lookup that returns null leaves the block and raises an exception
 * naming that id. The root serves as both rootView and toolbar.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeTitleIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout rlPortrait;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textSource;

  /**
   * Not looked up by id: bind sets it to the root view itself, so toolbar and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private IncludeTitleIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFollow, @NonNull CircleImageView imagePortrait, @NonNull ImageView imgV,
      @NonNull RelativeLayout rlPortrait, @NonNull TextView textFansVolume,
      @NonNull TextView textSource, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imagePortrait = imagePortrait;
    this.imgV = imgV;
    this.rlPortrait = rlPortrait;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attach is false; the add below runs
    // only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_title_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleIconLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    // For example, if btn_follow is found but image_portrait is not, the message names
    // image_portrait.
    int id;
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.rl_portrait;
      RelativeLayout rlPortrait = rootView.findViewById(id);
      if (rlPortrait == null) {
        break missingId;
      }

      id = R.id.text_fans_volume;
      TextView textFansVolume = rootView.findViewById(id);
      if (textFansVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails these casts with ClassCastException, and only
      // after all six lookups succeed.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new IncludeTitleIconLayoutBinding((ConstraintLayout) rootView, btnFollow,
          imagePortrait, imgV, rlPortrait, textFansVolume, textSource, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
