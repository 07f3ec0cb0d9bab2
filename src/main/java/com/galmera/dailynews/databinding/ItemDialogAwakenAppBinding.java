/*
 * Binds the item_dialog_awaken_app layout, keeping its ConstraintLayout root and four children: an
 * ImageView, a VideoView and two TextViews. bind looks them up one by one in a fixed order and
 * stops at the first one that is missing. The inflate overloads always go through bind, so a
 * returned instance holds all four views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemDialogAwakenAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final VideoView playerAd;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView txtAd;

  private ItemDialogAwakenAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAd,
      @NonNull VideoView playerAd, @NonNull TextView timeText, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.playerAd = playerAd;
    this.timeText = timeText;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAwakenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAwakenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_awaken_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the views are looked up whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemDialogAwakenAppBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checks run in the order img_ad, player_ad, time_text, txt_ad. For example, if only
      // time_text is absent, the first two succeed, id becomes R.id.time_text and the exception
      // names that view, while txt_ad is never checked.
      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.player_ad;
      VideoView playerAd = rootView.findViewById(id);
      if (playerAd == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemDialogAwakenAppBinding((ConstraintLayout) rootView, imgAd, playerAd, timeText,
          txtAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
