/*
 * Gives typed access to a RelativeLayout-rooted item holding a LinearLayout, an ImageView and four
 * TextViews. The inflate overloads build the tree detached, optionally add it to a parent, and
 * pass it to bind. bind resolves six ids in order, five from this package's R and the last from
 * another R class, and throws NullPointerException naming the first that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PushNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PushNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPush, @NonNull ImageView notificationImage,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPush = llPush;
    this.notificationImage = notificationImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root the caller must add to a container.
   */
  @NonNull
  public static PushNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied with addView after inflation, never through the inflater, and needs
   * a non-null parent when true.
   */
  @NonNull
  public static PushNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: without ll_push the very first check fails and the message ends in :id/ll_push,
   * whatever else is missing.
   */
  @NonNull
  public static PushNotificationItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_push;
      LinearLayout llPush = rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not this package's R. The layout's title view
      // must carry that id or binding fails here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after all six views are found, so a
      // wrong root type gives ClassCastException.
      return new PushNotificationItemBinding((RelativeLayout) rootView, llPush, notificationImage,
          tvContent, tvName, tvTime, tvTitle);
    }
    // getResourceName looks the id up in the root's Resources; an id those resources do not know
    // throws Resources.NotFoundException instead of this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
