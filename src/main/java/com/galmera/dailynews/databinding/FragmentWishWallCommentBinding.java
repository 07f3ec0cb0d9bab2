/*
 * Binds the fragment_wish_wall_comment layout, a LinearLayout root with an androidx Toolbar, an
 * EditText and two TextViews, to typed final fields. Either inflate overload inflates the tree and
 * passes it to bind, which looks up the four children in order and either builds the holder or
 * throws naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentWishWallCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the layout must use that class or a subclass;
   * the framework Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar mCommonToolBar;

  @NonNull
  public final EditText mCommontET;

  @NonNull
  public final TextView mCommontLength;

  @NonNull
  public final TextView mPublishCommont;

  private FragmentWishWallCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar mCommonToolBar, @NonNull EditText mCommontET,
      @NonNull TextView mCommontLength, @NonNull TextView mPublishCommont) {
    this.rootView = rootView;
    this.mCommonToolBar = mCommonToolBar;
    this.mCommontET = mCommontET;
    this.mCommontLength = mCommontLength;
    this.mPublishCommont = mPublishCommont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishWallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishWallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_wish_wall_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishWallCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; if
    // mCommontET and mPublishCommont were both absent, mCommontET is reported.
    missingId: {
      id = R.id.mCommonToolBar;
      Toolbar mCommonToolBar = rootView.findViewById(id);
      if (mCommonToolBar == null) {
        break missingId;
      }

      id = R.id.mCommontET;
      EditText mCommontET = rootView.findViewById(id);
      if (mCommontET == null) {
        break missingId;
      }

      id = R.id.mCommontLength;
      TextView mCommontLength = rootView.findViewById(id);
      if (mCommontLength == null) {
        break missingId;
      }

      id = R.id.mPublishCommont;
      TextView mPublishCommont = rootView.findViewById(id);
      if (mPublishCommont == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type, after all
      // four lookups have passed.
      return new FragmentWishWallCommentBinding((LinearLayout) rootView, mCommonToolBar, mCommontET,
          mCommontLength, mPublishCommont);
    }
    // Reached only through a break; getResourceName converts the saved id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
