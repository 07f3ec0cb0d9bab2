/*
 * Builds and binds the item_content_reply layout, whose root is a LinearLayout, to thirteen typed
 * child views, including a WebView, a RecyclerView and a uiStandardGSYVideoPlayer. inflate creates
 * the tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws an exception naming
 * the first id that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ItemContentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once built, because bind checks each view before
   * calling the constructor.
   */
  @NonNull
  public final ImageView imgRemarks;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llReplyHead;

  @NonNull
  public final RecyclerView reImg;

  @NonNull
  public final TextView replyType;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * uiVideo's type is uiStandardGSYVideoPlayer, so the view carrying ui_video must be of that
   * class or a subclass.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer uiVideo;

  @NonNull
  public final WebView webContent;

  /**
   * The 14 parameters are positional, and the call in bind must match this order. Several are
   * TextView, so swapping two of them compiles but misassigns the fields.
   */
  private ItemContentReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRemarks,
      @NonNull LinearLayout llRemarks, @NonNull LinearLayout llReplyHead,
      @NonNull RecyclerView reImg, @NonNull TextView replyType, @NonNull RelativeLayout rlFile,
      @NonNull TextView tvLink, @NonNull TextView tvRemarks, @NonNull TextView tvReplyContent,
      @NonNull TextView tvTime, @NonNull TextView tvUnit,
      @NonNull uiStandardGSYVideoPlayer uiVideo, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.imgRemarks = imgRemarks;
    this.llRemarks = llRemarks;
    this.llReplyHead = llReplyHead;
    this.reImg = reImg;
    this.replyType = replyType;
    this.rlFile = rlFile;
    this.tvLink = tvLink;
    this.tvRemarks = tvRemarks;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.uiVideo = uiVideo;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout params. Attaching happens
    // separately.
    View root = inflater.inflate(R.layout.item_content_reply, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from img_remarks down to web_content. For example, if tv_link and ui_video are
    // both absent, the block is left at tv_link and only that id is reported.
    missingId: {
      id = R.id.img_remarks;
      ImageView imgRemarks = rootView.findViewById(id);
      if (imgRemarks == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_reply_head;
      LinearLayout llReplyHead = rootView.findViewById(id);
      if (llReplyHead == null) {
        break missingId;
      }

      id = R.id.re_img;
      RecyclerView reImg = rootView.findViewById(id);
      if (reImg == null) {
        break missingId;
      }

      id = R.id.reply_type;
      TextView replyType = rootView.findViewById(id);
      if (replyType == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = rootView.findViewById(id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.ui_video;
      // findViewById is generic, so assigning its result here casts to uiStandardGSYVideoPlayer. A
      // view of another class under ui_video throws a ClassCastException rather than breaking to
      // the missing-id path.
      uiStandardGSYVideoPlayer uiVideo = rootView.findViewById(id);
      if (uiVideo == null) {
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = rootView.findViewById(id);
      if (webContent == null) {
        break missingId;
      }

      // This line is reached only after all 13 lookups have returned non-null. The cast requires a
      // LinearLayout root.
      return new ItemContentReplyBinding((LinearLayout) rootView, imgRemarks, llRemarks, llReplyHead,
          reImg, replyType, rlFile, tvLink, tvRemarks, tvReplyContent, tvTime, tvUnit, uiVideo,
          webContent);
    }
    // getResourceName yields the package:type/entry form of the id that failed, for example
    // com.galmera.dailynews:id/web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
