/*
 * Binds the adapter_knock_text layout, with a RelativeLayout as the root, to public view fields: a
 * CheckBox, a single ImageView, a LinearLayout header and four TextViews. Compared with
 * adapter_knock_pic, it has one image view, ivPic, where that layout has three. inflate creates
 * the layout and calls bind. bind performs the lookups in order and throws on the first missing
 * view. The root is kept both as rootView and as rlRoot, and tvTitle uses the id from the second R
 * class.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AdapterKnockTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCreatdate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every lookup has returned a view, so all nine arguments are
   * non-null and rootView equals rlRoot.
   */
  private AdapterKnockTextBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivPic, @NonNull LinearLayout llHead, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvBody, @NonNull TextView tvCreatdate, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivPic = ivPic;
    this.llHead = llHead;
    this.rlRoot = rlRoot;
    this.tvBody = tvBody;
    this.tvCreatdate = tvCreatdate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKnockTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKnockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, because false stops the inflater from attaching the
    // view. The addView below attaches it when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.adapter_knock_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKnockTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first null in this chain breaks out and skips the rest. For example, a missing iv_pic
      // means ll_head through tv_title are never checked.
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // The root needs no lookup and is reused as rlRoot. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_creatdate;
      TextView tvCreatdate = rootView.findViewById(id);
      if (tvCreatdate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Taken from the com.galmera.dailynews.ncj R class rather than the imported one, so the layout
      // must use that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterKnockTextBinding((RelativeLayout) rootView, cbCheck, ivPic, llHead, rlRoot,
          tvBody, tvCreatdate, tvTag, tvTitle);
    }
    // id names the failed lookup. When tvTitle was the missing view, that is the id from the
    // second R class, resolved through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
