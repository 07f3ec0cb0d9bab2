/*
 * Binds the fragment_applets_recomm_view layout, a LinearLayout holding a single RecyclerView.
 * inflate creates the views, and bind finds the list by its appletsRecommList id and stores it in
 * a public final field. If the list is missing, binding throws a NullPointerException naming that
 * id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentAppletsRecommViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appletsRecommList;

  private FragmentAppletsRecommViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appletsRecommList) {
    this.rootView = rootView;
    this.appletsRecommList = appletsRecommList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppletsRecommViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppletsRecommViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while attachToRoot false keeps the
    // root unattached until the check below.
    View root = inflater.inflate(R.layout.fragment_applets_recomm_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppletsRecommViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.appletsRecommList;
      RecyclerView appletsRecommList = rootView.findViewById(id);
      if (appletsRecommList == null) {
        break missingId;
      }

      // The cast requires the inflated top element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentAppletsRecommViewBinding((LinearLayout) rootView, appletsRecommList);
    }
    // If appletsRecommList is absent, the message ends with its id/appletsRecommList resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
