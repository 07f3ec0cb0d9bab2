/*
 * Holds typed references to the views of the layout_author_style_three layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which can also be given a view that is already
 * inflated. bind looks up fourteen child views by ID and passes them, with the root, to the
 * private constructor. An instance keeps no other state, so each field refers to a view inside the
 * hierarchy returned by getRoot. If any expected view is absent, bind throws instead of returning
 * a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.obbeza.MyLinearLayout;
import com.github.obbeza.MyTextView;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAuthorStyleThreeBinding implements ViewBinding {
  /**
   * Root of the hierarchy, reachable only through getRoot; its LinearLayout type matches the cast
   * that bind applies to the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final MyTextView btnFollow;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final MyLinearLayout llFans;

  @NonNull
  public final MyLinearLayout llFollowme;

  @NonNull
  public final LinearLayout lyMyTop;

  @NonNull
  public final MyTextView textZan;

  @NonNull
  public final TextView txtFsnum;

  @NonNull
  public final TextView txtGznum;

  @NonNull
  public final TextView txtHznum;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  @NonNull
  public final TextView txtTtnum;

  @NonNull
  public final TextView txtUserName;

  private LayoutAuthorStyleThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitle,
      @NonNull MyTextView btnFollow, @NonNull CircleImageView iconHead, @NonNull ImageView imageZan,
      @NonNull MyLinearLayout llFans, @NonNull MyLinearLayout llFollowme,
      @NonNull LinearLayout lyMyTop, @NonNull MyTextView textZan, @NonNull TextView txtFsnum,
      @NonNull TextView txtGznum, @NonNull TextView txtHznum,
      @NonNull TextViewDrawable txtRenzheng, @NonNull TextView txtTtnum,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnFollow = btnFollow;
    this.iconHead = iconHead;
    this.imageZan = imageZan;
    this.llFans = llFans;
    this.llFollowme = llFollowme;
    this.lyMyTop = lyMyTop;
    this.textZan = textZan;
    this.txtFsnum = txtFsnum;
    this.txtGznum = txtGznum;
    this.txtHznum = txtHznum;
    this.txtRenzheng = txtRenzheng;
    this.txtTtnum = txtTtnum;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_author_style_three, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, keeps root as the layout root that bind expects instead
      // of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleThreeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. A failed lookup leaves the labeled block with id still set, so
    // the error below names the first missing view in lookup order; for example, icon_head is
    // reported if both icon_head and ll_fans are absent.
    int id;
    missingId: {
      id = R.id.app_title;
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // view of a different class under this ID throws ClassCastException rather than leading to a
      // break.
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MyTextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      MyLinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_followme;
      MyLinearLayout llFollowme = rootView.findViewById(id);
      if (llFollowme == null) {
        break missingId;
      }

      id = R.id.ly_my_top;
      LinearLayout lyMyTop = rootView.findViewById(id);
      if (lyMyTop == null) {
        break missingId;
      }

      id = R.id.text_zan;
      MyTextView textZan = rootView.findViewById(id);
      if (textZan == null) {
        break missingId;
      }

      id = R.id.txt_fsnum;
      TextView txtFsnum = rootView.findViewById(id);
      if (txtFsnum == null) {
        break missingId;
      }

      id = R.id.txt_gznum;
      TextView txtGznum = rootView.findViewById(id);
      if (txtGznum == null) {
        break missingId;
      }

      id = R.id.txt_hznum;
      TextView txtHznum = rootView.findViewById(id);
      if (txtHznum == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextViewDrawable txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      id = R.id.txt_ttnum;
      TextView txtTtnum = rootView.findViewById(id);
      if (txtTtnum == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutAuthorStyleThreeBinding((LinearLayout) rootView, appTitle, btnFollow,
          iconHead, imageZan, llFans, llFollowme, lyMyTop, textZan, txtFsnum, txtGznum, txtHznum,
          txtRenzheng, txtTtnum, txtUserName);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing btn_follow view is
    // reported by that entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
