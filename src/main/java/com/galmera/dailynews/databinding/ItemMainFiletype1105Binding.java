/*
 * Inflates the item_main_filetype1105 layout and gives typed access to its two required children.
 * inflate creates the view tree and passes its root to bind. bind finds each child by id and
 * returns an instance holding them, or throws if either is missing. The root must be a
 * LinearLayout. The fields are final, so each instance stays tied to the one tree it was built
 * from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ItemMainFiletype1105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView rcTestLeibo;

  @NonNull
  public final TextView textName;

  private ItemMainFiletype1105Binding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView rcTestLeibo, @NonNull TextView textName) {
    this.rootView = rootView;
    this.rcTestLeibo = rcTestLeibo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFiletype1105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFiletype1105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens below only on request, and a null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_filetype1105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFiletype1105Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.rc_test_leibo;
      // findViewById searches the root and its descendants, so the first view carrying this id
      // anywhere in the subtree is taken.
      PullToRefreshRecyclerView rcTestLeibo = rootView.findViewById(id);
      if (rcTestLeibo == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when both children were found.
      return new ItemMainFiletype1105Binding((LinearLayout) rootView, rcTestLeibo, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.galmera.dailynews:id/text_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
