/*
 * Connects WishWallActivity's fields to views found under a root view and sends clicks on
 * back_can, mMyWishTv and mSendWishTv to onViewClicked. It keeps those three clickable views so
 * that unbind can detach their listeners after it has cleared the activity's fields. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class WishWallActivity_ViewBinding implements Unbinder {
     /**
      * Set to null by unbind; a null value here marks the bindings as already cleared.
      */
     private WishWallActivity target;

     /**
      * Kept apart from the activity's fields because unbind nulls those first and still needs
      * these views to remove their listeners.
      */
     private View backCanView;
     private View myWishView;
     private View sendWishView;

     @UiThread
     public WishWallActivity_ViewBinding(WishWallActivity target) {
          // Uses the window's decor view as the root, so bound ids may be anywhere in the window's
          // content.
          this(target, target.getWindow().getDecorView());
     }

     @UiThread
     public WishWallActivity_ViewBinding(final WishWallActivity target, View source) {
          this.target = target;

          View view;
          view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
          target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
          backCanView = view;
          // The listener's doClick passes the tapped view on, so onViewClicked tells the three
          // buttons apart by v.getId().
          view.setOnClickListener(new DebouncingClickListener() {
               @Override
               public void doClick(View view) {
                    target.onViewClicked(view);
               }
          });
          view = ViewFinder.findRequiredView(source, R.id.mMyWishTv, "field 'mMyWishTv' and method 'onViewClicked'");
          target.mMyWishTv = ViewFinder.castView(view, R.id.mMyWishTv, "field 'mMyWishTv'", TextView.class);
          myWishView = view;
          view.setOnClickListener(new DebouncingClickListener() {
               @Override
               public void doClick(View view) {
                    target.onViewClicked(view);
               }
          });
          // These views are bound without click listeners, so unbind only nulls them.
          target.mHorizontalScrollView = ViewFinder.findRequiredViewAsType(source, R.id.mHorizontalScrollView, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
          target.mContentRL = ViewFinder.findRequiredViewAsType(source, R.id.mContentRL, "field 'mContentRL'", RelativeLayout.class);
          view = ViewFinder.findRequiredView(source, R.id.mSendWishTv, "field 'mSendWishTv' and method 'onViewClicked'");
          target.mSendWishTv = ViewFinder.castView(view, R.id.mSendWishTv, "field 'mSendWishTv'", TextView.class);
          sendWishView = view;
          view.setOnClickListener(new DebouncingClickListener() {
               @Override
               public void doClick(View view) {
                    target.onViewClicked(view);
               }
          });
          target.mStart1Img = ViewFinder.findRequiredViewAsType(source, R.id.mStart1Img, "field 'mStart1Img'", ImageView.class);
          target.mStart2Img = ViewFinder.findRequiredViewAsType(source, R.id.mStart2Img, "field 'mStart2Img'", ImageView.class);
          target.mStart3Img = ViewFinder.findRequiredViewAsType(source, R.id.mStart3Img, "field 'mStart3Img'", ImageView.class);
     }

     @Override
     @CallSuper
     public void unbind() {
          // Reads target into a local before clearing the field, so its fields can still be reset
          // after this.target is null.
          WishWallActivity target = this.target;
          if (target == null) {
               throw new IllegalStateException("Bindings already cleared.");
          }
          this.target = null;

          target.backCan = null;
          target.mMyWishTv = null;
          target.mHorizontalScrollView = null;
          target.mContentRL = null;
          target.mSendWishTv = null;
          target.mStart1Img = null;
          target.mStart2Img = null;
          target.mStart3Img = null;

          // Removes the listeners so the views no longer refer to the activity through the
          // forwarding lambdas.
          backCanView.setOnClickListener(null);
          backCanView = null;
          myWishView.setOnClickListener(null);
          myWishView = null;
          sendWishView.setOnClickListener(null);
          sendWishView = null;
     }
}
