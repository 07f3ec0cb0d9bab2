/*
 * Maps the item_main_home_list_author_and_big_video_and_relay layout onto fourteen typed view
 * fields, which callers fill in after inflating. inflate produces the view tree and optionally
 * attaches it, then passes the root to bind. bind looks each id up beneath that root and builds
 * the binding only when all fourteen views exist. A missing id ends in an exception naming it, so
 * the layout and this class must keep the same set of ids.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Construction is private; bind is the only way to obtain an instance, which is how every public
 * field is guaranteed to hold a view.
 */
public final class ItemMainHomeListAuthorAndBigVideoAndRelayBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, which ties this binding
   * to a layout whose top element is of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CircleImageView in the layout. A plain ImageView under icon_head would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgV;

  /**
   * llVideoBg is the one LinearLayout here; rlAuthor and rlV below are RelativeLayouts, and their
   * layout ids must match those types.
   */
  @NonNull
  public final LinearLayout llVideoBg;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  private ItemMainHomeListAuthorAndBigVideoAndRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageDelete,
      @NonNull ImageView imagePlay, @NonNull ImageView imageVideoBg, @NonNull ImageView imgV,
      @NonNull LinearLayout llVideoBg, @NonNull RelativeLayout rlAuthor,
      @NonNull RelativeLayout rlV, @NonNull TextView textDianzan, @NonNull TextView textPinglun,
      @NonNull TextView textZhuanfa, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtTitle) {
    // All arguments reach here non-null, because bind breaks to its error path on the first null.
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.imgV = imgV;
    this.llVideoBg = llVideoBg;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAuthorAndBigVideoAndRelayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. The caller receives a standalone root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndBigVideoAndRelayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; with true it would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_main_home_list_author_and_big_video_and_relay,
        parent, false);
    // parent may be null only when attachToParent is false, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndBigVideoAndRelayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // On any failed lookup the break leaves id holding the id that failed and jumps to the error
    // path after the block.
    missingId: {
      id = R.id.icon_head;
      // R.id values are app-wide, so icon_head is the same constant used by other bindings. What
      // it finds depends only on which tree rootView heads.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_video_bg;
      LinearLayout llVideoBg = rootView.findViewById(id);
      if (llVideoBg == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The ConstraintLayout cast here throws ClassCastException
      // if the root is of another type.
      return new ItemMainHomeListAuthorAndBigVideoAndRelayBinding((ConstraintLayout) rootView,
          iconHead, imageDelete, imagePlay, imageVideoBg, imgV, llVideoBg, rlAuthor, rlV,
          textDianzan, textPinglun, textZhuanfa, txtDate, txtName, txtTitle);
    }
    // Builds the message from the full resource name, for example one ending in id/img_v if img_v
    // is absent. Views later in lookup order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
