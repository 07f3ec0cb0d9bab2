/*
 * Gives typed access to the fragment_circle_brief layout, whose NestedScrollView root holds one
 * required TextView. The inflate methods build the layout and hand its root to bind. bind looks up
 * the TextView and throws, naming its id, if it is absent; otherwise it builds the binding. The
 * root must be a NestedScrollView for bind's cast to succeed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentCircleBriefBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView circleBriefCircleIntroduce;

  private FragmentCircleBriefBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView circleBriefCircleIntroduce) {
    this.rootView = rootView;
    this.circleBriefCircleIntroduce = circleBriefCircleIntroduce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent. Attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_circle_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBriefBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.circle_brief_circle_introduce;
      TextView circleBriefCircleIntroduce = rootView.findViewById(id);
      if (circleBriefCircleIntroduce == null) {
        break missingId;
      }

      return new FragmentCircleBriefBinding((NestedScrollView) rootView,
          circleBriefCircleIntroduce);
    }
    // Reached only when the lookup failed. The message carries the full resource name of
    // circle_brief_circle_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
