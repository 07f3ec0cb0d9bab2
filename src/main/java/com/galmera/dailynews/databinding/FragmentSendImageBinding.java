/*
 * Holds typed references to the fragment_send_image layout: its SendImageView root and the
 * GridView with id album_grid_view. Both inflate overloads build the tree and pass it to bind.
 * bind verifies that the grid exists before it constructs the holder, so instances never carry
 * null views.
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
import com.galmera.dailynews.im.jiguang.chat.view.SendImageView;

public final class FragmentSendImageBinding implements ViewBinding {
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final GridView albumGridView;

  /**
   * This is the same object as rootView, since bind casts the root rather than searching its
   * children.
   */
  @NonNull
  public final SendImageView sendImageView;

  private FragmentSendImageBinding(@NonNull SendImageView rootView,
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
  public static FragmentSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout parameters; attaching is done below,
    // and asking for it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.album_grid_view;
      GridView albumGridView = rootView.findViewById(id);
      if (albumGridView == null) {
        break missingId;
      }

      // A root of any other type ends bind with a ClassCastException.
      SendImageView sendImageView = (SendImageView) rootView;

      return new FragmentSendImageBinding((SendImageView) rootView, albumGridView, sendImageView);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
