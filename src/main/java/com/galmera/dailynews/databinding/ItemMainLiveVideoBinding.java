/*
 * Wraps a root view built from R.layout.item_main_live_video and keeps typed references to
 * imagePlay, rlPlayer, rlSuperPlayer and textSource. inflate builds the layout and passes its root
 * to bind, or bind is called on an existing root. bind looks up three ids and throws on the first
 * one missing. rlSuperPlayer is not looked up: it is the root itself, so it and getRoot return the
 * same ConstraintLayout.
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

public final class ItemMainLiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * Holds the same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout rlSuperPlayer;

  @NonNull
  public final TextView textSource;

  /**
   * Private, so instances exist only after bind has checked imagePlay, rlPlayer and textSource for
   * null.
   */
  private ItemMainLiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePlay, @NonNull RelativeLayout rlPlayer,
      @NonNull ConstraintLayout rlSuperPlayer, @NonNull TextView textSource) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.rlPlayer = rlPlayer;
    this.rlSuperPlayer = rlSuperPlayer;
    this.textSource = textSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater never attaches; the root is
   * added afterwards by addView.
   */
  @NonNull
  public static ItemMainLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Breaking out of the block leaves id holding the lookup that failed, and the code after the
    // block reports it.
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed, so a non-ConstraintLayout root fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout rlSuperPlayer = (ConstraintLayout) rootView;

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      return new ItemMainLiveVideoBinding((ConstraintLayout) rootView, imagePlay, rlPlayer,
          rlSuperPlayer, textSource);
    }
    // Resolves the failing id to its resource name, for example the text_source name when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
