/*
 * Holds typed references to the image, card and text views of the item_connect_tv layout, which
 * has a LinearLayout at its root. Inflation goes through the three-argument inflate, which always
 * ends in bind. bind checks img_left, layout and tv_name in that order and stops at the first one
 * that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemConnectTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView tvName;

  private ItemConnectTvBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull CardView layout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectTvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root that gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view joins the parent at most once, through
    // addView.
    View root = inflater.inflate(R.layout.item_connect_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectTvBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to get an instance, and its fields are
      // never null.
      return new ItemConnectTvBinding((LinearLayout) rootView, imgLeft, layout, tvName);
    }
    // getResourceName turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
