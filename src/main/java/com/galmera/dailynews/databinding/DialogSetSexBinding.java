/*
 * Gives typed access to the three Button views of the dialog_set_sex layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind finds each button
 * by id and throws a NullPointerException naming the first id that is absent, so a returned
 * instance always holds all three.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogSetSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manRl;

  @NonNull
  public final Button rlSecrecy;

  @NonNull
  public final Button womanRl;

  /**
   * Only bind calls this, after checking each button for null.
   */
  private DialogSetSexBinding(@NonNull LinearLayout rootView, @NonNull Button manRl,
      @NonNull Button rlSecrecy, @NonNull Button womanRl) {
    this.rootView = rootView;
    this.manRl = manRl;
    this.rlSecrecy = rlSecrecy;
    this.womanRl = womanRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, and adding to it is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go man_rl, rl_secrecy, woman_rl and stop at the first missing one; for example, a
    // missing rl_secrecy leaves id at that resource and skips woman_rl.
    missingId: {
      id = R.id.man_rl;
      Button manRl = rootView.findViewById(id);
      if (manRl == null) {
        break missingId;
      }

      id = R.id.rl_secrecy;
      Button rlSecrecy = rootView.findViewById(id);
      if (rlSecrecy == null) {
        break missingId;
      }

      id = R.id.woman_rl;
      Button womanRl = rootView.findViewById(id);
      if (womanRl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogSetSexBinding((LinearLayout) rootView, manRl, rlSecrecy, womanRl);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
