/*
 * Connects the views of a LiveAlbumActivity layout to that activity's fields and routes the clicks
 * of four views to its onViewClicked method. The constructor looks each view up by id in the
 * source view, casts it to the field's type and stores it on the target; the clickable views are
 * also kept in this object. unbind reverses the work: it clears the target's fields and removes
 * the click listeners, and it can run only once per binding.
 */
package com.galmera.dailynews.video;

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
import com.galmera.dailynews.view.LockableNestedScrollView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class LiveAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here marks the binding as already cleared.
   */
  private LiveAlbumActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners; the last one has
   * no matching field on the target, so this is its only reference.
   */
  private View imgBackView;
  private View imgShareView;
  private View ivTitleAlbumLookMenuView;
  private View ivTitleAlbumLookMenu2View;

  @UiThread
  public LiveAlbumActivity_ViewBinding(LiveAlbumActivity target) {
    // With no source given, the activity's window decor view is searched, since it holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveAlbumActivity_ViewBinding(final LiveAlbumActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method this lookup serves, here both the
    // img_back field and the click handler.
    view = ViewFinder.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    // The view is looked up once as a plain View for the listener and then cast for the typed
    // field, so both refer to one object.
    target.img_back = ViewFinder.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // Each click listener passes the clicked view to the same onViewClicked, so the activity tells
    // the buttons apart by that view.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_title_top = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tv_title_top'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onViewClicked'");
    target.img_share = ViewFinder.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.item_superplayer = ViewFinder.findRequiredViewAsType(source, R.id.item_superplayer, "field 'item_superplayer'", RelativeLayout.class);
    target.nest_scroll_view = ViewFinder.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nest_scroll_view'", LockableNestedScrollView.class);
    target.rl_bar = ViewFinder.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    // This id comes from the com.galmera.dailynews.ncj R class, not the app's own R used for the
    // other fields.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_see_loge = ViewFinder.findRequiredViewAsType(source, R.id.img_see_loge, "field 'img_see_loge'", ImageView.class);
    target.tv_see_num_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_see_num_time, "field 'tv_see_num_time'", TextView.class);
    // view1, view1_2 and view2 are bound as plain View with no cast.
    target.view1 = ViewFinder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.ll_title_album_look = ViewFinder.findRequiredViewAsType(source, R.id.ll_title_album_look, "field 'll_title_album_look'", LinearLayout.class);
    target.rl_bar_2 = ViewFinder.findRequiredViewAsType(source, R.id.rl_bar_2, "field 'rl_bar_2'", RelativeLayout.class);
    target.tv_title_2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.tv_see_num_time_2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_see_num_time_2, "field 'tv_see_num_time_2'", TextView.class);
    target.view1_2 = ViewFinder.findRequiredView(source, R.id.view1_2, "field 'view1_2'");
    target.ll_title_album_look_2 = ViewFinder.findRequiredViewAsType(source, R.id.ll_title_album_look_2, "field 'll_title_album_look_2'", LinearLayout.class);
    target.tv_title_album_look_2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_album_look_2, "field 'tv_title_album_look_2'", TextView.class);
    target.tv_title_album_look = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_album_look, "field 'tv_title_album_look'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_title_album_look_menu, "field 'iv_title_album_look_menu' and method 'onViewClicked'");
    target.iv_title_album_look_menu = ViewFinder.castView(view, R.id.iv_title_album_look_menu, "field 'iv_title_album_look_menu'", ImageView.class);
    ivTitleAlbumLookMenuView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler_album_look_menu = ViewFinder.findRequiredViewAsType(source, R.id.recycler_album_look_menu, "field 'recycler_album_look_menu'", RecyclerView.class);
    target.recycler_album_look = ViewFinder.findRequiredViewAsType(source, R.id.recycler_album_look, "field 'recycler_album_look'", RecyclerView.class);
    target.view2 = ViewFinder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tv_title_album_old = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_album_old, "field 'tv_title_album_old'", TextView.class);
    target.recycler_album_old = ViewFinder.findRequiredViewAsType(source, R.id.recycler_album_old, "field 'recycler_album_old'", RecyclerView.class);
    // This menu button is bound only for its click and has no field on the activity, which is why
    // its description mentions just the method.
    view = ViewFinder.findRequiredView(source, R.id.iv_title_album_look_menu_2, "method 'onViewClicked'");
    ivTitleAlbumLookMenu2View = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind call hits
    // the exception instead of clearing the fields twice.
    LiveAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to the constructor needs a
    // matching line here so the activity lets go of that view.
    target.img_back = null;
    target.tv_title_top = null;
    target.img_share = null;
    target.item_superplayer = null;
    target.nest_scroll_view = null;
    target.rl_bar = null;
    target.tv_title = null;
    target.img_see_loge = null;
    target.tv_see_num_time = null;
    target.view1 = null;
    target.ll_title_album_look = null;
    target.rl_bar_2 = null;
    target.tv_title_2 = null;
    target.tv_see_num_time_2 = null;
    target.view1_2 = null;
    target.ll_title_album_look_2 = null;
    target.tv_title_album_look_2 = null;
    target.tv_title_album_look = null;
    target.iv_title_album_look_menu = null;
    target.recycler_album_look_menu = null;
    target.recycler_album_look = null;
    target.view2 = null;
    target.tv_title_album_old = null;
    target.recycler_album_old = null;

    // Removing each listener drops the anonymous listener that holds the activity, so the views no
    // longer reference it after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    ivTitleAlbumLookMenuView.setOnClickListener(null);
    ivTitleAlbumLookMenuView = null;
    ivTitleAlbumLookMenu2View.setOnClickListener(null);
    ivTitleAlbumLookMenu2View = null;
  }
}
