/*
 * Wraps the fragment_textpic layout in a holder exposing its bottom bar, text field, list, two
 * image views and the root itself. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by id in a fixed order and returns the holder only when all five
 * lookups succeed. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id that was not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentTextpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mBottomView;

  @NonNull
  public final EditText mEditText;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than looking
   * it up by id.
   */
  @NonNull
  public final RelativeLayout mHeadView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ImageView mSelectImage;

  @NonNull
  public final ImageView mSoftKey;

  private FragmentTextpicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mBottomView, @NonNull EditText mEditText,
      @NonNull RelativeLayout mHeadView, @NonNull RecyclerView mRecycleView,
      @NonNull ImageView mSelectImage, @NonNull ImageView mSoftKey) {
    this.rootView = rootView;
    this.mBottomView = mBottomView;
    this.mEditText = mEditText;
    this.mHeadView = mHeadView;
    this.mRecycleView = mRecycleView;
    this.mSelectImage = mSelectImage;
    this.mSoftKey = mSoftKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_textpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextpicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mBottomView;
      RelativeLayout mBottomView = rootView.findViewById(id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      // No lookup here: the root view itself serves as the head view, so this step can never cause
      // the missing-id exit.
      RelativeLayout mHeadView = (RelativeLayout) rootView;

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mSelectImage;
      ImageView mSelectImage = rootView.findViewById(id);
      if (mSelectImage == null) {
        break missingId;
      }

      id = R.id.mSoftKey;
      ImageView mSoftKey = rootView.findViewById(id);
      if (mSoftKey == null) {
        break missingId;
      }

      return new FragmentTextpicBinding((RelativeLayout) rootView, mBottomView, mEditText,
          mHeadView, mRecycleView, mSelectImage, mSoftKey);
    }
    // id holds the lookup that broke out. For example, if mEditText is absent, the message ends
    // with that id's resource name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
