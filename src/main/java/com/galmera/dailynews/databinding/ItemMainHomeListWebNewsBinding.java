/*
 * Gives typed access to five views of the item_main_home_list_web_news layout, whose root is a
 * ConstraintLayout. One of them is a WebView of the imported SDK class rather than the platform's.
 * Both inflate overloads end in bind, which finds each view by id in a fixed order and throws
 * naming the first missing one, so a returned binding has all five set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.R;

public final class ItemMainHomeListWebNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textDataSource;

  @NonNull
  public final TextView textSource;

  /**
   * This is the SDK WebView type, so the view under the webView id must be of that class. A
   * platform WebView would not pass the assignment in bind.
   */
  @NonNull
  public final WebView webView;

  private ItemMainHomeListWebNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textDataSource, @NonNull TextView textSource, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.relativeLayout = relativeLayout;
    this.textDataSource = textDataSource;
    this.textSource = textSource;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout parameters, because attachToRoot is false.
    // Attaching happens below, only for a true attachToParent, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_list_web_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListWebNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_data_source;
      TextView textDataSource = rootView.findViewById(id);
      if (textDataSource == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // This is reached once all five lookups succeed. rootView must be the ConstraintLayout root
      // itself or the cast throws.
      return new ItemMainHomeListWebNewsBinding((ConstraintLayout) rootView, imageDelete,
          relativeLayout, textDataSource, textSource, webView);
    }
    // If, say, only webView is missing, the first four lookups pass and id holds R.id.webView when
    // the block is left, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
