/*
 * Binds the fragment_reward_code_dialog layout: a LinearLayout root with an EditText, a
 * RecyclerView and three TextViews. The inflate overloads feed bind, which looks up five views in
 * a fixed order: et_jifen, recycler, tv_jifen, tv_reward and tv_surplus. It builds the binding
 * only when all five are present and otherwise throws with the first missing id's name.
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

public final class FragmentRewardCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJifen;

  /**
   * Found under R.id.recycler, the same id constant that FragmentRewardMoneyDialogBinding uses.
   * Lookups run only within this root, so the shared constant cannot pick up a view from the other
   * layout.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSurplus;

  private FragmentRewardCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etJifen, @NonNull RecyclerView recycler, @NonNull TextView tvJifen,
      @NonNull TextView tvReward, @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.etJifen = etJifen;
    this.recycler = recycler;
    this.tvJifen = tvJifen;
    this.tvReward = tvReward;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardCodeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so an inflated layout missing both et_jifen and tv_surplus reports
      // et_jifen.
      id = R.id.et_jifen;
      EditText etJifen = rootView.findViewById(id);
      if (etJifen == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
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

      // The argument order must match the constructor's parameters. Since three of them are
      // TextView, a swap would still compile and bind the wrong view to a field.
      return new FragmentRewardCodeDialogBinding((LinearLayout) rootView, etJifen, recycler,
          tvJifen, tvReward, tvSurplus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
