/*
 * Binds the views of the profile screen layout to typed final fields, so callers can reach them
 * without their own lookups. Either inflate overload builds R.layout.activity_profile, optionally
 * adds it to a parent, then hands the root to bind. bind can also be called directly on a view
 * already inflated from that layout. It looks up every required id in a fixed order and, at the
 * first view not found, throws a NullPointerException naming that id, so a returned binding has
 * every field set. The root must be a ConstraintLayout, because bind casts it to that class.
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

/**
 * Holds one reference per required view plus the root. Instances come only from bind, through the
 * private constructor.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView birthdayInfo;

  @NonNull
  public final TextView companyInfo;

  @NonNull
  public final TextView emailInfo;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final TextView hobbiesInfo;

  @NonNull
  public final ImageView iconBirthday;

  @NonNull
  public final ImageView iconCompany;

  @NonNull
  public final ImageView iconEmail;

  /**
   * A CircleImageView from the de.hdodenhof library. Unlike the plain ImageView icons, the view
   * under icon_head must be of that class or a subclass.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView iconHobbies;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView iconSex;

  @NonNull
  public final ImageView ivPerfectInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mdAccount;

  @NonNull
  public final LinearLayout mdBindMobile;

  @NonNull
  public final LinearLayout mdBirthday;

  @NonNull
  public final LinearLayout mdCompany;

  @NonNull
  public final LinearLayout mdEmail;

  @NonNull
  public final LinearLayout mdHobbies;

  @NonNull
  public final LinearLayout mdJianjie;

  @NonNull
  public final LinearLayout mdName;

  @NonNull
  public final LinearLayout mdPwd;

  @NonNull
  public final LinearLayout mdSex;

  @NonNull
  public final LinearLayout moreFont;

  @NonNull
  public final TextView nameInfo;

  @NonNull
  public final LinearLayout perfectInfo;

  @NonNull
  public final TextView perfectTipsInfo;

  @NonNull
  public final TextView regInfo;

  @NonNull
  public final TextView settingJianjie;

  @NonNull
  public final TextView sexInfo;

  /**
   * Declared as plain View, so a view of any class under the status_fill id is accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  /**
   * The view is found through cn.tf.pay's R class rather than the app's, so the layout must use
   * that library's id for it.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBindMobile;

  /**
   * Declared as plain View, so a view of any class carrying view2 is accepted.
   */
  @NonNull
  public final View view2;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountInfo,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull TextView birthdayInfo,
      @NonNull TextView companyInfo, @NonNull TextView emailInfo, @NonNull TextView fontSize,
      @NonNull TextView hobbiesInfo, @NonNull ImageView iconBirthday,
      @NonNull ImageView iconCompany, @NonNull ImageView iconEmail,
      @NonNull CircleImageView iconHead, @NonNull ImageView iconHobbies, @NonNull ImageView iconName,
      @NonNull ImageView iconSex, @NonNull ImageView ivPerfectInfo,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mdAccount,
      @NonNull LinearLayout mdBindMobile, @NonNull LinearLayout mdBirthday,
      @NonNull LinearLayout mdCompany, @NonNull LinearLayout mdEmail, @NonNull LinearLayout mdHobbies,
      @NonNull LinearLayout mdJianjie, @NonNull LinearLayout mdName, @NonNull LinearLayout mdPwd,
      @NonNull LinearLayout mdSex, @NonNull LinearLayout moreFont, @NonNull TextView nameInfo,
      @NonNull LinearLayout perfectInfo, @NonNull TextView perfectTipsInfo,
      @NonNull TextView regInfo, @NonNull TextView settingJianjie, @NonNull TextView sexInfo,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView tvBindMobile, @NonNull View view2) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.back = back;
    this.backCan = backCan;
    this.birthdayInfo = birthdayInfo;
    this.companyInfo = companyInfo;
    this.emailInfo = emailInfo;
    this.fontSize = fontSize;
    this.hobbiesInfo = hobbiesInfo;
    this.iconBirthday = iconBirthday;
    this.iconCompany = iconCompany;
    this.iconEmail = iconEmail;
    this.iconHead = iconHead;
    this.iconHobbies = iconHobbies;
    this.iconName = iconName;
    this.iconSex = iconSex;
    this.ivPerfectInfo = ivPerfectInfo;
    this.linearLayout = linearLayout;
    this.mdAccount = mdAccount;
    this.mdBindMobile = mdBindMobile;
    this.mdBirthday = mdBirthday;
    this.mdCompany = mdCompany;
    this.mdEmail = mdEmail;
    this.mdHobbies = mdHobbies;
    this.mdJianjie = mdJianjie;
    this.mdName = mdName;
    this.mdPwd = mdPwd;
    this.mdSex = mdSex;
    this.moreFont = moreFont;
    this.nameInfo = nameInfo;
    this.perfectInfo = perfectInfo;
    this.perfectTipsInfo = perfectTipsInfo;
    this.regInfo = regInfo;
    this.settingJianjie = settingJianjie;
    this.sexInfo = sexInfo;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvBindMobile = tvBindMobile;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view to attach to a window or parent. Every other field is this view or a
    // descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. bind needs that root for its lookups and its cast. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById, in field order. Each result is
   * assigned to a typed local, so a view of the wrong class throws ClassCastException at that
   * assignment instead of being reported as missing.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block ends either by returning a binding or by a break. Reaching the code after
    // it therefore means some lookup returned null. For example, if account_info and back are
    // found but back_can is not, id still equals R.id.back_can when the block exits, and the error
    // names back_can.
    missingId: {
      id = R.id.account_info;
      TextView accountInfo = rootView.findViewById(id);
      if (accountInfo == null) {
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
        break missingId;
      }

      id = R.id.birthday_info;
      TextView birthdayInfo = rootView.findViewById(id);
      if (birthdayInfo == null) {
        break missingId;
      }

      id = R.id.company_info;
      TextView companyInfo = rootView.findViewById(id);
      if (companyInfo == null) {
        break missingId;
      }

      id = R.id.email_info;
      TextView emailInfo = rootView.findViewById(id);
      if (emailInfo == null) {
        break missingId;
      }

      id = R.id.font_size;
      TextView fontSize = rootView.findViewById(id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.hobbies_info;
      TextView hobbiesInfo = rootView.findViewById(id);
      if (hobbiesInfo == null) {
        break missingId;
      }

      id = R.id.icon_birthday;
      ImageView iconBirthday = rootView.findViewById(id);
      if (iconBirthday == null) {
        break missingId;
      }

      id = R.id.icon_company;
      ImageView iconCompany = rootView.findViewById(id);
      if (iconCompany == null) {
        break missingId;
      }

      id = R.id.icon_email;
      ImageView iconEmail = rootView.findViewById(id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.icon_hobbies;
      ImageView iconHobbies = rootView.findViewById(id);
      if (iconHobbies == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = rootView.findViewById(id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.icon_sex;
      ImageView iconSex = rootView.findViewById(id);
      if (iconSex == null) {
        break missingId;
      }

      id = R.id.iv_perfect_info;
      ImageView ivPerfectInfo = rootView.findViewById(id);
      if (ivPerfectInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.md_account;
      LinearLayout mdAccount = rootView.findViewById(id);
      if (mdAccount == null) {
        break missingId;
      }

      id = R.id.md_bind_mobile;
      LinearLayout mdBindMobile = rootView.findViewById(id);
      if (mdBindMobile == null) {
        break missingId;
      }

      id = R.id.md_birthday;
      LinearLayout mdBirthday = rootView.findViewById(id);
      if (mdBirthday == null) {
        break missingId;
      }

      id = R.id.md_company;
      LinearLayout mdCompany = rootView.findViewById(id);
      if (mdCompany == null) {
        break missingId;
      }

      id = R.id.md_email;
      LinearLayout mdEmail = rootView.findViewById(id);
      if (mdEmail == null) {
        break missingId;
      }

      id = R.id.md_hobbies;
      LinearLayout mdHobbies = rootView.findViewById(id);
      if (mdHobbies == null) {
        break missingId;
      }

      id = R.id.md_jianjie;
      LinearLayout mdJianjie = rootView.findViewById(id);
      if (mdJianjie == null) {
        break missingId;
      }

      id = R.id.md_name;
      LinearLayout mdName = rootView.findViewById(id);
      if (mdName == null) {
        break missingId;
      }

      id = R.id.md_pwd;
      LinearLayout mdPwd = rootView.findViewById(id);
      if (mdPwd == null) {
        break missingId;
      }

      id = R.id.md_sex;
      LinearLayout mdSex = rootView.findViewById(id);
      if (mdSex == null) {
        break missingId;
      }

      id = R.id.more_font;
      LinearLayout moreFont = rootView.findViewById(id);
      if (moreFont == null) {
        break missingId;
      }

      id = R.id.name_info;
      TextView nameInfo = rootView.findViewById(id);
      if (nameInfo == null) {
        break missingId;
      }

      id = R.id.perfect_info;
      LinearLayout perfectInfo = rootView.findViewById(id);
      if (perfectInfo == null) {
        break missingId;
      }

      id = R.id.perfect_tips_info;
      TextView perfectTipsInfo = rootView.findViewById(id);
      if (perfectTipsInfo == null) {
        break missingId;
      }

      id = R.id.reg_info;
      TextView regInfo = rootView.findViewById(id);
      if (regInfo == null) {
        break missingId;
      }

      id = R.id.setting_jianjie;
      TextView settingJianjie = rootView.findViewById(id);
      if (settingJianjie == null) {
        break missingId;
      }

      id = R.id.sex_info;
      TextView sexInfo = rootView.findViewById(id);
      if (sexInfo == null) {
        break missingId;
      }

      // This id comes from the R class of com.galmera.dailynews.ncj, not the app's own R. The view in
      // the layout must carry that same id or the lookup stops here.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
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

      id = R.id.tv_bind_mobile;
      TextView tvBindMobile = rootView.findViewById(id);
      if (tvBindMobile == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast throws ClassCastException unless
      // rootView is a ConstraintLayout, so bind must receive the layout's root, not a parent or a
      // child.
      return new ActivityProfileBinding((ConstraintLayout) rootView, accountInfo, back, backCan,
          birthdayInfo, companyInfo, emailInfo, fontSize, hobbiesInfo, iconBirthday, iconCompany,
          iconEmail, iconHead, iconHobbies, iconName, iconSex, ivPerfectInfo, linearLayout,
          mdAccount, mdBindMobile, mdBirthday, mdCompany, mdEmail, mdHobbies, mdJianjie, mdName,
          mdPwd, mdSex, moreFont, nameInfo, perfectInfo, perfectTipsInfo, regInfo, settingJianjie,
          sexInfo, statusFill, title, top, tvBindMobile, view2);
    }
    // Turns the integer id into its full resource name for a readable message. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null or a partly filled binding, means a layout edit
    // that removes or renames any of these ids surfaces on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
