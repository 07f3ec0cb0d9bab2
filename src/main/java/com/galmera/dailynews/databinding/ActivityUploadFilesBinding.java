/*
 * Binds the activity_upload_files layout, whose root is a SendFileView, into a holder of seventeen
 * typed view references. inflate creates the tree and hands it to bind. bind looks up each
 * required id under the root and builds the holder only when all are found; otherwise it throws,
 * naming the first missing id. The root appears twice: as the private rootView returned by getRoot
 * and as the public sendFileViewGroup field, both the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.group.view.SendFileView;
import com.galmera.dailynews.im.jiguang.chat.view.ScrollControlViewPager;

public final class ActivityUploadFilesBinding implements ViewBinding {
  /**
   * Must be a SendFileView; bind casts the incoming view to that class twice, once for
   * sendFileViewGroup and once for the constructor call.
   */
  @NonNull
  private final SendFileView rootView;

  @NonNull
  public final RelativeLayout bottomMenu;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Declared as TextView, so the layout's image_right view must be a TextView or a subclass, or
   * the lookup cast fails.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final RadioGroup mainTopRg;

  @NonNull
  public final RadioButton rFile;

  @NonNull
  public final RadioButton rOther;

  @NonNull
  public final RadioButton rPhoto;

  @NonNull
  public final RadioButton rVideo;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The same object as rootView. It is set from a cast of the root rather than from an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final SendFileView sendFileViewGroup;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAllSize;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ScrollControlViewPager viewPager;

  /**
   * Reachable only from bind, after all lookups succeeded; it assigns its arguments without
   * further checks.
   */
  private ActivityUploadFilesBinding(@NonNull SendFileView rootView,
      @NonNull RelativeLayout bottomMenu, @NonNull ImageView imageLeft,
      @NonNull TextView imageRight, @NonNull RadioGroup mainTopRg, @NonNull RadioButton rFile,
      @NonNull RadioButton rOther, @NonNull RadioButton rPhoto, @NonNull RadioButton rVideo,
      @NonNull RelativeLayout rlBottom, @NonNull SendFileView sendFileViewGroup,
      @NonNull LinearLayout simpleToolbar, @NonNull View statusFill, @NonNull TextView textTitle,
      @NonNull LinearLayout top, @NonNull TextView tvAllSize, @NonNull TextView tvSend,
      @NonNull ScrollControlViewPager viewPager) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.mainTopRg = mainTopRg;
    this.rFile = rFile;
    this.rOther = rOther;
    this.rPhoto = rPhoto;
    this.rVideo = rVideo;
    this.rlBottom = rlBottom;
    this.sendFileViewGroup = sendFileViewGroup;
    this.simpleToolbar = simpleToolbar;
    this.statusFill = statusFill;
    this.textTitle = textTitle;
    this.top = top;
    this.tvAllSize = tvAllSize;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SendFileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below so that root remains the
    // layout root that bind casts to SendFileView.
    View root = inflater.inflate(R.layout.activity_upload_files, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadFilesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check jumps past the return to the error code, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.bottom_menu;
      RelativeLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.main_top_rg;
      RadioGroup mainTopRg = rootView.findViewById(id);
      if (mainTopRg == null) {
        break missingId;
      }

      id = R.id.r_file;
      RadioButton rFile = rootView.findViewById(id);
      if (rFile == null) {
        break missingId;
      }

      id = R.id.r_other;
      RadioButton rOther = rootView.findViewById(id);
      if (rOther == null) {
        break missingId;
      }

      id = R.id.r_photo;
      RadioButton rPhoto = rootView.findViewById(id);
      if (rPhoto == null) {
        break missingId;
      }

      id = R.id.r_video;
      RadioButton rVideo = rootView.findViewById(id);
      if (rVideo == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is cast here before the remaining ids are checked, so a root of another class
      // throws ClassCastException at this point rather than a missing-view error for a later id.
      SendFileView sendFileViewGroup = (SendFileView) rootView;

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // status_fill comes from the com.galmera.dailynews.ncj R class, and top, below, from the
      // cn.tf.pay R class. Each lookup succeeds only if that constant matches the id in the
      // inflated layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_all_size;
      TextView tvAllSize = rootView.findViewById(id);
      if (tvAllSize == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollControlViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside sendFileViewGroup, so getRoot() and that field
      // return the same instance.
      return new ActivityUploadFilesBinding((SendFileView) rootView, bottomMenu, imageLeft,
          imageRight, mainTopRg, rFile, rOther, rPhoto, rVideo, rlBottom, sendFileViewGroup,
          simpleToolbar, statusFill, textTitle, top, tvAllSize, tvSend, viewPager);
    }
    // id still holds the failed lookup; for example, if only viewPager is absent, the message ends
    // in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
