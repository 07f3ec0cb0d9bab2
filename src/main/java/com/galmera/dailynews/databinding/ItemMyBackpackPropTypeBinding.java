/*
 * Wraps item_my_backpack_prop_type, which has a ConstraintLayout root and a single StrokeTextView
 * child. The inflate overloads inflate the layout, attach it to a parent on request, and call
 * bind. bind requires only btn_prop_type to be found by ID; the container field is the root itself
 * rather than a looked-up child.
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
import com.galmera.dailynews.gameEngine.view.StrokeTextView;

public final class ItemMyBackpackPropTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrokeTextView btnPropType;

  @NonNull
  public final ConstraintLayout containerPropType;

  private ItemMyBackpackPropTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeTextView btnPropType, @NonNull ConstraintLayout containerPropType) {
    this.rootView = rootView;
    this.btnPropType = btnPropType;
    this.containerPropType = containerPropType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBackpackPropTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the root is left without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBackpackPropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind casts below.
    View root = inflater.inflate(R.layout.item_my_backpack_prop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBackpackPropTypeBinding bind(@NonNull View rootView) {
    int id;
    // Only btn_prop_type can fail here, so whenever the exception is thrown it names that ID.
    missingId: {
      id = R.id.btn_prop_type;
      StrokeTextView btnPropType = (StrokeTextView) rootView.findViewById(id);
      if (btnPropType == null) {
        break missingId;
      }

      // The root layout itself serves as the prop type container.
      ConstraintLayout containerPropType = (ConstraintLayout) rootView;

      // rootView and containerPropType refer to the same object, so getRoot() returns the same
      // view as containerPropType.
      return new ItemMyBackpackPropTypeBinding((ConstraintLayout) rootView, btnPropType,
          containerPropType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
