/*
 * Binds the layout item_main_home_list_recommend_video_scroll_more, whose root is a FrameLayout
 * rather than the RelativeLayout used by the other recommend-row bindings. inflate builds the tree
 * and hands the root to bind. bind looks up ten required ids in field order: two ConstraintLayout
 * Group helpers, four ImageViews and four TextViews. A binding is returned only when every lookup
 * succeeds; otherwise the first absent id is named in a NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListRecommendVideoScrollMoreBinding implements ViewBinding {
  /**
   * Its static type is FrameLayout, so getRoot returns FrameLayout and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to every view it references, so
   * toggling groupAuthor or groupMore shows or hides a set of children at once.
   */
  @NonNull
  public final Group groupAuthor;

  @NonNull
  public final Group groupMore;

  @NonNull
  public final ImageView iconBrowse;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private; bind calls it only once all ten views are found.
   */
  private ItemMainHomeListRecommendVideoScrollMoreBinding(@NonNull FrameLayout rootView,
      @NonNull Group groupAuthor, @NonNull Group groupMore, @NonNull ImageView iconBrowse,
      @NonNull ImageView iconComment, @NonNull ImageView imgMore, @NonNull ImageView imgVideo,
      @NonNull TextView tvBrowseNum, @NonNull TextView tvCommentNum, @NonNull TextView tvMore,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.groupAuthor = groupAuthor;
    this.groupMore = groupMore;
    this.iconBrowse = iconBrowse;
    this.iconComment = iconComment;
    this.imgMore = imgMore;
    this.imgVideo = imgVideo;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCommentNum = tvCommentNum;
    this.tvMore = tvMore;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListRecommendVideoScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back without container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListRecommendVideoScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_main_home_list_recommend_video_scroll_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListRecommendVideoScrollMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Group ids are found through findViewById like any other view. With group_author present
      // and group_more absent, the exception names group_more.
      id = R.id.group_author;
      Group groupAuthor = rootView.findViewById(id);
      if (groupAuthor == null) {
        break missingId;
      }

      id = R.id.group_more;
      Group groupMore = rootView.findViewById(id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.icon_browse;
      ImageView iconBrowse = rootView.findViewById(id);
      if (iconBrowse == null) {
        break missingId;
      }

      id = R.id.icon_comment;
      ImageView iconComment = rootView.findViewById(id);
      if (iconComment == null) {
        break missingId;
      }

      // img_more is also looked up by the author and station bindings. Lookups run within rootView
      // only, so the shared id does not clash across layouts.
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      TextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, for instance when a
      // RelativeLayout-rooted row is passed in.
      return new ItemMainHomeListRecommendVideoScrollMoreBinding((FrameLayout) rootView,
          groupAuthor, groupMore, iconBrowse, iconComment, imgMore, imgVideo, tvBrowseNum,
          tvCommentNum, tvMore, tvVideo);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
