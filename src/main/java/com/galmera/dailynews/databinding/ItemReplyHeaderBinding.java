/*
 * Binds the item_reply_header layout under a ConstraintLayout root: two CircleImageViews
 * (imagePortrait, imgVer), an ImageView imgComment, a LinearLayout mLinearLayout, a WebView named
 * textDesc, and the TextViews textFollow, textName, textTag and textTime. Both inflate overloads
 * end in bind, which looks up all nine views by ID in field order. The first missing one ends
 * binding with a NullPointerException naming its resource. A returned binding therefore has every
 * field non-null, and getRoot gives back the bound root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReplyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final CircleImageView imgVer;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Despite the text prefix, this field is a WebView bound from R.id.text_desc, so callers fill it
   * through WebView methods; it has no setText.
   */
  @NonNull
  public final WebView textDesc;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  /**
   * Private constructor; imagePortrait and imgVer share the CircleImageView type, so swapping them
   * at the call in bind would compile but bind the wrong views.
   */
  private ItemReplyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imgComment,
      @NonNull CircleImageView imgVer, @NonNull LinearLayout mLinearLayout,
      @NonNull WebView textDesc, @NonNull TextView textFollow, @NonNull TextView textName,
      @NonNull TextView textTag, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.imgComment = imgComment;
    this.imgVer = imgVer;
    this.mLinearLayout = mLinearLayout;
    this.textDesc = textDesc;
    this.textFollow = textFollow;
    this.textName = textName;
    this.textTag = textTag;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; bind below needs that root,
    // not parent.
    View root = inflater.inflate(R.layout.item_reply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order starts at image_portrait; when several IDs are missing, the earliest one in
      // this order is named in the exception.
      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_ver;
      CircleImageView imgVer = rootView.findViewById(id);
      if (imgVer == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = rootView.findViewById(id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.text_desc;
      WebView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_follow;
      TextView textFollow = rootView.findViewById(id);
      if (textFollow == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all nine lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-ID error.
      return new ItemReplyHeaderBinding((ConstraintLayout) rootView, imagePortrait, imgComment,
          imgVer, mLinearLayout, textDesc, textFollow, textName, textTag, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
