/*
 * Binds the item_album_list_foot_like layout, whose RelativeLayout root is exposed both by getRoot
 * and as rlSuperPlayer. inflate builds the tree and calls bind, which finds a CardView, an
 * ImageView, a nested RelativeLayout and a TextView by ID. It then either builds the binding or
 * throws, naming the first view not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAlbumListFootLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * Refers to the same object as rootView, so changes made through it affect the view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final TextView textSource;

  private ItemAlbumListFootLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imagePlay, @NonNull RelativeLayout rlPlayer,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull TextView textSource) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imagePlay = imagePlay;
    this.rlPlayer = rlPlayer;
    this.rlSuperPlayer = rlSuperPlayer;
    this.textSource = textSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListFootLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListFootLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item itself and parent just provides LayoutParams.
    // parent must be non-null when attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_album_list_foot_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListFootLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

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

      // Taken from the root itself instead of from a lookup, so it has no null check and can never
      // be the reported missing view. The cast fails if the root is not a RelativeLayout.
      RelativeLayout rlSuperPlayer = (RelativeLayout) rootView;

      // Checked after rl_player, so if both rl_player and text_source are missing, the message
      // names rl_player.
      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      return new ItemAlbumListFootLikeBinding((RelativeLayout) rootView, cardView, imagePlay,
          rlPlayer, rlSuperPlayer, textSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
