/*
 * Binds the item_main_home_list_qaa_3_image_and_author layout, whose root is a RelativeLayout.
 * That root holds fourteen required children: four ImageViews, a circular avatar view, three
 * RelativeLayout sections and five TextViews. inflate produces the tree and delegates to bind,
 * which finds each child once in a fixed order and stores it in a public final field. If any child
 * is absent, bind stops at the first one and throws a NullPointerException naming its id;
 * otherwise callers fill the item through the fields alone.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListQaa3ImageAndAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgV;

  /**
   * Typed as the circleimageview library's CircleImageView, so bind casts the img_view lookup to
   * that class; a different widget under img_view in the XML would throw ClassCastException there.
   */
  @NonNull
  public final CircleImageView imgView;

  /**
   * rlAuthor, rlImage and rlQaa are container sections bound as fields, so whole groups can be
   * reached without walking parents from their children.
   */
  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlQaa;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvReply;

  private ItemMainHomeListQaa3ImageAndAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgV, @NonNull CircleImageView imgView,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlQaa, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView tvAuthor, @NonNull TextView tvAuthorDesc, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgV = imgV;
    this.imgView = imgView;
    this.rlAuthor = rlAuthor;
    this.rlImage = rlImage;
    this.rlQaa = rlQaa;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaa3ImageAndAuthorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the item comes back detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaa3ImageAndAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up LayoutParams for that
    // container, while addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_3_image_and_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run in a fixed sequence, from image_delete to tv_reply. A missing id stops
   * the sequence at that point, so later ids are neither searched nor reported, even if they are
   * missing too.
   */
  @NonNull
  public static ItemMainHomeListQaa3ImageAndAuthorBinding bind(@NonNull View rootView) {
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

      id = R.id.img_v;
      ImageView imgV = (ImageView) rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.img_view;
      // This cast is the only one here to a library class; a plain ImageView found under img_view
      // would throw ClassCastException instead of reaching the missing-id report.
      CircleImageView imgView = (CircleImageView) rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = (RelativeLayout) rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = (RelativeLayout) rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_qaa;
      RelativeLayout rlQaa = (RelativeLayout) rootView.findViewById(id);
      if (rlQaa == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_desc;
      TextView tvAuthorDesc = (TextView) rootView.findViewById(id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Arguments must match the constructor's
      // parameter order, since several share a type: four ImageViews, three RelativeLayouts, five
      // TextViews. A swap among them would compile yet bind the wrong views.
      return new ItemMainHomeListQaa3ImageAndAuthorBinding((RelativeLayout) rootView, imageDelete,
          imageView1, imageView2, imageView3, imgV, imgView, rlAuthor, rlImage, rlQaa, textTime,
          textTitle, tvAuthor, tvAuthorDesc, tvReply);
    }
    // Only a break reaches this point. getResourceName turns id into package:type/name, e.g.
    // com.galmera.dailynews:id/rl_qaa.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only after a lookup returned null, so a binding instance never holds
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
