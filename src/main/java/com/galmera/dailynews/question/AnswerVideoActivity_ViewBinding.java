/*
 * Binds the nine view fields of an AnswerVideoActivity to views in its layout and later clears
 * them. The constructor assigns each field through ViewFinder.findView by layout id, and unbind
 * nulls the same fields, so both lists must change together when a field is added or removed.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ViewFinder;

public class AnswerVideoActivity_ViewBinding implements Unbinder {
  private AnswerVideoActivity target;

  @UiThread
  public AnswerVideoActivity_ViewBinding(AnswerVideoActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerVideoActivity_ViewBinding(AnswerVideoActivity target, View source) {
    // Target is kept only so that unbind can clear its fields; the source view is not stored.
    this.target = target;

    target.video_player = ViewFinder.findView(source, R.id.video_player, "field 'video_player'", uiStandardGSYVideoPlayer.class);
    target.image_portrait = ViewFinder.findView(source, R.id.image_portrait, "field 'image_portrait'", CircleImageView.class);
    target.text_source = ViewFinder.findView(source, R.id.text_source, "field 'text_source'", TextView.class);
    target.btn_follow = ViewFinder.findView(source, R.id.btn_follow, "field 'btn_follow'", TextView.class);
    target.txt_content = ViewFinder.findView(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_write_pl = ViewFinder.findView(source, R.id.txt_write_pl, "field 'txt_write_pl'", TextView.class);
    target.txt_pinglun = ViewFinder.findView(source, R.id.txt_pinglun, "field 'txt_pinglun'", TextView.class);
    target.txt_zan = ViewFinder.findView(source, R.id.txt_zan, "field 'txt_zan'", TextView.class);
    target.txt_zhuanfa = ViewFinder.findView(source, R.id.txt_zhuanfa, "field 'txt_zhuanfa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerVideoActivity target = this.target;
    // A second unbind call finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_player = null;
    target.image_portrait = null;
    target.text_source = null;
    target.btn_follow = null;
    target.txt_content = null;
    target.txt_write_pl = null;
    target.txt_pinglun = null;
    target.txt_zan = null;
    target.txt_zhuanfa = null;
  }
}
