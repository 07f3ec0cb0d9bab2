/*
 * Binds the views of the item_main_child_small_video layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up each required child by id
 * and, only when every lookup succeeds, passes them all to the private constructor. A missing
 * child stops the lookups at the first gap and raises a NullPointerException naming that id. Every
 * field is final and set once, so an instance only holds references into one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainChildSmallVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this outer LinearLayout of the
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView czNewsContent;

  @NonNull
  public final ImageView czNewsImg;

  @NonNull
  public final ImageView iconBrowse;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final ImageView imageShadowMask;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvCommentNum;

  private ItemMainChildSmallVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLayout, @NonNull TextView czNewsContent, @NonNull ImageView czNewsImg,
      @NonNull ImageView iconBrowse, @NonNull ImageView iconComment,
      @NonNull ImageView imageShadowMask, @NonNull ImageView img1, @NonNull TextView tvBrowseNum,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.czNewsContent = czNewsContent;
    this.czNewsImg = czNewsImg;
    this.iconBrowse = iconBrowse;
    this.iconComment = iconComment;
    this.imageShadowMask = imageShadowMask;
    this.img1 = img1;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the inflated root rather than the parent. Attaching is done separately just
    // below, and when attachToParent is true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_main_child_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildSmallVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a view is absent the break leaves id holding
    // exactly that view's id. Checks run in the written order and the first gap wins: if
    // cardLayout is found but czNewsContent is not, the error names czNewsContent and the later
    // ids are never searched.
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.czNewsContent;
      TextView czNewsContent = rootView.findViewById(id);
      if (czNewsContent == null) {
        break missingId;
      }

      id = R.id.czNewsImg;
      ImageView czNewsImg = rootView.findViewById(id);
      if (czNewsImg == null) {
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

      id = R.id.image_shadow_mask;
      ImageView imageShadowMask = rootView.findViewById(id);
      if (imageShadowMask == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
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

      // Reached only after all nine lookups are non-null. The root itself must be a LinearLayout,
      // otherwise this cast throws ClassCastException instead of the missing-id error.
      return new ItemMainChildSmallVideoBinding((LinearLayout) rootView, cardLayout, czNewsContent,
          czNewsImg, iconBrowse, iconComment, imageShadowMask, img1, tvBrowseNum, tvCommentNum);
    }
    // getResourceName turns the int id that failed into its package:type/entry name, so the
    // message shows the view's layout name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
