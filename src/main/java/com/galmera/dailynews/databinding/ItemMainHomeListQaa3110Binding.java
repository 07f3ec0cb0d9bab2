/*
 * Binds the item_main_home_list_qaa_3110 layout. Its LinearLayout root holds a delete icon, three
 * numbered ImageViews, the ll_img LinearLayout, and title, content and reply TextViews. Both
 * inflate overloads produce a view tree and hand it to bind, which resolves each of the eight
 * children once. The resulting object keeps them in public final fields, so code filling the item
 * needs no further findViewById calls. A layout that lacks any of these ids fails in bind with a
 * NullPointerException.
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

public final class ItemMainHomeListQaa3110Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Bound as its own field, so this container is reachable directly rather than only through the
   * parent of one of the image views.
   */
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvReply;

  private ItemMainHomeListQaa3110Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull LinearLayout llImg, @NonNull TextView textContent,
      @NonNull TextView textTitle, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llImg = llImg;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaa3110Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaa3110Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while returning the root itself; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_3110, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. If a view exists under one of these ids
   * but has another class, its cast throws ClassCastException instead of taking the missing-id
   * path.
   */
  @NonNull
  public static ItemMainHomeListQaa3110Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = (LinearLayout) rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order, since the three ImageViews share a type and a swap would
      // still compile.
      return new ItemMainHomeListQaa3110Binding((LinearLayout) rootView, imageDelete, imageView1,
          imageView2, imageView3, llImg, textContent, textTitle, tvReply);
    }
    // getResourceName yields package:type/name, for example com.galmera.dailynews:id/ll_img.
    String missingId = rootView.getResources().getResourceName(id);
    // With image_view2 absent, for example, the message ends with :id/image_view2, and image_view3
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
