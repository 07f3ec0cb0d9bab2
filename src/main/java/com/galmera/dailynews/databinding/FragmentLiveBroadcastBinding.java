/*
 * Binds the fragment_live_broadcast layout to typed fields: a ConstraintLayout root holding a
 * ViewPager2, a LinearLayout and a TabLayout. inflate builds the tree and passes its root to bind.
 * bind looks up the three children in order and returns a binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class FragmentLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 content;

  @NonNull
  public final LinearLayout llCreateLive;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentLiveBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 content, @NonNull LinearLayout llCreateLive,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.content = content;
    this.llCreateLive = llCreateLive;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so the returned view is the layout root; when
    // requested, it is then added to the parent manually. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // content is checked first, then ll_create_live, then tab_layout. If content and tab_layout
      // are both missing, the message names content.
      id = R.id.content;
      ViewPager2 content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_create_live;
      LinearLayout llCreateLive = rootView.findViewById(id);
      if (llCreateLive == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentLiveBroadcastBinding((ConstraintLayout) rootView, content, llCreateLive,
          tabLayout);
    }
    // The break leaves id at the last value assigned, which is the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
