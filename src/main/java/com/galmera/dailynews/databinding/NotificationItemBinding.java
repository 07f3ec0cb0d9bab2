/*
 * Binds the notification_item layout, a RelativeLayout root with an ImageView, a ProgressBar and
 * two TextViews, and returns an instance only once all four are found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationPercent;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final TextView notificationTitle;

  private NotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationImage, @NonNull TextView notificationPercent,
      @NonNull ProgressBar notificationProgress, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationPercent = notificationPercent;
    this.notificationProgress = notificationProgress;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and its XML layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind casts. Attaching,
    // if requested, happens through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // These IDs use camelCase resource names, and lookups run in field order. The first null jumps
    // past the return with id holding that ID; for example, a missing notificationProgress is
    // reported after two views were found.
    missingId: {
      id = R.id.notificationImage;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationPercent;
      TextView notificationPercent = rootView.findViewById(id);
      if (notificationPercent == null) {
        break missingId;
      }

      id = R.id.notificationProgress;
      ProgressBar notificationProgress = rootView.findViewById(id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Reachable only with all four views non-null, and a root that is not a RelativeLayout
      // throws ClassCastException on the cast.
      return new NotificationItemBinding((RelativeLayout) rootView, notificationImage,
          notificationPercent, notificationProgress, notificationTitle);
    }
    // Converts the failing id to its full resource name, so the NullPointerException message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
