/*
 * Gives typed access to the item_push_message_3_image_editor_phone layout, a LinearLayout root
 * holding a checkbox, one ImageView and a RelativeLayout. inflate builds the view tree and passes
 * its root to bind. bind finds the three children by ID in a fixed order and returns a binding
 * only when all are present; otherwise it throws with the name of the first ID it could not find.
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
 * 手机端3图编辑页布局
 */
public final class ItemPushMessage3ImageEditorPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor2;

  @NonNull
  public final ImageView imageAdv3;

  @NonNull
  public final RelativeLayout rlEditor;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private ItemPushMessage3ImageEditorPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxEditor2, @NonNull ImageView imageAdv3,
      @NonNull RelativeLayout rlEditor) {
    this.rootView = rootView;
    this.checkboxEditor2 = checkboxEditor2;
    this.imageAdv3 = imageAdv3;
    this.rlEditor = rlEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessage3ImageEditorPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessage3ImageEditorPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; with true the inflater would return
    // the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_push_message_3_image_editor_phone, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessage3ImageEditorPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size und performance.
    int id;
    missingId: {
      id = R.id.checkbox_editor2;
      CheckBox checkboxEditor2 = rootView.findViewById(R.id.checkbox_editor2);
      if (checkboxEditor2 == null) {
        break missingId;
      }

      id = R.id.image_adv_3;
      ImageView imageAdv3 = rootView.findViewById(R.id.image_adv_3);
      if (imageAdv3 == null) {
        break missingId;
      }

      // rl_editor is the last required view, so reaching the return below means all three lookups
      // succeeded.
      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(R.id.rl_editor);
      if (rlEditor == null) {
        break missingId;
      }

      return new ItemPushMessage3ImageEditorPhoneBinding((LinearLayout) rootView, checkboxEditor2,
          imageAdv3, rlEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
