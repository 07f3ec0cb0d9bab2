/*
 * Gives typed field access to the seven views of the item_news_webview_acty layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which looks up each id in a fixed order.
 * bind returns an instance only when every view is present, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * The constructor is private, so bind is the only way to build an instance and every final field
 * is non-null.
 */
public final class ItemNewsWebviewActyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actyAddress;

  @NonNull
  public final TextView actyEndDate;

  @NonNull
  public final TextView actyJoin;

  @NonNull
  public final TextView actyStartDate;

  @NonNull
  public final TextView actyType;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final WebView webView;

  private ItemNewsWebviewActyBinding(@NonNull LinearLayout rootView, @NonNull EditText actyAddress,
      @NonNull TextView actyEndDate, @NonNull TextView actyJoin, @NonNull TextView actyStartDate,
      @NonNull TextView actyType, @NonNull TextView newsTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actyAddress = actyAddress;
    this.actyEndDate = actyEndDate;
    this.actyJoin = actyJoin;
    this.actyStartDate = actyStartDate;
    this.actyType = actyType;
    this.newsTitle = newsTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root has no container layout params and must be attached by the
   * caller.
   */
  @NonNull
  public static ItemNewsWebviewActyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsWebviewActyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_webview_acty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsWebviewActyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // acty_address is checked first and webView last. If both news_title and webView are absent,
    // news_title is the id reported.
    missingId: {
      id = R.id.acty_address;
      // Declared as EditText, so a view with this id that is only a plain TextView fails the cast
      // with a ClassCastException.
      EditText actyAddress = rootView.findViewById(id);
      if (actyAddress == null) {
        break missingId;
      }

      id = R.id.acty_end_date;
      TextView actyEndDate = rootView.findViewById(id);
      if (actyEndDate == null) {
        break missingId;
      }

      id = R.id.acty_join;
      TextView actyJoin = rootView.findViewById(id);
      if (actyJoin == null) {
        break missingId;
      }

      id = R.id.acty_start_date;
      TextView actyStartDate = rootView.findViewById(id);
      if (actyStartDate == null) {
        break missingId;
      }

      id = R.id.acty_type;
      TextView actyType = rootView.findViewById(id);
      if (actyType == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ItemNewsWebviewActyBinding((LinearLayout) rootView, actyAddress, actyEndDate,
          actyJoin, actyStartDate, actyType, newsTitle, webView);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
