/*
 * Wraps the item_baoan_news_radio_station layout, a LinearLayout root holding a single
 * RecyclerView, and exposes that list as reRadioStation. inflate builds the tree and calls bind.
 * bind checks the one required child before constructing the holder.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBaoanNewsRadioStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reRadioStation;

  private ItemBaoanNewsRadioStationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reRadioStation) {
    this.rootView = rootView;
    this.reRadioStation = reRadioStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoanNewsRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoanNewsRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true, the view is
    // added afterwards with addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_baoan_news_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoanNewsRadioStationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.re_radio_station;
      RecyclerView reRadioStation = rootView.findViewById(id);
      if (reRadioStation == null) {
        break missingId;
      }

      return new ItemBaoanNewsRadioStationBinding((LinearLayout) rootView, reRadioStation);
    }
    // Only one id is ever tried, so a failure here always names re_radio_station.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
