/*
 * Binds the push-message detail layout, whose five required children include a WebView. inflate
 * hands the inflated root to bind, and bind either returns a binding with all five set or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPushMessageInfoBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; the constructor is private, so this is always the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final WebView pushWeb;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  private ActivityPushMessageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull TextView newsTitle, @NonNull WebView pushWeb,
      @NonNull TextView txtTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.newsTitle = newsTitle;
    this.pushWeb = pushWeb;
    this.txtTitle = txtTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be generated for the root; the attach decision is
    // made below.
    View root = inflater.inflate(R.layout.activity_push_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushMessageInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Order matters only for errors: with two views missing, for example news_title and push_web,
    // id stops at R.id.news_title and that is the only one named.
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

      id = R.id.push_web;
      WebView pushWeb = rootView.findViewById(id);
      if (pushWeb == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      // view11 is looked up as a plain View, so it matches whatever class the layout uses for that
      // ID.
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      return new ActivityPushMessageInfoBinding((LinearLayout) rootView, imageLeft, newsTitle,
          pushWeb, txtTitle, view11);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
