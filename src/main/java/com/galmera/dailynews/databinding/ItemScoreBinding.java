/*
 * Binds an inflated item_score layout, rooted at a LinearLayout, to its three text views named
 * data, name and time. inflate creates the tree and delegates to bind. bind verifies each child in
 * that order and returns a complete binding or throws naming the first missing id.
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

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView data,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.data = data;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off lets parent shape the layout params. The following addView needs
   * parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Built only once data, name and time are all found. A root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new ItemScoreBinding((LinearLayout) rootView, data, name, time);
    }
    // For example, if data and time exist but name does not, id holds R.id.name here. The time
    // lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
