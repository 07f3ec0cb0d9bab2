/*
 * Gives typed access to the item_country_webview_acty layout: six TextViews and one WebView under
 * a LinearLayout root. Both inflate overloads end in bind. bind looks up the seven ids in
 * declaration order and stops at the first one absent, so only that id is named in the thrown
 * error. Only a complete set of views produces an instance, since the constructor is private and
 * is called only from bind.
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

public final class ItemCountryWebviewActyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actyAddress;

  @NonNull
  public final TextView actyJoin;

  @NonNull
  public final TextView actyPeople;

  @NonNull
  public final TextView actyStartDate;

  @NonNull
  public final TextView actyType;

  @NonNull
  public final TextView newsTitle;

  /**
   * Held as the platform android.webkit.WebView. No loading or settings are configured here, so
   * callers must set it up after binding.
   */
  @NonNull
  public final WebView webView;

  private ItemCountryWebviewActyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actyAddress, @NonNull TextView actyJoin, @NonNull TextView actyPeople,
      @NonNull TextView actyStartDate, @NonNull TextView actyType, @NonNull TextView newsTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actyAddress = actyAddress;
    this.actyJoin = actyJoin;
    this.actyPeople = actyPeople;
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

  @NonNull
  public static ItemCountryWebviewActyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryWebviewActyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the optional addView follows, so parent layout params apply even
    // when the view is not attached.
    View root = inflater.inflate(R.layout.item_country_webview_acty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryWebviewActyBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      TextView actyAddress = rootView.findViewById(R.id.acty_address);
      if (actyAddress == null) {
        id = R.id.acty_address;
        break missingId;
      }
      TextView actyJoin = rootView.findViewById(R.id.acty_join);
      if (actyJoin == null) {
        id = R.id.acty_join;
        break missingId;
      }
      TextView actyPeople = rootView.findViewById(R.id.acty_people);
      if (actyPeople == null) {
        id = R.id.acty_people;
        break missingId;
      }
      TextView actyStartDate = rootView.findViewById(R.id.acty_start_date);
      if (actyStartDate == null) {
        id = R.id.acty_start_date;
        break missingId;
      }
      TextView actyType = rootView.findViewById(R.id.acty_type);
      if (actyType == null) {
        id = R.id.acty_type;
        break missingId;
      }
      TextView newsTitle = rootView.findViewById(R.id.news_title);
      if (newsTitle == null) {
        id = R.id.news_title;
        break missingId;
      }
      // This id uses camel case (webView), unlike the snake_case ids above, so the layout must
      // declare it exactly that way.
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // The cast requires a LinearLayout root. All seven views were already checked non-null
      // before this point.
      return new ItemCountryWebviewActyBinding((LinearLayout) rootView, actyAddress, actyJoin,
          actyPeople, actyStartDate, actyType, newsTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
