/*
 * Binds the item_face_to_face layout, holding an avatar image and a nickname label beside the
 * LinearLayout root. Callers either inflate the layout through this class or pass an existing tree
 * to bind; both paths end in bind, which resolves the two views by ID and throws if one is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemFaceToFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mHeadImg;

  @NonNull
  public final TextView mNickName;

  private ItemFaceToFaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView mHeadImg,
      @NonNull TextView mNickName) {
    this.rootView = rootView;
    this.mHeadImg = mHeadImg;
    this.mNickName = mNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView runs only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_face_to_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceToFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // mHeadImg is searched first, then mNickName; findViewById checks the root and its descendants
    // and returns the first match if an ID occurs more than once.
    missingId: {
      id = R.id.mHeadImg;
      ImageView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mNickName;
      TextView mNickName = rootView.findViewById(id);
      if (mNickName == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type fails here with ClassCastException.
      return new ItemFaceToFaceBinding((LinearLayout) rootView, mHeadImg, mNickName);
    }
    // id holds whichever lookup failed last, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
