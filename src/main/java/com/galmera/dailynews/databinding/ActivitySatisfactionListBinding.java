/*
 * Gives typed access to the four required children of the activity_satisfaction_list layout, whose
 * root is a LinearLayout. Either inflate overload builds the tree and passes its root to bind.
 * bind finds each child by id in a fixed order and builds the binding only if all are present.
 * Otherwise it throws, naming the first absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySatisfactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final PullToRefreshRecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  private ActivitySatisfactionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull PullToRefreshRecyclerView recycler,
      @NonNull TextView txtTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisfactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the value returned is the inflated root. Attaching,
    // when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_satisfaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisfactionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so the error path after the labeled block can report which
      // view was missing. For example, if recycler is absent, id still holds R.id.recycler, and
      // txt_title and view11 are never searched.
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.recycler;
      PullToRefreshRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The root is cast only here. If the layout root is not a LinearLayout, this throws
      // ClassCastException, but only after all four lookups have succeeded.
      return new ActivitySatisfactionListBinding((LinearLayout) rootView, imageLeft, recycler,
          txtTitle, view11);
    }
    // Converts the id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
