/*
 * Binds the full volunteer search layout, exposing thirteen child views as public non-null fields
 * beneath a private LinearLayout root. Both inflate overloads inflate the tree and pass it to
 * bind, which resolves every ID in a fixed order and throws a NullPointerException naming the
 * first one absent. An instance therefore exists only when all thirteen views are present. The
 * root must be a LinearLayout for the final cast to succeed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutVolunteerSearchBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView mActivityArea;

  @NonNull
  public final TextView mActivityStatus;

  @NonNull
  public final TextView mClearTv;

  @NonNull
  public final TextView mDateChoice;

  /**
   * Must be an EditText or a subclass; any other class under this ID makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final LinearLayout mLayoutLL;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final ImageView mTypeImg;

  @NonNull
  public final TextView tv;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and has already null-checked all thirteen views.
   */
  private LayoutVolunteerSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llSearch, @NonNull TextView mActivityArea,
      @NonNull TextView mActivityStatus, @NonNull TextView mClearTv, @NonNull TextView mDateChoice,
      @NonNull EditText mEditText, @NonNull LinearLayout mLayoutLL, @NonNull TextView mSearchTv,
      @NonNull ImageView mTypeImg, @NonNull TextView tv, @NonNull View view) {
    this.rootView = rootView;
    this.ll = ll;
    this.ll2 = ll2;
    this.llSearch = llSearch;
    this.mActivityArea = mActivityArea;
    this.mActivityStatus = mActivityStatus;
    this.mClearTv = mClearTv;
    this.mDateChoice = mDateChoice;
    this.mEditText = mEditText;
    this.mLayoutLL = mLayoutLL;
    this.mSearchTv = mSearchTv;
    this.mTypeImg = mTypeImg;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root gets no parent LayoutParams and nothing is attached.
   */
  @NonNull
  public static LayoutVolunteerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams, since attachToRoot is false; the root is then added
   * manually when attachToParent is true, which needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutVolunteerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_volunteer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the first seven IDs resolve but mEditText does not, id remains at mEditText, the
   * five later lookups are skipped, and the error names mEditText. Views sharing IDs with
   * LayoutVolunteerSearch1Binding are found only under this root.
   */
  @NonNull
  public static LayoutVolunteerSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mActivityArea;
      TextView mActivityArea = rootView.findViewById(id);
      if (mActivityArea == null) {
        break missingId;
      }

      id = R.id.mActivityStatus;
      TextView mActivityStatus = rootView.findViewById(id);
      if (mActivityStatus == null) {
        break missingId;
      }

      id = R.id.mClearTv;
      TextView mClearTv = rootView.findViewById(id);
      if (mClearTv == null) {
        break missingId;
      }

      id = R.id.mDateChoice;
      TextView mDateChoice = rootView.findViewById(id);
      if (mDateChoice == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayoutLL;
      LinearLayout mLayoutLL = rootView.findViewById(id);
      if (mLayoutLL == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.mTypeImg;
      ImageView mTypeImg = rootView.findViewById(id);
      if (mTypeImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached after all thirteen lookups pass; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutVolunteerSearchBinding((LinearLayout) rootView, ll, ll2, llSearch,
          mActivityArea, mActivityStatus, mClearTv, mDateChoice, mEditText, mLayoutLL, mSearchTv,
          mTypeImg, tv, view);
    }
    // Only a break leads here, leaving id at the first absent view, whose resource name is put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
