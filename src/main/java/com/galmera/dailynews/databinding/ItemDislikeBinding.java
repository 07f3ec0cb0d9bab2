/*
 * Binds the item_dislike layout, keeping its LinearLayout root, an ImageView and two TextViews.
 * bind checks pop_icon, tv_desc and txtTitle in that order and throws on the first one that is
 * missing, and both inflate overloads end in bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemDislikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtTitle;

  private ItemDislikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView popIcon,
      @NonNull TextView tvDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.popIcon = popIcon;
    this.tvDesc = tvDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, if asked for, is the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDislikeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.pop_icon;
      ImageView popIcon = rootView.findViewById(id);
      if (popIcon == null) {
        break missingId;
      }

      // For example, when pop_icon is found but tv_desc is not, id now holds R.id.tv_desc and the
      // exception reports that name.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemDislikeBinding((LinearLayout) rootView, popIcon, tvDesc, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
