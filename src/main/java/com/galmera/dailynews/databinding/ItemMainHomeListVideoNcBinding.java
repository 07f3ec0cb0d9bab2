/*
 * Binds nine views of the item_main_home_list_video_nc layout to typed fields: two ImageViews, a
 * CircleImageView, two LinearLayouts and four TextViews. inflate builds the tree from that layout,
 * optionally adds it to a parent and passes its root to bind. bind looks up the nine ids one by
 * one and calls the private constructor only when all are found, so no field of a returned binding
 * is null. Otherwise it throws, naming the first id not found. getRoot returns the
 * ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListVideoNcBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, the method the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llHuikan;

  @NonNull
  public final LinearLayout llYugao;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtLivetype;

  private ItemMainHomeListVideoNcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVideo, @NonNull ImageView imageVideoBg,
      @NonNull CircleImageView imgPhoto, @NonNull LinearLayout llHuikan,
      @NonNull LinearLayout llYugao, @NonNull TextView textName, @NonNull TextView textTimess,
      @NonNull TextView textTitle, @NonNull TextView txtLivetype) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.imgPhoto = imgPhoto;
    this.llHuikan = llHuikan;
    this.llYugao = llYugao;
    this.textName = textName;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
    this.txtLivetype = txtLivetype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListVideoNcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListVideoNcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when attachToParent is true. Inflating with attach true
    // would return the parent, and bind would then search and cast the parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.item_main_home_list_video_nc, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListVideoNcBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order. If, say, ll_huikan is absent, the three views before it
    // have been found, the five after it are never searched, and the error names ll_huikan.
    missingId: {
      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.img_photo;
      CircleImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ll_huikan;
      LinearLayout llHuikan = rootView.findViewById(id);
      if (llHuikan == null) {
        break missingId;
      }

      id = R.id.ll_yugao;
      LinearLayout llYugao = rootView.findViewById(id);
      if (llYugao == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_timess;
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_livetype;
      TextView txtLivetype = rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      return new ItemMainHomeListVideoNcBinding((ConstraintLayout) rootView, imageVideo,
          imageVideoBg, imgPhoto, llHuikan, llYugao, textName, textTimess, textTitle, txtLivetype);
    }
    // getResourceName turns the saved int into its resource name for the message, and the
    // exception ends bind, so it never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
