/*
 * Binds the item_main_home_list_qaa_3_image layout, whose root is a ConstraintLayout. The root
 * holds a delete icon, three ImageViews, three circular CircleImageViews, the rl_qaa
 * RelativeLayout, and time, title and reply TextViews. inflate builds the tree and hands it to
 * bind, which resolves all eleven children once. The children are stored in public final fields;
 * the first one not found ends bind with a NullPointerException naming its id.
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

public final class ItemMainHomeListQaa3ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * The three circular views use the circleimageview library's class, so bind casts each lookup to
   * CircleImageView rather than ImageView.
   */
  @NonNull
  public final CircleImageView imgView1;

  @NonNull
  public final CircleImageView imgView2;

  @NonNull
  public final CircleImageView imgView3;

  /**
   * The single RelativeLayout section, bound so it can be reached directly as a container.
   */
  @NonNull
  public final RelativeLayout rlQaa;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvReply;

  private ItemMainHomeListQaa3ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull CircleImageView imgView1,
      @NonNull CircleImageView imgView2, @NonNull CircleImageView imgView3,
      @NonNull RelativeLayout rlQaa, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgView1 = imgView1;
    this.imgView2 = imgView2;
    this.imgView3 = imgView3;
    this.rlQaa = rlQaa;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaa3ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root stays detached, and without a parent
    // no LayoutParams are built from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaa3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for LayoutParams; attachToRoot is false so the item
    // root is returned, and addView attaches it if requested.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_3_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order, the ImageViews, then the CircleImageViews, then rl_qaa and the
   * TextViews. If both img_view2 and text_time are missing, only img_view2 is named.
   */
  @NonNull
  public static ItemMainHomeListQaa3ImageBinding bind(@NonNull View rootView) {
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

      id = R.id.img_view1;
      // A view under img_view1 that is not a CircleImageView makes this cast throw
      // ClassCastException before the null check is reached.
      CircleImageView imgView1 = (CircleImageView) rootView.findViewById(id);
      if (imgView1 == null) {
        break missingId;
      }

      id = R.id.img_view2;
      CircleImageView imgView2 = (CircleImageView) rootView.findViewById(id);
      if (imgView2 == null) {
        break missingId;
      }

      id = R.id.img_view3;
      CircleImageView imgView3 = (CircleImageView) rootView.findViewById(id);
      if (imgView3 == null) {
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

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The argument order must match the constructor, since
      // the three ImageViews, three CircleImageViews and three TextViews are each interchangeable
      // by type, and a swap would compile silently.
      return new ItemMainHomeListQaa3ImageBinding((ConstraintLayout) rootView, imageDelete,
          imageView1, imageView2, imageView3, imgView1, imgView2, imgView3, rlQaa, textTime,
          textTitle, tvReply);
    }
    // For a missing rl_qaa, this yields a name ending in :id/rl_qaa, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
