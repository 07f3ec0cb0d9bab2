/*
 * Binds the nine views of the fragment_policy_televivison_vote layout to public final fields under
 * a LinearLayout root. inflate creates the layout, optionally adds it to a parent, and hands it to
 * bind. bind fetches each child by ID in a fixed order and builds the binding only if every one is
 * found. The first absent ID is turned into a NullPointerException naming that resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentPolicyTelevivisonVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, set once by the constructor and never reassigned; it points into the
   * tree that getRoot returns.
   */
  @NonNull
  public final TextView resultCommit;

  @NonNull
  public final ImageView televisionVoteBackground;

  @NonNull
  public final ImageView televisionVoteClose;

  @NonNull
  public final TextView televisionVoteFailed;

  @NonNull
  public final LinearLayout televisionVoteLayout;

  @NonNull
  public final LinearLayout televisionVoteResult;

  @NonNull
  public final TextView televisionVoteSuccess;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, and only with non-null views it has just found under the same root.
   */
  private FragmentPolicyTelevivisonVoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resultCommit, @NonNull ImageView televisionVoteBackground,
      @NonNull ImageView televisionVoteClose, @NonNull TextView televisionVoteFailed,
      @NonNull LinearLayout televisionVoteLayout, @NonNull LinearLayout televisionVoteResult,
      @NonNull TextView televisionVoteSuccess, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.resultCommit = resultCommit;
    this.televisionVoteBackground = televisionVoteBackground;
    this.televisionVoteClose = televisionVoteClose;
    this.televisionVoteFailed = televisionVoteFailed;
    this.televisionVoteLayout = televisionVoteLayout;
    this.televisionVoteResult = televisionVoteResult;
    this.televisionVoteSuccess = televisionVoteSuccess;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the same LinearLayout instance on every call; it is the root the child fields were
   * looked up under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyTelevivisonVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller is responsible for placing
    // getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyTelevivisonVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater apply the root's layout params, while attach false keeps
    // the returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_policy_televivison_vote, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyTelevivisonVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from this block abandons the remaining lookups and jumps to the code that reports
    // the ID stored in id.
    missingId: {
      id = R.id.result_commit;
      // The generic findViewById result is cast on assignment, so a view found under this ID but
      // of a different class throws ClassCastException.
      TextView resultCommit = rootView.findViewById(id);
      if (resultCommit == null) {
        break missingId;
      }

      id = R.id.television_vote_background;
      ImageView televisionVoteBackground = rootView.findViewById(id);
      if (televisionVoteBackground == null) {
        break missingId;
      }

      id = R.id.television_vote_close;
      ImageView televisionVoteClose = rootView.findViewById(id);
      if (televisionVoteClose == null) {
        break missingId;
      }

      id = R.id.television_vote_failed;
      TextView televisionVoteFailed = rootView.findViewById(id);
      if (televisionVoteFailed == null) {
        break missingId;
      }

      id = R.id.television_vote_layout;
      LinearLayout televisionVoteLayout = rootView.findViewById(id);
      if (televisionVoteLayout == null) {
        break missingId;
      }

      id = R.id.television_vote_result;
      LinearLayout televisionVoteResult = rootView.findViewById(id);
      if (televisionVoteResult == null) {
        break missingId;
      }

      id = R.id.television_vote_success;
      TextView televisionVoteSuccess = rootView.findViewById(id);
      if (televisionVoteSuccess == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All nine lookups passed by this point; the root must itself be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentPolicyTelevivisonVoteBinding((LinearLayout) rootView, resultCommit,
          televisionVoteBackground, televisionVoteClose, televisionVoteFailed, televisionVoteLayout,
          televisionVoteResult, televisionVoteSuccess, tvCancle, tvConfirm);
    }
    // The name comes from the last ID assigned before the break, so if tv_cancle and tv_confirm
    // are both missing the message names tv_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
