/*
 * Binds the activity_vrhot_details layout, a LinearLayout root holding seven required views
 * including a WebView, into final fields read by callers. Either inflate overload creates the tree
 * and delegates to bind, which can also wrap a tree inflated elsewhere. bind resolves ids one by
 * one in the same order as the fields, and the first one not found stops it with a
 * NullPointerException naming that id.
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

/**
 * Binding for R.layout.activity_vrhot_details. tvTitle's id comes from com.galmera.dailynews.ncj.R;
 * the rest come from this app's R.
 */
public final class ActivityVrhotDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Typed LinearLayout here, so a toolbar id on any other view class in this layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityVrhotDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout llRight,
      @NonNull LinearLayout toolbar, @NonNull TextView tvDetailTitle, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.layoutBack = layoutBack;
    this.llRight = llRight;
    this.toolbar = toolbar;
    this.tvDetailTitle = tvDetailTitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrhotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrhotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the inflated root rather than parent;
    // addView then attaches it only on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_vrhot_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrhotDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the missing view's id; for
    // example, without ll_right, image_left and layout_back pass, the third lookup returns null
    // and ll_right is reported.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // Taken from com.galmera.dailynews.ncj.R; removing or renaming tv_title there stops this class
      // from compiling.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Built only when all seven views exist; the LinearLayout cast throws ClassCastException for
      // another root type.
      return new ActivityVrhotDetailsBinding((LinearLayout) rootView, imageLeft, layoutBack,
          llRight, toolbar, tvDetailTitle, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
