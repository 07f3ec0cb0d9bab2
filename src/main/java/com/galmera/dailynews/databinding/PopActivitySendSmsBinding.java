/*
 * Inflates pop_activity_send_sms and binds eight required views below its RelativeLayout root,
 * among them an EditText, a ContentLoadingProgressBar and three TextViews. Control flows from
 * inflate to bind, which resolves the views in a fixed order and builds the object only when all
 * were found, so a caller never gets a partly filled binding. All fields are final and set once,
 * and getRoot hands back the inflated root for the caller to place or show.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopActivitySendSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final EditText etEmailcode;

  @NonNull
  public final LinearLayout llEmailcode;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingSms;

  /**
   * Found by id under the root; findViewById also checks the view it is called on, so this is the
   * root itself only if the root carries that id, otherwise a descendant.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  private PopActivitySendSmsBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull EditText etEmailcode, @NonNull LinearLayout llEmailcode,
      @NonNull ContentLoadingProgressBar progressLoadingSms, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView sendSms, @NonNull TextView tvClose, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.etEmailcode = etEmailcode;
    this.llEmailcode = llEmailcode;
    this.progressLoadingSms = progressLoadingSms;
    this.relativeLayout = relativeLayout;
    this.sendSms = sendSms;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent, left unattached,
    // and the layout attributes on its own XML element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent generate layout params for the root without
    // attaching it; addView then attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_activity_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActivitySendSmsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // first one reached, close_view before et_emailcode and so on.
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.et_emailcode;
      EditText etEmailcode = rootView.findViewById(id);
      if (etEmailcode == null) {
        break missingId;
      }

      id = R.id.ll_emailcode;
      LinearLayout llEmailcode = rootView.findViewById(id);
      if (llEmailcode == null) {
        break missingId;
      }

      id = R.id.progress_loading_sms;
      ContentLoadingProgressBar progressLoadingSms = rootView.findViewById(id);
      if (progressLoadingSms == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = rootView.findViewById(id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopActivitySendSmsBinding((RelativeLayout) rootView, closeView, etEmailcode,
          llEmailcode, progressLoadingSms, relativeLayout, sendSms, tvClose, tvOk);
    }
    // getResourceName turns the id into a package:id/entry string; for example a missing tv_ok
    // gives the message prefix followed by a name ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
