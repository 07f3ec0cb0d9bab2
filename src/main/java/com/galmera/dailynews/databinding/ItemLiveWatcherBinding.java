/*
 * Binding for the item_live_watcher layout, which has a RelativeLayout root and a single
 * CircleImageView child. inflate creates the layout and then defers to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveWatcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageWatcher;

  private ItemLiveWatcherBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageWatcher) {
    this.rootView = rootView;
    this.imageWatcher = imageWatcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent when attachToParent is true, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_live_watcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWatcherBinding bind(@NonNull View rootView) {
    // With a single child, bind checks the lookup directly instead of using a labeled block. The
    // root is cast to RelativeLayout only after this check passes.
    CircleImageView imageWatcher = rootView.findViewById(R.id.image_watcher);
    if (imageWatcher == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_watcher);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLiveWatcherBinding((RelativeLayout) rootView, imageWatcher);
  }
}
