/*
 * Binds the activity_call_user layout to four fields under a LinearLayout root: an ImageView, a
 * TextView, a PullToRefreshRecyclerView from an external widget library and a plain View. inflate
 * builds the tree and passes it to bind. bind checks each id in order and either returns a filled
 * instance or throws with the first missing id's resource name.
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

public final class ActivityCallUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView myusers;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * Typed as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View view11;

  private ActivityCallUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull TextView myusers, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull View view11) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.myusers = myusers;
    this.recyclerView = recyclerView;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but attached only by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallUserBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // If image_left and myusers resolve but recycler_view does not, the block is left with id
    // equal to R.id.recycler_view, and that name appears in the thrown message.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.myusers;
      TextView myusers = rootView.findViewById(id);
      if (myusers == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById infers its return type from the assignment, so a view of another class under
      // this id fails with ClassCastException rather than a null.
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCallUserBinding((LinearLayout) rootView, imageLeft, myusers, recyclerView,
          view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
