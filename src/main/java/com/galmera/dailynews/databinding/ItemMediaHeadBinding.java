/*
 * Wraps the media head layout, a LinearLayout with a single tag_add_head text view, in a binding
 * object. inflate inflates item_media_head without attaching, adds the root to the parent itself
 * if asked, and passes the root to bind. bind requires that one child and throws a
 * NullPointerException carrying its resource name when it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMediaHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagAddHead;

  private ItemMediaHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tagAddHead) {
    this.rootView = rootView;
    this.tagAddHead = tagAddHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent fails at the addView call below, not here.
    View root = inflater.inflate(R.layout.item_media_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tag_add_head;
      TextView tagAddHead = rootView.findViewById(id);
      if (tagAddHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMediaHeadBinding((LinearLayout) rootView, tagAddHead);
    }
    // With a single lookup, id here can only be tag_add_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
