package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

/**
 * Holds the views of fragment_position_no_map. Each field is non-null once bind() returns.
 */
public final class FragmentPositionNoMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchInput;

  private FragmentPositionNoMapBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout search,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositionNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositionNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and all IDs except the banner's are taken from com.galmera.dailynews.R. The attach
    // flag stays false so the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.fragment_position_no_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositionNoMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This ID comes from the imported com.galmera.dailynews.ncj.R. The lookup succeeds only if its
      // value matches the ID used in the inflated layout; otherwise this first check breaks out.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPositionNoMapBinding((ConstraintLayout) rootView, banner, recyclerView,
          search, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
