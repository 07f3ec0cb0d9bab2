/*
 * Wraps the item_team_all_type layout, a LinearLayout root with one required text view, in a typed
 * binding created through inflate or bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTeamAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTeamType;

  private ItemTeamAllTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView txTeamType) {
    this.rootView = rootView;
    this.txTeamType = txTeamType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamAllTypeBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: if tx_team_type is absent, its name is resolved
    // right here and thrown, giving a message ending in "id/tx_team_type".
    TextView txTeamType = rootView.findViewById(R.id.tx_team_type);
    if (txTeamType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tx_team_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with ClassCastException if the layout's root is not a LinearLayout.
    return new ItemTeamAllTypeBinding((LinearLayout) rootView, txTeamType);
  }
}
