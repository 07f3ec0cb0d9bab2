/*
 * Binds one friend-recommendation row layout, which has a LinearLayout root, to twelve typed,
 * final public fields. Either inflate overload inflates the row and hands it to bind, and a view
 * inflated elsewhere can go to bind directly. bind looks up eleven ids in a fixed order and builds
 * the object only when all of them resolve. The root itself fills two fields, rootView and
 * friendVerifyItemLl, so both refer to the same view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;
import com.galmera.dailynews.im.jiguang.chat.view.SwipeLayout;

public final class ItemFriendRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final LinearLayout contactitemLayout;

  /**
   * Holds the same object as rootView and getRoot, because bind assigns the root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout friendVerifyItemLl;

  @NonNull
  public final TextView itemAddBtn;

  @NonNull
  public final SelectableRoundedImageView itemHeadIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final SwipeLayout swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtDel;

  private ItemFriendRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull LinearLayout contactitemLayout,
      @NonNull LinearLayout friendVerifyItemLl, @NonNull TextView itemAddBtn,
      @NonNull SelectableRoundedImageView itemHeadIcon, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemState, @NonNull LinearLayout layoutBack,
      @NonNull SwipeLayout swpLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView txtDel) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.contactitemLayout = contactitemLayout;
    this.friendVerifyItemLl = friendVerifyItemLl;
    this.itemAddBtn = itemAddBtn;
    this.itemHeadIcon = itemHeadIcon;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.layoutBack = layoutBack;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.txtDel = txtDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for adding the returned root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment is done separately
    // through addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRecomendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if item_name is absent, the lookups for avatar_container through item_head_icon
    // resolve and id is left at item_name's id. The exception message then ends with a name of the
    // form package:id/item_name.
    missingId: {
      id = R.id.avatar_container;
      RelativeLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.contactitem_layout;
      LinearLayout contactitemLayout = rootView.findViewById(id);
      if (contactitemLayout == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused for this field. The cast fails with
      // ClassCastException unless the root is a LinearLayout, which the constructor call below
      // also requires.
      LinearLayout friendVerifyItemLl = (LinearLayout) rootView;

      id = R.id.item_add_btn;
      TextView itemAddBtn = rootView.findViewById(id);
      if (itemAddBtn == null) {
        break missingId;
      }

      id = R.id.item_head_icon;
      SelectableRoundedImageView itemHeadIcon = rootView.findViewById(id);
      if (itemHeadIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = rootView.findViewById(id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      // Each declared type is enforced only by the implicit cast of findViewById's generic result.
      // A view with this id but of another class throws ClassCastException instead of taking the
      // missing-view path.
      SwipeLayout swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = rootView.findViewById(id);
      if (txtDel == null) {
        break missingId;
      }

      return new ItemFriendRecomendBinding((LinearLayout) rootView, avatarContainer,
          contactitemLayout, friendVerifyItemLl, itemAddBtn, itemHeadIcon, itemName, itemReason,
          itemState, layoutBack, swpLayout, titleLayout, txtDel);
    }
    // getResourceName turns the int id into its package:type/name form, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
