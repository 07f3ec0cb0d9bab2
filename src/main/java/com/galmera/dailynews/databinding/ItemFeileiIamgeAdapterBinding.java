/*
 * Holds the four child views of the item_feilei_iamge_adapter layout: a name label, two images and
 * a nested RelativeLayout. inflate builds the tree and calls bind, which checks the four IDs one
 * after another. It constructs the binding only once all are found; otherwise it throws with the
 * resource name of the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemFeileiIamgeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenleiTextName;

  @NonNull
  public final ImageView imgBagFenlei;

  @NonNull
  public final ImageView mimageEdit;

  /**
   * A container inside the item, found by ID, unlike the root.
   */
  @NonNull
  public final RelativeLayout rlImgComment;

  private ItemFeileiIamgeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fenleiTextName, @NonNull ImageView imgBagFenlei,
      @NonNull ImageView mimageEdit, @NonNull RelativeLayout rlImgComment) {
    this.rootView = rootView;
    this.fenleiTextName = fenleiTextName;
    this.imgBagFenlei = imgBagFenlei;
    this.mimageEdit = mimageEdit;
    this.rlImgComment = rlImgComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeileiIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeileiIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feilei_iamge_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeileiIamgeAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order decides the error: fenlei_text_name, img_bag_fenlei, mimage_edit, rl_img_comment;
    // if only rl_img_comment is missing, three lookups succeed and the fourth sets id before
    // breaking.
    missingId: {
      id = R.id.fenlei_text_name;
      TextView fenleiTextName = rootView.findViewById(id);
      if (fenleiTextName == null) {
        break missingId;
      }

      id = R.id.img_bag_fenlei;
      ImageView imgBagFenlei = rootView.findViewById(id);
      if (imgBagFenlei == null) {
        break missingId;
      }

      id = R.id.mimage_edit;
      ImageView mimageEdit = rootView.findViewById(id);
      if (mimageEdit == null) {
        break missingId;
      }

      id = R.id.rl_img_comment;
      // The type comes from the declared RelativeLayout; a view with this ID of another type
      // raises ClassCastException.
      RelativeLayout rlImgComment = rootView.findViewById(id);
      if (rlImgComment == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all four views were found.
      return new ItemFeileiIamgeAdapterBinding((LinearLayout) rootView, fenleiTextName, imgBagFenlei,
          mimageEdit, rlImgComment);
    }
    // id names the view that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
