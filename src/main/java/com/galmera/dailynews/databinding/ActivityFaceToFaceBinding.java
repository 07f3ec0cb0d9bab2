/*
 * Wraps the activity_face_to_face layout and exposes its eleven child views, among them a
 * RecyclerView and an XNumberKeyboardView, as typed final fields. The inflate overloads pass the
 * inflated tree to bind. Bind looks up each id under the root in a fixed order and constructs the
 * binding only after all of them are found. A null lookup stops the sequence and throws an
 * exception carrying that id's resource name, so no partly bound instance is ever returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.keyboard.XNumberKeyboardView;

public final class ActivityFaceToFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final LinearLayout mBottomLL;

  @NonNull
  public final LinearLayout mDotLL;

  @NonNull
  public final TextView mEnterGroup;

  @NonNull
  public final LinearLayout mNumLL;

  @NonNull
  public final LinearLayout mNumLL1;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final LinearLayout mTopLL;

  @NonNull
  public final TextView tv;

  @NonNull
  public final XNumberKeyboardView viewKeyboard;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ActivityFaceToFaceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ll,
      @NonNull LinearLayout mBackLL, @NonNull LinearLayout mBottomLL, @NonNull LinearLayout mDotLL,
      @NonNull TextView mEnterGroup, @NonNull LinearLayout mNumLL, @NonNull LinearLayout mNumLL1,
      @NonNull RecyclerView mRecycleView, @NonNull LinearLayout mTopLL, @NonNull TextView tv,
      @NonNull XNumberKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.ll = ll;
    this.mBackLL = mBackLL;
    this.mBottomLL = mBottomLL;
    this.mDotLL = mDotLL;
    this.mEnterGroup = mEnterGroup;
    this.mNumLL = mNumLL;
    this.mNumLL1 = mNumLL1;
    this.mRecycleView = mRecycleView;
    this.mTopLL = mTopLL;
    this.tv = tv;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Attaching happens in the next
    // step only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_face_to_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceToFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The first missing view wins. Ids are tried top to bottom, so if ll and mBackLL resolve but
    // mBottomLL does not, the exception names mBottomLL even if later views are also absent.
    missingId: {
      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mBottomLL;
      LinearLayout mBottomLL = rootView.findViewById(id);
      if (mBottomLL == null) {
        break missingId;
      }

      id = R.id.mDotLL;
      LinearLayout mDotLL = rootView.findViewById(id);
      if (mDotLL == null) {
        break missingId;
      }

      id = R.id.mEnterGroup;
      TextView mEnterGroup = rootView.findViewById(id);
      if (mEnterGroup == null) {
        break missingId;
      }

      id = R.id.mNumLL;
      LinearLayout mNumLL = rootView.findViewById(id);
      if (mNumLL == null) {
        break missingId;
      }

      // The layout id here is mNumLL_, while the local and the field are mNumLL1. Search the
      // layout for mNumLL_ when changing this view.
      id = R.id.mNumLL_;
      LinearLayout mNumLL1 = rootView.findViewById(id);
      if (mNumLL1 == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTopLL;
      LinearLayout mTopLL = rootView.findViewById(id);
      if (mTopLL == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The layout id view_keyboard fills the camel-case field viewKeyboard.
      id = R.id.view_keyboard;
      XNumberKeyboardView viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Casting to LinearLayout relies on the layout's root element being one. Otherwise a
      // ClassCastException is thrown instead of the missing-view message.
      return new ActivityFaceToFaceBinding((LinearLayout) rootView, ll, mBackLL, mBottomLL, mDotLL,
          mEnterGroup, mNumLL, mNumLL1, mRecycleView, mTopLL, tv, viewKeyboard);
    }
    // id still holds the value of the failed lookup, which getResourceName renders as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
