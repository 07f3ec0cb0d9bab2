/*
 * Wraps the item_zhibo_video layout as a typed holder of its LinearLayout root, the nested
 * item_video_play LinearLayout, a TextView and an ImageView. Either inflate overload leads to
 * bind, which resolves the three ids in order and throws at the first missing one, so callers get
 * either a complete holder or an exception.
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

import com.galmera.dailynews.R;

public final class ItemZhiboVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemVideoPlay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pictureIv;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ItemZhiboVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemVideoPlay, @NonNull TextView nameTv,
      @NonNull ImageView pictureIv) {
    this.rootView = rootView;
    this.itemVideoPlay = itemVideoPlay;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root rather than parent. The
    // manual addView then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhibo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_video_play;
      LinearLayout itemVideoPlay = rootView.findViewById(id);
      if (itemVideoPlay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      return new ItemZhiboVideoBinding((LinearLayout) rootView, itemVideoPlay, nameTv, pictureIv);
    }
    // Resolves the failed id to its resource name. For example, if picture_iv is missing after
    // both earlier checks pass, the message ends in id/picture_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
