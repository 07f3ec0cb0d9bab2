/*
 * Binds the item_accept_task layout. Its root is a LinearLayout, not a ConstraintLayout, and it
 * holds a circular head image and three text views. inflate creates the tree and hands it to bind.
 * bind looks up each child by id in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAcceptTaskBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind must cast the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskRemark;

  /**
   * Only bind calls this, and only after all four views were found.
   */
  private ItemAcceptTaskBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull TextView tvTag, @NonNull TextView tvTaskName, @NonNull TextView tvTaskRemark) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvTag = tvTag;
    this.tvTaskName = tvTaskName;
    this.tvTaskRemark = tvTaskRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_accept_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_head;
      // The cast needs a CircleImageView; any other view class with this id throws
      // ClassCastException.
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_remark;
      TextView tvTaskRemark = (TextView) rootView.findViewById(id);
      if (tvTaskRemark == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemAcceptTaskBinding((LinearLayout) rootView, imgHead, tvTag, tvTaskName,
          tvTaskRemark);
    }
    // id holds the first lookup that returned null; its resource name makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
