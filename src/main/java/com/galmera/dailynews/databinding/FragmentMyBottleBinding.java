/*
 * Binds the fragment_my_bottle layout, rooted at a ConstraintLayout, to a holder with a back
 * image, a linear layout, a RecyclerView and a RelativeLayout. The inflate methods inflate the
 * layout and pass its root to bind, which resolves those four children by id in that order. If any
 * child is absent, no holder is built and an exception names the first missing resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentMyBottleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  private FragmentMyBottleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goBack,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the layout root rather than the parent; the parent
    // only lends layout params until addView below adds the root.
    View root = inflater.inflate(R.layout.fragment_my_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBottleBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    missingId: {
      id = R.id.go_back;
      // Each lookup's type comes from the variable it is assigned to; a view under go_back that is
      // not an ImageView throws ClassCastException instead of breaking out.
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentMyBottleBinding((ConstraintLayout) rootView, goBack, ll, recyclerView,
          rlToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
