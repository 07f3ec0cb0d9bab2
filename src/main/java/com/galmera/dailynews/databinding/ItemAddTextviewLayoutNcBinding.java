/*
 * Exposes the CardView and TextView of the item_add_textview_layout_nc layout under a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind resolves rl_tag and
 * then tv_name, and throws a NullPointerException naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAddTextviewLayoutNcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the view with id rl_tag here without checking its type, so that view must be a
   * CardView or the assignment throws ClassCastException.
   */
  @NonNull
  public final CardView rlTag;

  @NonNull
  public final TextView tvName;

  private ItemAddTextviewLayoutNcBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView rlTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlTag = rlTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTextviewLayoutNcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTextviewLayoutNcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.item_add_textview_layout_nc, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTextviewLayoutNcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_tag;
      CardView rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAddTextviewLayoutNcBinding((RelativeLayout) rootView, rlTag, tvName);
    }
    // id still holds the failed lookup, rl_tag or tv_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
