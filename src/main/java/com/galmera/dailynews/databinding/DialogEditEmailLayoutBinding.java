/*
 * Wraps the dialog_edit_email_layout view tree in an object holding eight typed child references
 * plus the root. Both inflate overloads create the tree and then pass its root to bind. bind
 * checks every child in declaration order and either builds the instance or throws a
 * NullPointerException naming the first absent ID. Callers that inflated the layout themselves can
 * call bind directly.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogEditEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnQuxiao;

  @NonNull
  public final LinearLayout containerOpenAndHide;

  @NonNull
  public final EditText idEditorDetail;

  @NonNull
  public final CheckBox switchOpenAndHide;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvInfoOpenAndHide;

  @NonNull
  public final TextView tvTipsOpenAndHide;

  /**
   * Only bind calls this, after checking each view, so none of the arguments is null.
   */
  private DialogEditEmailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnQuxiao, @NonNull LinearLayout containerOpenAndHide,
      @NonNull EditText idEditorDetail, @NonNull CheckBox switchOpenAndHide,
      @NonNull TextView textTitle, @NonNull TextView tvInfoOpenAndHide,
      @NonNull TextView tvTipsOpenAndHide) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnQuxiao = btnQuxiao;
    this.containerOpenAndHide = containerOpenAndHide;
    this.idEditorDetail = idEditorDetail;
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

  /**
   * Shorthand for inflate with no parent and no attaching, so the root gets no layout parameters
   * from a parent and the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but false for attaching, so a non-null parent only supplies
   * layout parameters for the root. If attachToParent is true, addView is called on parent, so
   * parent must not be null in that case.
   */
  @NonNull
  public static DialogEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditEmailLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in this fixed order, and findViewById also matches the root itself and any
    // descendant. If both btn_ok and text_title are absent, only btn_ok is reported.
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

      id = R.id.id_editor_detail;
      EditText idEditorDetail = rootView.findViewById(id);
      if (idEditorDetail == null) {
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

      // Reached only when all eight lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root passed in is another type, even when every child was found.
      return new DialogEditEmailLayoutBinding((LinearLayout) rootView, btnOk, btnQuxiao,
          containerOpenAndHide, idEditorDetail, switchOpenAndHide, textTitle, tvInfoOpenAndHide,
          tvTipsOpenAndHide);
    }
    // id still holds the failed lookup. The name reads like "com.galmera.dailynews:id/btn_ok", so the
    // message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
