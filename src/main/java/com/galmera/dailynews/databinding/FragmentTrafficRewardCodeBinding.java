/*
 * Gives typed access to the views of the fragment_traffic_reward_code layout, whose root is a
 * RelativeLayout holding TextViews, an EditText, a LinearLayout, two RecyclerViews and a plain
 * View. Both inflate overloads build the tree and pass it to bind, which resolves nine children by
 * ID in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it could not find. Callers that already hold an
 * inflated root can call bind directly.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentTrafficRewardCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentHost;

  @NonNull
  public final EditText etJifen;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerHost;

  @NonNull
  public final RecyclerView recyclerJifen;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Typed as plain View, so the layout can use any view class for view_close without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View viewClose;

  private FragmentTrafficRewardCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentHost, @NonNull EditText etJifen, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerHost, @NonNull RecyclerView recyclerJifen,
      @NonNull TextView tvJifen, @NonNull TextView tvReward, @NonNull TextView tvSurplus,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.currentHost = currentHost;
    this.etJifen = etJifen;
    this.llContent = llContent;
    this.recyclerHost = recyclerHost;
    this.recyclerJifen = recyclerJifen;
    this.tvJifen = tvJifen;
    this.tvReward = tvReward;
    this.tvSurplus = tvSurplus;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficRewardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root stays unattached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficRewardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the explicit addView, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_traffic_reward_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficRewardCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // Each lookup runs only if the one before it succeeded, so the order of these blocks decides
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.current_host;
      TextView currentHost = rootView.findViewById(id);
      if (currentHost == null) {
        break missingId;
      }

      id = R.id.et_jifen;
      EditText etJifen = rootView.findViewById(id);
      if (etJifen == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_host;
      RecyclerView recyclerHost = rootView.findViewById(id);
      if (recyclerHost == null) {
        break missingId;
      }

      id = R.id.recycler_jifen;
      RecyclerView recyclerJifen = rootView.findViewById(id);
      if (recyclerJifen == null) {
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

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new FragmentTrafficRewardCodeBinding((RelativeLayout) rootView, currentHost, etJifen,
          llContent, recyclerHost, recyclerJifen, tvJifen, tvReward, tvSurplus, viewClose);
    }
    // id holds the first failing ID; with only view_close missing, the message ends with the
    // resource name of R.id.view_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
