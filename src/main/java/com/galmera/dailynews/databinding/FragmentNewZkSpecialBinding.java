/*
 * Exposes the fragment_new_zk_special layout as typed fields: a RelativeLayout root holding an
 * ImageView, a Toolbar, a RecyclerView and a TextView. A caller can inflate the layout here or
 * bind a view it already has. Either way, bind checks that all four IDs resolve before any
 * instance exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentNewZkSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  /**
   * Found under R.id.rl_head and assigned as the androidx Toolbar, so the view at that ID must be
   * of that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final Toolbar rlHead;

  @NonNull
  public final RecyclerView rvZtId;

  @NonNull
  public final TextView tvHead;

  private FragmentNewZkSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShare, @NonNull Toolbar rlHead, @NonNull RecyclerView rvZtId,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.rlHead = rlHead;
    this.rvZtId = rvZtId;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewZkSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewZkSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is left to the attachToParent branch
    // below.
    View root = inflater.inflate(R.layout.fragment_new_zk_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewZkSpecialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, so the
    // throw is written only once.
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.rl_head;
      Toolbar rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_zt_id;
      RecyclerView rvZtId = rootView.findViewById(id);
      if (rvZtId == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      return new FragmentNewZkSpecialBinding((RelativeLayout) rootView, imgShare, rlHead, rvZtId,
          tvHead);
    }
    // getResourceName turns the int ID into a readable package:type/entry name; a missing tvHead,
    // for example, yields one ending in id/tv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
