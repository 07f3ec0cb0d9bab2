/*
 * Holds typed references to the views of the item_answer_webview layout, whose root is a
 * LinearLayout, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree from the layout and hands it to bind. bind looks up every required id under the root,
 * wraps the two included sub-layouts in their own binding objects, and only then calls the private
 * constructor. Each field is final and set once there, so one instance stays tied to one inflated
 * tree. A missing id ends bind with a NullPointerException naming that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ItemAnswerWebviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding that ItemMainHomeListAdBigpicBinding.bind returned for the view
   * with id ad_2004.
   */
  @NonNull
  public final ItemMainHomeListAdBigpicBinding ad2004;

  @NonNull
  public final TextView btnFollow2;

  @NonNull
  public final ConstraintLayout cl2001;

  @NonNull
  public final ConstraintLayout cl2004;

  @NonNull
  public final ImageView imageDelete2001;

  @NonNull
  public final CircleImageView imagePortrait2;

  @NonNull
  public final ImageView imageView12001;

  @NonNull
  public final ImageView imageView2004;

  @NonNull
  public final ImageView imageView22001;

  @NonNull
  public final ImageView imageView32001;

  @NonNull
  public final ImageView imgV2;

  /**
   * Refers to the same object as rootView, since bind assigns it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Likewise a nested binding, built by ItemContentBarBinding.bind from the view with id
   * new_share.
   */
  @NonNull
  public final ItemContentBarBinding newShare;

  @NonNull
  public final ConstraintLayout newsInfoLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView textAd2001;

  @NonNull
  public final TextView textAd2004;

  @NonNull
  public final TextView textFansVolume2;

  @NonNull
  public final TextView textSource2;

  @NonNull
  public final TextView textSource2001;

  @NonNull
  public final TextView textSource2004;

  @NonNull
  public final TextView textTitle2001;

  @NonNull
  public final TextView textTitle2004;

  @NonNull
  public final WebView webView;

  /**
   * Only stores its arguments; bind has already checked that none of the looked-up views is null
   * before calling it.
   */
  private ItemAnswerWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMainHomeListAdBigpicBinding ad2004, @NonNull TextView btnFollow2,
      @NonNull ConstraintLayout cl2001, @NonNull ConstraintLayout cl2004,
      @NonNull ImageView imageDelete2001, @NonNull CircleImageView imagePortrait2,
      @NonNull ImageView imageView12001, @NonNull ImageView imageView2004,
      @NonNull ImageView imageView22001, @NonNull ImageView imageView32001,
      @NonNull ImageView imgV2, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout mFrameLayout, @NonNull ItemContentBarBinding newShare,
      @NonNull ConstraintLayout newsInfoLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlImg, @NonNull TextView textAd2001, @NonNull TextView textAd2004,
      @NonNull TextView textFansVolume2, @NonNull TextView textSource2,
      @NonNull TextView textSource2001, @NonNull TextView textSource2004,
      @NonNull TextView textTitle2001, @NonNull TextView textTitle2004, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ad2004 = ad2004;
    this.btnFollow2 = btnFollow2;
    this.cl2001 = cl2001;
    this.cl2004 = cl2004;
    this.imageDelete2001 = imageDelete2001;
    this.imagePortrait2 = imagePortrait2;
    this.imageView12001 = imageView12001;
    this.imageView2004 = imageView2004;
    this.imageView22001 = imageView22001;
    this.imageView32001 = imageView32001;
    this.imgV2 = imgV2;
    this.linearLayout2 = linearLayout2;
    this.mFrameLayout = mFrameLayout;
    this.newShare = newShare;
    this.newsInfoLayout = newsInfoLayout;
    this.relativeLayout = relativeLayout;
    this.rlImg = rlImg;
    this.textAd2001 = textAd2001;
    this.textAd2004 = textAd2004;
    this.textFansVolume2 = textFansVolume2;
    this.textSource2 = textSource2;
    this.textSource2001 = textSource2001;
    this.textSource2004 = textSource2004;
    this.textTitle2001 = textTitle2001;
    this.textTitle2004 = textTitle2004;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemAnswerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ItemAnswerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it, while
    // false stops the inflater from attaching. Attachment is done below instead, so bind receives
    // the layout root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_answer_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing every required id, or this method throws instead of
   * returning.
   */
  @NonNull
  public static ItemAnswerWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look for in id before calling findViewById. When a
    // lookup returns null, the break leaves this block with id naming the first missing view in
    // lookup order, and the code after the block turns it into the error.
    missingId: {
      id = R.id.ad_2004;
      View ad2004 = rootView.findViewById(id);
      if (ad2004 == null) {
        break missingId;
      }
      // The included sub-layout is bound as soon as its view is found, so anything that bind
      // throws propagates from here before the remaining ids are checked.
      ItemMainHomeListAdBigpicBinding binding_ad2004 = ItemMainHomeListAdBigpicBinding.bind(ad2004);

      id = R.id.btn_follow_2;
      // Assigning to a typed variable casts the generic findViewById result, so a view with this
      // id but of another class throws ClassCastException instead of breaking.
      TextView btnFollow2 = rootView.findViewById(id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.cl_2001;
      ConstraintLayout cl2001 = rootView.findViewById(id);
      if (cl2001 == null) {
        break missingId;
      }

      id = R.id.cl_2004;
      ConstraintLayout cl2004 = rootView.findViewById(id);
      if (cl2004 == null) {
        break missingId;
      }

      id = R.id.image_delete_2001;
      ImageView imageDelete2001 = rootView.findViewById(id);
      if (imageDelete2001 == null) {
        break missingId;
      }

      id = R.id.image_portrait_2;
      CircleImageView imagePortrait2 = rootView.findViewById(id);
      if (imagePortrait2 == null) {
        break missingId;
      }

      id = R.id.image_view1_2001;
      ImageView imageView12001 = rootView.findViewById(id);
      if (imageView12001 == null) {
        break missingId;
      }

      id = R.id.image_view_2004;
      ImageView imageView2004 = rootView.findViewById(id);
      if (imageView2004 == null) {
        break missingId;
      }

      id = R.id.image_view2_2001;
      ImageView imageView22001 = rootView.findViewById(id);
      if (imageView22001 == null) {
        break missingId;
      }

      id = R.id.image_view3_2001;
      ImageView imageView32001 = rootView.findViewById(id);
      if (imageView32001 == null) {
        break missingId;
      }

      id = R.id.img_v2;
      ImageView imgV2 = rootView.findViewById(id);
      if (imgV2 == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used, and the cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.new_share;
      View newShare = rootView.findViewById(id);
      if (newShare == null) {
        break missingId;
      }
      ItemContentBarBinding binding_newShare = ItemContentBarBinding.bind(newShare);

      id = R.id.newsInfoLayout;
      ConstraintLayout newsInfoLayout = rootView.findViewById(id);
      if (newsInfoLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.text_ad_2001;
      TextView textAd2001 = rootView.findViewById(id);
      if (textAd2001 == null) {
        break missingId;
      }

      id = R.id.text_ad_2004;
      TextView textAd2004 = rootView.findViewById(id);
      if (textAd2004 == null) {
        break missingId;
      }

      id = R.id.text_fans_volume_2;
      TextView textFansVolume2 = rootView.findViewById(id);
      if (textFansVolume2 == null) {
        break missingId;
      }

      id = R.id.text_source_2;
      TextView textSource2 = rootView.findViewById(id);
      if (textSource2 == null) {
        break missingId;
      }

      id = R.id.text_source_2001;
      TextView textSource2001 = rootView.findViewById(id);
      if (textSource2001 == null) {
        break missingId;
      }

      id = R.id.text_source_2004;
      TextView textSource2004 = rootView.findViewById(id);
      if (textSource2004 == null) {
        break missingId;
      }

      id = R.id.text_title_2001;
      TextView textTitle2001 = rootView.findViewById(id);
      if (textTitle2001 == null) {
        break missingId;
      }

      id = R.id.text_title_2004;
      TextView textTitle2004 = rootView.findViewById(id);
      if (textTitle2004 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ItemAnswerWebviewBinding((LinearLayout) rootView, binding_ad2004, btnFollow2,
          cl2001, cl2004, imageDelete2001, imagePortrait2, imageView12001, imageView2004,
          imageView22001, imageView32001, imgV2, linearLayout2, mFrameLayout, binding_newShare,
          newsInfoLayout, relativeLayout, rlImg, textAd2001, textAd2004, textFansVolume2,
          textSource2, textSource2001, textSource2004, textTitle2001, textTitle2004, webView);
    }
    // getResourceName gives the full package:type/entry name. For example, if btn_follow_2 were
    // absent, id still holds R.id.btn_follow_2 and the message ends with id/btn_follow_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
