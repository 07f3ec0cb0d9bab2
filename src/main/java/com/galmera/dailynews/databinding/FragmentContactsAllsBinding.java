/*
 * Binds the fragment_contacts_alls layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id in field order and passes them all to
 * the private constructor. The root must be a RelativeLayout, and the data_error child is wrapped
 * in its own NewColumnGoWrongBinding instead of being stored as a plain view. If any id is absent,
 * bind stops at the first one and throws NullPointerException naming that id, so a returned
 * binding never holds a null field.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

/**
 * Instances are immutable: every field is final and set once by the constructor, which only bind
 * calls.
 */
public final class FragmentContactsAllsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewColumnGoWrongBinding dataError;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final TextView mAddFriendTv;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg11;

  @NonNull
  public final ImageView mImg12;

  @NonNull
  public final ImageView mImg13;

  @NonNull
  public final ImageView mImg14;

  @NonNull
  public final TextView mLetterTv;

  @NonNull
  public final LinearLayout mNullView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout mTitle1Rlayout1;

  @NonNull
  public final RelativeLayout mTitle1Rlayout2;

  @NonNull
  public final RelativeLayout mTitle1Rlayout3;

  @NonNull
  public final RelativeLayout mTitle1Rlayout4;

  @NonNull
  public final RelativeLayout mTitle1Rlayouts;

  @NonNull
  public final IndexWord mWordView;

  /**
   * Private, so an instance can only be obtained through inflate or bind, which pass it only views
   * that were found.
   */
  private FragmentContactsAllsBinding(@NonNull RelativeLayout rootView,
      @NonNull NewColumnGoWrongBinding dataError, @NonNull TextView etSearch,
      @NonNull RelativeLayout llSearch, @NonNull TextView mAddFriendTv, @NonNull ImageView mImg1,
      @NonNull ImageView mImg11, @NonNull ImageView mImg12, @NonNull ImageView mImg13,
      @NonNull ImageView mImg14, @NonNull TextView mLetterTv, @NonNull LinearLayout mNullView,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull RelativeLayout mTitle1Rlayout1,
      @NonNull RelativeLayout mTitle1Rlayout2, @NonNull RelativeLayout mTitle1Rlayout3,
      @NonNull RelativeLayout mTitle1Rlayout4, @NonNull RelativeLayout mTitle1Rlayouts,
      @NonNull IndexWord mWordView) {
    this.rootView = rootView;
    this.dataError = dataError;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.mAddFriendTv = mAddFriendTv;
    this.mImg1 = mImg1;
    this.mImg11 = mImg11;
    this.mImg12 = mImg12;
    this.mImg13 = mImg13;
    this.mImg14 = mImg14;
    this.mLetterTv = mLetterTv;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
    this.mTitle1Rlayout1 = mTitle1Rlayout1;
    this.mTitle1Rlayout2 = mTitle1Rlayout2;
    this.mTitle1Rlayout3 = mTitle1Rlayout3;
    this.mTitle1Rlayout4 = mTitle1Rlayout4;
    this.mTitle1Rlayouts = mTitle1Rlayouts;
    this.mWordView = mWordView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsAllsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params generated from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsAllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent only
    // supplies the root's layout params, and attaching is done separately with addView so that
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contacts_alls, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsAllsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs: each lookup first stores its id, so a
    // break leaves id naming the missing view and control falls to the throw below.
    missingId: {
      id = R.id.data_error;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children.
      View dataError = rootView.findViewById(id);
      if (dataError == null) {
        break missingId;
      }
      NewColumnGoWrongBinding binding_dataError = NewColumnGoWrongBinding.bind(dataError);

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mAddFriendTv;
      TextView mAddFriendTv = rootView.findViewById(id);
      if (mAddFriendTv == null) {
        break missingId;
      }

      id = R.id.mImg1;
      ImageView mImg1 = rootView.findViewById(id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mImg11;
      ImageView mImg11 = rootView.findViewById(id);
      if (mImg11 == null) {
        break missingId;
      }

      id = R.id.mImg12;
      ImageView mImg12 = rootView.findViewById(id);
      if (mImg12 == null) {
        break missingId;
      }

      id = R.id.mImg13;
      ImageView mImg13 = rootView.findViewById(id);
      if (mImg13 == null) {
        break missingId;
      }

      id = R.id.mImg14;
      ImageView mImg14 = rootView.findViewById(id);
      if (mImg14 == null) {
        break missingId;
      }

      id = R.id.mLetterTv;
      TextView mLetterTv = rootView.findViewById(id);
      if (mLetterTv == null) {
        break missingId;
      }

      id = R.id.mNullView;
      LinearLayout mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTitle1Rlayout1;
      RelativeLayout mTitle1Rlayout1 = rootView.findViewById(id);
      if (mTitle1Rlayout1 == null) {
        break missingId;
      }

      id = R.id.mTitle1Rlayout2;
      RelativeLayout mTitle1Rlayout2 = rootView.findViewById(id);
      if (mTitle1Rlayout2 == null) {
        break missingId;
      }

      id = R.id.mTitle1Rlayout3;
      RelativeLayout mTitle1Rlayout3 = rootView.findViewById(id);
      if (mTitle1Rlayout3 == null) {
        break missingId;
      }

      id = R.id.mTitle1Rlayout4;
      RelativeLayout mTitle1Rlayout4 = rootView.findViewById(id);
      if (mTitle1Rlayout4 == null) {
        break missingId;
      }

      id = R.id.mTitle1Rlayouts;
      RelativeLayout mTitle1Rlayouts = rootView.findViewById(id);
      if (mTitle1Rlayouts == null) {
        break missingId;
      }

      id = R.id.mWordView;
      IndexWord mWordView = rootView.findViewById(id);
      if (mWordView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout. It runs
      // only after every lookup has succeeded, so a missing id is reported first.
      return new FragmentContactsAllsBinding((RelativeLayout) rootView, binding_dataError, etSearch,
          llSearch, mAddFriendTv, mImg1, mImg11, mImg12, mImg13, mImg14, mLetterTv, mNullView,
          mRecycleView, mTitle1Rlayout1, mTitle1Rlayout2, mTitle1Rlayout3, mTitle1Rlayout4,
          mTitle1Rlayouts, mWordView);
    }
    // getResourceName turns the numeric id into a readable name. For example, if et_search is
    // absent, id still holds R.id.et_search and the message reads Missing required view with ID:
    // <package>:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
