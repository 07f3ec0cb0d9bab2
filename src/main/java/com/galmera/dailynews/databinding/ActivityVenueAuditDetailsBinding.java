/*
 * Binds the activity_venue_audit_details layout, including a WebView and a plain View field, to
 * final fields on a RelativeLayout-rooted binding. Lookups in bind mix ID constants from three R
 * classes: most come from the app's own, status_fill from com.galmera.dailynews.ncj.R, and top
 * from cn.tf.pay.R. inflate builds the tree and delegates to bind. bind throws
 * NullPointerException naming the first missing view instead of returning a partial binding.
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

public final class ActivityVenueAuditDetailsBinding implements ViewBinding {
  /**
   * bind assigns the view it was given here, after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final WebView webView;

  private ActivityVenueAuditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout bottom, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView tvNo, @NonNull TextView tvOk,
      @NonNull TextView tvRight, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvRight = tvRight;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params while returning
    // the root itself. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_venue_audit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueAuditDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step records the ID it is about to look up before searching, so a break carries that ID
    // to the error path after the block.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Uses the ID constant from com.galmera.dailynews.ncj.R. The view in the layout must carry that
      // ID, so renaming it there breaks this lookup.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Looked up with cn.tf.pay.R's constant rather than the app's R. If that constant matches no
      // view under rootView, the failure is reported with the resource name getResourceName gives
      // for it.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityVenueAuditDetailsBinding((RelativeLayout) rootView, back, bottom,
          ivEditBack, linearLayout, statusFill, title, top, tvNo, tvOk, tvRight, webView);
    }
    // For example, if every view through linearLayout is found but status_fill is not, id holds
    // that ncj constant and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
