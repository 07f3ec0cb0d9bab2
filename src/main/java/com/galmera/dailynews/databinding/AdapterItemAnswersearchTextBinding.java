/*
 * Holds typed references to a search-result row whose RelativeLayout root contains a LinearLayout
 * title area and three text views. inflate creates the layout and passes it to bind. bind fetches
 * the children by id in order and throws naming the first one it cannot find. The root also
 * appears as the public mRootView field, which is the same object getRoot() returns.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AdapterItemAnswersearchTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mAnswerNumber;

  /**
   * Set by bind to the root view itself rather than to a child, so it always matches getRoot().
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTimeInfo;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mTitleView;

  private AdapterItemAnswersearchTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mAnswerNumber, @NonNull RelativeLayout mRootView,
      @NonNull TextView mTimeInfo, @NonNull TextView mTitle, @NonNull LinearLayout mTitleView) {
    this.rootView = rootView;
    this.mAnswerNumber = mAnswerNumber;
    this.mRootView = mRootView;
    this.mTimeInfo = mTimeInfo;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAnswersearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnswersearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only provides layout parameters. Attaching
    // happens through addView afterwards, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_answersearch_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnswersearchTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mAnswerNumber;
      TextView mAnswerNumber = rootView.findViewById(id);
      if (mAnswerNumber == null) {
        break missingId;
      }

      // This value is assigned between lookups without changing id. If mTimeInfo is then missing,
      // id holds R.id.mTimeInfo, so the message still names the lookup that failed.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mTimeInfo;
      TextView mTimeInfo = rootView.findViewById(id);
      if (mTimeInfo == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      LinearLayout mTitleView = rootView.findViewById(id);
      if (mTitleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time here. Both mRootView and the root
      // argument are that one cast view, and a root of another type has already failed at the
      // earlier cast.
      return new AdapterItemAnswersearchTextBinding((RelativeLayout) rootView, mAnswerNumber,
          mRootView, mTimeInfo, mTitle, mTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
