/*
 * Gives typed access to the views of the fragment_select_help_order layout, whose root is a
 * LinearLayout holding two buttons, a RecyclerView and a title TextView. Callers inflate through
 * either inflate overload or pass an existing root to bind, which is the only path that creates an
 * instance. bind searches the four IDs in order and stops at the first that is absent. It then
 * throws a NullPointerException carrying that ID's resource name; otherwise every field is set and
 * final.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentSelectHelpOrderBinding implements ViewBinding {
  /**
   * Kept private; the same view is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectHelpOrderCancel;

  @NonNull
  public final Button selectHelpOrderConfirm;

  @NonNull
  public final RecyclerView selectHelpOrderList;

  @NonNull
  public final TextView selectHelpOrderTitle;

  private FragmentSelectHelpOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button selectHelpOrderCancel, @NonNull Button selectHelpOrderConfirm,
      @NonNull RecyclerView selectHelpOrderList, @NonNull TextView selectHelpOrderTitle) {
    this.rootView = rootView;
    this.selectHelpOrderCancel = selectHelpOrderCancel;
    this.selectHelpOrderConfirm = selectHelpOrderConfirm;
    this.selectHelpOrderList = selectHelpOrderList;
    this.selectHelpOrderTitle = selectHelpOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectHelpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectHelpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that attaching, if asked for, happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_select_help_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectHelpOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its resource name can be reported.
    int id;
    missingId: {
      // Each step stores the ID before searching, so after a break id names exactly the view that
      // was not found.
      id = R.id.select_help_order_cancel;
      Button selectHelpOrderCancel = rootView.findViewById(id);
      if (selectHelpOrderCancel == null) {
        break missingId;
      }

      id = R.id.select_help_order_confirm;
      Button selectHelpOrderConfirm = rootView.findViewById(id);
      if (selectHelpOrderConfirm == null) {
        break missingId;
      }

      id = R.id.select_help_order_list;
      RecyclerView selectHelpOrderList = rootView.findViewById(id);
      if (selectHelpOrderList == null) {
        break missingId;
      }

      id = R.id.select_help_order_title;
      TextView selectHelpOrderTitle = rootView.findViewById(id);
      if (selectHelpOrderTitle == null) {
        break missingId;
      }

      return new FragmentSelectHelpOrderBinding((LinearLayout) rootView, selectHelpOrderCancel,
          selectHelpOrderConfirm, selectHelpOrderList, selectHelpOrderTitle);
    }
    // Reached only through a break; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
