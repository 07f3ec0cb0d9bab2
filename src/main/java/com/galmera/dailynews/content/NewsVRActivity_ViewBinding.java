/*
 * Looks up the views that NewsVRActivity needs under one root view and stores each one in the
 * activity's matching field. Twenty of those views also get a debouncing click listener, and every
 * one of those listeners forwards to the activity's single click(View) method. The constructor has
 * to run once the activity's views exist, because every lookup is for a required view. unbind
 * reverses the work: it nulls all thirty-three activity fields, removes the twenty listeners and
 * drops this object's own references. A second unbind on the same binding throws.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class NewsVRActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null here means the binding has already been released and is
   * the check that blocks a repeat unbind.
   */
  private NewsVRActivity target;

  /**
   * These are the views that received click listeners; they are kept only so unbind can remove
   * those listeners again. Views that are just looked up need no reference here.
   */
  private View layoutBackClickView;
  private View imgMenuClickView;
  private View imgScreenClickView;
  private View imgMusicClickView;
  private View imgShareClickView;
  private View imgPraiseClickView;
  private View imgPhoneClickView;
  private View imgNavigationClickView;
  private View imgRotateClickView;
  private View imgVrClickView;
  private View imgVisitClickView;
  private View imgCommentClickView;
  private View imgIntrodClickView;
  private View imgSceneClickView;
  private View imgTextPlayClickView;
  private View imgDiscussClickView;
  private View llCloseScreenClickView;
  private View imgNewPeopleClickView;
  private View zhiboClickView;
  private View ivSearchClickView;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * can be found; the window's content must already be set for the lookups to succeed.
   */
  @UiThread
  public NewsVRActivity_ViewBinding(NewsVRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every ID. target is final so that each anonymous listener
   * below can call back into it.
   */
  @UiThread
  public NewsVRActivity_ViewBinding(final NewsVRActivity target, View source) {
    this.target = target;

    // Reused for every clickable view, which goes through a fixed sequence: found as a plain View,
    // cast to its field type, remembered in a field of this binding, then given a listener.
    View view;
    // The description names both the field and the click method, because this view feeds both.
    view = ViewFinder.findRequiredView(source, R.id.layout_back, "field 'layout_back' and method 'click'");
    target.layout_back = ViewFinder.castView(view, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    // Remembered so unbind can detach the listener attached next.
    layoutBackClickView = view;
    // All twenty listeners call the same target.click with the clicked view, so click has to tell
    // the views apart by that argument, for example by its ID.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views without a click handler use a single lookup that finds and casts in one step, and this
    // binding keeps no reference to them. Both tv_name and tv_notice are typed as MarqueeTextView
    // rather than plain TextView.
    target.tv_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", MarqueeTextView.class);
    target.tv_notice = ViewFinder.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", MarqueeTextView.class);
    target.tv_user = ViewFinder.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.tv_see = ViewFinder.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    target.img_logo = ViewFinder.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    // Same find, cast, remember and listen sequence as layout_back; the blocks below repeat it for
    // each clickable image.
    view = ViewFinder.findRequiredView(source, R.id.img_menu, "field 'img_menu' and method 'click'");
    target.img_menu = ViewFinder.castView(view, R.id.img_menu, "field 'img_menu'", ImageView.class);
    imgMenuClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_screen, "field 'img_screen' and method 'click'");
    target.img_screen = ViewFinder.castView(view, R.id.img_screen, "field 'img_screen'", ImageView.class);
    imgScreenClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_music, "field 'img_music' and method 'click'");
    target.img_music = ViewFinder.castView(view, R.id.img_music, "field 'img_music'", ImageView.class);
    imgMusicClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'click'");
    target.img_share = ViewFinder.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_praise, "field 'img_praise' and method 'click'");
    target.img_praise = ViewFinder.castView(view, R.id.img_praise, "field 'img_praise'", ImageView.class);
    imgPraiseClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_phone, "field 'img_phone' and method 'click'");
    target.img_phone = ViewFinder.castView(view, R.id.img_phone, "field 'img_phone'", ImageView.class);
    imgPhoneClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_navigation, "field 'img_navigation' and method 'click'");
    target.img_navigation = ViewFinder.castView(view, R.id.img_navigation, "field 'img_navigation'", ImageView.class);
    imgNavigationClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_rotate, "field 'img_rotate' and method 'click'");
    target.img_rotate = ViewFinder.castView(view, R.id.img_rotate, "field 'img_rotate'", ImageView.class);
    imgRotateClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_vr, "field 'img_vr' and method 'click'");
    target.img_vr = ViewFinder.castView(view, R.id.img_vr, "field 'img_vr'", ImageView.class);
    imgVrClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_visit, "field 'img_visit' and method 'click'");
    target.img_visit = ViewFinder.castView(view, R.id.img_visit, "field 'img_visit'", ImageView.class);
    imgVisitClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_comment, "field 'img_comment' and method 'click'");
    target.img_comment = ViewFinder.castView(view, R.id.img_comment, "field 'img_comment'", ImageView.class);
    imgCommentClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_introd, "field 'img_introd' and method 'click'");
    target.img_introd = ViewFinder.castView(view, R.id.img_introd, "field 'img_introd'", ImageView.class);
    imgIntrodClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_scene, "field 'img_scene' and method 'click'");
    target.img_scene = ViewFinder.castView(view, R.id.img_scene, "field 'img_scene'", ImageView.class);
    imgSceneClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The ID img_text_play binds to the field imgTextPlay, and the description strings use the
    // field's name, not the ID's.
    view = ViewFinder.findRequiredView(source, R.id.img_text_play, "field 'imgTextPlay' and method 'click'");
    target.imgTextPlay = ViewFinder.castView(view, R.id.img_text_play, "field 'imgTextPlay'", ImageView.class);
    imgTextPlayClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Plain lookups sit between the clickable ones here. Each lookup only reads source and writes
    // one field, so none depends on another having run first.
    target.recycler_group = ViewFinder.findRequiredViewAsType(source, R.id.recycler_group, "field 'recycler_group'", RecyclerView.class);
    // The field and ID both read recycler_csene and must stay matched as they are spelled.
    target.recycler_csene = ViewFinder.findRequiredViewAsType(source, R.id.recycler_csene, "field 'recycler_csene'", RecyclerView.class);
    target.ll_info = ViewFinder.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.ll_horizontal = ViewFinder.findRequiredViewAsType(source, R.id.ll_horizontal, "field 'll_horizontal'", LinearLayout.class);
    target.ll_csene = ViewFinder.findRequiredViewAsType(source, R.id.ll_csene, "field 'll_csene'", LinearLayout.class);
    // The ID content_view binds to the field contentView, typed as RelativeLayout.
    target.contentView = ViewFinder.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.img_discuss, "field 'img_discuss' and method 'click'");
    target.img_discuss = ViewFinder.castView(view, R.id.img_discuss, "field 'img_discuss'", ImageView.class);
    imgDiscussClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llVerticalButton = ViewFinder.findRequiredViewAsType(source, R.id.ll_vertical_button, "field 'llVerticalButton'", LinearLayout.class);
    // This clickable view is a LinearLayout rather than an ImageView, so its cast uses that type.
    view = ViewFinder.findRequiredView(source, R.id.ll_close_screen, "field 'll_close_screen' and method 'click'");
    target.ll_close_screen = ViewFinder.castView(view, R.id.ll_close_screen, "field 'll_close_screen'", LinearLayout.class);
    llCloseScreenClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_new_people, "field 'img_new_people' and method 'click'");
    target.img_new_people = ViewFinder.castView(view, R.id.img_new_people, "field 'img_new_people'", ImageView.class);
    imgNewPeopleClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Same clickable pattern; the ID and field share the name zhibo.
    view = ViewFinder.findRequiredView(source, R.id.zhibo, "field 'zhibo' and method 'click'");
    target.zhibo = ViewFinder.castView(view, R.id.zhibo, "field 'zhibo'", ImageView.class);
    zhiboClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The ID img_search binds to the field ivSearch.
    view = ViewFinder.findRequiredView(source, R.id.img_search, "field 'ivSearch' and method 'click'");
    target.ivSearch = ViewFinder.castView(view, R.id.img_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This is the last lookup; bottom_links goes into bottomLink as a RecyclerView and gets no
    // listener.
    target.bottomLink = ViewFinder.findRequiredViewAsType(source, R.id.bottom_links, "field 'bottomLink'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the field be cleared first while the activity's fields stay
    // reachable through the copy.
    NewsVRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-three view fields set in the constructor are nulled, so the activity stops
    // holding the view tree; any later read of these fields in the activity gets null.
    target.layout_back = null;
    target.tv_name = null;
    target.tv_notice = null;
    target.tv_user = null;
    target.tv_see = null;
    target.img_logo = null;
    target.img_menu = null;
    target.img_screen = null;
    target.img_music = null;
    target.img_share = null;
    target.img_praise = null;
    target.img_phone = null;
    target.img_navigation = null;
    target.img_rotate = null;
    target.img_vr = null;
    target.img_visit = null;
    target.img_comment = null;
    target.img_introd = null;
    target.img_scene = null;
    target.imgTextPlay = null;
    target.recycler_group = null;
    target.recycler_csene = null;
    target.ll_info = null;
    target.ll_horizontal = null;
    target.ll_csene = null;
    target.contentView = null;
    target.img_discuss = null;
    target.llVerticalButton = null;
    target.ll_close_screen = null;
    target.img_new_people = null;
    target.zhibo = null;
    target.ivSearch = null;
    target.bottomLink = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the activity, so leaving them on the views would keep the activity reachable from those
    // views.
    layoutBackClickView.setOnClickListener(null);
    layoutBackClickView = null;
    imgMenuClickView.setOnClickListener(null);
    imgMenuClickView = null;
    imgScreenClickView.setOnClickListener(null);
    imgScreenClickView = null;
    imgMusicClickView.setOnClickListener(null);
    imgMusicClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    imgPraiseClickView.setOnClickListener(null);
    imgPraiseClickView = null;
    imgPhoneClickView.setOnClickListener(null);
    imgPhoneClickView = null;
    imgNavigationClickView.setOnClickListener(null);
    imgNavigationClickView = null;
    imgRotateClickView.setOnClickListener(null);
    imgRotateClickView = null;
    imgVrClickView.setOnClickListener(null);
    imgVrClickView = null;
    imgVisitClickView.setOnClickListener(null);
    imgVisitClickView = null;
    imgCommentClickView.setOnClickListener(null);
    imgCommentClickView = null;
    imgIntrodClickView.setOnClickListener(null);
    imgIntrodClickView = null;
    imgSceneClickView.setOnClickListener(null);
    imgSceneClickView = null;
    imgTextPlayClickView.setOnClickListener(null);
    imgTextPlayClickView = null;
    imgDiscussClickView.setOnClickListener(null);
    imgDiscussClickView = null;
    llCloseScreenClickView.setOnClickListener(null);
    llCloseScreenClickView = null;
    imgNewPeopleClickView.setOnClickListener(null);
    imgNewPeopleClickView = null;
    zhiboClickView.setOnClickListener(null);
    zhiboClickView = null;
    // The twentieth and last pair, matching the img_search listener attached in the constructor.
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
  }
}
