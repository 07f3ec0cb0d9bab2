/*
 * Wraps the fragment_found_list layout so callers reach its RecyclerView through a typed field
 * instead of a lookup. Both inflate overloads build the view tree and hand it to bind, which finds
 * the child by id and builds the instance. bind can also be called directly on a tree that already
 * exists.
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

public final class FragmentFoundListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView foundRv;

  private FragmentFoundListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView foundRv) {
    this.rootView = rootView;
    this.foundRv = foundRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed to false here so the next step alone decides it, while a non-null parent
    // still supplies layout params. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_found_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. A null result means the layout has no
      // found_rv, so the block is left with id naming that view.
      RecyclerView foundRv = rootView.findViewById(R.id.found_rv);
      if (foundRv == null) {
        id = R.id.found_rv;
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentFoundListBinding((RelativeLayout) rootView, foundRv);
    }
    // This is reached only through the break, and turns the failing id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
