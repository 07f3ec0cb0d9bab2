/*
 * Binds the item_push_message_big_image_editor_adv layout, a LinearLayout root with a checkbox, an
 * ImageView and a RelativeLayout, to typed fields. The inflate overloads create the layout and
 * hand its root to bind. bind resolves each child by ID in a fixed order and either returns a
 * complete binding or throws, naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 大图广告编辑页布局
 */
public final class ItemPushMessageBigImageEditorAdvBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so a root that is not a LinearLayout fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor1;

  @NonNull
  public final ImageView imageAdv1;

  @NonNull
  public final RelativeLayout rlEditor;

  private ItemPushMessageBigImageEditorAdvBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxEditor1, @NonNull ImageView imageAdv1,
      @NonNull RelativeLayout rlEditor) {
    this.rootView = rootView;
    this.checkboxEditor1 = checkboxEditor1;
    this.imageAdv1 = imageAdv1;
    this.rlEditor = rlEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageBigImageEditorAdvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout attributes on the root that depend on a
    // parent's LayoutParams are not applied this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageBigImageEditorAdvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind searches this layout and not the
    // whole parent.
    View root = inflater.inflate(R.layout.item_push_message_big_image_editor_adv, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageBigImageEditorAdvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size und performance.
    int id;
    missingId: {
      // Setting id first means the throw below names this checkbox if the lookup returns null.
      id = R.id.checkbox_editor1;
      CheckBox checkboxEditor1 = rootView.findViewById(R.id.checkbox_editor1);
      if (checkboxEditor1 == null) {
        break missingId;
      }

      id = R.id.image_adv_1;
      ImageView imageAdv1 = rootView.findViewById(R.id.image_adv_1);
      if (imageAdv1 == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(R.id.rl_editor);
      if (rlEditor == null) {
        break missingId;
      }

      return new ItemPushMessageBigImageEditorAdvBinding((LinearLayout) rootView, checkboxEditor1,
          imageAdv1, rlEditor);
    }
    // Reached only through a break, so id always holds the ID of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
