/*
 * Binds the item_header_task layout, whose LinearLayout root must contain one TextView with id
 * sbb. inflate builds the tree, and bind looks up that single child, throwing a
 * NullPointerException naming the id when it is absent.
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

public final class ItemHeaderTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sbb;

  private ItemHeaderTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView sbb) {
    this.rootView = rootView;
    this.sbb = sbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_header_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTaskBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      TextView sbb = rootView.findViewById(R.id.sbb);
      if (sbb == null) {
        id = R.id.sbb;
        break missingId;
      }

      // The root is cast to LinearLayout only after sbb is found, so a wrong root type shows up as
      // ClassCastException rather than as a missing view.
      return new ItemHeaderTaskBinding((LinearLayout) rootView, sbb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
