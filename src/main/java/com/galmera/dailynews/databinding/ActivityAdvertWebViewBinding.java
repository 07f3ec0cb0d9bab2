/*
 * Holds typed references to the views of the advert web-view layout, whose root is a
 * RelativeLayout. The inflate methods build the tree and pass it to bind. bind finds seven child
 * views by ID in a fixed order. The holder is created only when all are present. Otherwise bind
 * throws and names the first absent ID.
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

public final class ActivityAdvertWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private ActivityAdvertWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBack, @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.line = line;
    this.linearLayout = linearLayout;
    this.llBack = llBack;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Parent, if given, only supplies the root's layout params. The attaching
    // is done below.
    View root = inflater.inflate(R.layout.activity_advert_web_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertWebViewBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any view type with this ID is accepted, and only its absence
      // fails.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // seven lookups.
      return new ActivityAdvertWebViewBinding((RelativeLayout) rootView, back, imageRight, line,
          linearLayout, llBack, title, webView);
    }
    // For example, if title is missing, the first five lookups pass, id holds R.id.title, and
    // webView is never looked up before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
