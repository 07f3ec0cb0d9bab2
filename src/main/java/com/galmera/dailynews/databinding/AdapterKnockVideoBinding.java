/*
 * Gives typed access to the views of the adapter_knock_video layout: a check box, a header row,
 * four text views and a uiStandardGSYVideoPlayer under a RelativeLayout root. Callers either call
 * an inflate overload, which creates the view and passes it to bind, or pass an existing view to
 * bind. bind looks up each child by ID and builds the binding only if all of them are found.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class AdapterKnockVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so rlRoot and rootView are the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCreatdate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  private AdapterKnockVideoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlRoot, @NonNull TextView tvBody,
      @NonNull TextView tvCreatdate, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llHead = llHead;
    this.rlRoot = rlRoot;
    this.tvBody = tvBody;
    this.tvCreatdate = tvCreatdate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKnockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_* attributes
    // against, so the caller must set layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKnockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters; attachment is
    // then done by hand below. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_knock_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKnockVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, id holds the
    // ID of the view that was missing.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a RelativeLayout fails here with a
      // ClassCastException, not the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(R.id.tv_body);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_creatdate;
      TextView tvCreatdate = rootView.findViewById(R.id.tv_creatdate);
      if (tvCreatdate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // This ID is resolved from the R class of the com.galmera.dailynews.ncj package, not the R
      // imported above.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      return new AdapterKnockVideoBinding((RelativeLayout) rootView, cbCheck, llHead, rlRoot, tvBody,
          tvCreatdate, tvTag, tvTitle, videoPlayer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
