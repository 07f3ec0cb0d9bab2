/*
 * Binds the include_page_loading layout: a RelativeLayout root holding one ImageView,
 * mAnimationView. Either inflate overload inflates the layout and passes it to bind. bind checks
 * that the image view exists before creating the object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class IncludePageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mAnimationView;

  private IncludePageLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mAnimationView) {
    this.rootView = rootView;
    this.mAnimationView = mAnimationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, and the parent is used only
    // for its layout parameters.
    View root = inflater.inflate(R.layout.include_page_loading, parent, false);
    // Choosing to attach with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePageLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is mAnimationView, so a break always reports that id.
    missingId: {
      id = R.id.mAnimationView;
      ImageView mAnimationView = rootView.findViewById(id);
      if (mAnimationView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new IncludePageLoadingBinding((RelativeLayout) rootView, mAnimationView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
