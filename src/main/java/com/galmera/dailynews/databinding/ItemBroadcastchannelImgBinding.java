/*
 * Binds an entry item layout whose FrameLayout root holds an ImageView and a TextView. inflate
 * passes the new view to bind, which finds the image and then the name text by id, and exposes the
 * root a second time as rootLayout. A missing child ends in an exception naming its id. Otherwise
 * the holder is returned with the three references.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBroadcastchannelImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView entranceImage;

  @NonNull
  public final TextView entranceName;

  /**
   * Not looked up by id: bind assigns the root view itself, so rootLayout and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private ItemBroadcastchannelImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView entranceImage, @NonNull TextView entranceName,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.entranceImage = entranceImage;
    this.entranceName = entranceName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastchannelImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastchannelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with an optional addView afterwards. Passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_broadcastchannel_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastchannelImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.entrance_image;
      ImageView entranceImage = rootView.findViewById(id);
      if (entranceImage == null) {
        break missingId;
      }

      id = R.id.entrance_name;
      TextView entranceName = rootView.findViewById(id);
      if (entranceName == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a FrameLayout
      // surfaces as ClassCastException rather than the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemBroadcastchannelImgBinding((FrameLayout) rootView, entranceImage, entranceName,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
