/*
 * Declares the data-binding holder for the activity_rs_team_detail layout: thirty-six public view
 * references set once through the constructor, plus static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout ID, and both bind overloads go through
 * ViewDataBinding.bind. The library then creates the concrete subclass, which fills the fields.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so a
 * default set there applies to them. The class is abstract, so its fields are read only from
 * instances these factories return.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public abstract class ActivityRsTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Filled from slot 5 of the subclass's bindings array, the one view whose ID the subclass takes
   * from a different R class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imag;

  @NonNull
  public final ImageView imageBag;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout rsTeamDetailAction;

  @NonNull
  public final TextView rsTeamDetailActionNum;

  @NonNull
  public final TextView rsTeamDetailAddress;

  @NonNull
  public final RelativeLayout rsTeamDetailDyn;

  @NonNull
  public final Button rsTeamDetailJoin;

  @NonNull
  public final TextView rsTeamDetailLeader;

  @NonNull
  public final TextView rsTeamDetailLookingNum;

  @NonNull
  public final RelativeLayout rsTeamDetailMember;

  @NonNull
  public final TextView rsTeamDetailMemberNum;

  @NonNull
  public final TextView rsTeamDetailName;

  @NonNull
  public final TextView rsTeamDetailRemark;

  @NonNull
  public final Button rsTeamDetailSend;

  @NonNull
  public final TextView rsTeamDetailSetTime;

  @NonNull
  public final TextView rsTeamDetailTeam;

  @NonNull
  public final RelativeLayout rsTeamDetailTeamIntro;

  @NonNull
  public final TextView rsTeamDetailTeamRemark;

  @NonNull
  public final LinearLayout rsTeamDetailTeamRemarkLayout;

  @NonNull
  public final TextView rsTeamDetailTimeLong;

  @NonNull
  public final TextView rsTeamDetailType;

  @NonNull
  public final LinearLayout rsTeamDuty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTeamHead;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  /**
   * Parameters follow the same name-sorted order as the field declarations. A subclass must pass
   * each view in exactly this position: twenty-one of the arguments are TextViews, so a swap
   * between them still compiles but wires the wrong view. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  public ActivityRsTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, ImageView imag, ImageView imageBag, ImageView img1,
      ImageView img2, RelativeLayout rsTeamDetailAction, TextView rsTeamDetailActionNum,
      TextView rsTeamDetailAddress, RelativeLayout rsTeamDetailDyn, Button rsTeamDetailJoin,
      TextView rsTeamDetailLeader, TextView rsTeamDetailLookingNum,
      RelativeLayout rsTeamDetailMember, TextView rsTeamDetailMemberNum,
      TextView rsTeamDetailName, TextView rsTeamDetailRemark, Button rsTeamDetailSend,
      TextView rsTeamDetailSetTime, TextView rsTeamDetailTeam,
      RelativeLayout rsTeamDetailTeamIntro, TextView rsTeamDetailTeamRemark,
      LinearLayout rsTeamDetailTeamRemarkLayout, TextView rsTeamDetailTimeLong,
      TextView rsTeamDetailType, LinearLayout rsTeamDuty, Toolbar toolbar, TextView toolbarTitle,
      TextView tvTeamHead, TextView txt1, TextView txt2, TextView txt3, TextView txt4,
      TextView txt5, TextView txt6, TextView txt7) {
    // Must run first; the base class records the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.imag = imag;
    this.imageBag = imageBag;
    this.img1 = img1;
    this.img2 = img2;
    this.rsTeamDetailAction = rsTeamDetailAction;
    this.rsTeamDetailActionNum = rsTeamDetailActionNum;
    this.rsTeamDetailAddress = rsTeamDetailAddress;
    this.rsTeamDetailDyn = rsTeamDetailDyn;
    this.rsTeamDetailJoin = rsTeamDetailJoin;
    this.rsTeamDetailLeader = rsTeamDetailLeader;
    this.rsTeamDetailLookingNum = rsTeamDetailLookingNum;
    this.rsTeamDetailMember = rsTeamDetailMember;
    this.rsTeamDetailMemberNum = rsTeamDetailMemberNum;
    this.rsTeamDetailName = rsTeamDetailName;
    this.rsTeamDetailRemark = rsTeamDetailRemark;
    this.rsTeamDetailSend = rsTeamDetailSend;
    this.rsTeamDetailSetTime = rsTeamDetailSetTime;
    this.rsTeamDetailTeam = rsTeamDetailTeam;
    this.rsTeamDetailTeamIntro = rsTeamDetailTeamIntro;
    this.rsTeamDetailTeamRemark = rsTeamDetailTeamRemark;
    this.rsTeamDetailTeamRemarkLayout = rsTeamDetailTeamRemarkLayout;
    this.rsTeamDetailTimeLong = rsTeamDetailTimeLong;
    this.rsTeamDetailType = rsTeamDetailType;
    this.rsTeamDuty = rsTeamDuty;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTeamHead = tvTeamHead;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
  }

  /**
   * Uses the default component, no parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityRsTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRsTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the three-argument call with the default component; attachToParent true needs a
    // non-null parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that every other inflate path reaches; component may be null, and
   * inflateInternal inflates this layout and binds the new tree in one step.
   */
  @NonNull
  @Deprecated
  public static ActivityRsTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRsTeamDetailBinding>inflateInternal(inflater, R.layout.activity_rs_team_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRsTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with the parent fixed to null and attaching turned off.
    return ViewDataBinding.<ActivityRsTeamDetailBinding>inflateInternal(inflater, R.layout.activity_rs_team_detail, null, false, component);
  }

  /**
   * Binds a tree that is already inflated, such as one set with setContentView, using the default
   * component.
   */
  public static ActivityRsTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library can create the matching binding; the cast narrows the
    // base-class result to this type.
    return (ActivityRsTeamDetailBinding)bind(component, view, R.layout.activity_rs_team_detail);
  }
}
