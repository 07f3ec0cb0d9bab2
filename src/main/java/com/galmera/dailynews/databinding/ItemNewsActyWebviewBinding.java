/*
 * Binds the item_news_acty_webview layout, a LinearLayout holding a title TextView and a WebView,
 * to typed fields. Either inflate overload inflates the layout and passes it to bind. bind looks
 * up news_title and then webView, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewsActyWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsTitle;

  /**
   * The WebView is created during inflation like any other view; this binding only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final WebView webView;

  private ItemNewsActyWebviewBinding(@NonNull LinearLayout rootView, @NonNull TextView newsTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsActyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsActyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_acty_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsActyWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      // Checked after news_title, so if both views are absent the message names news_title.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemNewsActyWebviewBinding((LinearLayout) rootView, newsTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
