/*
 * Binds the author header of search results: a follow text, a circular avatar, a second image, a
 * fans row with its count, name and remark texts, several RelativeLayout containers and a
 * RecyclerView. inflate creates the tree from item_search_author_head and passes it to bind, which
 * checks the children one at a time and throws on the first missing id. The root is stored twice,
 * as rootView and as rlFollow.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchAuthorHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imgSearch;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final RelativeLayout rlAuthor;

  /**
   * Same object as rootView: bind assigns the root here without any lookup, so changes made
   * through rlFollow affect the whole header.
   */
  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvAuthor;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemSearchAuthorHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView imgSearch, @NonNull ImageView imgV, @NonNull LinearLayout llFans,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlImg, @NonNull RecyclerView rvAuthor, @NonNull TextView tvFans,
      @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgSearch = imgSearch;
    this.imgV = imgV;
    this.llFans = llFans;
    this.rlAuthor = rlAuthor;
    this.rlFollow = rlFollow;
    this.rlImg = rlImg;
    this.rvAuthor = rvAuthor;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAuthorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; only the addView branch does, and it requires a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemSearchAuthorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_author_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAuthorHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With ten lookups, the order matters for the error message: it names the first absent id in
    // the sequence btn_follow, img_search, img_v, ll_fans, rl_author, rl_img, rv_author, tv_fans,
    // tv_name, tv_remark, even if later ones are missing too.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_search;
      CircleImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      // rl_follow is not searched for; the root is cast instead. A root of another type therefore
      // throws ClassCastException here, after the first five views were found.
      RelativeLayout rlFollow = (RelativeLayout) rootView;

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rv_author;
      RecyclerView rvAuthor = rootView.findViewById(id);
      if (rvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // tvFans and tvName, would still compile but bind the wrong views.
      return new ItemSearchAuthorHeadBinding((RelativeLayout) rootView, btnFollow, imgSearch, imgV,
          llFans, rlAuthor, rlFollow, rlImg, rvAuthor, tvFans, tvName, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
