/*
 * Binds the item_main_child_video_recommend layout, whose root is a CardView, to typed fields for
 * its text, icon and image views. inflate produces the root and bind collects the children.
 * containerVideo is not searched for: it is the root view itself, so containerVideo and getRoot
 * return the same object. Any other missing child makes bind throw a NullPointerException naming
 * that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainChildVideoRecommendBinding implements ViewBinding {
  /**
   * Holds the same CardView instance as containerVideo, because both are set from the single
   * rootView passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerVideo;

  @NonNull
  public final TextView czNewsContent;

  @NonNull
  public final TextView czNewsDataSource;

  @NonNull
  public final ImageView czNewsDataSourceIcon;

  @NonNull
  public final TextView czNewsPinlun;

  @NonNull
  public final TextView czNewsSeeNum;

  @NonNull
  public final ImageView czNewsTopImg;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  private ItemMainChildVideoRecommendBinding(@NonNull CardView rootView,
      @NonNull CardView containerVideo, @NonNull TextView czNewsContent,
      @NonNull TextView czNewsDataSource, @NonNull ImageView czNewsDataSourceIcon,
      @NonNull TextView czNewsPinlun, @NonNull TextView czNewsSeeNum,
      @NonNull ImageView czNewsTopImg, @NonNull ImageView img2, @NonNull ImageView img3) {
    this.rootView = rootView;
    this.containerVideo = containerVideo;
    this.czNewsContent = czNewsContent;
    this.czNewsDataSource = czNewsDataSource;
    this.czNewsDataSourceIcon = czNewsDataSourceIcon;
    this.czNewsPinlun = czNewsPinlun;
    this.czNewsSeeNum = czNewsSeeNum;
    this.czNewsTopImg = czNewsTopImg;
    this.img2 = img2;
    this.img3 = img3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_main_child_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildVideoRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This step has no null check because it takes the root directly instead of searching. The
      // cast throws ClassCastException before any id lookup if the root is not a CardView. id is
      // still unassigned here, but every break below assigns it first, so the error path always
      // has a defined id.
      CardView containerVideo = (CardView) rootView;

      // From here each lookup sets id first, so a break reports the first missing child. For
      // example, if czNewsPinlun is absent after the three before it are found, the message names
      // czNewsPinlun and img2 and img3 are never searched.
      id = R.id.czNewsContent;
      TextView czNewsContent = rootView.findViewById(id);
      if (czNewsContent == null) {
        break missingId;
      }

      id = R.id.czNewsDataSource;
      TextView czNewsDataSource = rootView.findViewById(id);
      if (czNewsDataSource == null) {
        break missingId;
      }

      id = R.id.czNewsDataSourceIcon;
      ImageView czNewsDataSourceIcon = rootView.findViewById(id);
      if (czNewsDataSourceIcon == null) {
        break missingId;
      }

      id = R.id.czNewsPinlun;
      TextView czNewsPinlun = rootView.findViewById(id);
      if (czNewsPinlun == null) {
        break missingId;
      }

      id = R.id.czNewsSeeNum;
      TextView czNewsSeeNum = rootView.findViewById(id);
      if (czNewsSeeNum == null) {
        break missingId;
      }

      id = R.id.czNewsTopImg;
      ImageView czNewsTopImg = rootView.findViewById(id);
      if (czNewsTopImg == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      return new ItemMainChildVideoRecommendBinding((CardView) rootView, containerVideo,
          czNewsContent, czNewsDataSource, czNewsDataSourceIcon, czNewsPinlun, czNewsSeeNum,
          czNewsTopImg, img2, img3);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
