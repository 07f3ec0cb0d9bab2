/*
 * Holds direct references to the twelve child views of the item_action_dynamic layout under a
 * ConstraintLayout root: several TextViews, two RecyclerViews, an ImageView, a CheckBox and a
 * CircularImageView. The inflate methods build the view tree and pass it to bind. bind looks up
 * each child by id in field order and builds the holder only when every one is found. Callers then
 * read the public final fields instead of calling findViewById again, and those references never
 * change after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;

public final class ItemActionDynamicBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemActionComment;

  @NonNull
  public final TextView itemActionCommentNum;

  @NonNull
  public final RecyclerView itemActionCommentRv;

  @NonNull
  public final TextView itemActionContent;

  @NonNull
  public final RecyclerView itemActionImages;

  @NonNull
  public final CheckBox itemActionLike;

  @NonNull
  public final TextView itemActionLikeNum;

  @NonNull
  public final TextView itemActionLoc;

  @NonNull
  public final TextView itemActionName;

  @NonNull
  public final TextView itemActionTime;

  @NonNull
  public final TextView itemActionUserName;

  /**
   * The one field whose type comes from the app's own ui.shapeimageview package rather than from
   * the platform or AndroidX, so the view with this id must be that class.
   */
  @NonNull
  public final CircularImageView sportsListItemImg;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * argument has been found and checked against null.
   */
  private ItemActionDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemActionComment, @NonNull TextView itemActionCommentNum,
      @NonNull RecyclerView itemActionCommentRv, @NonNull TextView itemActionContent,
      @NonNull RecyclerView itemActionImages, @NonNull CheckBox itemActionLike,
      @NonNull TextView itemActionLikeNum, @NonNull TextView itemActionLoc,
      @NonNull TextView itemActionName, @NonNull TextView itemActionTime,
      @NonNull TextView itemActionUserName, @NonNull CircularImageView sportsListItemImg) {
    this.rootView = rootView;
    this.itemActionComment = itemActionComment;
    this.itemActionCommentNum = itemActionCommentNum;
    this.itemActionCommentRv = itemActionCommentRv;
    this.itemActionContent = itemActionContent;
    this.itemActionImages = itemActionImages;
    this.itemActionLike = itemActionLike;
    this.itemActionLikeNum = itemActionLikeNum;
    this.itemActionLoc = itemActionLoc;
    this.itemActionName = itemActionName;
    this.itemActionTime = itemActionTime;
    this.itemActionUserName = itemActionUserName;
    this.sportsListItemImg = sportsListItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemActionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is called on
   * it directly; a null parent with true throws a NullPointerException.
   */
  @NonNull
  public static ItemActionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_action_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding are separate steps, so bind also works on a view tree obtained some
    // other way.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth.
   * Lookups stop at the first miss: if the layout lacked itemActionContent, the first three
   * lookups succeed, id still holds R.id.itemActionContent at the break, and the exception names
   * that id.
   */
  @NonNull
  public static ItemActionDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break for a missing view.
    missingId: {
      id = R.id.itemActionComment;
      ImageView itemActionComment = rootView.findViewById(id);
      if (itemActionComment == null) {
        break missingId;
      }

      id = R.id.itemActionCommentNum;
      TextView itemActionCommentNum = rootView.findViewById(id);
      if (itemActionCommentNum == null) {
        break missingId;
      }

      id = R.id.itemActionCommentRv;
      RecyclerView itemActionCommentRv = rootView.findViewById(id);
      if (itemActionCommentRv == null) {
        break missingId;
      }

      id = R.id.itemActionContent;
      TextView itemActionContent = rootView.findViewById(id);
      if (itemActionContent == null) {
        break missingId;
      }

      id = R.id.itemActionImages;
      RecyclerView itemActionImages = rootView.findViewById(id);
      if (itemActionImages == null) {
        break missingId;
      }

      id = R.id.itemActionLike;
      CheckBox itemActionLike = rootView.findViewById(id);
      if (itemActionLike == null) {
        break missingId;
      }

      id = R.id.itemActionLikeNum;
      TextView itemActionLikeNum = rootView.findViewById(id);
      if (itemActionLikeNum == null) {
        break missingId;
      }

      id = R.id.itemActionLoc;
      TextView itemActionLoc = rootView.findViewById(id);
      if (itemActionLoc == null) {
        break missingId;
      }

      id = R.id.itemActionName;
      TextView itemActionName = rootView.findViewById(id);
      if (itemActionName == null) {
        break missingId;
      }

      id = R.id.itemActionTime;
      TextView itemActionTime = rootView.findViewById(id);
      if (itemActionTime == null) {
        break missingId;
      }

      id = R.id.itemActionUserName;
      TextView itemActionUserName = rootView.findViewById(id);
      if (itemActionUserName == null) {
        break missingId;
      }

      id = R.id.sportsListItemImg;
      CircularImageView sportsListItemImg = rootView.findViewById(id);
      if (sportsListItemImg == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new ItemActionDynamicBinding((ConstraintLayout) rootView, itemActionComment,
          itemActionCommentNum, itemActionCommentRv, itemActionContent, itemActionImages,
          itemActionLike, itemActionLikeNum, itemActionLoc, itemActionName, itemActionTime,
          itemActionUserName, sportsListItemImg);
    }
    // getResourceName turns the last recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
