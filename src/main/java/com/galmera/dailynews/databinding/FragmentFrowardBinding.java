/*
 * Gives typed access to the TextView and RecyclerView of the fragment_froward layout. The inflate
 * overloads create the tree and pass it to bind. bind looks up both children in a fixed order and
 * either returns a binding holding them with the root, or throws naming the first id it could not
 * find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentFrowardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final RecyclerView mRecycleView;

  private FragmentFrowardBinding(@NonNull RelativeLayout rootView, @NonNull TextView mNullView,
      @NonNull RecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrowardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_froward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrowardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so whichever lookup fails, the break carries that view's id
      // to the message below.
      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(R.id.mNullView);
      if (mNullView == null) {
        break missingId;
      }

      // This is reached only when mNullView was found, so a later failure reports this id instead.
      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(R.id.mRecycleView);
      if (mRecycleView == null) {
        break missingId;
      }

      // Both children exist at this point. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentFrowardBinding((RelativeLayout) rootView, mNullView, mRecycleView);
    }
    // Only one missing id is ever reported: if both views are absent, mNullView is named because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
