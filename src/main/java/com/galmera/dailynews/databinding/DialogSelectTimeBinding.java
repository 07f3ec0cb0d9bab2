/*
 * Gives typed access to the views of the dialog_select_time layout: a LinearLayout root with two
 * buttons, three WheelView children numbered 1 to 3, and a LinearLayout with id view_none. Both
 * inflate overloads end in bind, which looks up the six children by id in a fixed order. bind
 * throws on the first id it cannot find, so a returned instance never has a null field. What each
 * wheel lists and how the confirm button reads them is up to the caller.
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
import com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view.WheelView;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final WheelView idWheelview1;

  @NonNull
  public final WheelView idWheelview2;

  @NonNull
  public final WheelView idWheelview3;

  @NonNull
  public final LinearLayout viewNone;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull WheelView idWheelview1, @NonNull WheelView idWheelview2,
      @NonNull WheelView idWheelview3, @NonNull LinearLayout viewNone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idWheelview1 = idWheelview1;
    this.idWheelview2 = idWheelview2;
    this.idWheelview3 = idWheelview3;
    this.viewNone = viewNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent whose layout params could be applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false makes the inflater produce layout params for that
    // parent but not add the view. The add happens just below, and only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // The wheels are checked in order 1, 2, 3 after the buttons. If id_wheelview_2 is missing,
    // binding stops there with id set to R.id.id_wheelview_2, and neither wheel 3 nor view_none is
    // looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_wheelview_1;
      WheelView idWheelview1 = rootView.findViewById(id);
      if (idWheelview1 == null) {
        break missingId;
      }

      id = R.id.id_wheelview_2;
      WheelView idWheelview2 = rootView.findViewById(id);
      if (idWheelview2 == null) {
        break missingId;
      }

      id = R.id.id_wheelview_3;
      WheelView idWheelview3 = rootView.findViewById(id);
      if (idWheelview3 == null) {
        break missingId;
      }

      id = R.id.view_none;
      LinearLayout viewNone = rootView.findViewById(id);
      if (viewNone == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; any other type throws ClassCastException at
      // this cast.
      return new DialogSelectTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          idWheelview1, idWheelview2, idWheelview3, viewNone);
    }
    // id is left at the failed lookup, so the message names that single resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
