/*
 * Binds the en_floating_views layout: a RelativeLayout root that must contain a GifImageView, from
 * the pl.droidsonroids.gif library, with id audio_image_icon. inflate builds the tree and hands
 * its root to bind, which returns the binding or throws a NullPointerException naming the missing
 * id.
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

import pl.droidsonroids.gif.GifImageView;

public final class EnFloatingViewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView audioImageIcon;

  private EnFloatingViewsBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView audioImageIcon) {
    this.rootView = rootView;
    this.audioImageIcon = audioImageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFloatingViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFloatingViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout params during inflation. addView runs separately so bind
    // still receives the inflated root, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.en_floating_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFloatingViewsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.audio_image_icon;
      // A view with this id that is not a GifImageView makes the cast throw ClassCastException.
      GifImageView audioImageIcon = (GifImageView) rootView.findViewById(id);
      if (audioImageIcon == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root.
      return new EnFloatingViewsBinding((RelativeLayout) rootView, audioImageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
