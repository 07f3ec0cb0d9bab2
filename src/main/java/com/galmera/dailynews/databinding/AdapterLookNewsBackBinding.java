/*
 * Gives typed access to the adapter_look_news_back layout: a LinearLayout, a TextView, a
 * VoisePlayingIcons view and an ImageView inside a ConstraintLayout root. It uses the same three
 * child IDs as the look-back layout, plus voise_playint_image. inflate hands the created view to
 * bind. bind looks up all four children in order and returns the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcons;

public final class AdapterLookNewsBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLookBack;

  @NonNull
  public final TextView txItemData;

  @NonNull
  public final VoisePlayingIcons voisePlayintIcon;

  @NonNull
  public final ImageView voisePlayintImage;

  private AdapterLookNewsBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLookBack, @NonNull TextView txItemData,
      @NonNull VoisePlayingIcons voisePlayintIcon, @NonNull ImageView voisePlayintImage) {
    this.rootView = rootView;
    this.llLookBack = llLookBack;
    this.txItemData = txItemData;
    this.voisePlayintIcon = voisePlayintIcon;
    this.voisePlayintImage = voisePlayintImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLookNewsBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLookNewsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent supplies only layout parameters. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_look_news_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLookNewsBackBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Breaking out of this block leaves it holding the ID whose
    // view was null, and that ID is what the error reports.
    missingId: {
      id = R.id.ll_look_back;
      LinearLayout llLookBack = rootView.findViewById(R.id.ll_look_back);
      if (llLookBack == null) {
        break missingId;
      }

      id = R.id.tx_item_data;
      TextView txItemData = rootView.findViewById(R.id.tx_item_data);
      if (txItemData == null) {
        break missingId;
      }

      id = R.id.voise_playint_icon;
      VoisePlayingIcons voisePlayintIcon = rootView.findViewById(R.id.voise_playint_icon);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      id = R.id.voise_playint_image;
      ImageView voisePlayintImage = rootView.findViewById(R.id.voise_playint_image);
      if (voisePlayintImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException instead of
      // the missing-view exception.
      return new AdapterLookNewsBackBinding((ConstraintLayout) rootView, llLookBack, txItemData,
          voisePlayintIcon, voisePlayintImage);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
