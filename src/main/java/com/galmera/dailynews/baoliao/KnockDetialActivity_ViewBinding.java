/*
 * Binds the knock detail activity's layout into the activity's public fields and attaches click
 * forwarding for four views: tv_pinlun calls pinlun, tv_yiwen calls phone, tv_detail_reply calls
 * reply and rl_back calls back. The constructor looks up every view by id, casts each one to its
 * field type and keeps the four clickable views in fields of its own. unbind reverses this. It
 * clears the activity's fields and removes those four listeners, and it may run only once per
 * binding.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

/**
 * Keeps the target activity and the four views that received click listeners, so unbind can detach
 * the listeners without searching the hierarchy again.
 */
public class KnockDetialActivity_ViewBinding implements Unbinder {
  /**
   * The target is set to null by the first unbind and serves as the already-cleared flag that a
   * second unbind call checks.
   */
  private KnockDetialActivity target;

  /**
   * Stored only so unbind can remove its listener. The same holds for the other three view fields.
   */
  private View viewTvYiwen;

  private View viewTvPinlun;

  private View viewRlBack;

  private View viewTvDetailReply;

  @UiThread
  public KnockDetialActivity_ViewBinding(KnockDetialActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs, or the required lookups will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnockDetialActivity_ViewBinding(final KnockDetialActivity target, View source) {
    // The target is assigned before any lookup, so the object holds its target even while the
    // fields are still being filled.
    this.target = target;

    View view;
    // tv_title comes from the ncj R class imported above. Every other id here comes from
    // com.galmera.dailynews.R, so moving tv_title to another layout needs the matching R.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_right = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.tv_detail_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_detail_title, "field 'tv_detail_title'", TextView.class);
    target.tv_detail_type = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_detail_type, "field 'tv_detail_type'", TextView.class);
    target.tv_detail_location = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_detail_location, "field 'tv_detail_location'", TextView.class);
    target.tv_detail_tel = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_detail_tel, "field 'tv_detail_tel'", TextView.class);
    target.tv_detail_content = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_detail_content, "field 'tv_detail_content'", TextView.class);
    target.tv_detail_secrecy = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_detail_secrecy, "field 'tv_detail_secrecy'", TextView.class);
    // Three views are both a field and a click source, and they are looked up once with
    // findRequiredView. The same View is then cast for the field and given the listener. The
    // description string names both the field and the method for lookup error messages.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.tv_pinlun, "field 'tv_pinlun' and method 'pinlun'");
    target.tv_pinlun = ViewFinder.castView(view, com.galmera.dailynews.R.id.tv_pinlun, "field 'tv_pinlun'", TextView.class);
    viewTvPinlun = view;
    // The anonymous listener captures the final target parameter and not this.target. It keeps
    // calling the activity until unbind removes the listener from viewTvPinlun.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.pinlun(v);
      }
    });
    target.tv_seepinlun = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_seepinlun, "field 'tv_seepinlun'", TextView.class);
    // A click on tv_yiwen goes to the activity's phone method. The handler name does not follow
    // the field name.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.tv_yiwen, "field 'tv_yiwen' and method 'phone'");
    target.tv_yiwen = ViewFinder.castView(view, com.galmera.dailynews.R.id.tv_yiwen, "field 'tv_yiwen'", TextView.class);
    viewTvYiwen = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.phone(v);
      }
    });
    target.tv_gf_reply = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_gf_reply, "field 'tv_gf_reply'", TextView.class);
    target.tv_reply = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.tv_reply, "field 'tv_reply'", TextView.class);
    target.ll_detail_body = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.ll_detail_body, "field 'll_detail_body'", LinearLayout.class);
    target.ll_reply = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.ll_reply, "field 'll_reply'", LinearLayout.class);
    target.ll_huifu = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.ll_huifu, "field 'll_huifu'", LinearLayout.class);
    // The reply button is both a field and a click source, handled the same way as tv_pinlun.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.tv_detail_reply, "field 'tv_detail_reply' and method 'reply'");
    target.tv_detail_reply = ViewFinder.castView(view, com.galmera.dailynews.R.id.tv_detail_reply, "field 'tv_detail_reply'", TextView.class);
    viewTvDetailReply = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.reply(v);
      }
    });
    target.vp_detial_play = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.vp_detial_play, "field 'vp_detial_play'", uiStandardGSYVideoPlayer.class);
    // rl_back is bound only for its click and has no field on the activity, so the description
    // mentions the method alone.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_back, "method 'back'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KnockDetialActivity target = this.target;
    // A second unbind throws IllegalStateException. Because target is nulled before any other
    // clearing, a repeat call cannot reach the field and listener code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each of the activity's references to the views bound in the constructor, in the same
    // field set.
    target.tv_title = null;
    target.rl_right = null;
    target.tv_detail_title = null;
    target.tv_detail_type = null;
    target.tv_detail_location = null;
    target.tv_detail_tel = null;
    target.tv_detail_content = null;
    target.tv_detail_secrecy = null;
    target.tv_pinlun = null;
    target.tv_seepinlun = null;
    target.tv_yiwen = null;
    target.tv_gf_reply = null;
    target.tv_reply = null;
    target.ll_detail_body = null;
    target.ll_reply = null;
    target.ll_huifu = null;
    target.tv_detail_reply = null;
    target.vp_detial_play = null;

    // All four stored views were assigned by the constructor, so they are non-null here on the
    // first unbind. Removing their listeners stops any further calls into the activity.
    viewTvPinlun.setOnClickListener(null);
    viewTvPinlun = null;
    viewTvYiwen.setOnClickListener(null);
    viewTvYiwen = null;
    viewTvDetailReply.setOnClickListener(null);
    viewTvDetailReply = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
