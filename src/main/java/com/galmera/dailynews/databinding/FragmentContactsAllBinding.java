/*
 * Binds the fragment_contacts_all layout, whose RelativeLayout root holds a search row, add-friend
 * and letter text views, an empty-state container, a pull-to-refresh list and an IndexWord view.
 * An included data_error section is wrapped in its own NewColumnGoWrongBinding rather than exposed
 * as a plain View. Both inflate methods end in bind, which resolves each id in order and throws on
 * the first one absent.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

public final class FragmentContactsAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view. The included layout's own children are reached through it,
   * and its root view is the one found under data_error.
   */
  @NonNull
  public final NewColumnGoWrongBinding dataError;

  /**
   * Typed as TextView even though the name suggests an input field; bind resolves et_search as a
   * TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final TextView mAddFriendTv;

  @NonNull
  public final TextView mLetterTv;

  @NonNull
  public final LinearLayout mNullView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final IndexWord mWordView;

  @NonNull
  public final RelativeLayout rvLayout;

  /**
   * Private, so bind is the only place instances are made. dataError is passed already wrapped.
   */
  private FragmentContactsAllBinding(@NonNull RelativeLayout rootView,
      @NonNull NewColumnGoWrongBinding dataError, @NonNull TextView etSearch,
      @NonNull RelativeLayout llSearch, @NonNull TextView mAddFriendTv,
      @NonNull TextView mLetterTv, @NonNull LinearLayout mNullView,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull IndexWord mWordView,
      @NonNull RelativeLayout rvLayout) {
    this.rootView = rootView;
    this.dataError = dataError;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.mAddFriendTv = mAddFriendTv;
    this.mLetterTv = mLetterTv;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
    this.mWordView = mWordView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches at inflation time. A non-null parent only gives layout parameters, and
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_contacts_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // data_error is checked first, so a layout without it fails before any other id is examined.
    // The remaining eight lookups follow field order and stop at the first miss.
    missingId: {
      View dataError = rootView.findViewById(R.id.data_error);
      if (dataError == null) {
        id = R.id.data_error;
        break missingId;
      }
      // The included view is bound as soon as it is found, before the later ids are checked. Any
      // failure inside NewColumnGoWrongBinding.bind therefore happens before, and instead of, a
      // report about the views below.
      NewColumnGoWrongBinding binding_dataError = NewColumnGoWrongBinding.bind(dataError);

      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      RelativeLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        id = R.id.ll_search;
        break missingId;
      }

      TextView mAddFriendTv = rootView.findViewById(R.id.mAddFriendTv);
      if (mAddFriendTv == null) {
        id = R.id.mAddFriendTv;
        break missingId;
      }

      TextView mLetterTv = rootView.findViewById(R.id.mLetterTv);
      if (mLetterTv == null) {
        id = R.id.mLetterTv;
        break missingId;
      }

      LinearLayout mNullView = rootView.findViewById(R.id.mNullView);
      if (mNullView == null) {
        id = R.id.mNullView;
        break missingId;
      }

      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(R.id.mRecycleView);
      if (mRecycleView == null) {
        id = R.id.mRecycleView;
        break missingId;
      }

      IndexWord mWordView = rootView.findViewById(R.id.mWordView);
      if (mWordView == null) {
        id = R.id.mWordView;
        break missingId;
      }

      RelativeLayout rvLayout = rootView.findViewById(R.id.rvLayout);
      if (rvLayout == null) {
        id = R.id.rvLayout;
        break missingId;
      }

      // Only reached after all nine lookups succeed. The cast needs the root element to be a
      // RelativeLayout.
      return new FragmentContactsAllBinding((RelativeLayout) rootView, binding_dataError, etSearch,
          llSearch, mAddFriendTv, mLetterTv, mNullView, mRecycleView, mWordView, rvLayout);
    }
    // id always comes from the break that left the block. A missing mLetterTv, for example, yields
    // a message ending in that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
