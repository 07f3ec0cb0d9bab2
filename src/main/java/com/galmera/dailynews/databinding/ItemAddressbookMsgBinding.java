/*
 * Holds the ten views of the item_addressbook_msg layout: a RelativeLayout root, ImageViews, a
 * CircleImageView, a LinearLayout, a nested RelativeLayout and three TextViews. The inflate
 * methods build the tree and call bind. bind resolves eight children by id in field order and
 * stops at the first one missing. The remaining field, layoutGroup, is the root itself and is not
 * looked up, so it and rootView always refer to one object.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAddressbookMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Comes from the de.hdodenhof circleimageview library, so the view with id img_notice must be
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgNotice;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Private; reachable only through bind, which passes every view after confirming it exists.
   */
  private ItemAddressbookMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull CircleImageView imgNotice, @NonNull ImageView imgType,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutGroup,
      @NonNull RelativeLayout layoutName, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgNotice = imgNotice;
    this.imgType = imgType;
    this.layoutContent = layoutContent;
    this.layoutGroup = layoutGroup;
    this.layoutName = layoutName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressbookMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressbookMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_addressbook_msg, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and every descendant. If img_type and tv_date were both absent,
   * the lookups of img_head and img_notice succeed, the break comes at img_type, and only that id
   * is reported.
   */
  @NonNull
  public static ItemAddressbookMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_notice;
      CircleImageView imgNotice = rootView.findViewById(id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // Placed between lookups, but a cast: a non-RelativeLayout root throws ClassCastException
      // here, after the first four ids have already been checked.
      RelativeLayout layoutGroup = (RelativeLayout) rootView;

      id = R.id.layout_name;
      RelativeLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all eight ids are known to exist.
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast again for the private field; this succeeds whenever the cast for
      // layoutGroup did.
      return new ItemAddressbookMsgBinding((RelativeLayout) rootView, imgHead, imgNotice, imgType,
          layoutContent, layoutGroup, layoutName, tvDate, tvName, tvState);
    }
    // id holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
