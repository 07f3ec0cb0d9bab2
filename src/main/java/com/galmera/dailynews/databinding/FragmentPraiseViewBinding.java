/*
 * Binds the fragment_praise_view layout's two nested LinearLayouts and its RecyclerView to typed
 * fields under a LinearLayout root. Inflation passes the new root to bind. bind finds each child
 * by ID, builds the binding when all three exist, and throws naming the first ID that is missing.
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

public final class FragmentPraiseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout praiseListLl;

  @NonNull
  public final LinearLayout praiseLl;

  @NonNull
  public final RecyclerView praiseRecylerview;

  /**
   * Only bind constructs instances, after confirming each view is non-null.
   */
  private FragmentPraiseViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout praiseListLl, @NonNull LinearLayout praiseLl,
      @NonNull RecyclerView praiseRecylerview) {
    this.rootView = rootView;
    this.praiseListLl = praiseListLl;
    this.praiseLl = praiseLl;
    this.praiseRecylerview = praiseRecylerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPraiseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPraiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attach false keeps the returned view as the
    // layout root, and manual attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_praise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPraiseViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break here skips both the remaining lookups and the constructor, leaving id at the failed
    // ID.
    missingId: {
      id = R.id.praise_list_ll;
      LinearLayout praiseListLl = rootView.findViewById(id);
      if (praiseListLl == null) {
        break missingId;
      }

      id = R.id.praise_ll;
      LinearLayout praiseLl = rootView.findViewById(id);
      if (praiseLl == null) {
        break missingId;
      }

      id = R.id.praise_recylerview;
      RecyclerView praiseRecylerview = rootView.findViewById(id);
      if (praiseRecylerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException at this
      // cast.
      return new FragmentPraiseViewBinding((LinearLayout) rootView, praiseListLl, praiseLl,
          praiseRecylerview);
    }
    // Reports the first missing view in lookup order, e.g. praise_list_ll if it and praise_ll are
    // both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
