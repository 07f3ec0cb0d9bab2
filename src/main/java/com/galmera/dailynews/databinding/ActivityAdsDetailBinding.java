/*
 * Holds typed references to the views of the ads-detail layout, whose root is a LinearLayout. The
 * inflate methods build the tree and pass it to bind. bind finds six child views by ID and reuses
 * the root as layoutContent. The holder is created only when every lookup succeeds. Otherwise bind
 * throws and reports the first ID that was not found.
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

public final class ActivityAdsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZxingNo;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, with each argument already checked for null.
   */
  private ActivityAdsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout toolbar, @NonNull TextView tvTitle, @NonNull TextView tvZxingNo,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvZxingNo = tvZxingNo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Parent, if given, only supplies the root's layout params here.
    View root = inflater.inflate(R.layout.activity_ads_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsDetailBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // Not looked up by ID: the root is cast directly, so a root of another type throws
      // ClassCastException before any later lookup runs.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This ID is read from the com.galmera.dailynews.ncj R class, not the app's own. The TextView
      // in the layout must carry that ID.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zxing_no;
      TextView tvZxingNo = rootView.findViewById(id);
      if (tvZxingNo == null) {
        break missingId;
      }

      id = R.id.webView;
      // The assignment casts to WebView, so a view with this ID but another type throws
      // ClassCastException rather than breaking out.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAdsDetailBinding((LinearLayout) rootView, back, backCan, layoutContent,
          toolbar, tvTitle, tvZxingNo, webView);
    }
    // For example, if back is found but back_can is not, id holds R.id.back_can, and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
