/*
 * Binds the views of the activity_news_adv layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up each
 * required view by id. It stops at the first view it cannot find and throws with that id's
 * resource name; otherwise it hands all found views to the private constructor. The resulting
 * object holds no state beyond these final references, and getRoot returns the root LinearLayout
 * that was inflated or passed in.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

/**
 * Every public field is final and set once in the constructor. The constructor is private and
 * reached only from bind after each lookup returned non-null, so no field is null on a built
 * instance.
 */
public final class ActivityNewsAdvBinding implements ViewBinding {
  /**
   * The inflated or bound root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addvideo;

  @NonNull
  public final TextView advTion;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText editAdvName;

  @NonNull
  public final EditText editAdvPhone;

  @NonNull
  public final EditText editAdvUrl;

  @NonNull
  public final ImageView editUploadImageOne;

  @NonNull
  public final ImageView editUploadImageThree;

  @NonNull
  public final ImageView editUploadImageTwo;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageClose1;

  @NonNull
  public final ImageView imageClose2;

  @NonNull
  public final ImageView imageClose3;

  @NonNull
  public final ImageView imageVideoAdv;

  @NonNull
  public final LinearLayout instashotPictureVideoUpload;

  @NonNull
  public final TextView intene;

  @NonNull
  public final LinearLayout llAddvideo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final LinearLayout mEndTimeLL;

  @NonNull
  public final TextView mEndTimeTv;

  @NonNull
  public final TextView mInputNum;

  @NonNull
  public final TextView mStartTimeTv;

  /**
   * Declared as plain View, so any view class carrying this id is accepted, unlike the other
   * fields whose lookups cast to a narrower type.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textAdvName;

  @NonNull
  public final TextView textAdvType;

  @NonNull
  public final TextView textVideoDelect;

  /**
   * Typed as the app's MyCustomTextView; the lookup in bind fails with ClassCastException if the
   * view with this id is of a different class.
   */
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvReportSubmit;

  @NonNull
  public final ImageView videopic;

  @NonNull
  public final TextView videotext;

  @NonNull
  public final ImageView wenxintishi;

  /**
   * Takes the root and every found view in the order bind collects them, and stores the arguments
   * without checks, relying on bind to have rejected nulls.
   */
  private ActivityNewsAdvBinding(@NonNull LinearLayout rootView, @NonNull ImageView addvideo,
      @NonNull TextView advTion, @NonNull ImageView back, @NonNull LinearLayout backCan,
      @NonNull EditText editAdvName, @NonNull EditText editAdvPhone, @NonNull EditText editAdvUrl,
      @NonNull ImageView editUploadImageOne, @NonNull ImageView editUploadImageThree,
      @NonNull ImageView editUploadImageTwo, @NonNull ImageView imageClose,
      @NonNull ImageView imageClose1, @NonNull ImageView imageClose2, @NonNull ImageView imageClose3,
      @NonNull ImageView imageVideoAdv, @NonNull LinearLayout instashotPictureVideoUpload,
      @NonNull TextView intene, @NonNull LinearLayout llAddvideo, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llVideo, @NonNull EditText mContentEt,
      @NonNull LinearLayout mEndTimeLL, @NonNull TextView mEndTimeTv,
      @NonNull TextView mInputNum, @NonNull TextView mStartTimeTv, @NonNull View statusFill,
      @NonNull TextView textAdvName, @NonNull TextView textAdvType, @NonNull TextView textVideoDelect,
      @NonNull MyCustomTextView title, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvReportSubmit, @NonNull ImageView videopic, @NonNull TextView videotext,
      @NonNull ImageView wenxintishi) {
    this.rootView = rootView;
    this.addvideo = addvideo;
    this.advTion = advTion;
    this.back = back;
    this.backCan = backCan;
    this.editAdvName = editAdvName;
    this.editAdvPhone = editAdvPhone;
    this.editAdvUrl = editAdvUrl;
    this.editUploadImageOne = editUploadImageOne;
    this.editUploadImageThree = editUploadImageThree;
    this.editUploadImageTwo = editUploadImageTwo;
    this.imageClose = imageClose;
    this.imageClose1 = imageClose1;
    this.imageClose2 = imageClose2;
    this.imageClose3 = imageClose3;
    this.imageVideoAdv = imageVideoAdv;
    this.instashotPictureVideoUpload = instashotPictureVideoUpload;
    this.intene = intene;
    this.llAddvideo = llAddvideo;
    this.llPhone = llPhone;
    this.llVideo = llVideo;
    this.mContentEt = mContentEt;
    this.mEndTimeLL = mEndTimeLL;
    this.mEndTimeTv = mEndTimeTv;
    this.mInputNum = mInputNum;
    this.mStartTimeTv = mStartTimeTv;
    this.statusFill = statusFill;
    this.textAdvName = textAdvName;
    this.textAdvType = textAdvType;
    this.textVideoDelect = textVideoDelect;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvReportSubmit = tvReportSubmit;
    this.videopic = videopic;
    this.videotext = videotext;
    this.wenxintishi = wenxintishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and its layout attributes get no container
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build layout
    // parameters for the root from the parent's type, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_news_adv, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind, so binding runs on a view already in
    // the parent's tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsAdvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only a
    // full pass reaches the return inside the block. Lookups run in the order shown, so when
    // several views are missing the exception names the first one in this order.
    missingId: {
      id = R.id.addvideo;
      // findViewById searches rootView and its descendants. The generic result is cast to the
      // declared type on assignment, so a view with this id but of another class throws
      // ClassCastException instead of breaking out.
      ImageView addvideo = rootView.findViewById(id);
      if (addvideo == null) {
        break missingId;
      }

      id = R.id.adv_tion;
      TextView advTion = rootView.findViewById(id);
      if (advTion == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        // Example: if the layout lacks back_can, the block exits here with id still equal to
        // R.id.back_can, and the message becomes the prefix followed by a name of the form
        // package:id/back_can.
        break missingId;
      }

      id = R.id.edit_adv_name;
      EditText editAdvName = rootView.findViewById(id);
      if (editAdvName == null) {
        break missingId;
      }

      id = R.id.edit_adv_phone;
      EditText editAdvPhone = rootView.findViewById(id);
      if (editAdvPhone == null) {
        break missingId;
      }

      id = R.id.edit_adv_url;
      EditText editAdvUrl = rootView.findViewById(id);
      if (editAdvUrl == null) {
        break missingId;
      }

      id = R.id.edit_upload_image_one;
      ImageView editUploadImageOne = rootView.findViewById(id);
      if (editUploadImageOne == null) {
        break missingId;
      }

      id = R.id.edit_upload_image_three;
      ImageView editUploadImageThree = rootView.findViewById(id);
      if (editUploadImageThree == null) {
        break missingId;
      }

      id = R.id.edit_upload_image_two;
      ImageView editUploadImageTwo = rootView.findViewById(id);
      if (editUploadImageTwo == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_close1;
      ImageView imageClose1 = rootView.findViewById(id);
      if (imageClose1 == null) {
        break missingId;
      }

      id = R.id.image_close2;
      ImageView imageClose2 = rootView.findViewById(id);
      if (imageClose2 == null) {
        break missingId;
      }

      id = R.id.image_close3;
      ImageView imageClose3 = rootView.findViewById(id);
      if (imageClose3 == null) {
        break missingId;
      }

      id = R.id.image_video_adv;
      ImageView imageVideoAdv = rootView.findViewById(id);
      if (imageVideoAdv == null) {
        break missingId;
      }

      id = R.id.instashot_picture_video_upload;
      LinearLayout instashotPictureVideoUpload = rootView.findViewById(id);
      if (instashotPictureVideoUpload == null) {
        break missingId;
      }

      id = R.id.intene;
      TextView intene = rootView.findViewById(id);
      if (intene == null) {
        break missingId;
      }

      id = R.id.ll_addvideo;
      LinearLayout llAddvideo = rootView.findViewById(id);
      if (llAddvideo == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.mContentEt;
      EditText mContentEt = rootView.findViewById(id);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mEndTimeLL;
      LinearLayout mEndTimeLL = rootView.findViewById(id);
      if (mEndTimeLL == null) {
        break missingId;
      }

      id = R.id.mEndTimeTv;
      TextView mEndTimeTv = rootView.findViewById(id);
      if (mEndTimeTv == null) {
        break missingId;
      }

      id = R.id.mInputNum;
      TextView mInputNum = rootView.findViewById(id);
      if (mInputNum == null) {
        break missingId;
      }

      id = R.id.mStartTimeTv;
      TextView mStartTimeTv = rootView.findViewById(id);
      if (mStartTimeTv == null) {
        break missingId;
      }

      // This id constant comes from the com.galmera.dailynews.ncj R class, not this module's R. The
      // lookup succeeds only if the layout's view carries that same id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_adv_name;
      TextView textAdvName = rootView.findViewById(id);
      if (textAdvName == null) {
        break missingId;
      }

      id = R.id.text_adv_type;
      TextView textAdvType = rootView.findViewById(id);
      if (textAdvType == null) {
        break missingId;
      }

      id = R.id.text_video_delect;
      TextView textVideoDelect = rootView.findViewById(id);
      if (textVideoDelect == null) {
        break missingId;
      }

      id = R.id.title;
      MyCustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This id constant is taken from the cn.tf.pay R class; as with status_fill, the view is
      // found only if it carries that id.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = rootView.findViewById(id);
      if (tvReportSubmit == null) {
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

      id = R.id.wenxintishi;
      ImageView wenxintishi = rootView.findViewById(id);
      if (wenxintishi == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a root of any other class fails with
      // ClassCastException even when every child view was found.
      return new ActivityNewsAdvBinding((LinearLayout) rootView, addvideo, advTion, back, backCan,
          editAdvName, editAdvPhone, editAdvUrl, editUploadImageOne, editUploadImageThree,
          editUploadImageTwo, imageClose, imageClose1, imageClose2, imageClose3, imageVideoAdv,
          instashotPictureVideoUpload, intene, llAddvideo, llPhone, llVideo, mContentEt,
          mEndTimeLL, mEndTimeTv, mInputNum, mStartTimeTv, statusFill, textAdvName, textAdvType,
          textVideoDelect, title, toolbar, top, tvReportSubmit, videopic, videotext, wenxintishi);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
