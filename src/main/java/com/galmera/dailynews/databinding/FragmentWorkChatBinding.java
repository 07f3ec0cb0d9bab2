/*
 * Gives typed access to the views of the fragment_work_chat layout. Either inflate overload
 * creates the layout and passes its root to bind. bind finds the four required children by id,
 * casts the root to RelativeLayout and wraps all five views in one instance with final fields.
 * bind can also be called alone on a view inflated elsewhere. A missing child stops binding with a
 * NullPointerException naming its id, so every instance holds all five views.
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

public final class FragmentWorkChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout mTitleRL;

  private FragmentWorkChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mBackLL,
      @NonNull TextView mNullView, @NonNull RecyclerView mRecycleView,
      @NonNull RelativeLayout mTitleRL) {
    this.rootView = rootView;
    this.mBackLL = mBackLL;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
    this.mTitleRL = mTitleRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so a non-null parent only supplies layout params and
    // the root itself comes back. Attaching is done by hand below, so passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_work_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTitleRL;
      RelativeLayout mTitleRL = rootView.findViewById(id);
      if (mTitleRL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentWorkChatBinding((RelativeLayout) rootView, mBackLL, mNullView,
          mRecycleView, mTitleRL);
    }
    // id still holds the failed lookup. If mBackLL is found but mNullView is not, the message ends
    // with the resource name of R.id.mNullView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
