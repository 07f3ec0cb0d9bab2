/*
 * Gives typed access to the root LinearLayout of the fragment_back_look layout and to its
 * ImageView, RelativeLayout and two TextViews. inflate creates the hierarchy and bind resolves
 * each child by id. bind either returns a binding whose four child fields are all non-null or
 * throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentBackLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noContent;

  @NonNull
  public final RelativeLayout rlLook;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvLive;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private FragmentBackLookBinding(@NonNull LinearLayout rootView, @NonNull ImageView noContent,
      @NonNull RelativeLayout rlLook, @NonNull TextView textTitle, @NonNull TextView tvLive) {
    this.rootView = rootView;
    this.noContent = noContent;
    this.rlLook = rlLook;
    this.textTitle = textTitle;
    this.tvLive = tvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the inflated LinearLayout that bind will cast, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_back_look, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackLookBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Example: if no_content is found but rl_look is not, the break happens while id still holds
      // R.id.rl_look, and the message ends with that id's resource name.
      id = R.id.no_content;
      ImageView noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.rl_look;
      RelativeLayout rlLook = rootView.findViewById(id);
      if (rlLook == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBackLookBinding((LinearLayout) rootView, noContent, rlLook, textTitle,
          tvLive);
    }
    // Only a break reaches this point, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
