/*
 * Gives typed access to the twelve child views of the activity_seek_help_details layout, held
 * beside its RelativeLayout root. The two inflate overloads read the layout and pass its top view
 * to bind, which is also usable on a view inflated elsewhere. bind looks the children up in a
 * fixed order and builds the instance only when every one is found, so callers can read any field
 * without a null check.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySeekHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDetailBody;

  @NonNull
  public final TextView mReply;

  @NonNull
  public final TextView mReplyContent;

  @NonNull
  public final TextView mServeceThing;

  @NonNull
  public final TextView mServiceBody;

  @NonNull
  public final TextView mServiceBodyTitle;

  @NonNull
  public final TextView mUserPhone;

  @NonNull
  public final TextView mUserPhoneTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so each instance comes from bind with all thirteen views already checked.
   */
  private ActivitySeekHelpDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llDetailBody, @NonNull TextView mReply,
      @NonNull TextView mReplyContent, @NonNull TextView mServeceThing,
      @NonNull TextView mServiceBody, @NonNull TextView mServiceBodyTitle,
      @NonNull TextView mUserPhone, @NonNull TextView mUserPhoneTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.llDetailBody = llDetailBody;
    this.mReply = mReply;
    this.mReplyContent = mReplyContent;
    this.mServeceThing = mServeceThing;
    this.mServiceBody = mServiceBody;
    this.mServiceBodyTitle = mServiceBodyTitle;
    this.mUserPhone = mUserPhone;
    this.mUserPhoneTitle = mUserPhoneTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: no parent, so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated top view as the result instead of parent; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_seek_help_details, parent, false);
    // Needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekHelpDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // R.id.back, back_can, linearLayout and tv_name are the same constants the seek-help list
      // binding uses; findViewById only searches this rootView tree, so each binding finds its own
      // copy.
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_detail_body;
      LinearLayout llDetailBody = (LinearLayout) rootView.findViewById(id);
      if (llDetailBody == null) {
        break missingId;
      }

      // The mReply group uses the same id-then-lookup step; if mUserPhone is missing, the nine
      // lookups above it pass and id is left on R.id.mUserPhone for the message.
      id = R.id.mReply;
      TextView mReply = (TextView) rootView.findViewById(id);
      if (mReply == null) {
        break missingId;
      }

      id = R.id.mReplyContent;
      TextView mReplyContent = (TextView) rootView.findViewById(id);
      if (mReplyContent == null) {
        break missingId;
      }

      id = R.id.mServeceThing;
      TextView mServeceThing = (TextView) rootView.findViewById(id);
      if (mServeceThing == null) {
        break missingId;
      }

      id = R.id.mServiceBody;
      TextView mServiceBody = (TextView) rootView.findViewById(id);
      if (mServiceBody == null) {
        break missingId;
      }

      id = R.id.mServiceBodyTitle;
      TextView mServiceBodyTitle = (TextView) rootView.findViewById(id);
      if (mServiceBodyTitle == null) {
        break missingId;
      }

      id = R.id.mUserPhone;
      TextView mUserPhone = (TextView) rootView.findViewById(id);
      if (mUserPhone == null) {
        break missingId;
      }

      id = R.id.mUserPhoneTitle;
      TextView mUserPhoneTitle = (TextView) rootView.findViewById(id);
      if (mUserPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout, which makes
      // the layout's own top view a precondition for bind.
      return new ActivitySeekHelpDetailsBinding((RelativeLayout) rootView, back, backCan,
          linearLayout, llDetailBody, mReply, mReplyContent, mServeceThing, mServiceBody,
          mServiceBodyTitle, mUserPhone, mUserPhoneTitle, tvName);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
