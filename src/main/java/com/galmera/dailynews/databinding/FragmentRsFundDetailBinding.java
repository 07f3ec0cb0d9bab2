/*
 * Wraps the fragment_rs_fund_detail layout, whose LinearLayout root must contain a WebView with ID
 * rsFundDetail. inflate builds the tree and hands it to bind, which finds that WebView and returns
 * the holder. If the WebView is absent, bind throws a NullPointerException naming the ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentRsFundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView rsFundDetail;

  private FragmentRsFundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView rsFundDetail) {
    this.rootView = rootView;
    this.rsFundDetail = rsFundDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRsFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRsFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held false here and handled with addView instead, so a true flag with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_rs_fund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRsFundDetailBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so the block has a single exit: the WebView is found, or id is
    // left at R.id.rsFundDetail for the message.
    missingId: {
      id = R.id.rsFundDetail;
      WebView rsFundDetail = (WebView) rootView.findViewById(id);
      if (rsFundDetail == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout, matching getRoot. Binding a view of
      // another type throws ClassCastException.
      return new FragmentRsFundDetailBinding((LinearLayout) rootView, rsFundDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
