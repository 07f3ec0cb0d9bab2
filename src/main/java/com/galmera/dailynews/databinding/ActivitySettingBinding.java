/*
 * Turns the activity_setting layout into an object of typed references to its 36 required child
 * views plus the ConstraintLayout root. inflate builds the tree from that layout and passes the
 * root to bind, which finds each child by id in a fixed order and hands them all to the private
 * constructor; bind can also be called directly on a tree inflated elsewhere. Two of the ids come
 * from R classes other than the app's own, so the layout must use those exact values. The
 * references are final, and any id that cannot be found stops binding with a NullPointerException
 * naming it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

/**
 * The constructor is private, so bind is the only way an instance is made.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button butSwitch;

  @NonNull
  public final MyCustomTextView cacheSize;

  @NonNull
  public final LinearLayout changeFont;

  /**
   * ckBox and ckRecommend are bound as CheckBox, so the layout views with these ids must be
   * CheckBox instances or subclasses for the assignment in bind to succeed.
   */
  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final CheckBox ckRecommend;

  @NonNull
  public final MyCustomTextView fontName;

  @NonNull
  public final MyCustomTextView fontSize;

  /**
   * lineView and lineView2 are typed as plain View, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llRong;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final LinearLayout moreVersion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout settingAbout;

  @NonNull
  public final LinearLayout settingAccountSecurity;

  @NonNull
  public final LinearLayout settingClear;

  @NonNull
  public final LinearLayout settingClearAll;

  @NonNull
  public final LinearLayout settingFont;

  @NonNull
  public final LinearLayout settingPushLl;

  @NonNull
  public final LinearLayout settingRecommendLl;

  @NonNull
  public final LinearLayout settingSuggest;

  @NonNull
  public final LinearLayout settingWelcome;

  @NonNull
  public final LinearLayout settingWomen;

  @NonNull
  public final LinearLayout settingYuyin;

  /**
   * Also a plain View; its id constant is not the app's own R.id value, as bind shows.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout testAdv;

  @NonNull
  public final LinearLayout themeSetting;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Bound with an id from cn.tf.pay.R rather than the app's R.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final MyCustomTextView version;

  @NonNull
  public final MyCustomTextView versionFlg;

  /**
   * Receives the root and the child views in field order and stores them without checks, relying
   * on bind to have rejected any null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull Button btnLogin, @NonNull Button btnLogout,
      @NonNull Button butSwitch, @NonNull MyCustomTextView cacheSize,
      @NonNull LinearLayout changeFont, @NonNull CheckBox ckBox, @NonNull CheckBox ckRecommend,
      @NonNull MyCustomTextView fontName, @NonNull MyCustomTextView fontSize,
      @NonNull View lineView, @NonNull View lineView2, @NonNull LinearLayout llRong,
      @NonNull LinearLayout llWebview, @NonNull LinearLayout moreVersion,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout settingAbout,
      @NonNull LinearLayout settingAccountSecurity, @NonNull LinearLayout settingClear,
      @NonNull LinearLayout settingClearAll, @NonNull LinearLayout settingFont,
      @NonNull LinearLayout settingPushLl, @NonNull LinearLayout settingRecommendLl,
      @NonNull LinearLayout settingSuggest, @NonNull LinearLayout settingWelcome,
      @NonNull LinearLayout settingWomen, @NonNull LinearLayout settingYuyin,
      @NonNull View statusFill, @NonNull LinearLayout testAdv, @NonNull LinearLayout themeSetting,
      @NonNull MyCustomTextView title, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull MyCustomTextView version, @NonNull MyCustomTextView versionFlg) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.butSwitch = butSwitch;
    this.cacheSize = cacheSize;
    this.changeFont = changeFont;
    this.ckBox = ckBox;
    this.ckRecommend = ckRecommend;
    this.fontName = fontName;
    this.fontSize = fontSize;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.llRong = llRong;
    this.llWebview = llWebview;
    this.moreVersion = moreVersion;
    this.progressBar = progressBar;
    this.settingAbout = settingAbout;
    this.settingAccountSecurity = settingAccountSecurity;
    this.settingClear = settingClear;
    this.settingClearAll = settingClearAll;
    this.settingFont = settingFont;
    this.settingPushLl = settingPushLl;
    this.settingRecommendLl = settingRecommendLl;
    this.settingSuggest = settingSuggest;
    this.settingWelcome = settingWelcome;
    this.settingWomen = settingWomen;
    this.settingYuyin = settingYuyin;
    this.statusFill = statusFill;
    this.testAdv = testAdv;
    this.themeSetting = themeSetting;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.version = version;
    this.versionFlg = versionFlg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the field is final and never replaced.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, with parent used only for layout parameters;
    // attaching happens below through addView, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // view in lookup order; for example, if every view through setting_yuyin resolves but
    // status_fill does not, id holds the ncj status_fill constant when control leaves the block,
    // and later views are never searched.
    missingId: {
      id = R.id.back;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so a duplicated id binds whichever view the search reaches first.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.but_switch;
      Button butSwitch = rootView.findViewById(id);
      if (butSwitch == null) {
        break missingId;
      }

      id = R.id.cache_size;
      MyCustomTextView cacheSize = rootView.findViewById(id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.change_font;
      LinearLayout changeFont = rootView.findViewById(id);
      if (changeFont == null) {
        break missingId;
      }

      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.ck_recommend;
      CheckBox ckRecommend = rootView.findViewById(id);
      if (ckRecommend == null) {
        break missingId;
      }

      id = R.id.font_name;
      MyCustomTextView fontName = rootView.findViewById(id);
      if (fontName == null) {
        break missingId;
      }

      id = R.id.font_size;
      MyCustomTextView fontSize = rootView.findViewById(id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.ll_rong;
      LinearLayout llRong = rootView.findViewById(id);
      if (llRong == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = rootView.findViewById(id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.more_version;
      LinearLayout moreVersion = rootView.findViewById(id);
      if (moreVersion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.setting_about;
      LinearLayout settingAbout = rootView.findViewById(id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_account_security;
      LinearLayout settingAccountSecurity = rootView.findViewById(id);
      if (settingAccountSecurity == null) {
        break missingId;
      }

      id = R.id.setting_clear;
      LinearLayout settingClear = rootView.findViewById(id);
      if (settingClear == null) {
        break missingId;
      }

      id = R.id.setting_clearAll;
      LinearLayout settingClearAll = rootView.findViewById(id);
      if (settingClearAll == null) {
        break missingId;
      }

      id = R.id.setting_font;
      LinearLayout settingFont = rootView.findViewById(id);
      if (settingFont == null) {
        break missingId;
      }

      id = R.id.setting_push_ll;
      LinearLayout settingPushLl = rootView.findViewById(id);
      if (settingPushLl == null) {
        break missingId;
      }

      id = R.id.setting_recommend_ll;
      LinearLayout settingRecommendLl = rootView.findViewById(id);
      if (settingRecommendLl == null) {
        break missingId;
      }

      id = R.id.setting_suggest;
      LinearLayout settingSuggest = rootView.findViewById(id);
      if (settingSuggest == null) {
        break missingId;
      }

      id = R.id.setting_welcome;
      LinearLayout settingWelcome = rootView.findViewById(id);
      if (settingWelcome == null) {
        break missingId;
      }

      id = R.id.setting_women;
      LinearLayout settingWomen = rootView.findViewById(id);
      if (settingWomen == null) {
        break missingId;
      }

      id = R.id.setting_yuyin;
      LinearLayout settingYuyin = rootView.findViewById(id);
      if (settingYuyin == null) {
        break missingId;
      }

      // This id comes from the R class of com.galmera.dailynews.ncj rather than the app's own R. The
      // layout's status_fill view must carry the id value that this constant holds.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.test_adv;
      LinearLayout testAdv = rootView.findViewById(id);
      if (testAdv == null) {
        break missingId;
      }

      id = R.id.theme_setting;
      LinearLayout themeSetting = rootView.findViewById(id);
      if (themeSetting == null) {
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

      // As with status_fill, the top view in activity_setting must carry the value of
      // cn.tf.pay.R.id.top; if it carries a different value the lookup returns null and the
      // exception reports the name resolved from that constant's value.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // version and version_flg are bound as MyCustomTextView, so their layout views must be that
      // class or a subclass.
      id = R.id.version;
      MyCustomTextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_flg;
      MyCustomTextView versionFlg = rootView.findViewById(id);
      if (versionFlg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, back, backCan, btnLogin,
          btnLogout, butSwitch, cacheSize, changeFont, ckBox, ckRecommend, fontName, fontSize,
          lineView, lineView2, llRong, llWebview, moreVersion, progressBar, settingAbout,
          settingAccountSecurity, settingClear, settingClearAll, settingFont, settingPushLl,
          settingRecommendLl, settingSuggest, settingWelcome, settingWomen, settingYuyin, statusFill,
          testAdv, themeSetting, title, toolbar, top, version, versionFlg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
