/*
 * Gives typed access to the views of the view_dialog_login_style layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the tree and hand it to bind. bind looks up
 * twenty-three required views by id in a fixed order and stops at the first one not found,
 * reporting it by resource name. Otherwise it passes all of them to the private constructor. The
 * fields are final and set once, so a binding always reflects the tree it was built from, and a
 * new tree needs a new bind call.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ViewDialogLoginStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkLoginPrivacy and checkLoginPrivacyQuick are separate CheckBox instances, and the binding
   * keeps no link between their checked states.
   */
  @NonNull
  public final CheckBox checkLoginPrivacy;

  @NonNull
  public final CheckBox checkLoginPrivacyQuick;

  /**
   * containerQuickLogin and containerSimpleLogin are two LinearLayout groups that are looked up
   * independently. Both must be present in the tree for bind to succeed.
   */
  @NonNull
  public final LinearLayout containerQuickLogin;

  @NonNull
  public final LinearLayout containerSimpleLogin;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final ImageView ivLoginMobile;

  @NonNull
  public final ImageView ivLoginMobileQuick;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginQqQuick;

  @NonNull
  public final ImageView ivLoginWeixinQuick;

  @NonNull
  public final ImageView ivLoginWx;

  /**
   * The only field whose type comes from an external library, de.hdodenhof.circleimageview.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * llPopLogin is a LinearLayout, while rlPopLogin below is a RelativeLayout. For each id, the
   * field type must match the widget declared in the layout.
   */
  @NonNull
  public final LinearLayout llPopLogin;

  @NonNull
  public final RelativeLayout rlLoginQq;

  @NonNull
  public final RelativeLayout rlLoginWx;

  @NonNull
  public final RelativeLayout rlPopLogin;

  @NonNull
  public final RelativeLayout rlQuickLogin;

  @NonNull
  public final TextView tvLoginQq;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoginWx;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsQuick;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in the same order bind finds them. The arguments are stored as given with no
   * further checks, so all null checking happens in bind.
   */
  private ViewDialogLoginStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkLoginPrivacy, @NonNull CheckBox checkLoginPrivacyQuick,
      @NonNull LinearLayout containerQuickLogin, @NonNull LinearLayout containerSimpleLogin,
      @NonNull ImageView ivLoginClose, @NonNull ImageView ivLoginMobile,
      @NonNull ImageView ivLoginMobileQuick, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginQqQuick, @NonNull ImageView ivLoginWeixinQuick,
      @NonNull ImageView ivLoginWx, @NonNull CircleImageView ivUserHead,
      @NonNull LinearLayout llPopLogin, @NonNull RelativeLayout rlLoginQq,
      @NonNull RelativeLayout rlLoginWx, @NonNull RelativeLayout rlPopLogin,
      @NonNull RelativeLayout rlQuickLogin, @NonNull TextView tvLoginQq,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvLoginWx, @NonNull TextView tvTips,
      @NonNull TextView tvTipsQuick, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkLoginPrivacy = checkLoginPrivacy;
    this.checkLoginPrivacyQuick = checkLoginPrivacyQuick;
    this.containerQuickLogin = containerQuickLogin;
    this.containerSimpleLogin = containerSimpleLogin;
    this.ivLoginClose = ivLoginClose;
    this.ivLoginMobile = ivLoginMobile;
    this.ivLoginMobileQuick = ivLoginMobileQuick;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginQqQuick = ivLoginQqQuick;
    this.ivLoginWeixinQuick = ivLoginWeixinQuick;
    this.ivLoginWx = ivLoginWx;
    this.ivUserHead = ivUserHead;
    this.llPopLogin = llPopLogin;
    this.rlLoginQq = rlLoginQq;
    this.rlLoginWx = rlLoginWx;
    this.rlPopLogin = rlPopLogin;
    this.rlQuickLogin = rlQuickLogin;
    this.tvLoginQq = tvLoginQq;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginWx = tvLoginWx;
    this.tvTips = tvTips;
    this.tvTipsQuick = tvTipsQuick;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root element are not
   * turned into layout parameters.
   */
  @NonNull
  public static ViewDialogLoginStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build layout parameters for the root, but the inflater
   * never attaches. addView does that only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ViewDialogLoginStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_login_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the last id tried, so the thrown message names the first missing view in
   * lookup order. For example, if iv_login_qq is absent, the seven lookups before it succeed and
   * id is R.id.iv_login_qq. bind then throws NullPointerException with "Missing required view with
   * ID: " followed by the package:type/entry name of that id.
   */
  @NonNull
  public static ViewDialogLoginStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_login_privacy;
      CheckBox checkLoginPrivacy = rootView.findViewById(id);
      if (checkLoginPrivacy == null) {
        break missingId;
      }

      id = R.id.check_login_privacy_quick;
      CheckBox checkLoginPrivacyQuick = rootView.findViewById(id);
      if (checkLoginPrivacyQuick == null) {
        break missingId;
      }

      id = R.id.container_quick_login;
      LinearLayout containerQuickLogin = rootView.findViewById(id);
      if (containerQuickLogin == null) {
        break missingId;
      }

      id = R.id.container_simple_login;
      LinearLayout containerSimpleLogin = rootView.findViewById(id);
      if (containerSimpleLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_close;
      ImageView ivLoginClose = rootView.findViewById(id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.iv_login_mobile;
      ImageView ivLoginMobile = rootView.findViewById(id);
      if (ivLoginMobile == null) {
        break missingId;
      }

      id = R.id.iv_login_mobile_quick;
      ImageView ivLoginMobileQuick = rootView.findViewById(id);
      if (ivLoginMobileQuick == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ImageView ivLoginQq = rootView.findViewById(id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_qq_quick;
      ImageView ivLoginQqQuick = rootView.findViewById(id);
      if (ivLoginQqQuick == null) {
        break missingId;
      }

      id = R.id.iv_login_weixin_quick;
      ImageView ivLoginWeixinQuick = rootView.findViewById(id);
      if (ivLoginWeixinQuick == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView ivLoginWx = rootView.findViewById(id);
      if (ivLoginWx == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to CircleImageView happens on assignment. A view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_pop_login;
      LinearLayout llPopLogin = rootView.findViewById(id);
      if (llPopLogin == null) {
        break missingId;
      }

      // rl_login_qq and rl_login_wx are RelativeLayouts, distinct from the ImageViews iv_login_qq
      // and iv_login_wx found earlier. Each id is looked up separately.
      id = R.id.rl_login_qq;
      RelativeLayout rlLoginQq = rootView.findViewById(id);
      if (rlLoginQq == null) {
        break missingId;
      }

      id = R.id.rl_login_wx;
      RelativeLayout rlLoginWx = rootView.findViewById(id);
      if (rlLoginWx == null) {
        break missingId;
      }

      id = R.id.rl_pop_login;
      RelativeLayout rlPopLogin = rootView.findViewById(id);
      if (rlPopLogin == null) {
        break missingId;
      }

      id = R.id.rl_quick_login;
      RelativeLayout rlQuickLogin = rootView.findViewById(id);
      if (rlQuickLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_qq;
      TextView tvLoginQq = rootView.findViewById(id);
      if (tvLoginQq == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_wx;
      TextView tvLoginWx = rootView.findViewById(id);
      if (tvLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_quick;
      TextView tvTipsQuick = rootView.findViewById(id);
      if (tvTipsQuick == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast requires the root
      // passed to bind to be a ConstraintLayout. Any other root type throws ClassCastException
      // here, after every lookup has already run.
      return new ViewDialogLoginStyleBinding((ConstraintLayout) rootView, checkLoginPrivacy,
          checkLoginPrivacyQuick, containerQuickLogin, containerSimpleLogin, ivLoginClose,
          ivLoginMobile, ivLoginMobileQuick, ivLoginQq, ivLoginQqQuick, ivLoginWeixinQuick,
          ivLoginWx, ivUserHead, llPopLogin, rlLoginQq, rlLoginWx, rlPopLogin, rlQuickLogin,
          tvLoginQq, tvLoginTitle, tvLoginWx, tvTips, tvTipsQuick, tvUserName);
    }
    // getResourceName turns the int id back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
