/*
 * Binds the item_applet layout, which has a ConstraintLayout root, a delete ImageView, a
 * SquareImageView logo and a name TextView. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and passes it to bind. bind looks up the three children in order
 * and returns a binding with all of them, or throws on the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

public final class ItemAppletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView useDelete;

  @NonNull
  public final SquareImageView useLogo;

  @NonNull
  public final TextView useName;

  private ItemAppletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView useDelete,
      @NonNull SquareImageView useLogo, @NonNull TextView useName) {
    this.rootView = rootView;
    this.useDelete = useDelete;
    this.useLogo = useLogo;
    this.useName = useName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself; the manual addView keeps
    // that behaviour when attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_applet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView useDelete = rootView.findViewById(R.id.useDelete);
      if (useDelete == null) {
        id = R.id.useDelete;
        break missingId;
      }
      // findViewById is generic, so the result is cast to SquareImageView when assigned; a view
      // with this id of a different class throws ClassCastException rather than returning null.
      SquareImageView useLogo = rootView.findViewById(R.id.useLogo);
      if (useLogo == null) {
        id = R.id.useLogo;
        break missingId;
      }
      TextView useName = rootView.findViewById(R.id.useName);
      if (useName == null) {
        id = R.id.useName;
        break missingId;
      }
      // The root is cast to ConstraintLayout, matching the getRoot return type; a layout with
      // another root type fails here.
      return new ItemAppletBinding((ConstraintLayout) rootView, useDelete, useLogo, useName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
