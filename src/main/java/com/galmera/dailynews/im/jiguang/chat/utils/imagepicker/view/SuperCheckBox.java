/*
 * Adds the click sound to a check box click even when no click listener is set.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The picker's check box; toggling it plays the click sound.
 */
public class SuperCheckBox extends AppCompatCheckBox {

    public SuperCheckBox(Context context) {
        super(context);
    }

    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // View.performClick plays the sound itself only when an OnClickListener handled the click.
        // Playing it here for the unhandled case gives one sound either way.
        if (!handled) {
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        return handled;
    }
}
