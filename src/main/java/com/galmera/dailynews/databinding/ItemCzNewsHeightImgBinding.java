/*
 * Gives typed access to nine views in the item_cz_news_height_img row: a CardView cardLayout
 * inside the LinearLayout root, content text, several images including a shadow mask, browse and
 * comment icons, and their two count texts. inflate produces the view tree and passes it to bind,
 * which finds the nine ids under the root in a fixed order. The binding is created only when all
 * nine resolve; otherwise bind throws, naming the first missing id.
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

public final class ItemCzNewsHeightImgBinding implements ViewBinding {
  /**
   * The root is a LinearLayout while cardLayout is a CardView found by id. Once bind succeeds they
   * are therefore different views, since a CardView root would fail the LinearLayout cast.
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

  private ItemCzNewsHeightImgBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLayout, @NonNull TextView czNewsContent,
      @NonNull ImageView czNewsImg, @NonNull ImageView iconBrowse,
      @NonNull ImageView iconComment, @NonNull ImageView imageShadowMask, @NonNull ImageView img1,
      @NonNull TextView tvBrowseNum, @NonNull TextView tvCommentNum) {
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
  public static ItemCzNewsHeightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsHeightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only lends layout params. addView below runs when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cz_news_height_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsHeightImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cardLayout first and tvCommentNum last. If tv_browse_num is missing, the
    // eighth lookup breaks, tv_comment_num is never searched, and the message names tv_browse_num.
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

      // From here on the ids use underscored names such as icon_browse while the fields are camel
      // case, so the error message shows the underscored resource name.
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

      // Every reference is non-null by this point; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemCzNewsHeightImgBinding((LinearLayout) rootView, cardLayout, czNewsContent,
          czNewsImg, iconBrowse, iconComment, imageShadowMask, img1, tvBrowseNum, tvCommentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
