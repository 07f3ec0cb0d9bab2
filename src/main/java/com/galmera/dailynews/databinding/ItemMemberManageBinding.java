/*
 * Binds the member manage item layout: detail, name and top text views, message and phone images,
 * a SimpleDraweeView for the head image, the rl_tel RelativeLayout and a plain View under
 * view_line. bind resolves eight ids in declaration order. Each failure jumps out of the labelled
 * block with id still holding that lookup's id, which becomes a resource name in the
 * NullPointerException. Inflation uses item_member_manage, and any attaching is done by hand after
 * inflating.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemMemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbDetail;

  @NonNull
  public final ImageView cbMsg;

  @NonNull
  public final TextView cbName;

  @NonNull
  public final ImageView cbPhone;

  /**
   * Assigning the lookup result to this type casts it, so a view of another class under img_head
   * fails with ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final SimpleDraweeView imgHead;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private ItemMemberManageBinding(@NonNull LinearLayout rootView, @NonNull TextView cbDetail,
      @NonNull ImageView cbMsg, @NonNull TextView cbName, @NonNull ImageView cbPhone,
      @NonNull SimpleDraweeView imgHead, @NonNull RelativeLayout rlTel, @NonNull TextView tvTop,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbDetail = cbDetail;
    this.cbMsg = cbMsg;
    this.cbName = cbName;
    this.cbPhone = cbPhone;
    this.imgHead = imgHead;
    this.rlTel = rlTel;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the message: if cb_msg and tv_top are both absent, the exception names
      // cb_msg.
      id = R.id.cb_detail;
      TextView cbDetail = rootView.findViewById(id);
      if (cbDetail == null) {
        break missingId;
      }

      id = R.id.cb_msg;
      ImageView cbMsg = rootView.findViewById(id);
      if (cbMsg == null) {
        break missingId;
      }

      id = R.id.cb_name;
      TextView cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.cb_phone;
      ImageView cbPhone = rootView.findViewById(id);
      if (cbPhone == null) {
        break missingId;
      }

      id = R.id.img_head;
      SimpleDraweeView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = rootView.findViewById(id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMemberManageBinding((LinearLayout) rootView, cbDetail, cbMsg, cbName, cbPhone,
          imgHead, rlTel, tvTop, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
