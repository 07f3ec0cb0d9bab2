/*
 * Adds the video_player binding, of type uiStandardGSYVideoPlayer, for video-item holders to the
 * shared base bindings, and clears it on unbind.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import unnamed.ViewFinder;

public class KnockAdapter$VideoViewHolder_ViewBinding extends KnockAdapter$BaseViewHolder_ViewBinding {
  private KnockAdapter.VideoViewHolder target;

  @UiThread
  public KnockAdapter$VideoViewHolder_ViewBinding(KnockAdapter.VideoViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.video_player = ViewFinder.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", uiStandardGSYVideoPlayer.class);
  }

  @Override
  public void unbind() {
    KnockAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The own field is nulled before delegating, and super.unbind then clears the shared views, so
    // a second unbind throws at the check above.
    target.video_player = null;

    super.unbind();
  }
}
