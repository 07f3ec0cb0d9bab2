/*
 * Binds pop_folder, whose LinearLayout root holds a ListView and two plain views, margin and
 * masker. Callers inflate through either overload or pass an existing tree to bind. bind finds the
 * three children in turn and throws a NullPointerException naming the first missing id, so a
 * returned binding always has all its fields set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Both margin and masker are exposed only as View, so any widget-specific call needs a cast by
   * the caller.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final View masker;

  private PopFolderBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull View margin, @NonNull View masker) {
    this.rootView = rootView;
    this.listView = listView;
    this.margin = margin;
    this.masker = masker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_folder, parent, false);
    // This dereferences parent, so attachToParent true with a null parent throws here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.masker;
      View masker = rootView.findViewById(id);
      if (masker == null) {
        break missingId;
      }

      // getRoot returns this LinearLayout cast of the same object the lookups searched.
      return new PopFolderBinding((LinearLayout) rootView, listView, margin, masker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
