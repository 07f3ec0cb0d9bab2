/*
 * Binds the fragment_reward_money_dialog layout: a LinearLayout root with an EditText, a
 * RecyclerView and three TextViews. It has the same shape as FragmentRewardCodeDialogBinding,
 * differing in the first and third views. bind looks up et_qianbao, recycler, tv_qianbao,
 * tv_reward and tv_surplus in that order. It constructs the binding only when all five exist,
 * otherwise it throws with the first missing id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentRewardMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a binding exists, because bind throws before construction if the view is
   * absent.
   */
  @NonNull
  public final EditText etQianbao;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvQianbao;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSurplus;

  private FragmentRewardMoneyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQianbao, @NonNull RecyclerView recycler, @NonNull TextView tvQianbao,
      @NonNull TextView tvReward, @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.etQianbao = etQianbao;
    this.recycler = recycler;
    this.tvQianbao = tvQianbao;
    this.tvReward = tvReward;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned, then adds it by hand only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardMoneyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_qianbao;
      EditText etQianbao = rootView.findViewById(id);
      if (etQianbao == null) {
        break missingId;
      }

      // R.id.recycler, tv_reward and tv_surplus are the same id constants used by
      // FragmentRewardCodeDialogBinding; each lookup searches only this root and its descendants.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_qianbao;
      TextView tvQianbao = rootView.findViewById(id);
      if (tvQianbao == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. Three of them are TextView,
      // so a swap would compile yet bind the wrong view to a field.
      return new FragmentRewardMoneyDialogBinding((LinearLayout) rootView, etQianbao, recycler,
          tvQianbao, tvReward, tvSurplus);
    }
    // Reached only by a break, with id holding the first view not found; getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
