/*
 * View binding for the item_conv_list layout, holding its LinearLayout root and fifteen views, one
 * of them a SwipeLayoutConv. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up fourteen views by id in a fixed order, stops at the first missing one and throws a
 * NullPointerException naming its resource. The fifteenth, sllMain, is the root itself and needs
 * no lookup. The private constructor only stores what bind found, so every field is non-null once
 * an instance exists.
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
import com.galmera.dailynews.im.jiguang.chat.view.SwipeLayoutConv;

public final class ItemConvListBinding implements ViewBinding {

  /**
   * Same object as sllMain; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convItemName;

  @NonNull
  public final ImageView ivGroupBlocked;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemDate;

  @NonNull
  public final ImageView msgItemHeadIcon;

  @NonNull
  public final RelativeLayout msgItemLl;

  @NonNull
  public final ImageView newGroupMsgDisturb;

  @NonNull
  public final TextView newGroupMsgNumber;

  @NonNull
  public final ImageView newMsgDisturb;

  @NonNull
  public final TextView newMsgNumber;

  /**
   * Refers to the root view itself rather than a child, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout sllMain;

  /**
   * The view found under swp_layout must be a SwipeLayoutConv, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeLayoutConv swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it for
   * null.
   */
  private ItemConvListBinding(@NonNull LinearLayout rootView, @NonNull TextView convItemName,
      @NonNull ImageView ivGroupBlocked, @NonNull LinearLayout layoutBack,
      @NonNull TextView msgItemContent, @NonNull TextView msgItemDate,
      @NonNull ImageView msgItemHeadIcon, @NonNull RelativeLayout msgItemLl,
      @NonNull ImageView newGroupMsgDisturb, @NonNull TextView newGroupMsgNumber,
      @NonNull ImageView newMsgDisturb, @NonNull TextView newMsgNumber,
      @NonNull LinearLayout sllMain, @NonNull SwipeLayoutConv swpLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.convItemName = convItemName;
    this.ivGroupBlocked = ivGroupBlocked;
    this.layoutBack = layoutBack;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.msgItemLl = msgItemLl;
    this.newGroupMsgDisturb = newGroupMsgDisturb;
    this.newGroupMsgNumber = newGroupMsgNumber;
    this.newMsgDisturb = newMsgDisturb;
    this.newMsgNumber = newMsgNumber;
    this.sllMain = sllMain;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root rather than the parent, which
    // bind requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_conv_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in this order. For example, if msg_item_date is absent, the first four succeed,
    // id is R.id.msg_item_date at the break, and the message ends with that id's resource name.
    missingId: {
      id = R.id.conv_item_name;
      TextView convItemName = rootView.findViewById(id);
      if (convItemName == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, and the result is cast to the declared
      // widget type on assignment.
      id = R.id.iv_groupBlocked;
      ImageView ivGroupBlocked = rootView.findViewById(id);
      if (ivGroupBlocked == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.msg_item_content;
      TextView msgItemContent = rootView.findViewById(id);
      if (msgItemContent == null) {
        break missingId;
      }

      id = R.id.msg_item_date;
      TextView msgItemDate = rootView.findViewById(id);
      if (msgItemDate == null) {
        break missingId;
      }

      id = R.id.msg_item_head_icon;
      ImageView msgItemHeadIcon = rootView.findViewById(id);
      if (msgItemHeadIcon == null) {
        break missingId;
      }

      id = R.id.msg_item_ll;
      RelativeLayout msgItemLl = rootView.findViewById(id);
      if (msgItemLl == null) {
        break missingId;
      }

      id = R.id.new_group_msg_disturb;
      ImageView newGroupMsgDisturb = rootView.findViewById(id);
      if (newGroupMsgDisturb == null) {
        break missingId;
      }

      id = R.id.new_group_msg_number;
      TextView newGroupMsgNumber = rootView.findViewById(id);
      if (newGroupMsgNumber == null) {
        break missingId;
      }

      id = R.id.new_msg_disturb;
      ImageView newMsgDisturb = rootView.findViewById(id);
      if (newMsgDisturb == null) {
        break missingId;
      }

      id = R.id.new_msg_number;
      TextView newMsgNumber = rootView.findViewById(id);
      if (newMsgNumber == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast to LinearLayout, so a root of another type
      // throws ClassCastException before the remaining lookups run.
      LinearLayout sllMain = (LinearLayout) rootView;

      id = R.id.swp_layout;
      SwipeLayoutConv swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // rootView and sllMain pass the same LinearLayout into two constructor parameters.
      return new ItemConvListBinding((LinearLayout) rootView, convItemName, ivGroupBlocked,
          layoutBack, msgItemContent, msgItemDate, msgItemHeadIcon, msgItemLl,
          newGroupMsgDisturb, newGroupMsgNumber, newMsgDisturb, newMsgNumber, sllMain, swpLayout,
          titleLayout, tvDelete);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the app's
    // resources, instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
