/*
 * Gives typed access to the adapter_look_back layout: a LinearLayout, a TextView and a
 * VoisePlayingIcons view inside a ConstraintLayout root. inflate creates the view and passes it to
 * bind. bind resolves the three children by ID and either returns the binding or throws for the
 * first child it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcons;

public final class AdapterLookBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLookBack;

  @NonNull
  public final TextView txItemData;

  @NonNull
  public final VoisePlayingIcons voisePlayintIcon;

  private AdapterLookBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLookBack, @NonNull TextView txItemData,
      @NonNull VoisePlayingIcons voisePlayintIcon) {
    this.rootView = rootView;
    this.llLookBack = llLookBack;
    this.txItemData = txItemData;
    this.voisePlayintIcon = voisePlayintIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLookBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_* attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and addView does the
    // attaching. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_look_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLookBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one records its ID first. A failure therefore reports
    // the earliest missing view: if tx_item_data and voise_playint_icon are both absent, the
    // message names tx_item_data.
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

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterLookBackBinding((ConstraintLayout) rootView, llLookBack, txItemData,
          voisePlayintIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
