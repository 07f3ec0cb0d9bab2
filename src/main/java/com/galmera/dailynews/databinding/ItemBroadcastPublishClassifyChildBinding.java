/*
 * Binds a small item layout whose FrameLayout root wraps a single CheckedTextView. Both inflate
 * overloads lead into bind, which finds that one child by id and either returns the holder or
 * throws with the missing id's name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBroadcastPublishClassifyChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView textview;

  private ItemBroadcastPublishClassifyChildBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastPublishClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastPublishClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked, so the method
    // always returns a binding over the item root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_broadcast_publish_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastPublishClassifyChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textview;
      CheckedTextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's root to be a FrameLayout. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemBroadcastPublishClassifyChildBinding((FrameLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
