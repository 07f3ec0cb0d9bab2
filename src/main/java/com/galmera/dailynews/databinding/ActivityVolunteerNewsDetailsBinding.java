/*
 * Binds the activity_volunteer_news_details layout into a typed object. Its RelativeLayout root
 * contains an app bar, a toolbar with a title, an image view, four text views and a WebView of the
 * imported com.tencent.smtt.sdk class. Both inflate methods inflate the layout and then call bind,
 * which checks the nine views in field order. The binding is built only if every view exists; the
 * first missing id is reported through a NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.R;

public final class ActivityVolunteerNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The type here is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so the
   * good_data view in the layout must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final WebView goodData;

  @NonNull
  public final ImageView goodHead;

  @NonNull
  public final TextView goodLiebie;

  @NonNull
  public final TextView goodLoca;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores references only; bind has already checked that every one of them is non-null.
   */
  private ActivityVolunteerNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull WebView goodData, @NonNull ImageView goodHead,
      @NonNull TextView goodLiebie, @NonNull TextView goodLoca, @NonNull TextView goodName,
      @NonNull TextView goodTime, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.goodData = goodData;
    this.goodHead = goodHead;
    this.goodLiebie = goodLiebie;
    this.goodLoca = goodLoca;
    this.goodName = goodName;
    this.goodTime = goodTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the RelativeLayout itself; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_volunteer_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerNewsDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported.
    int id;
    // Worked case: if both good_head and good_time are missing, the good_head check fails first,
    // id still holds R.id.good_head at the break, and good_time is never looked up.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.good_data;
      WebView goodData = rootView.findViewById(id);
      if (goodData == null) {
        break missingId;
      }

      id = R.id.good_head;
      ImageView goodHead = rootView.findViewById(id);
      if (goodHead == null) {
        break missingId;
      }

      id = R.id.good_liebie;
      TextView goodLiebie = rootView.findViewById(id);
      if (goodLiebie == null) {
        break missingId;
      }

      id = R.id.good_loca;
      TextView goodLoca = rootView.findViewById(id);
      if (goodLoca == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_time;
      TextView goodTime = rootView.findViewById(id);
      if (goodTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; passing a view of another
      // class throws ClassCastException here.
      return new ActivityVolunteerNewsDetailsBinding((RelativeLayout) rootView, appbarLayout,
          goodData, goodHead, goodLiebie, goodLoca, goodName, goodTime, toolbar, toolbarTitle);
    }
    // The full resource name of the failed id goes into the message, so the failing layout entry
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
