/*
 * Binds the push-message video layout: bind looks up four required children by ID, and inflate
 * builds the tree from the layout resource and feeds it to bind. A missing view makes bind throw a
 * NullPointerException with that ID's resource name.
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

public final class ActivityPushMessageVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  private ActivityPushMessageVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull TextView newsTitle, @NonNull TextView txtTitle,
      @NonNull View view11) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.newsTitle = newsTitle;
    this.txtTitle = txtTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, so the caller must add
    // getRoot to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_message_video, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate lets bind receive the layout root; parent must
      // be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushMessageVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the constructor call, so an instance exists only when all
    // four lookups returned non-null.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      // Each findViewById result is cast to the local's type, so a view of another class under
      // this ID throws ClassCastException, not the missing-view error.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      return new ActivityPushMessageVideoBinding((LinearLayout) rootView, imageLeft, newsTitle,
          txtTitle, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
