/*
 * Binds the item_author_head layout, a ConstraintLayout root with sixteen required child views, to
 * public fields for callers to fill and wire up. The two inflate overloads inflate the layout and
 * pass the root to bind, which resolves every id in declaration order before building the
 * instance. The first id that findViewById cannot resolve stops the lookups and is named in a
 * NullPointerException, so an instance exists only when all sixteen views are present. view3 is
 * held as a plain View, so only its presence is checked, while the other fields also need the view
 * to be of the declared class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuthorHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnRenzheng;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPersonl;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtFsnum;

  @NonNull
  public final TextView txtGznum;

  @NonNull
  public final TextView txtHznum;

  @NonNull
  public final TextView txtJianjie;

  @NonNull
  public final TextView txtRenzheng;

  @NonNull
  public final TextView txtTtnum;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this constructor, so every field is non-null. The parameter order must match
   * the argument order in bind, because several neighbouring parameters share the type TextView
   * and a swap would not fail to compile.
   */
  private ItemAuthorHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnFollow, @NonNull TextView btnMsg, @NonNull TextView btnRenzheng,
      @NonNull CircleImageView iconHead, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPersonl, @NonNull RelativeLayout rlUser, @NonNull TextView txtCountry,
      @NonNull TextView txtFsnum, @NonNull TextView txtGznum, @NonNull TextView txtHznum,
      @NonNull TextView txtJianjie, @NonNull TextView txtRenzheng, @NonNull TextView txtTtnum,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.btnRenzheng = btnRenzheng;
    this.iconHead = iconHead;
    this.llOther = llOther;
    this.llPersonl = llPersonl;
    this.rlUser = rlUser;
    this.txtCountry = txtCountry;
    this.txtFsnum = txtFsnum;
    this.txtGznum = txtGznum;
    this.txtHznum = txtHznum;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
    this.txtTtnum = txtTtnum;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ConstraintLayout root is returned and given the parent's
    // layout params if a parent is passed.
    View root = inflater.inflate(R.layout.item_author_head, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating. A true attachToParent with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Sixteen lookups run in field order, and id is updated before each one. If txt_country is
    // absent but the later ids exist, the block is left at txt_country, that id is reported, and
    // txt_fsnum to view3 are never looked up.
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      TextView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_renzheng;
      TextView btnRenzheng = rootView.findViewById(id);
      if (btnRenzheng == null) {
        break missingId;
      }

      id = R.id.icon_head;
      // The CircleImageView type is checked by the assignment cast, so a differently typed view
      // with id icon_head throws ClassCastException rather than being reported missing.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_personl;
      LinearLayout llPersonl = rootView.findViewById(id);
      if (llPersonl == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = rootView.findViewById(id);
      if (txtCountry == null) {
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

      id = R.id.txt_jianjie;
      TextView txtJianjie = rootView.findViewById(id);
      if (txtJianjie == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextView txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      id = R.id.txt_ttnum;
      TextView txtTtnum = rootView.findViewById(id);
      if (txtTtnum == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is typed View, so any view class with this id passes. It is the last check before
      // the instance is built.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed. The arguments
      // follow the constructor's parameter order one for one.
      return new ItemAuthorHeadBinding((ConstraintLayout) rootView, btnEdit, btnFollow, btnMsg,
          btnRenzheng, iconHead, llOther, llPersonl, rlUser, txtCountry, txtFsnum, txtGznum,
          txtHznum, txtJianjie, txtRenzheng, txtTtnum, view3);
    }
    // Reached only through a break, with id set to the first unresolved view. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
