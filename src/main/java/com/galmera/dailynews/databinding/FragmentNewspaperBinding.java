/*
 * Binds the fragment_newspaper layout, a RelativeLayout root with a single RecyclerView, into a
 * holder with a typed field. inflate turns the layout resource into views and passes the root to
 * bind. bind finds the list by ID and builds the holder, or throws if the list is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentNewspaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNews;

  private FragmentNewspaperBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewNews) {
    this.rootView = rootView;
    this.recyclerViewNews = recyclerViewNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach stays false; the explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_newspaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewspaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_view_news;
      RecyclerView recyclerViewNews = rootView.findViewById(id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentNewspaperBinding((RelativeLayout) rootView, recyclerViewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
