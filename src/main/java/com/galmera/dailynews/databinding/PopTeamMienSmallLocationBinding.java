/*
 * Binds the single TextView child of the pop_team_mien_small_location layout, whose root is a
 * FrameLayout. Both inflate paths funnel into bind, which throws a NullPointerException naming the
 * id if the text view is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopTeamMienSmallLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTitle1Tv;

  private PopTeamMienSmallLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mTitle1Tv) {
    this.rootView = rootView;
    this.mTitle1Tv = mTitle1Tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTeamMienSmallLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTeamMienSmallLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that this call returns the layout root; the root is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_team_mien_small_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTeamMienSmallLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that was not found.
    int id;
    // Here id is set only on the failure branch; the compiler still accepts the later read because
    // the only way past the block is through this break.
    missingId: {
      TextView mTitle1Tv = rootView.findViewById(R.id.mTitle1Tv);
      if (mTitle1Tv == null) {
        id = R.id.mTitle1Tv;
        break missingId;
      }
      // The root must be a FrameLayout for this cast to succeed.
      return new PopTeamMienSmallLocationBinding((FrameLayout) rootView, mTitle1Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
