/*
 * Binds the views of the fragment_self_center_new layout to typed, final public fields so callers
 * can reach each child without their own lookups. Either inflate method inflates the layout and
 * hands the root view to bind. bind finds every required child by ID, wraps the nested
 * login-before header in its own binding class, and passes all references to the private
 * constructor. If any required view is absent, bind throws a NullPointerException that names the
 * missing resource, so a binding object only exists with every field filled. The class keeps no
 * state other than these view references, and they all belong to one inflated hierarchy.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorImageView;
import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;
import derson.com.multipletheme.colorUi.widget.ColorTextView;

/**
 * Implements ViewBinding, so getRoot is the one entry point generic code can rely on. Every other
 * member is either a public final view field or a static factory, and the only way to get an
 * instance is through bind, directly or via inflate.
 */
public final class FragmentSelfCenterNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorTextView dongtaiCount;

  @NonNull
  public final ColorTextView fansCount;

  @NonNull
  public final ColorTextView fansJifen;

  @NonNull
  public final ColorTextView followCount;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ColorImageView imgCollect;

  @NonNull
  public final ColorImageView imgDay;

  @NonNull
  public final ColorImageView imgHistory;

  @NonNull
  public final ColorImageView imgMessage;

  @NonNull
  public final ColorImageView imgTask;

  /**
   * Looked up under the ID layout_login_after and typed as ConstraintLayout, unlike the
   * login-before field beside it, which holds a binding object rather than a view.
   */
  @NonNull
  public final ConstraintLayout layoutLoginAfter;

  @NonNull
  public final LayoutUserSelfHeaderLoginBeforeBinding layoutLoginBefore;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llBaoliao;

  @NonNull
  public final LinearLayout llExamine;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final LinearLayout llZxing;

  @NonNull
  public final LinearLayout lttvDynamic;

  @NonNull
  public final LinearLayout lttvFans;

  @NonNull
  public final LinearLayout lttvFollow;

  @NonNull
  public final LinearLayout lttvJifen;

  @NonNull
  public final LinearLayout moreLogout;

  @NonNull
  public final TextView readexamine;

  @NonNull
  public final TextView readflag;

  @NonNull
  public final TextView readflagPri;

  @NonNull
  public final TextView readflagkefu;

  @NonNull
  public final ConstraintLayout rrr;

  @NonNull
  public final LinearLayout svCharmsg;

  @NonNull
  public final LinearLayout svCitychange;

  @NonNull
  public final LinearLayout svContnectTv;

  @NonNull
  public final LinearLayout svFeedback;

  @NonNull
  public final LinearLayout svGroup;

  @NonNull
  public final LinearLayout svInvitecode;

  @NonNull
  public final LinearLayout svMsg;

  @NonNull
  public final LinearLayout svMyWallet;

  @NonNull
  public final LinearLayout svRealName;

  @NonNull
  public final LinearLayout svSetting;

  @NonNull
  public final LinearLayout svSpecialProvision;

  @NonNull
  public final LinearLayout svSpread;

  @NonNull
  public final LinearLayout svSpreadTop;

  @NonNull
  public final LinearLayout svWomen;

  @NonNull
  public final LinearLayout svYuyin;

  @NonNull
  public final LinearLayout switchLogout;

  @NonNull
  public final TextView textAuthentication;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNight;

  @NonNull
  public final TextView textviewTask;

  @NonNull
  public final LinearLayout themeSetting;

  @NonNull
  public final LinearLayout titCollect;

  @NonNull
  public final LinearLayout titHistory;

  @NonNull
  public final LinearLayout titMessage;

  @NonNull
  public final LinearLayout titNightMode;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView txtBl;

  @NonNull
  public final TextView txtKefu;

  @NonNull
  public final TextView txtPri;

  @NonNull
  public final TextView txtXx;

  @NonNull
  public final TextView userTilte;

  /**
   * Declared as plain View, so any widget placed under view_line satisfies the assignment in bind.
   * Callers get no type-specific methods through this field.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller. The constructor checks nothing and trusts bind to have
   * verified every argument as non-null. Its parameters are positional and mostly share types, so
   * any added or reordered field must be changed in the same spot here and in the call inside
   * bind, or two views would be swapped silently.
   */
  private FragmentSelfCenterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorTextView dongtaiCount, @NonNull ColorTextView fansCount,
      @NonNull ColorTextView fansJifen, @NonNull ColorTextView followCount,
      @NonNull CircleImageView imagePortrait, @NonNull ColorImageView imgCollect,
      @NonNull ColorImageView imgDay, @NonNull ColorImageView imgHistory,
      @NonNull ColorImageView imgMessage, @NonNull ColorImageView imgTask,
      @NonNull ConstraintLayout layoutLoginAfter,
      @NonNull LayoutUserSelfHeaderLoginBeforeBinding layoutLoginBefore,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llBaoliao, @NonNull LinearLayout llExamine,
      @NonNull LinearLayout llSystem, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llVote,
      @NonNull LinearLayout llWebview, @NonNull LinearLayout llZxing,
      @NonNull LinearLayout lttvDynamic, @NonNull LinearLayout lttvFans,
      @NonNull LinearLayout lttvFollow, @NonNull LinearLayout lttvJifen,
      @NonNull LinearLayout moreLogout, @NonNull TextView readexamine, @NonNull TextView readflag,
      @NonNull TextView readflagPri, @NonNull TextView readflagkefu,
      @NonNull ConstraintLayout rrr, @NonNull LinearLayout svCharmsg,
      @NonNull LinearLayout svCitychange, @NonNull LinearLayout svContnectTv,
      @NonNull LinearLayout svFeedback, @NonNull LinearLayout svGroup,
      @NonNull LinearLayout svInvitecode, @NonNull LinearLayout svMsg,
      @NonNull LinearLayout svMyWallet, @NonNull LinearLayout svRealName,
      @NonNull LinearLayout svSetting, @NonNull LinearLayout svSpecialProvision,
      @NonNull LinearLayout svSpread, @NonNull LinearLayout svSpreadTop,
      @NonNull LinearLayout svWomen, @NonNull LinearLayout svYuyin,
      @NonNull LinearLayout switchLogout, @NonNull TextView textAuthentication,
      @NonNull TextView textName, @NonNull TextView textviewMessage, @NonNull TextView textviewNight,
      @NonNull TextView textviewTask, @NonNull LinearLayout themeSetting,
      @NonNull LinearLayout titCollect, @NonNull LinearLayout titHistory,
      @NonNull LinearLayout titMessage, @NonNull LinearLayout titNightMode,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView tvBl, @NonNull TextView tvCollect,
      @NonNull TextView tvDynamic, @NonNull TextView tvExamine, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvHistory, @NonNull TextView tvJianjie,
      @NonNull TextView tvJifen, @NonNull TextView tvVote, @NonNull TextView txtBl,
      @NonNull TextView txtKefu, @NonNull TextView txtPri, @NonNull TextView txtXx,
      @NonNull TextView userTilte, @NonNull View viewLine) {
    // Plain field assignments. They run only after bind has located every view, which is why the
    // @NonNull annotations on the fields hold for any instance that exists.
    this.rootView = rootView;
    this.dongtaiCount = dongtaiCount;
    this.fansCount = fansCount;
    this.fansJifen = fansJifen;
    this.followCount = followCount;
    this.imagePortrait = imagePortrait;
    this.imgCollect = imgCollect;
    this.imgDay = imgDay;
    this.imgHistory = imgHistory;
    this.imgMessage = imgMessage;
    this.imgTask = imgTask;
    this.layoutLoginAfter = layoutLoginAfter;
    this.layoutLoginBefore = layoutLoginBefore;
    this.layoutTop = layoutTop;
    this.llActivity = llActivity;
    this.llBaoliao = llBaoliao;
    this.llExamine = llExamine;
    this.llSystem = llSystem;
    this.llTask = llTask;
    this.llTaskCenter = llTaskCenter;
    this.llVote = llVote;
    this.llWebview = llWebview;
    this.llZxing = llZxing;
    this.lttvDynamic = lttvDynamic;
    this.lttvFans = lttvFans;
    this.lttvFollow = lttvFollow;
    this.lttvJifen = lttvJifen;
    this.moreLogout = moreLogout;
    this.readexamine = readexamine;
    this.readflag = readflag;
    this.readflagPri = readflagPri;
    this.readflagkefu = readflagkefu;
    this.rrr = rrr;
    this.svCharmsg = svCharmsg;
    this.svCitychange = svCitychange;
    this.svContnectTv = svContnectTv;
    this.svFeedback = svFeedback;
    this.svGroup = svGroup;
    this.svInvitecode = svInvitecode;
    this.svMsg = svMsg;
    this.svMyWallet = svMyWallet;
    this.svRealName = svRealName;
    this.svSetting = svSetting;
    this.svSpecialProvision = svSpecialProvision;
    this.svSpread = svSpread;
    this.svSpreadTop = svSpreadTop;
    this.svWomen = svWomen;
    this.svYuyin = svYuyin;
    this.switchLogout = switchLogout;
    this.textAuthentication = textAuthentication;
    this.textName = textName;
    this.textviewMessage = textviewMessage;
    this.textviewNight = textviewNight;
    this.textviewTask = textviewTask;
    this.themeSetting = themeSetting;
    this.titCollect = titCollect;
    this.titHistory = titHistory;
    this.titMessage = titMessage;
    this.titNightMode = titNightMode;
    this.toolbar = toolbar;
    this.tvBl = tvBl;
    this.tvCollect = tvCollect;
    this.tvDynamic = tvDynamic;
    this.tvExamine = tvExamine;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvHistory = tvHistory;
    this.tvJianjie = tvJianjie;
    this.tvJifen = tvJifen;
    this.tvVote = tvVote;
    this.txtBl = txtBl;
    this.txtKefu = txtKefu;
    this.txtPri = txtPri;
    this.txtXx = txtXx;
    this.userTilte = userTilte;
    this.viewLine = viewLine;
  }

  /**
   * Required by ViewBinding. It returns the top ConstraintLayout of the inflated layout, the view
   * a host places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off. With attachment on, LayoutInflater.inflate would return
    // the parent instead of the layout's own root, and bind needs that root to find its children
    // and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_self_center_new, parent, false);
    // Attaches manually after inflation, so the parent receives the same root view that the
    // binding wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly inflated root to bind, so binding after inflation follows the same checks
    // and can fail the same way as binding a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCenterNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and its ID is reported below.
    int id;
    // Uses a labeled block instead of nested ifs. Any break jumps past the return to the error
    // code below, and id still holds the last ID that was looked up, which is the one that could
    // not be found.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first view whose ID
      // matches. If the layout used an ID twice, only that first match would be bound here.
      id = R.id.dongtai_count;
      ColorTextView dongtaiCount = rootView.findViewById(id);
      if (dongtaiCount == null) {
        break missingId;
      }

      // The order of these lookups decides which ID appears in the error. If both fans_count and
      // view_line were missing, the exception would name only fans_count, because the first
      // failure ends the search.
      id = R.id.fans_count;
      ColorTextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.fans_jifen;
      ColorTextView fansJifen = rootView.findViewById(id);
      if (fansJifen == null) {
        break missingId;
      }

      id = R.id.follow_count;
      ColorTextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ColorImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_day;
      ColorImageView imgDay = rootView.findViewById(id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.img_history;
      ColorImageView imgHistory = rootView.findViewById(id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_message;
      ColorImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_task;
      ColorImageView imgTask = rootView.findViewById(id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.layout_login_after;
      ConstraintLayout layoutLoginAfter = rootView.findViewById(id);
      if (layoutLoginAfter == null) {
        break missingId;
      }

      // Fetched as a plain View, because the typed access to this header goes through its own
      // binding class on the next step rather than through a widget field here.
      id = R.id.layout_login_before;
      View layoutLoginBefore = rootView.findViewById(id);
      if (layoutLoginBefore == null) {
        break missingId;
      }
      // Runs only after the null check passed, so the nested bind always gets a non-null view.
      // Children of the header are resolved by that class, not by the ID chain in this method.
      LayoutUserSelfHeaderLoginBeforeBinding binding_layoutLoginBefore = LayoutUserSelfHeaderLoginBeforeBinding.bind(layoutLoginBefore);

      // Lookups resume on rootView after the nested binding, so views inside the included header
      // are not repeated as fields of this class.
      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_baoliao;
      LinearLayout llBaoliao = rootView.findViewById(id);
      if (llBaoliao == null) {
        break missingId;
      }

      id = R.id.ll_examine;
      LinearLayout llExamine = rootView.findViewById(id);
      if (llExamine == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = rootView.findViewById(id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_task_center;
      LinearLayout llTaskCenter = rootView.findViewById(id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_vote;
      LinearLayout llVote = rootView.findViewById(id);
      if (llVote == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = rootView.findViewById(id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.ll_zxing;
      LinearLayout llZxing = rootView.findViewById(id);
      if (llZxing == null) {
        break missingId;
      }

      id = R.id.lttv_dynamic;
      LinearLayout lttvDynamic = rootView.findViewById(id);
      if (lttvDynamic == null) {
        break missingId;
      }

      id = R.id.lttv_fans;
      LinearLayout lttvFans = rootView.findViewById(id);
      if (lttvFans == null) {
        break missingId;
      }

      id = R.id.lttv_follow;
      LinearLayout lttvFollow = rootView.findViewById(id);
      if (lttvFollow == null) {
        break missingId;
      }

      id = R.id.lttv_jifen;
      LinearLayout lttvJifen = rootView.findViewById(id);
      if (lttvJifen == null) {
        break missingId;
      }

      id = R.id.more_logout;
      LinearLayout moreLogout = rootView.findViewById(id);
      if (moreLogout == null) {
        break missingId;
      }

      id = R.id.readexamine;
      TextView readexamine = rootView.findViewById(id);
      if (readexamine == null) {
        break missingId;
      }

      id = R.id.readflag;
      TextView readflag = rootView.findViewById(id);
      if (readflag == null) {
        break missingId;
      }

      id = R.id.readflagPri;
      TextView readflagPri = rootView.findViewById(id);
      if (readflagPri == null) {
        break missingId;
      }

      id = R.id.readflagkefu;
      TextView readflagkefu = rootView.findViewById(id);
      if (readflagkefu == null) {
        break missingId;
      }

      // Needs no lookup and sets no id, so this step can never break out to the error path. If
      // rootView is not a ConstraintLayout, this cast throws a ClassCastException instead of the
      // NullPointerException used for missing views.
      ConstraintLayout rrr = (ConstraintLayout) rootView;

      id = R.id.sv_charmsg;
      LinearLayout svCharmsg = rootView.findViewById(id);
      if (svCharmsg == null) {
        break missingId;
      }

      id = R.id.sv_citychange;
      LinearLayout svCitychange = rootView.findViewById(id);
      if (svCitychange == null) {
        break missingId;
      }

      id = R.id.sv_contnect_tv;
      LinearLayout svContnectTv = rootView.findViewById(id);
      if (svContnectTv == null) {
        break missingId;
      }

      id = R.id.sv_feedback;
      LinearLayout svFeedback = rootView.findViewById(id);
      if (svFeedback == null) {
        break missingId;
      }

      id = R.id.sv_group;
      LinearLayout svGroup = rootView.findViewById(id);
      if (svGroup == null) {
        break missingId;
      }

      id = R.id.sv_invitecode;
      LinearLayout svInvitecode = rootView.findViewById(id);
      if (svInvitecode == null) {
        break missingId;
      }

      id = R.id.sv_msg;
      LinearLayout svMsg = rootView.findViewById(id);
      if (svMsg == null) {
        break missingId;
      }

      id = R.id.sv_my_wallet;
      LinearLayout svMyWallet = rootView.findViewById(id);
      if (svMyWallet == null) {
        break missingId;
      }

      // This resource name uses camel case, sv_realName, unlike most IDs here. The R.id constant
      // must match its spelling exactly, and the field name svRealName follows from it.
      id = R.id.sv_realName;
      LinearLayout svRealName = rootView.findViewById(id);
      if (svRealName == null) {
        break missingId;
      }

      id = R.id.sv_setting;
      LinearLayout svSetting = rootView.findViewById(id);
      if (svSetting == null) {
        break missingId;
      }

      id = R.id.sv_special_provision;
      LinearLayout svSpecialProvision = rootView.findViewById(id);
      if (svSpecialProvision == null) {
        break missingId;
      }

      id = R.id.sv_spread;
      LinearLayout svSpread = rootView.findViewById(id);
      if (svSpread == null) {
        break missingId;
      }

      id = R.id.sv_spread_top;
      LinearLayout svSpreadTop = rootView.findViewById(id);
      if (svSpreadTop == null) {
        break missingId;
      }

      id = R.id.sv_women;
      LinearLayout svWomen = rootView.findViewById(id);
      if (svWomen == null) {
        break missingId;
      }

      id = R.id.sv_yuyin;
      LinearLayout svYuyin = rootView.findViewById(id);
      if (svYuyin == null) {
        break missingId;
      }

      id = R.id.switch_logout;
      LinearLayout switchLogout = rootView.findViewById(id);
      if (switchLogout == null) {
        break missingId;
      }

      id = R.id.text_authentication;
      TextView textAuthentication = rootView.findViewById(id);
      if (textAuthentication == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = rootView.findViewById(id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_night;
      TextView textviewNight = rootView.findViewById(id);
      if (textviewNight == null) {
        break missingId;
      }

      id = R.id.textview_task;
      TextView textviewTask = rootView.findViewById(id);
      if (textviewTask == null) {
        break missingId;
      }

      id = R.id.theme_setting;
      LinearLayout themeSetting = rootView.findViewById(id);
      if (themeSetting == null) {
        break missingId;
      }

      id = R.id.tit_collect;
      LinearLayout titCollect = rootView.findViewById(id);
      if (titCollect == null) {
        break missingId;
      }

      id = R.id.tit_history;
      LinearLayout titHistory = rootView.findViewById(id);
      if (titHistory == null) {
        break missingId;
      }

      id = R.id.tit_message;
      LinearLayout titMessage = rootView.findViewById(id);
      if (titMessage == null) {
        break missingId;
      }

      id = R.id.tit_night_mode;
      LinearLayout titNightMode = rootView.findViewById(id);
      if (titNightMode == null) {
        break missingId;
      }

      // Typed as ColorLinearLayout to match the toolbar field. A plain LinearLayout under this ID
      // would pass the null check but fail the assignment with a ClassCastException.
      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = rootView.findViewById(id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = rootView.findViewById(id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.txt_bl;
      TextView txtBl = rootView.findViewById(id);
      if (txtBl == null) {
        break missingId;
      }

      id = R.id.txt_kefu;
      TextView txtKefu = rootView.findViewById(id);
      if (txtKefu == null) {
        break missingId;
      }

      id = R.id.txt_pri;
      TextView txtPri = rootView.findViewById(id);
      if (txtPri == null) {
        break missingId;
      }

      id = R.id.txt_xx;
      TextView txtXx = rootView.findViewById(id);
      if (txtXx == null) {
        break missingId;
      }

      id = R.id.userTilte;
      TextView userTilte = rootView.findViewById(id);
      if (userTilte == null) {
        break missingId;
      }

      // Typed as View, so only the presence of view_line is checked here, not its widget class.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order exactly. rootView is cast again here, which cannot fail because the same cast
      // already succeeded for rrr above.
      return new FragmentSelfCenterNewBinding((ConstraintLayout) rootView, dongtaiCount, fansCount,
          fansJifen, followCount, imagePortrait, imgCollect, imgDay, imgHistory, imgMessage,
          imgTask, layoutLoginAfter, binding_layoutLoginBefore, layoutTop, llActivity, llBaoliao,
          llExamine, llSystem, llTask, llTaskCenter, llVote, llWebview, llZxing, lttvDynamic,
          lttvFans, lttvFollow, lttvJifen, moreLogout, readexamine, readflag, readflagPri,
          readflagkefu, rrr, svCharmsg, svCitychange, svContnectTv, svFeedback, svGroup,
          svInvitecode, svMsg, svMyWallet, svRealName, svSetting, svSpecialProvision, svSpread,
          svSpreadTop, svWomen, svYuyin, switchLogout, textAuthentication, textName, textviewMessage,
          textviewNight, textviewTask, themeSetting, titCollect, titHistory, titMessage,
          titNightMode, toolbar, tvBl, tvCollect, tvDynamic, tvExamine, tvFans, tvFollow, tvHistory,
          tvJianjie, tvJifen, tvVote, txtBl, txtKefu, txtPri, txtXx, userTilte, viewLine);
    }
    // Reached only by a break, and id then names the first missing view. getResourceName returns
    // the full resource name in package:type/entry form; for a missing divider the text would end
    // in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name, so the
    // failure points at the layout ID rather than surfacing later as a null dereference somewhere
    // in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
