/*
 * Holds typed references to the fragment_send_image_group layout: a root of the SendImageView type
 * from the group.view package, and the GridView with id album_grid_view. inflate builds the tree
 * and hands it to bind. bind requires the grid before it constructs the holder, so a built
 * instance always has both views set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.group.view.SendImageView;

public final class FragmentSendImageGroupBinding implements ViewBinding {
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final GridView albumGridView;

  /**
   * This points at the root view itself, not at a separate child.
   */
  @NonNull
  public final SendImageView sendImageView;

  private FragmentSendImageGroupBinding(@NonNull SendImageView rootView,
      @NonNull GridView albumGridView, @NonNull SendImageView sendImageView) {
    this.rootView = rootView;
    this.albumGridView = albumGridView;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only provides layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_image_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendImageGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.album_grid_view;
      GridView albumGridView = rootView.findViewById(id);
      // On a miss, id keeps R.id.album_grid_view, so the exception message names the grid.
      if (albumGridView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not the group.view SendImageView.
      SendImageView sendImageView = (SendImageView) rootView;

      return new FragmentSendImageGroupBinding((SendImageView) rootView, albumGridView,
          sendImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
