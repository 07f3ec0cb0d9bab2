/*
 * Holds direct references to the thirteen named child views of one list-item layout whose root is
 * a RelativeLayout, so callers can reach them without repeated lookups. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves every id under that root and either
 * returns a fully filled binding or throws, naming the first id it could not find. Instances come
 * only from bind, so each public field is non-null once an object exists, and getRoot returns the
 * same view bind received.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListAuthorInfoRight1ImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvPinlun;

  /**
   * Private so that bind is the only way to get an instance; bind has already checked every
   * argument for null, and the constructor itself does no checking.
   */
  private ItemMainHomeListAuthorInfoRight1ImageBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull ImageView imgV, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlV, @NonNull TextView textDesc, @NonNull TextView textFollow,
      @NonNull TextView textSource, @NonNull TextView textTitle, @NonNull TextView tvPinlun) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.imgV = imgV;
    this.relativeLayout = relativeLayout;
    this.rlV = rlV;
    this.textDesc = textDesc;
    this.textFollow = textFollow;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.tvPinlun = tvPinlun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAuthorInfoRight1ImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout root's
    // own layout attributes are dropped and the view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorInfoRight1ImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot is
    // always false here, because attaching inside inflate would make it return the parent instead
    // of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_main_home_list_author_info_right_1_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorInfoRight1ImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the lookup that failed. For
    // example, if image_source is missing, the first three lookups succeed, id equals
    // R.id.image_source, and control skips past the return to the throw below.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_follow;
      TextView textFollow = rootView.findViewById(id);
      if (textFollow == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = rootView.findViewById(id);
      if (tvPinlun == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast requires the layout root to
      // be a RelativeLayout, otherwise a ClassCastException is thrown here.
      return new ItemMainHomeListAuthorInfoRight1ImageBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageDelete, imageSource, imageView, imgV, relativeLayout, rlV,
          textDesc, textFollow, textSource, textTitle, tvPinlun);
    }
    // Turns the failing numeric id into its full resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
