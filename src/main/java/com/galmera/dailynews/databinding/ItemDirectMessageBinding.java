/*
 * Binds the item_direct_message layout, holding its ConstraintLayout root and seven children: a
 * CheckBox, a CircleImageView, a RelativeLayout and four TextViews. bind finds them by id in a
 * fixed order and throws at the first one that is absent, naming it by resource name. Both inflate
 * overloads finish in bind, so no instance exists with a missing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDirectMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private ItemDirectMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull CircleImageView iconHead,
      @NonNull RelativeLayout rlEditor, @NonNull TextView textNew, @NonNull TextView txtMessage,
      @NonNull TextView txtName, @NonNull TextView txtTime) {
    // The constructor is private; instances come only from bind, after every reference has been
    // checked for null.
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.iconHead = iconHead;
    this.rlEditor = rlEditor;
    this.textNew = textNew;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, when given, only supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_direct_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups go checkbox_editor, icon_head, rl_editor, text_new, txt_message, txt_name,
      // txt_time. Only the first missing one is reported, so a layout lacking both icon_head and
      // txt_time reports icon_head.
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.icon_head;
      // findViewById is generic, so the result is assigned straight to CircleImageView; a view
      // with this id of another class throws ClassCastException here.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.text_new;
      TextView textNew = rootView.findViewById(id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ItemDirectMessageBinding((ConstraintLayout) rootView, checkboxEditor, iconHead,
          rlEditor, textNew, txtMessage, txtName, txtTime);
    }
    // The name lookup runs only after a failed check, so it adds no cost when every view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
