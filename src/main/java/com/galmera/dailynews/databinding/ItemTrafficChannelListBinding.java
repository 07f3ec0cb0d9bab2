/*
 * Exposes the views of the item_traffic_channel_list layout. The RelativeLayout root appears
 * twice, as getRoot and as clServiceBase. Under it sit a nested RelativeLayout (cl_service), an
 * ImageView, a TextView and two plain Views, v_after and v_before. inflate creates the layout and
 * defers to bind. bind checks five IDs in order and builds the binding only when all are found, so
 * a caller can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTrafficChannelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clService;

  @NonNull
  public final RelativeLayout clServiceBase;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View vAfter;

  @NonNull
  public final View vBefore;

  private ItemTrafficChannelListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clService, @NonNull RelativeLayout clServiceBase,
      @NonNull ImageView imageBg, @NonNull TextView textView, @NonNull View vAfter,
      @NonNull View vBefore) {
    this.rootView = rootView;
    this.clService = clService;
    this.clServiceBase = clServiceBase;
    this.imageBg = imageBg;
    this.textView = textView;
    this.vAfter = vAfter;
    this.vBefore = vBefore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_traffic_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficChannelListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // cl_service is cast to RelativeLayout, so it must be that type in the layout or the lookup
      // throws ClassCastException rather than taking the missing-view path.
      id = R.id.cl_service;
      RelativeLayout clService = (RelativeLayout) rootView.findViewById(id);
      if (clService == null) {
        break missingId;
      }

      // clServiceBase is not looked up by ID but taken from the root, so it needs no null check.
      // It is the same object getRoot returns, and the cast here fails with ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout clServiceBase = (RelativeLayout) rootView;

      id = R.id.image_bg;
      // From here on the generic findViewById infers the target type from the variable, so a type
      // mismatch still surfaces as ClassCastException at the assignment.
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.v_after;
      View vAfter = rootView.findViewById(id);
      if (vAfter == null) {
        break missingId;
      }

      id = R.id.v_before;
      View vBefore = rootView.findViewById(id);
      if (vBefore == null) {
        break missingId;
      }

      return new ItemTrafficChannelListBinding((RelativeLayout) rootView, clService, clServiceBase,
          imageBg, textView, vAfter, vBefore);
    }
    // For example, if v_before alone is missing, the four earlier lookups pass, id still holds
    // R.id.v_before, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
