/*
 * Binds three child views of the item_vote_detail_comment layout, found by id under a
 * ConstraintLayout root, to final fields. The inflate overloads create the layout and delegate to
 * bind. bind looks each id up under the root in a fixed order and constructs the object only when
 * all three are found; otherwise it throws, naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVoteDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circleCommentContent;

  @NonNull
  public final CircleImageView circleCommentUserAvatar;

  @NonNull
  public final TextView circleCommentUserName;

  private ItemVoteDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleCommentContent, @NonNull CircleImageView circleCommentUserAvatar,
      @NonNull TextView circleCommentUserName) {
    this.rootView = rootView;
    this.circleCommentContent = circleCommentContent;
    this.circleCommentUserAvatar = circleCommentUserAvatar;
    this.circleCommentUserName = circleCommentUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote_detail_comment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteDetailCommentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump past the return to one shared error path,
    // instead of repeating the throw after each check.
    missingId: {
      id = R.id.circle_comment_content;
      TextView circleCommentContent = rootView.findViewById(id);
      if (circleCommentContent == null) {
        break missingId;
      }

      id = R.id.circle_comment_user_avatar;
      CircleImageView circleCommentUserAvatar = rootView.findViewById(id);
      if (circleCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.circle_comment_user_name;
      TextView circleCommentUserName = rootView.findViewById(id);
      if (circleCommentUserName == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a ConstraintLayout. A view from another layout
      // whose ids happen to match would fail here with ClassCastException.
      return new ItemVoteDetailCommentBinding((ConstraintLayout) rootView, circleCommentContent,
          circleCommentUserAvatar, circleCommentUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
