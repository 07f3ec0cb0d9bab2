/*
 * Binds the views of the adapter_item_answervisit layout, with a RelativeLayout as the root, to
 * public final fields. inflate creates the tree from the layout resource and then calls bind. bind
 * looks up llHead, mAnswerNumber, mIgnore, mImageHead, mTitle and mUserName in that order, and the
 * first one it cannot find ends the binding with an exception. The root is stored twice, as the
 * private rootView returned by getRoot and as mRootView.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * mImageHead is a CircleImageView from the de.hdodenhof library, and llHead is a LinearLayout here
 * rather than a RelativeLayout.
 */
public final class AdapterItemAnswervisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView mAnswerNumber;

  @NonNull
  public final TextView mIgnore;

  @NonNull
  public final CircleImageView mImageHead;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mUserName;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * each view for null.
   */
  private AdapterItemAnswervisitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHead, @NonNull TextView mAnswerNumber, @NonNull TextView mIgnore,
      @NonNull CircleImageView mImageHead, @NonNull RelativeLayout mRootView,
      @NonNull TextView mTitle, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.mAnswerNumber = mAnswerNumber;
    this.mIgnore = mIgnore;
    this.mImageHead = mImageHead;
    this.mRootView = mRootView;
    this.mTitle = mTitle;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAnswervisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnswervisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches the view itself; the addView
    // below does that. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_answervisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnswervisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.mAnswerNumber;
      TextView mAnswerNumber = rootView.findViewById(id);
      if (mAnswerNumber == null) {
        break missingId;
      }

      id = R.id.mIgnore;
      TextView mIgnore = rootView.findViewById(id);
      if (mIgnore == null) {
        break missingId;
      }

      id = R.id.mImageHead;
      CircleImageView mImageHead = rootView.findViewById(id);
      if (mImageHead == null) {
        break missingId;
      }

      // This is the root cast, not a search, so a layout whose root is not a RelativeLayout throws
      // ClassCastException at this line.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      return new AdapterItemAnswervisitBinding((RelativeLayout) rootView, llHead, mAnswerNumber,
          mIgnore, mImageHead, mRootView, mTitle, mUserName);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
