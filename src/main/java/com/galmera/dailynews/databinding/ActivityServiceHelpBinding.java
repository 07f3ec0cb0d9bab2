/*
 * Binds the activity_service_help layout: three EditText inputs, several TextViews, a
 * RecyclerView, a Button and an included toolbar. Callers inflate it or pass an existing tree to
 * bind, which checks each view by id in a fixed order. The binding is built only when all views
 * are present; otherwise the first missing id is reported in an exception. The toolbar is held not
 * as a view but as a nested BaseToolbarBinding made from the view found under mToolBar, so its
 * children are reached through that field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityServiceHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView mServeceThing;

  @NonNull
  public final EditText mServiceBody;

  @NonNull
  public final TextView mServiceBodyTitle;

  /**
   * Unlike the other fields, this holds a binding rather than a view. It was made from the view
   * with id mToolBar.
   */
  @NonNull
  public final BaseToolbarBinding mToolBar;

  @NonNull
  public final EditText mUserName;

  @NonNull
  public final TextView mUserNameTitle;

  @NonNull
  public final EditText mUserPhone;

  @NonNull
  public final TextView mUserPhoneTitle;

  private ActivityServiceHelpBinding(@NonNull RelativeLayout rootView, @NonNull Button mCommit,
      @NonNull RecyclerView mRecycleView, @NonNull TextView mServeceThing,
      @NonNull EditText mServiceBody, @NonNull TextView mServiceBodyTitle,
      @NonNull BaseToolbarBinding mToolBar, @NonNull EditText mUserName,
      @NonNull TextView mUserNameTitle, @NonNull EditText mUserPhone,
      @NonNull TextView mUserPhoneTitle) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mRecycleView = mRecycleView;
    this.mServeceThing = mServeceThing;
    this.mServiceBody = mServiceBody;
    this.mServiceBodyTitle = mServiceBodyTitle;
    this.mToolBar = mToolBar;
    this.mUserName = mUserName;
    this.mUserNameTitle = mUserNameTitle;
    this.mUserPhone = mUserPhone;
    this.mUserPhoneTitle = mUserPhoneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. With attachToParent true, the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast. If a lookup after mToolBar fails, the
   * nested binding already built is discarded when the exception is thrown.
   */
  @NonNull
  public static ActivityServiceHelpBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mCommit;
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mServeceThing;
      TextView mServeceThing = rootView.findViewById(id);
      if (mServeceThing == null) {
        break missingId;
      }

      id = R.id.mServiceBody;
      EditText mServiceBody = rootView.findViewById(id);
      if (mServiceBody == null) {
        break missingId;
      }

      id = R.id.mServiceBodyTitle;
      TextView mServiceBodyTitle = rootView.findViewById(id);
      if (mServiceBodyTitle == null) {
        break missingId;
      }

      // The view under this id is found as a plain View, because only its nested binding is kept,
      // not the view itself.
      id = R.id.mToolBar;
      View mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so BaseToolbarBinding.bind never receives null here.
      // It runs before the remaining lookups, so any failure it raises comes ahead of theirs.
      BaseToolbarBinding binding_mToolBar = BaseToolbarBinding.bind(mToolBar);

      id = R.id.mUserName;
      EditText mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mUserNameTitle;
      TextView mUserNameTitle = rootView.findViewById(id);
      if (mUserNameTitle == null) {
        break missingId;
      }

      id = R.id.mUserPhone;
      EditText mUserPhone = rootView.findViewById(id);
      if (mUserPhone == null) {
        break missingId;
      }

      id = R.id.mUserPhoneTitle;
      TextView mUserPhoneTitle = rootView.findViewById(id);
      if (mUserPhoneTitle == null) {
        break missingId;
      }

      return new ActivityServiceHelpBinding((RelativeLayout) rootView, mCommit, mRecycleView,
          mServeceThing, mServiceBody, mServiceBodyTitle, binding_mToolBar, mUserName, mUserNameTitle,
          mUserPhone, mUserPhoneTitle);
    }
    // Reached only by a break. It names the first missing id; for example mToolBar, if the toolbar
    // is absent while every earlier view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
