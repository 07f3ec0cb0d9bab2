/*
 * Binds the dialog_jianjie_layout, a LinearLayout root with two buttons, an edit field with a
 * companion count text, a title, and an open-and-hide section made of a container, a check box and
 * two texts. inflate builds the tree and hands it to bind, which looks up the nine children in
 * field order and constructs the binding only when all are present. Any absent child stops the
 * lookups and throws with that child's resource name. The binding itself links none of these views
 * to each other; it only holds the references.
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

public final class DialogJianjieLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnQuxiao;

  /**
   * switchOpenAndHide, tvInfoOpenAndHide and tvTipsOpenAndHide are looked up from the root, not
   * from this container, so they need not sit inside it.
   */
  @NonNull
  public final LinearLayout containerOpenAndHide;

  @NonNull
  public final EditText idEditorDetail;

  /**
   * Nothing in this class updates this text when idEditorDetail changes.
   */
  @NonNull
  public final TextView idEditorDetailFontCount;

  @NonNull
  public final CheckBox switchOpenAndHide;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvInfoOpenAndHide;

  @NonNull
  public final TextView tvTipsOpenAndHide;

  private DialogJianjieLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnQuxiao, @NonNull LinearLayout containerOpenAndHide,
      @NonNull EditText idEditorDetail, @NonNull TextView idEditorDetailFontCount,
      @NonNull CheckBox switchOpenAndHide, @NonNull TextView textTitle,
      @NonNull TextView tvInfoOpenAndHide, @NonNull TextView tvTipsOpenAndHide) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnQuxiao = btnQuxiao;
    this.containerOpenAndHide = containerOpenAndHide;
    this.idEditorDetail = idEditorDetail;
    this.idEditorDetailFontCount = idEditorDetailFontCount;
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
  public static DialogJianjieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJianjieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root itself, which bind needs for
    // its cast; attaching happens below when requested.
    View root = inflater.inflate(R.layout.dialog_jianjie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJianjieLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, a layout without switch_open_and_hide passes the first five checks, then breaks
    // with id at switch_open_and_hide, so text_title and the two open-and-hide texts are never
    // searched for.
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

      id = R.id.id_editor_detail_font_count;
      TextView idEditorDetailFontCount = rootView.findViewById(id);
      if (idEditorDetailFontCount == null) {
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

      // All nine references are non-null here, matching their @NonNull fields; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new DialogJianjieLayoutBinding((LinearLayout) rootView, btnOk, btnQuxiao,
          containerOpenAndHide, idEditorDetail, idEditorDetailFontCount, switchOpenAndHide,
          textTitle, tvInfoOpenAndHide, tvTipsOpenAndHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
