/*
 * Binds the item_list_comment_applets_view layout, a LinearLayout with a RatingBar and TextViews
 * for a comment's name, time and content. Both inflate overloads inflate the layout and pass it to
 * bind, which finds the four children by ID in a fixed order. bind stores them in final fields
 * only when all are found and otherwise throws, so a binding never holds a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemListCommentAppletsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar appletsDelRatingBar;

  @NonNull
  public final TextView itemCommentContent;

  @NonNull
  public final TextView itemCommentName;

  @NonNull
  public final TextView itemCommentTime;

  private ItemListCommentAppletsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar appletsDelRatingBar, @NonNull TextView itemCommentContent,
      @NonNull TextView itemCommentName, @NonNull TextView itemCommentTime) {
    this.rootView = rootView;
    this.appletsDelRatingBar = appletsDelRatingBar;
    this.itemCommentContent = itemCommentContent;
    this.itemCommentName = itemCommentName;
    this.itemCommentTime = itemCommentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCommentAppletsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommentAppletsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching goes through
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_comment_applets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCommentAppletsViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // The labeled block turns the four null checks into one exit path to the throw below.
    missingId: {
      // The RatingBar is checked first; if it is absent, the message names appletsDelRatingBar
      // even if the text views are also missing.
      id = R.id.appletsDelRatingBar;
      RatingBar appletsDelRatingBar = rootView.findViewById(id);
      if (appletsDelRatingBar == null) {
        break missingId;
      }

      id = R.id.itemCommentContent;
      TextView itemCommentContent = rootView.findViewById(id);
      if (itemCommentContent == null) {
        break missingId;
      }

      id = R.id.itemCommentName;
      TextView itemCommentName = rootView.findViewById(id);
      if (itemCommentName == null) {
        break missingId;
      }

      id = R.id.itemCommentTime;
      TextView itemCommentTime = rootView.findViewById(id);
      if (itemCommentTime == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires the root to be a LinearLayout.
      return new ItemListCommentAppletsViewBinding((LinearLayout) rootView, appletsDelRatingBar,
          itemCommentContent, itemCommentName, itemCommentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the missing view, such as itemCommentTime, not its
    // numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
