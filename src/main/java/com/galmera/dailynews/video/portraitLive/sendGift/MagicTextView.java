/*
 * Adds only the two standard view constructors to StrokeTextView, so it can be created from code
 * or inflated from XML.
 */
package com.galmera.dailynews.video.portraitLive.sendGift;

import android.content.Context;
import android.util.AttributeSet;

import com.galmera.dailynews.gameEngine.view.StrokeTextView;

/**
 * 送礼动画中的礼物数量（如 "x3"）：带描边的文字
 */
public class MagicTextView extends StrokeTextView {

    public MagicTextView(Context context) {
        super(context);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
