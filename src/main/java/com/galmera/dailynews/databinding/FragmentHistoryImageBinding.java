/*
 * Gives typed access to the fragment_history_image layout, whose root is itself a SendImageView
 * containing a StickyGridHeadersGridView. bind looks up only the grid; the root is exposed twice,
 * through getRoot and through the sendImageView field, and both return the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.historyfile.grideviewheader.StickyGridHeadersGridView;
import com.galmera.dailynews.im.jiguang.chat.view.SendImageView;

public final class FragmentHistoryImageBinding implements ViewBinding {
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final StickyGridHeadersGridView assetGrid;

  /**
   * Same instance as rootView, since the layout root is the SendImageView itself rather than a
   * child found by id.
   */
  @NonNull
  public final SendImageView sendImageView;

  private FragmentHistoryImageBinding(@NonNull SendImageView rootView,
      @NonNull StickyGridHeadersGridView assetGrid, @NonNull SendImageView sendImageView) {
    this.rootView = rootView;
    this.assetGrid = assetGrid;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true calls addView on it and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asset_grid;
      StickyGridHeadersGridView assetGrid = rootView.findViewById(id);
      if (assetGrid == null) {
        break missingId;
      }

      // No lookup is done for this view: the root is cast directly, so a root of any other type
      // throws ClassCastException here before the constructor runs.
      SendImageView sendImageView = (SendImageView) rootView;

      return new FragmentHistoryImageBinding((SendImageView) rootView, assetGrid, sendImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
