/*
 * Binds the fragment_webview layout, a LinearLayout root holding two ImageViews, a RelativeLayout,
 * a LinearLayout, a TextView and a WebView, to typed final fields. Both inflate overloads pass the
 * inflated tree to bind, which finds all six children by id and then calls the private
 * constructor. bind throws on the first missing child, so a returned binding never holds a null
 * view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final RelativeLayout rlMapList;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  /**
   * The same WebView instance that sits in the inflated tree, so settings applied through this
   * field affect the view on screen.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView imgMap, @NonNull RelativeLayout rlMapList,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imgMap = imgMap;
    this.rlMapList = rlMapList;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params and has to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the layout's own root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view; with both
    // img_map and text_title absent, img_map is reported.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.rl_map_list;
      RelativeLayout rlMapList = rootView.findViewById(id);
      if (rlMapList == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The id is named webView in camel case, and the lookup needs that exact resource name.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new FragmentWebviewBinding((LinearLayout) rootView, imageLeft, imgMap, rlMapList,
          simpleToolbar, textTitle, webView);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
