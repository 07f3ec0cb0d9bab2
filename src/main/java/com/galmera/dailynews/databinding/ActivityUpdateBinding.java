/*
 * Turns the activity_update layout into an object holding typed references to its twenty-two
 * required views, among them a RecyclerView and several TextViews and ImageViews. inflate creates
 * the view tree detached, attaches it to a parent only on request, and passes it to bind. bind
 * resolves each view by id in a fixed order; the first absent id ends the search and becomes a
 * NullPointerException carrying that id's resource name. Otherwise it hands all the views to the
 * private constructor, so a binding exists only once every view has been found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts the view it is given; binding a
   * root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageAudio;

  @NonNull
  public final ImageView addvideo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddYuan;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llAddvideo;

  @NonNull
  public final LinearLayout llAudioImage;

  /**
   * Typed as RecyclerView, so the view carrying rec_updata_tag must be a RecyclerView or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView recUpdataTag;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView tagAddNews;

  @NonNull
  public final TextView textVideoDelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final ImageView videopic;

  @NonNull
  public final TextView videotext;

  /**
   * Parameters are assigned positionally. Many share the types TextView, ImageView or
   * LinearLayout, so a reordering in the call from bind would still compile but put views in the
   * wrong fields.
   */
  private ActivityUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImageAudio,
      @NonNull ImageView addvideo, @NonNull ImageView back, @NonNull ImageView imageClose,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAddYuan,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llAddvideo,
      @NonNull LinearLayout llAudioImage, @NonNull RecyclerView recUpdataTag,
      @NonNull View statusFill, @NonNull TextView tagAddNews, @NonNull TextView textVideoDelect,
      @NonNull TextView title, @NonNull LinearLayout top, @NonNull TextView txCancel,
      @NonNull TextView txConfirm, @NonNull TextView updateContent, @NonNull ImageView videopic,
      @NonNull TextView videotext) {
    this.rootView = rootView;
    this.addImageAudio = addImageAudio;
    this.addvideo = addvideo;
    this.back = back;
    this.imageClose = imageClose;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.llAddYuan = llAddYuan;
    this.llAddressInfo = llAddressInfo;
    this.llAddvideo = llAddvideo;
    this.llAudioImage = llAudioImage;
    this.recUpdataTag = recUpdataTag;
    this.statusFill = statusFill;
    this.tagAddNews = tagAddNews;
    this.textVideoDelect = textVideoDelect;
    this.title = title;
    this.top = top;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
    this.updateContent = updateContent;
    this.videopic = videopic;
    this.videotext = videotext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root gets no LayoutParams from any
   * parent.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this call always returns the layout's own root rather than
    // the parent; the parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind then validates the freshly inflated tree, so a layout missing any required id fails at
    // inflation time rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block. The only normal exit from inside it is
    // the return, so code after the block runs solely for a missing view.
    missingId: {
      id = R.id.add_image_audio;
      // findViewById looks at rootView itself and all its descendants. If the id belongs to a view
      // of another class, the implicit cast in this assignment throws ClassCastException, not the
      // NullPointerException below.
      ImageView addImageAudio = rootView.findViewById(id);
      if (addImageAudio == null) {
        break missingId;
      }

      id = R.id.addvideo;
      ImageView addvideo = rootView.findViewById(id);
      if (addvideo == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_add_yuan;
      LinearLayout llAddYuan = rootView.findViewById(id);
      if (llAddYuan == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_addvideo;
      LinearLayout llAddvideo = rootView.findViewById(id);
      if (llAddvideo == null) {
        break missingId;
      }

      id = R.id.ll_audio_image;
      LinearLayout llAudioImage = rootView.findViewById(id);
      if (llAudioImage == null) {
        break missingId;
      }

      id = R.id.rec_updata_tag;
      // A view with this id that is not a RecyclerView fails here with ClassCastException rather
      // than being treated as missing.
      RecyclerView recUpdataTag = rootView.findViewById(id);
      if (recUpdataTag == null) {
        break missingId;
      }

      // status_fill, and top further down, are resolved through the com.galmera.dailynews.ncj and
      // cn.tf.pay R classes, so the layout must use those packages' ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tag_add_news;
      TextView tagAddNews = rootView.findViewById(id);
      if (tagAddNews == null) {
        break missingId;
      }

      id = R.id.text_video_delect;
      TextView textVideoDelect = rootView.findViewById(id);
      if (textVideoDelect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_confirm;
      TextView txConfirm = rootView.findViewById(id);
      if (txConfirm == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = rootView.findViewById(id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.videopic;
      ImageView videopic = rootView.findViewById(id);
      if (videopic == null) {
        break missingId;
      }

      id = R.id.videotext;
      TextView videotext = rootView.findViewById(id);
      if (videotext == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The order of arguments must match the
      // constructor's parameter order exactly.
      return new ActivityUpdateBinding((LinearLayout) rootView, addImageAudio, addvideo, back,
          imageClose, imageRight, ivEditBack, linearLayout, llAddYuan, llAddressInfo, llAddvideo,
          llAudioImage, recUpdataTag, statusFill, tagAddNews, textVideoDelect, title, top, txCancel,
          txConfirm, updateContent, videopic, videotext);
    }
    // Example: if the first twenty-one views exist but videotext does not, id still equals
    // R.id.videotext, and its resource name is what the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
