/*
 * Binds the item_photo_list layout, rooted in a LinearLayout, to a circular user image from the
 * de.hdodenhof circleimageview library, a RecyclerView and two text views. inflate creates the
 * tree and passes its root to bind, which looks up the four children in order and either builds
 * the binding or throws, naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view with id img_user must be that class or a subclass; a
   * plain ImageView there throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgUser;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager, and a RecyclerView shows
   * no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  private ItemPhotoListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull RecyclerView recycleView,
      @NonNull TextView tvDate, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.recycleView = recycleView;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it by
    // addView below.
    View root = inflater.inflate(R.layout.item_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemPhotoListBinding((LinearLayout) rootView, imgUser, recycleView, tvDate,
          tvNum);
    }
    // The message uses the resource name of the last id tried; for example, it reports tv_date
    // when img_user and recycleView were found but tv_date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
