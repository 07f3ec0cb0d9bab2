/*
 * Gives typed access to the four required views of the picker_image_folder_activity layout. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks each ID in turn and
 * either returns a binding or throws a NullPointerException naming the first ID that is absent.
 * Fields are final and set only by the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PickerImageFolderActivityBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView pickerImageFolderListView;

  @NonNull
  public final LinearLayout pickerImageFolderLoading;

  @NonNull
  public final TextView pickerImageFolderLoadingEmpty;

  @NonNull
  public final TextView pickerImageFolderLoadingTips;

  private PickerImageFolderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView pickerImageFolderListView, @NonNull LinearLayout pickerImageFolderLoading,
      @NonNull TextView pickerImageFolderLoadingEmpty,
      @NonNull TextView pickerImageFolderLoadingTips) {
    this.rootView = rootView;
    this.pickerImageFolderListView = pickerImageFolderListView;
    this.pickerImageFolderLoading = pickerImageFolderLoading;
    this.pickerImageFolderLoadingEmpty = pickerImageFolderLoadingEmpty;
    this.pickerImageFolderLoadingTips = pickerImageFolderLoadingTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, not through inflate, so the returned root is
    // always the layout's own top view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.picker_image_folder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerImageFolderActivityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    // The order of lookups below decides which ID the exception names when several are missing:
    // the list view is checked first, then the loading container, then its two text views.
    missingId: {
      id = R.id.picker_image_folder_listView;
      ListView pickerImageFolderListView = rootView.findViewById(id);
      if (pickerImageFolderListView == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading;
      LinearLayout pickerImageFolderLoading = rootView.findViewById(id);
      if (pickerImageFolderLoading == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading_empty;
      TextView pickerImageFolderLoadingEmpty = rootView.findViewById(id);
      if (pickerImageFolderLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading_tips;
      TextView pickerImageFolderLoadingTips = rootView.findViewById(id);
      if (pickerImageFolderLoadingTips == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so passing a view of another type to bind throws
      // ClassCastException even when all four children exist.
      return new PickerImageFolderActivityBinding((RelativeLayout) rootView,
          pickerImageFolderListView, pickerImageFolderLoading, pickerImageFolderLoadingEmpty,
          pickerImageFolderLoadingTips);
    }
    // Reached only through a break, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
