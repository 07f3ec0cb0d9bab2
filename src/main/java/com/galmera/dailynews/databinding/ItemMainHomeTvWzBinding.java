/*
 * Binds the views of the item_main_home_tv_wz layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload creates the view tree and passes it to
 * bind. Callers may also call bind directly on a tree they inflated themselves. bind looks up
 * thirteen child views by id in a fixed order and calls the private constructor only after every
 * one is found. If any lookup returns null it stops at that id and throws, so a binding object
 * never holds a missing view.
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

public final class ItemMainHomeTvWzBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so
   * this is the same object the caller bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that bind has already
   * checked for null, and is never reassigned.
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
   * Private so instances come only from bind, which has null-checked every argument before this
   * runs.
   */
  private ItemMainHomeTvWzBinding(@NonNull ConstraintLayout rootView, @NonNull WebView czWebview,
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
  public static ItemMainHomeTvWzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and its layout attributes have no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTvWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so root is the layout's own
    // root rather than parent; passing parent still lets the inflater build LayoutParams for it.
    View root = inflater.inflate(R.layout.item_main_home_tv_wz, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTvWzBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, and reaching
    // the return means all thirteen views were found. Because the lookups run in this order, with
    // both tv_time and tv_user absent the error names tv_time.
    missingId: {
      id = R.id.cz_webview;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // makes the cast throw ClassCastException instead of reaching the null check.
      WebView czWebview = (WebView) rootView.findViewById(id);
      if (czWebview == null) {
        break missingId;
      }

      id = R.id.img_answer;
      ImageView imgAnswer = (ImageView) rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.img_remarks;
      ImageView imgRemarks = (ImageView) rootView.findViewById(id);
      if (imgRemarks == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = (CircleImageView) rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = (LinearLayout) rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = (LinearLayout) rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the imported R. The layout's view must
      // carry that same value, or binding stops here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = (TextView) rootView.findViewById(id);
      if (tvUserTag == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemMainHomeTvWzBinding((ConstraintLayout) rootView, czWebview, imgAnswer,
          imgRemarks, imgUser, llAnswer, llRemarks, tvAnswer, tvRemarks, tvTime, tvTitle, tvType,
          tvUser, tvUserTag);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, not returned as null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
