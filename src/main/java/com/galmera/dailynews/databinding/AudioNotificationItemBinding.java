/*
 * Binds the audio_notification_item layout, whose root is a RelativeLayout with four ImageViews
 * (delete, notifi_start, notifi_stop, notificationImage) and a TextView (notificationTitle).
 * Inflation flows into bind. bind finds each child in order and stops at the first absent one,
 * throwing a NullPointerException that names it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AudioNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView notifiStart;

  @NonNull
  public final ImageView notifiStop;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  private AudioNotificationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView notifiStart, @NonNull ImageView notifiStop,
      @NonNull ImageView notificationImage, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.delete = delete;
    this.notifiStart = notifiStart;
    this.notifiStop = notifiStop;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's getRoot to RelativeLayout, so callers get the root's
    // own type without casting.
    return rootView;
  }

  @NonNull
  public static AudioNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below attaches only when asked, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.audio_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so breaking out leaves it on the failing child;
    // with delete and notifi_start present but notifi_stop absent, the message names notifi_stop.
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.notifi_start;
      ImageView notifiStart = (ImageView) rootView.findViewById(id);
      if (notifiStart == null) {
        break missingId;
      }

      id = R.id.notifi_stop;
      ImageView notifiStop = (ImageView) rootView.findViewById(id);
      if (notifiStop == null) {
        break missingId;
      }

      // These two ids are camel-case, unlike the snake_case ids above, and the R constants used
      // here must match the layout's spelling exactly.
      id = R.id.notificationImage;
      ImageView notificationImage = (ImageView) rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = (TextView) rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new AudioNotificationItemBinding((RelativeLayout) rootView, delete, notifiStart,
          notifiStop, notificationImage, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
