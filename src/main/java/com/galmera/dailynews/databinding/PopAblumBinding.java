/*
 * Inflates the pop_ablum layout and keeps direct references to its three required child views, so
 * callers need no further lookups. Either inflate overload builds the view tree and passes it to
 * bind, which checks each child and only then builds the object. bind can also be called directly
 * on a tree inflated elsewhere. The object holds no state besides these final references, set once
 * in the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopAblumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choosePhoto;

  @NonNull
  public final LinearLayout chooseVideo;

  @NonNull
  public final View closeView;

  private PopAblumBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout choosePhoto,
      @NonNull LinearLayout chooseVideo, @NonNull View closeView) {
    this.rootView = rootView;
    this.choosePhoto = choosePhoto;
    this.chooseVideo = chooseVideo;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAblumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply to the root; attaching happens by hand
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_ablum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAblumBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.choose_photo;
      LinearLayout choosePhoto = rootView.findViewById(id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.choose_video;
      LinearLayout chooseVideo = rootView.findViewById(id);
      if (chooseVideo == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once every child was found.
      return new PopAblumBinding((RelativeLayout) rootView, choosePhoto, chooseVideo, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
