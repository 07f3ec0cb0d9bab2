/*
 * Holds typed references into the item_album_list_detail_look_menu layout: its RelativeLayout root
 * plus a CardView, a RoundedImageView, an ImageView and four TextViews. inflate creates the tree
 * and delegates to bind. bind resolves each child by ID in a fixed order, then either builds the
 * binding with all seven or throws for the first one it cannot find.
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
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

public final class ItemAlbumListDetailLookMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textSee;

  @NonNull
  public final TextView textTimeLen;

  @NonNull
  public final TextView textTitle;

  private ItemAlbumListDetailLookMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull RoundedImageView imageView, @NonNull ImageView ivSee,
      @NonNull TextView textComplete, @NonNull TextView textSee, @NonNull TextView textTimeLen,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageView = imageView;
    this.ivSee = ivSee;
    this.textComplete = textComplete;
    this.textSee = textSee;
    this.textTimeLen = textTimeLen;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListDetailLookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's own layout_ attributes are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListDetailLookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; the addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_list_detail_look_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListDetailLookMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cardview, image_view, iv_see, text_complete, text_see,
    // text_time_len, text_title. If both iv_see and text_see were absent, the break happens at
    // iv_see, so only that name appears in the message.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.text_complete;
      TextView textComplete = rootView.findViewById(id);
      if (textComplete == null) {
        break missingId;
      }

      id = R.id.text_see;
      TextView textSee = rootView.findViewById(id);
      if (textSee == null) {
        break missingId;
      }

      id = R.id.text_time_len;
      TextView textTimeLen = rootView.findViewById(id);
      if (textTimeLen == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // All seven children are non-null here, which matches the @NonNull fields. The cast needs
      // the root to be a RelativeLayout.
      return new ItemAlbumListDetailLookMenuBinding((RelativeLayout) rootView, cardview, imageView,
          ivSee, textComplete, textSee, textTimeLen, textTitle);
    }
    // Turns the ID left in id into its resource name, so the NullPointerException identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
