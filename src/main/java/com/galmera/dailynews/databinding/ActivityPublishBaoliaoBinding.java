/*
 * Builds one object holding typed references to the views of the activity_publish_baoliao layout,
 * so callers read fields instead of searching the tree again. Instances come only from bind, which
 * both inflate overloads reach after inflating that layout. bind looks each ID up under the given
 * root in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name. When every lookup succeeds it passes the found views and the root, cast to
 * LinearLayout, to the private constructor, and every field is then final and set once.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. The other public members are the
 * view fields and the static factories.
 */
public final class ActivityPublishBaoliaoBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final CheckBox ckReward;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final EditText editTextMobile;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextTitle;

  /**
   * Declared as TextView rather than EditText, and bind looks it up as TextView too, so callers
   * get no EditText-specific methods without a cast. The same holds for editTextTypeIdea and
   * editTextUnit.
   */
  @NonNull
  public final TextView editTextType;

  @NonNull
  public final TextView editTextTypeIdea;

  @NonNull
  public final TextView editTextUnit;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgUnit;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llRight;

  /**
   * ContentLoadingProgressBar from androidx core applies a minimum delay before show and a minimum
   * display time before hide, so its visibility can lag behind the call that changes it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressLoadingSms;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RecyclerView recyclerViewTuwen;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBaomi;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlTypeIdea;

  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final TextView sendSms;

  /**
   * A plain View whose ID bind takes from com.galmera.dailynews.ncj.R, not from the app's own R
   * class.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textIdCard;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPic;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView textTextContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textTypeIdea;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final TextView tipsInfo;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Its ID comes from cn.tf.pay.R, which is a third R class beside the app's own and the ncj one.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBaomi;

  @NonNull
  public final TextView tvReward;

  /**
   * Its ID is taken from com.galmera.dailynews.ncj.R, just as for statusFill.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only way to build an instance. It does no null checks of its own and
   * relies on bind having rejected every null lookup before calling it.
   */
  private ActivityPublishBaoliaoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckBox,
      @NonNull CheckBox ckReward, @NonNull EditText editIdCard, @NonNull EditText editSmsCode,
      @NonNull EditText editTextAddress, @NonNull EditText editTextContent,
      @NonNull EditText editTextMobile, @NonNull EditText editTextPhone,
      @NonNull EditText editTextTitle, @NonNull TextView editTextType,
      @NonNull TextView editTextTypeIdea, @NonNull TextView editTextUnit,
      @NonNull ImageView imageLeft, @NonNull ImageView imgUnit, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llRight, @NonNull ContentLoadingProgressBar progressLoadingSms,
      @NonNull ImageView question, @NonNull RecyclerView recyclerViewTuwen,
      @NonNull RecyclerView recyclerViewVideo, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlBaomi, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlIdCard, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlTypeIdea,
      @NonNull RelativeLayout rlUnit, @NonNull TextView sendSms, @NonNull View statusFill,
      @NonNull TextView textAddress, @NonNull TextView textIdCard, @NonNull TextView textLine,
      @NonNull TextView textMobile, @NonNull TextView textPhone, @NonNull TextView textPic,
      @NonNull TextView textPublish, @NonNull TextView textTextContent, @NonNull TextView textTitle,
      @NonNull TextView textType, @NonNull TextView textTypeIdea, @NonNull TextView textUnit,
      @NonNull TextView textVideo, @NonNull TextView tipsInfo, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView tvBaomi, @NonNull TextView tvReward,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    // Plain assignments in any order are enough here, since no field depends on another and each
    // final field must be set exactly once.
    this.rootView = rootView;
    this.ckBox = ckBox;
    this.ckReward = ckReward;
    this.editIdCard = editIdCard;
    this.editSmsCode = editSmsCode;
    this.editTextAddress = editTextAddress;
    this.editTextContent = editTextContent;
    this.editTextMobile = editTextMobile;
    this.editTextPhone = editTextPhone;
    this.editTextTitle = editTextTitle;
    this.editTextType = editTextType;
    this.editTextTypeIdea = editTextTypeIdea;
    this.editTextUnit = editTextUnit;
    this.imageLeft = imageLeft;
    this.imgUnit = imgUnit;
    this.llMobile = llMobile;
    this.llRight = llRight;
    this.progressLoadingSms = progressLoadingSms;
    this.question = question;
    this.recyclerViewTuwen = recyclerViewTuwen;
    this.recyclerViewVideo = recyclerViewVideo;
    this.relativeLayout = relativeLayout;
    this.rlBaomi = rlBaomi;
    this.rlCode = rlCode;
    this.rlIdCard = rlIdCard;
    this.rlLocation = rlLocation;
    this.rlMobile = rlMobile;
    this.rlPhone = rlPhone;
    this.rlReward = rlReward;
    this.rlTypeIdea = rlTypeIdea;
    this.rlUnit = rlUnit;
    this.sendSms = sendSms;
    this.statusFill = statusFill;
    this.textAddress = textAddress;
    this.textIdCard = textIdCard;
    this.textLine = textLine;
    this.textMobile = textMobile;
    this.textPhone = textPhone;
    this.textPic = textPic;
    this.textPublish = textPublish;
    this.textTextContent = textTextContent;
    this.textTitle = textTitle;
    this.textType = textType;
    this.textTypeIdea = textTypeIdea;
    this.textUnit = textUnit;
    this.textVideo = textVideo;
    this.tipsInfo = tipsInfo;
    this.toolbar = toolbar;
    this.top = top;
    this.tvBaomi = tvBaomi;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The covariant LinearLayout return type lets callers use the root's LinearLayout API without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBaoliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params derived from a parent and
    // the result is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBaoliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. A non-null
    // parent still lets the inflater build layout params for the root from it, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_publish_baoliao, parent, false);
    // When attachToParent is true, parent must be non-null, because the addView call that follows
    // dereferences it directly.
    if (attachToParent) {
      // addView with a single argument appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Attachment has already happened by this point, so if bind throws for a missing ID, a root
    // that was attached stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBaoliaoBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A labeled block: any break jumps past the final return to the code that names the missing
    // view. The block cannot complete normally, because its last statement returns.
    missingId: {
      // The ID is stored before each lookup, so on a break id names exactly the view that was not
      // found. For example, if ck_box exists but ck_reward does not, id holds R.id.ck_reward when
      // the break at the second check runs.
      id = R.id.ck_box;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // The result is cast to the declared type, so a view with the right ID but an incompatible
      // class throws ClassCastException instead of taking the missing-view path.
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.ck_reward;
      CheckBox ckReward = rootView.findViewById(id);
      if (ckReward == null) {
        break missingId;
      }

      id = R.id.edit_id_card;
      EditText editIdCard = rootView.findViewById(id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.edit_sms_code;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.edit_text_address;
      EditText editTextAddress = rootView.findViewById(id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      EditText editTextContent = rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile;
      EditText editTextMobile = rootView.findViewById(id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.edit_text_phone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      EditText editTextTitle = rootView.findViewById(id);
      if (editTextTitle == null) {
        break missingId;
      }

      // Fetched as TextView, so an EditText or any other TextView subclass in the layout satisfies
      // this lookup.
      id = R.id.edit_text_type;
      TextView editTextType = rootView.findViewById(id);
      if (editTextType == null) {
        break missingId;
      }

      id = R.id.edit_text_type_idea;
      TextView editTextTypeIdea = rootView.findViewById(id);
      if (editTextTypeIdea == null) {
        break missingId;
      }

      id = R.id.edit_text_unit;
      TextView editTextUnit = rootView.findViewById(id);
      if (editTextUnit == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_unit;
      ImageView imgUnit = rootView.findViewById(id);
      if (imgUnit == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // A view with this ID must be a ContentLoadingProgressBar or a subclass of it. A plain
      // ProgressBar with the same ID fails the cast rather than being reported as missing.
      id = R.id.progress_loading_sms;
      ContentLoadingProgressBar progressLoadingSms = rootView.findViewById(id);
      if (progressLoadingSms == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      // Only the RecyclerView itself is looked up. Its adapter and layout manager are not set here
      // and remain the caller's job.
      id = R.id.recycler_view_tuwen;
      RecyclerView recyclerViewTuwen = rootView.findViewById(id);
      if (recyclerViewTuwen == null) {
        break missingId;
      }

      id = R.id.recycler_view_video;
      RecyclerView recyclerViewVideo = rootView.findViewById(id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_baomi;
      RelativeLayout rlBaomi = rootView.findViewById(id);
      if (rlBaomi == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = rootView.findViewById(id);
      if (rlIdCard == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = rootView.findViewById(id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.rl_type_idea;
      RelativeLayout rlTypeIdea = rootView.findViewById(id);
      if (rlTypeIdea == null) {
        break missingId;
      }

      id = R.id.rl_unit;
      RelativeLayout rlUnit = rootView.findViewById(id);
      if (rlUnit == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = rootView.findViewById(id);
      if (sendSms == null) {
        break missingId;
      }

      // The lookup compares integer IDs only, so an ID from another package's R class works as
      // long as the view in this layout carries that same integer.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_id_card;
      TextView textIdCard = rootView.findViewById(id);
      if (textIdCard == null) {
        break missingId;
      }

      id = R.id.text_line;
      TextView textLine = rootView.findViewById(id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = rootView.findViewById(id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_pic;
      TextView textPic = rootView.findViewById(id);
      if (textPic == null) {
        break missingId;
      }

      id = R.id.text_publish;
      TextView textPublish = rootView.findViewById(id);
      if (textPublish == null) {
        break missingId;
      }

      id = R.id.text_text_content;
      TextView textTextContent = rootView.findViewById(id);
      if (textTextContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_type_idea;
      TextView textTypeIdea = rootView.findViewById(id);
      if (textTypeIdea == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = rootView.findViewById(id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.text_video;
      TextView textVideo = rootView.findViewById(id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.tips_info;
      TextView tipsInfo = rootView.findViewById(id);
      if (tipsInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Another ID from outside the app's own R class. It succeeds only if a view under rootView
      // has this integer ID.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_baomi;
      TextView tvBaomi = rootView.findViewById(id);
      if (tvBaomi == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // tvTitle also draws its ID from com.galmera.dailynews.ncj.R, and like every other lookup it
      // fails if no view under rootView carries that integer.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every lookup has succeeded. A root of
      // another type throws ClassCastException here, not the missing-view exception.
      return new ActivityPublishBaoliaoBinding((LinearLayout) rootView, ckBox, ckReward, editIdCard,
          editSmsCode, editTextAddress, editTextContent, editTextMobile, editTextPhone,
          editTextTitle, editTextType, editTextTypeIdea, editTextUnit, imageLeft, imgUnit,
          llMobile, llRight, progressLoadingSms, question, recyclerViewTuwen, recyclerViewVideo,
          relativeLayout, rlBaomi, rlCode, rlIdCard, rlLocation, rlMobile, rlPhone, rlReward,
          rlTypeIdea, rlUnit, sendSms, statusFill, textAddress, textIdCard, textLine, textMobile,
          textPhone, textPic, textPublish, textTextContent, textTitle, textType, textTypeIdea,
          textUnit, textVideo, tipsInfo, toolbar, top, tvBaomi, tvReward, tvTitle, viewLine1,
          viewLine2);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // ck_reward example yields a name ending in id/ck_reward, and it throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because views after it are never
    // checked. Adding or reordering lookups changes which name appears when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
