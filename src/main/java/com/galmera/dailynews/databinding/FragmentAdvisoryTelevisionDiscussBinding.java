/*
 * Binds the fragment_advisory_television_discuss layout. Its ConstraintLayout root must contain
 * five views: an ImageView, a TextView, a RecyclerView, an EditText and an inner ConstraintLayout.
 * inflate builds the tree and passes its root to bind. bind resolves the five ids in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. On success the private
 * constructor stores each view in a final public field, and getRoot returns the outer layout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentAdvisoryTelevisionDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discussVote;

  @NonNull
  public final TextView mReplyTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditText, so bind rejects, through a ClassCastException, a view with this id that is
   * a plain TextView.
   */
  @NonNull
  public final EditText replyContent;

  /**
   * An inner ConstraintLayout found by id somewhere under the root. It is not the root itself.
   */
  @NonNull
  public final ConstraintLayout replyLayout;

  private FragmentAdvisoryTelevisionDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discussVote, @NonNull TextView mReplyTv,
      @NonNull RecyclerView recyclerView, @NonNull EditText replyContent,
      @NonNull ConstraintLayout replyLayout) {
    this.rootView = rootView;
    this.discussVote = discussVote;
    this.mReplyTv = mReplyTv;
    this.recyclerView = recyclerView;
    this.replyContent = replyContent;
    this.replyLayout = replyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvisoryTelevisionDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvisoryTelevisionDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root for bind. A true attachToParent then
    // adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_advisory_television_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvisoryTelevisionDiscussBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The order is discuss_vote, mReplyTv, recyclerView, reply_content, reply_layout. If only
    // reply_content and reply_layout are absent, the exception names reply_content.
    missingId: {
      id = R.id.discuss_vote;
      ImageView discussVote = (ImageView) rootView.findViewById(id);
      if (discussVote == null) {
        break missingId;
      }

      id = R.id.mReplyTv;
      TextView mReplyTv = (TextView) rootView.findViewById(id);
      if (mReplyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id of any class other than RecyclerView or a subclass of it makes the
      // cast throw ClassCastException.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply_content;
      EditText replyContent = (EditText) rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      ConstraintLayout replyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast then needs a
      // ConstraintLayout.
      return new FragmentAdvisoryTelevisionDiscussBinding((ConstraintLayout) rootView, discussVote,
          mReplyTv, recyclerView, replyContent, replyLayout);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
