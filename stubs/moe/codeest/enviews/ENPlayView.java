// Stand-in for ENViews (moe.codeest.enviews): an animated play/pause button. The code calls its members by
// their shrunk names: c() shows play, d() shows pause.
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int duration = 1200;
    /** 0 = play triangle, 1 = pause bars */
    private float fraction;
    private ValueAnimator animator;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs go only to View here: the paint is always white fill, while the library's view
        // reads its line colours and width from its own XML attributes.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** to the play state */
    public void c() {
        animateTo(0f);
    }

    /** to the pause state */
    public void d() {
        animateTo(1f);
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration((long) (duration * Math.abs(target - fraction)));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.5f;
        float left = getWidth() / 2f - size / 2;
        float top = getHeight() / 2f - size / 2;
        // the play triangle fades out while the pause bars fade in
        paint.setAlpha((int) (255 * (1 - fraction)));
        path.reset();
        path.moveTo(left, top);
        path.lineTo(left + size, top + size / 2);
        path.lineTo(left, top + size);
        path.close();
        canvas.drawPath(path, paint);
        paint.setAlpha((int) (255 * fraction));
        float bar = size / 3;
        canvas.drawRect(left, top, left + bar, top + size, paint);
        canvas.drawRect(left + size - bar, top, left + size, top + size, paint);
    }
}
