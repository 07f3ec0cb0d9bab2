/*
 * Gives typed access to the views of the dialog_edit_birthday_layout layout, all under a
 * LinearLayout root: a DatePicker, two Buttons, a CheckBox, three TextViews, two plain Views and
 * an inner LinearLayout. Both inflate overloads inflate the layout and pass the new root to bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up every child by id and
 * calls the private constructor only after all ten are found, so an instance never holds a null
 * reference. Every field is final, so the references stay fixed for the life of the object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogEditBirthdayLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker birthdayDate;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnQuxiao;

  @NonNull
  public final LinearLayout containerOpenAndHide;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CheckBox switchOpenAndHide;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvInfoOpenAndHide;

  @NonNull
  public final TextView tvTipsOpenAndHide;

  private DialogEditBirthdayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker birthdayDate, @NonNull Button btnOk, @NonNull Button btnQuxiao,
      @NonNull LinearLayout containerOpenAndHide, @NonNull View divider, @NonNull View divider2,
      @NonNull CheckBox switchOpenAndHide, @NonNull TextView textTitle,
      @NonNull TextView tvInfoOpenAndHide, @NonNull TextView tvTipsOpenAndHide) {
    this.rootView = rootView;
    this.birthdayDate = birthdayDate;
    this.btnOk = btnOk;
    this.btnQuxiao = btnQuxiao;
    this.containerOpenAndHide = containerOpenAndHide;
    this.divider = divider;
    this.divider2 = divider2;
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
  public static DialogEditBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container from which to build layout params for the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because when it attaches it returns the parent
    // rather than the inflated layout, and bind needs the layout's own root. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_edit_birthday_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBirthdayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed, so when several views are absent the message names the
    // earliest one; with both btn_ok and divider gone it names btn_ok.
    missingId: {
      id = R.id.birthday_date;
      DatePicker birthdayDate = rootView.findViewById(id);
      if (birthdayDate == null) {
        break missingId;
      }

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

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException when the
      // view given to bind is not a LinearLayout.
      return new DialogEditBirthdayLayoutBinding((LinearLayout) rootView, birthdayDate, btnOk,
          btnQuxiao, containerOpenAndHide, divider, divider2, switchOpenAndHide, textTitle,
          tvInfoOpenAndHide, tvTipsOpenAndHide);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/text_title, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
