/*
 * Wraps the fragment_o_m_live_new_full_bottom layout, whose ConstraintLayout root holds a
 * RecyclerView and a TextView, in a holder of typed fields. bind treats the root itself as
 * bottomConstraint and looks up the other two by ID. It throws with the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentOMLiveNewFullBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, since bind assigns the cast root view to
   * both.
   */
  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final RecyclerView omCameraRecy;

  @NonNull
  public final TextView omVideoTv;

  private FragmentOMLiveNewFullBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraint, @NonNull RecyclerView omCameraRecy,
      @NonNull TextView omVideoTv) {
    this.rootView = rootView;
    this.bottomConstraint = bottomConstraint;
    this.omCameraRecy = omCameraRecy;
    this.omVideoTv = omVideoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOMLiveNewFullBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOMLiveNewFullBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_o_m_live_new_full_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOMLiveNewFullBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for this field: the root is the bottomConstraint view itself, so it
      // cannot be missing and id is not set for it.
      ConstraintLayout bottomConstraint = (ConstraintLayout) rootView;

      id = R.id.om_camera_recy;
      RecyclerView omCameraRecy = rootView.findViewById(id);
      if (omCameraRecy == null) {
        break missingId;
      }

      // Checked only after omCameraRecy was found; if both are absent, the error names
      // om_camera_recy.
      id = R.id.om_video_tv;
      TextView omVideoTv = rootView.findViewById(id);
      if (omVideoTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomConstraint.
      return new FragmentOMLiveNewFullBottomBinding((ConstraintLayout) rootView, bottomConstraint,
          omCameraRecy, omVideoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
