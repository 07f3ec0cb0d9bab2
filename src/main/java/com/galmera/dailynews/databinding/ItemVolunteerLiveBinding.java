/*
 * Binds the item_volunteer_live layout, a LinearLayout root with two nested LinearLayout
 * containers, to typed fields. inflate builds the tree detached, attaches it only on request, and
 * always ends in bind. bind finds ll_live and then ll_live_more, throwing a NullPointerException
 * that names the first one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemVolunteerLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLiveMore;

  private ItemVolunteerLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llLiveMore) {
    this.rootView = rootView;
    this.llLive = llLive;
    this.llLiveMore = llLiveMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores layout_width and layout_height on the layout's
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the missing view.
    int id;
    missingId: {
      id = R.id.ll_live;
      LinearLayout llLive = rootView.findViewById(id);
      if (llLive == null) {
        break missingId;
      }

      // Reached only when ll_live was found, so a layout lacking both IDs reports ll_live.
      id = R.id.ll_live_more;
      LinearLayout llLiveMore = rootView.findViewById(id);
      if (llLiveMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemVolunteerLiveBinding((LinearLayout) rootView, llLive, llLiveMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
