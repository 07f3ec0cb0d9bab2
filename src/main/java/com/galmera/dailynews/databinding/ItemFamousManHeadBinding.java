/*
 * Binds the item_famous_man_head layout: a circular head image from the CircleImageView library
 * and a remark label under a RelativeLayout root. Instances come from inflate or bind; bind looks
 * up both children by ID and either returns the populated binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFamousManHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircleImageView, so the view with ID icon_head must be of that type; the
   * assignment in bind otherwise fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final TextView tvRemark;

  private ItemFamousManHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousManHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousManHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the attach below happens only on request; a true flag with a
    // null parent cannot be honoured.
    View root = inflater.inflate(R.layout.item_famous_man_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousManHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // icon_head is checked before tv_remark; the first null ends the block with id still set to
    // that view.
    missingId: {
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once both children were found.
      return new ItemFamousManHeadBinding((RelativeLayout) rootView, iconHead, tvRemark);
    }
    // Maps the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
