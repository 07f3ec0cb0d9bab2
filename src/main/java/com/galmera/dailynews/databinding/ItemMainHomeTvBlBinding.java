/*
 * Gives typed access to the views of the item_main_home_tv_bl layout, with one final field per
 * child id plus the ConstraintLayout root. Both inflate paths inflate the layout, optionally add
 * it to a parent, and hand the root to bind. bind can also be called directly on a view inflated
 * elsewhere. It looks up all thirteen required children in a fixed order and builds the instance
 * only when every one is present, so a layout missing any id fails at bind time rather than on
 * later use.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeTvBlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful bind lookup, so
   * none is null on a built instance.
   */
  @NonNull
  public final WebView czWebview;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgRemarks;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Private, so every instance comes through bind after all of its lookups have succeeded.
   */
  private ItemMainHomeTvBlBinding(@NonNull ConstraintLayout rootView, @NonNull WebView czWebview,
      @NonNull ImageView imgAnswer, @NonNull ImageView imgRemarks, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llRemarks, @NonNull TextView tvAnswer,
      @NonNull TextView tvRemarks, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUser, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.czWebview = czWebview;
    this.imgAnswer = imgAnswer;
    this.imgRemarks = imgRemarks;
    this.imgUser = imgUser;
    this.llAnswer = llAnswer;
    this.llRemarks = llRemarks;
    this.tvAnswer = tvAnswer;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTvBlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTvBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by hand below. With attachment on, inflate would
    // return the parent instead of the layout root, and bind must receive the layout root. Passing
    // parent still lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_main_home_tv_bl, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so each id may sit at any depth.
   * Lookups run in field order: if both img_user and tv_time are absent, the exception names
   * img_user because it is checked first.
   */
  @NonNull
  public static ItemMainHomeTvBlBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.cz_webview;
      WebView czWebview = rootView.findViewById(R.id.cz_webview);
      if (czWebview == null) {
        break missingId;
      }

      id = R.id.img_answer;
      ImageView imgAnswer = rootView.findViewById(R.id.img_answer);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.img_remarks;
      ImageView imgRemarks = rootView.findViewById(R.id.img_remarks);
      if (imgRemarks == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(R.id.ll_answer);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(R.id.ll_remarks);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the com.galmera.dailynews.ncj R class. The tracked
      // id and the lookup must use the same class, or the error names a different view.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = rootView.findViewById(R.id.tv_user_tag);
      if (tvUserTag == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every child was found.
      return new ItemMainHomeTvBlBinding((ConstraintLayout) rootView, czWebview, imgAnswer,
          imgRemarks, imgUser, llAnswer, llRemarks, tvAnswer, tvRemarks, tvTime, tvTitle, tvType,
          tvUser, tvUserTag);
    }
    // getResourceName returns the full package:type/entry form, so the message also shows which
    // package's id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
