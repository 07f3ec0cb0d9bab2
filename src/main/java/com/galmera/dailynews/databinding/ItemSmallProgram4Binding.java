/*
 * Gives typed access to the item_small_program4 layout, whose ConstraintLayout root contains a
 * RecyclerView. inflate builds the layout and passes the root to bind. bind checks for the
 * RecyclerView with ID recy_audio and returns a holder, or throws a NullPointerException that
 * names that ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSmallProgram4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recyAudio;

  private ItemSmallProgram4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull RecyclerView recyAudio) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.recyAudio = recyAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallProgram4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallProgram4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_program4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallProgram4Binding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so reaching the code after the block always means recy_audio
    // was not found under the root.
    missingId: {
      // Casts the root itself. mConstraintLayout and rootView end up as the same view.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.recy_audio;
      RecyclerView recyAudio = rootView.findViewById(id);
      if (recyAudio == null) {
        break missingId;
      }

      return new ItemSmallProgram4Binding((ConstraintLayout) rootView, mConstraintLayout,
          recyAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
