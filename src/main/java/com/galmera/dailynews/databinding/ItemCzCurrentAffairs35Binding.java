/*
 * Gives typed access to the item_cz_current_affairs_35 layout: a LinearLayout root holding a
 * header ImageView and a RecyclerView. Both inflate overloads end in bind. bind checks
 * iv_affairs_head first and rv_affairs_35 second, then either returns the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzCurrentAffairs35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAffairsHead;

  /**
   * Only the reference is held. Callers must set an adapter and layout manager before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvAffairs35;

  private ItemCzCurrentAffairs35Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAffairsHead, @NonNull RecyclerView rvAffairs35) {
    this.rootView = rootView;
    this.ivAffairsHead = ivAffairsHead;
    this.rvAffairs35 = rvAffairs35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzCurrentAffairs35Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzCurrentAffairs35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The method attaches via addView only on request, and a
    // null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.item_cz_current_affairs_35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzCurrentAffairs35Binding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      ImageView ivAffairsHead = rootView.findViewById(R.id.iv_affairs_head);
      if (ivAffairsHead == null) {
        id = R.id.iv_affairs_head;
        break missingId;
      }
      // Reached only when the header image was found, so a layout missing both views reports
      // iv_affairs_head.
      RecyclerView rvAffairs35 = rootView.findViewById(R.id.rv_affairs_35);
      if (rvAffairs35 == null) {
        id = R.id.rv_affairs_35;
        break missingId;
      }
      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemCzCurrentAffairs35Binding((LinearLayout) rootView, ivAffairsHead, rvAffairs35);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
