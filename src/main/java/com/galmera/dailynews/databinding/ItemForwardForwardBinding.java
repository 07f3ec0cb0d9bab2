/*
 * Holds typed references to the views of the item_forward_forward layout: a WebView, a time text
 * view, the circular head image, a name text view, and the RelativeLayout root, which is also kept
 * as mRootView. inflate creates the layout and hands its root to bind, which looks up the four
 * children by ID in order. The first absent child stops the lookups and causes a
 * NullPointerException naming its resource; otherwise a binding holding every reference is
 * returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemForwardForwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView mDataInfo;

  @NonNull
  public final TextView mForwardTime;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final CircleImageView mUserHead;

  @NonNull
  public final TextView mUserName;

  private ItemForwardForwardBinding(@NonNull RelativeLayout rootView, @NonNull WebView mDataInfo,
      @NonNull TextView mForwardTime, @NonNull RelativeLayout mRootView,
      @NonNull CircleImageView mUserHead, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mDataInfo = mDataInfo;
    this.mForwardTime = mForwardTime;
    this.mRootView = mRootView;
    this.mUserHead = mUserHead;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters, so
    // adding it is decided by the flag below.
    View root = inflater.inflate(R.layout.item_forward_forward, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this addView call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardForwardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.mDataInfo;
      WebView mDataInfo = rootView.findViewById(id);
      if (mDataInfo == null) {
        break missingId;
      }

      id = R.id.mForwardTime;
      TextView mForwardTime = rootView.findViewById(id);
      if (mForwardTime == null) {
        break missingId;
      }

      // The root cast doubles as mRootView without any lookup; a root of another type throws
      // ClassCastException only after the two lookups above have succeeded.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mUserHead;
      CircleImageView mUserHead = rootView.findViewById(id);
      if (mUserHead == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      // rootView and mRootView are the same object, so either reference reaches the one
      // RelativeLayout.
      return new ItemForwardForwardBinding((RelativeLayout) rootView, mDataInfo, mForwardTime,
          mRootView, mUserHead, mUserName);
    }
    // Reports the ID assigned just before the failing lookup; if mDataInfo and mUserName were both
    // missing, only mDataInfo would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
