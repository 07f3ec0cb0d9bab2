/*
 * Exposes the seven named child views of the activity_find_register layout, among them an
 * EditText, a RecyclerView and a ColorLinearLayout, as non-null fields. inflate creates the tree
 * from that layout and passes its root to bind. bind resolves each id in a fixed order and calls
 * the private constructor only after all are found, otherwise throwing with the missing view's
 * resource name. The root itself must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityFindRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llCommentReply;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityFindRegisterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backCan,
      @NonNull LinearLayout llCommentReply, @NonNull LinearLayout llSearch,
      @NonNull EditText mEditText, @NonNull RecyclerView mRecyclerView, @NonNull TextView mSearchTv,
      @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.llCommentReply = llCommentReply;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.mSearchTv = mSearchTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root to parent afterwards if requested; the
    // parent, when given, supplies the root's layout params. Attaching with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_find_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first records its id, so a break leaves id naming the view that could not be
    // found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_comment_reply;
      LinearLayout llCommentReply = rootView.findViewById(id);
      if (llCommentReply == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type drives an implicit cast of findViewById's result, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed; the cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new ActivityFindRegisterBinding((LinearLayout) rootView, backCan, llCommentReply,
          llSearch, mEditText, mRecyclerView, mSearchTv, toolbar);
    }
    // Builds the message from the resource name of the first missing id; later missing views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
