/*
 * Binds the item_select_contacts layout: a ConstraintLayout root containing one SquareImageView.
 * inflate creates the tree and hands it to bind. bind either returns an instance holding that view
 * or throws naming its id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

public final class ItemSelectContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView useLogo;

  private ItemSelectContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView useLogo) {
    this.rootView = rootView;
    this.useLogo = useLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView; a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // Unlike the multi-view pattern, id is assigned only inside the failure branch; Java accepts
    // this because only the break path reaches its use below.
    missingId: {
      // The generic lookup casts the found view to SquareImageView, so a view of another type
      // under this id throws ClassCastException.
      SquareImageView useLogo = rootView.findViewById(R.id.useLogo);
      if (useLogo == null) {
        id = R.id.useLogo;
        break missingId;
      }
      return new ItemSelectContactsBinding((ConstraintLayout) rootView, useLogo);
    }
    // Resolves the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
