/*
 * Gives typed access to the nine named children of the dialog_edit_hobbies_layout tree and to its
 * LinearLayout root. inflate creates the tree and delegates to bind. bind finds each child by ID
 * in turn, and the first failed lookup ends construction with a NullPointerException carrying that
 * ID's resource name. A returned instance therefore always has every field set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogEditHobbiesLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot hands this same
   * object back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnQuxiao;

  @NonNull
  public final LinearLayout containerOpenAndHide;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the divider ID in the
   * layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvHobbies;

  @NonNull
  public final CheckBox switchOpenAndHide;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvInfoOpenAndHide;

  @NonNull
  public final TextView tvTipsOpenAndHide;

  private DialogEditHobbiesLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnQuxiao, @NonNull LinearLayout containerOpenAndHide,
      @NonNull View divider, @NonNull RecyclerView rvHobbies, @NonNull CheckBox switchOpenAndHide,
      @NonNull TextView textTitle, @NonNull TextView tvInfoOpenAndHide,
      @NonNull TextView tvTipsOpenAndHide) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnQuxiao = btnQuxiao;
    this.containerOpenAndHide = containerOpenAndHide;
    this.divider = divider;
    this.rvHobbies = rvHobbies;
    this.switchOpenAndHide = switchOpenAndHide;
    this.textTitle = textTitle;
    this.tvInfoOpenAndHide = tvInfoOpenAndHide;
    this.tvTipsOpenAndHide = tvTipsOpenAndHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditHobbiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // returned detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditHobbiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines rather than the inflater, which only uses a non-null
    // parent to build layout parameters. For that reason attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_hobbies_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditHobbiesLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup overwrites id before it runs, so after a break id names exactly the view that
    // was not found, e.g. rv_hobbies when only that one is absent.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_quxiao;
      Button btnQuxiao = rootView.findViewById(id);
      if (btnQuxiao == null) {
        break missingId;
      }

      id = R.id.container_open_and_hide;
      LinearLayout containerOpenAndHide = rootView.findViewById(id);
      if (containerOpenAndHide == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_hobbies;
      RecyclerView rvHobbies = rootView.findViewById(id);
      if (rvHobbies == null) {
        break missingId;
      }

      id = R.id.switch_open_and_hide;
      CheckBox switchOpenAndHide = rootView.findViewById(id);
      if (switchOpenAndHide == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_open_and_hide;
      TextView tvInfoOpenAndHide = rootView.findViewById(id);
      if (tvInfoOpenAndHide == null) {
        break missingId;
      }

      id = R.id.tv_tips_open_and_hide;
      TextView tvTipsOpenAndHide = rootView.findViewById(id);
      if (tvTipsOpenAndHide == null) {
        break missingId;
      }

      // All nine children exist at this point; the root cast is the last step that can still fail.
      return new DialogEditHobbiesLayoutBinding((LinearLayout) rootView, btnOk, btnQuxiao,
          containerOpenAndHide, divider, rvHobbies, switchOpenAndHide, textTitle, tvInfoOpenAndHide,
          tvTipsOpenAndHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
