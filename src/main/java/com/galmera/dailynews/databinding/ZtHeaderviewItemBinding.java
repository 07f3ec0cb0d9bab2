/*
 * Binds a header item laid out in a RelativeLayout, exposing its header and more_02 text labels.
 * inflate delegates to bind, which looks up both labels and throws on the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ZtHeaderviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView more02;

  private ZtHeaderviewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull TextView more02) {
    this.rootView = rootView;
    this.header = header;
    this.more02 = more02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZtHeaderviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZtHeaderviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the RelativeLayout that bind casts;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.zt_headerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZtHeaderviewItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.more_02;
      TextView more02 = rootView.findViewById(id);
      if (more02 == null) {
        break missingId;
      }

      // Both lookups passed; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ZtHeaderviewItemBinding((RelativeLayout) rootView, header, more02);
    }
    // id names header when both labels are absent, since header is checked first, or more_02 when
    // only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
