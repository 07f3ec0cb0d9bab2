/*
 * Binds TrafficBroadcastFragment's view fields and two click handlers, and undoes both. The
 * constructor assigns eight views found by id in source; for ll_listen and ll_all_menu it also
 * installs a listener whose doClick forwards the clicked view to target.onViewClicked, and keeps
 * each of those two views in its own field. unbind throws on a second call, nulls the eight
 * fragment fields, then removes both listeners through the saved views.
 */
package com.galmera.dailynews.video.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.obbeza.MyLinearLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyMzBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TrafficBroadcastFragment_ViewBinding implements Unbinder {
  private TrafficBroadcastFragment target;

  /**
   * Kept so unbind can remove the listener on ll_listen after the fragment's own field has been
   * nulled.
   */
  private View llListenClickView;

  private View llAllMenuClickView;

  @UiThread
  public TrafficBroadcastFragment_ViewBinding(final TrafficBroadcastFragment target,
      View source) {
    this.target = target;

    target.vp_news = ViewFinder.findRequiredViewAsType(source, R.id.vp_news, "field 'vp_news'", NestViewPager.class);
    // ivNews and imgBg use field names that differ from their ids iv_news and img_bg.
    target.ivNews = ViewFinder.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", IndicatorView.class);
    target.viewPagerIndicator = ViewFinder.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.ll_head = ViewFinder.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.imgBg = ViewFinder.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", Banner.class);
    target.mZBannerView = ViewFinder.findRequiredViewAsType(source, R.id.mZBannerView, "field 'mZBannerView'", MyMzBannerView.class);
    View view;
    // Found as a plain View first, because the same view serves both the typed field and the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.ll_listen, "field 'llListen' and method 'onViewClicked'");
    target.llListen = ViewFinder.castView(view, R.id.ll_listen, "field 'llListen'", MyLinearLayout.class);
    llListenClickView = view;
    // The anonymous listener captures target, which is why the constructor parameter is final;
    // clicks keep reaching the fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The menu view also calls onViewClicked, so both clicks arrive at one method with the clicked
    // view as argument.
    view = ViewFinder.findRequiredView(source, R.id.ll_all_menu, "field 'llAllMenu' and method 'onViewClicked'");
    target.llAllMenu = ViewFinder.castView(view, R.id.ll_all_menu, "field 'llAllMenu'", MyLinearLayout.class);
    llAllMenuClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficBroadcastFragment target = this.target;
    // A second call throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_news = null;
    target.ivNews = null;
    target.viewPagerIndicator = null;
    target.ll_head = null;
    target.imgBg = null;
    target.mZBannerView = null;
    target.llListen = null;
    target.llAllMenu = null;

    // Listeners are removed through the saved views, since the fragment fields pointing at them
    // were nulled just above; afterwards the views no longer hold listeners that capture the
    // fragment.
    llListenClickView.setOnClickListener(null);
    llListenClickView = null;
    llAllMenuClickView.setOnClickListener(null);
    llAllMenuClickView = null;
  }
}
