/*
 * Binds item_all_friend's views to typed fields: a CircleImageView, an ImageView, a LinearLayout,
 * two RelativeLayouts and a TextView, under a RelativeLayout root. inflate builds the tree and
 * calls bind, which looks up five children by id and throws on the first one that is missing. The
 * rlFollow field is not looked up. It is the root view itself, so rlFollow and getRoot() return
 * the same object.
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

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgFans;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llFans;

  /**
   * This is the same object as rootView, because bind assigns the root to it instead of finding a
   * child.
   */
  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  private ItemAllFriendBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgFans,
      @NonNull ImageView imgV, @NonNull LinearLayout llFans, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgFans = imgFans;
    this.imgV = imgV;
    this.llFans = llFans;
    this.rlFollow = rlFollow;
    this.rlImg = rlImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false so that attaching depends only on the flag. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFriendBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup leaves this block with id set to the view that was just searched for, and
    // the throw below reports that view.
    missingId: {
      id = R.id.img_fans;
      CircleImageView imgFans = rootView.findViewById(R.id.img_fans);
      if (imgFans == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(R.id.img_v);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(R.id.ll_fans);
      if (llFans == null) {
        break missingId;
      }

      // There is no lookup and no id change here, because the root is cast directly. No missing
      // child can fail at this step. If rl_img is missing next, id has already been set to
      // R.id.rl_img when the block exits.
      RelativeLayout rlFollow = (RelativeLayout) rootView;

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. A non-RelativeLayout root would
      // already have thrown at the rlFollow cast above.
      return new ItemAllFriendBinding((RelativeLayout) rootView, imgFans, imgV, llFans, rlFollow,
          rlImg, tvName);
    }
    // The id is resolved to its resource name only on the failure path, so a successful bind does
    // no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
