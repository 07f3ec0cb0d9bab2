/*
 * Binds pop_city_change: two TextViews, an ImageView and a LinearLayout under a RelativeLayout
 * root, held in final fields. Both inflate overloads finish in bind, which resolves the four ids
 * in order and throws NullPointerException naming the first missing one. As a result, each child
 * field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopCityChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvCity;

  private PopCityChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvLoadingmsg, @NonNull ImageView imgCity,
      @NonNull LinearLayout llProgress, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.imgCity = imgCity;
    this.llProgress = llProgress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it build layout params; the explicit addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_city_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCityChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out with id left at that lookup's value; for example a missing
    // img_city leaves id as R.id.img_city for the message below.
    missingId: {
      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = rootView.findViewById(id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.img_city;
      ImageView imgCity = rootView.findViewById(id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups; any other root type throws
      // ClassCastException.
      return new PopCityChangeBinding((RelativeLayout) rootView, idTvLoadingmsg, imgCity,
          llProgress, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
