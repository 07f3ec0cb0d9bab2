/*
 * Plays property animations on one target View through a single AnimatorSet field that is swapped
 * for a fresh set before each animation. The constructor decides which listener that field
 * carries, and resetSet moves it onto every new set, so resetSet has to run before any animator is
 * added. Public methods build ObjectAnimators on translation, scale, alpha or rotation and start
 * them at once, while startAnim picks one of the private presets at random. Translation values are
 * pixels, and each set's setDuration is given to every child, so keyframes inside one animator
 * share that time evenly.
 */
package com.galmera.dailynews.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Every public method cancels the running AnimatorSet, puts its animators in a new one that keeps
 * the constructor's listener, and starts it. The listener and the duration set by the method
 * therefore apply to each of these animations.
 */
public class AnimUtils {

    private View target;
    /**
     * Holds the set last started, or the constructor's unstarted set; it is the only carrier of
     * the listener from one call to the next.
     */
    private AnimatorSet animatorSet1;

    public AnimUtils(final View target, Animator.AnimatorListener listener) {
        this.target = target;
        animatorSet1 = new AnimatorSet();
        // Without a caller listener, the default one only makes the target VISIBLE when a set
        // starts, so a hidden view can be animated in; a caller listener replaces it, and
        // visibility is then left to the caller.
        if (null == listener) {
            animatorSet1.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    target.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {
            animatorSet1.addListener(listener);
        }
    }

    /**
     * 缩放跳动
     */
    private void setAnim1() {
        // Three equal 500 ms segments of the 1500 ms set: grow from 0.2 to full size, shrink to
        // 0.3, grow back to 1.0; X and Y use the same values, so the aspect ratio is kept.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "scaleX",
                0.2f,
                1.0f,
                0.3f,
                1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleY",
                0.2f,
                1.0f,
                0.3f,
                1.0f);

        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     * 晃动
     */
    private void setAnim10() {
        // Seven keyframes make six segments of about 133 ms in the 800 ms set; X and Y share the
        // values, so the view jerks diagonally by 10 px and ends where it began.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                0f,
                -10f,
                0f,
                10f,
                0f,
                -10f,
                0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "translationY",
                0f,
                -10f,
                0f,
                10f,
                0f,
                -10f,
                0f);

        animatorSet1.playTogether(animator1, animator2);
        animatorSet1.setDuration(800);
        animatorSet1.start();
    }

    private void setAnim11() {
        target.setBackgroundResource(R.drawable.refresh_anim);
        // 从左向右循环移动
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                -400f,
                400f);

        // 透明度变为0.4
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "alpha",
                0.4f);
        // With the 3000 ms duration set below, 1000 repeats give 1001 passes from -400 to 400 px,
        // about 50 minutes, each restarting at -400; the alpha animator has one value, so it fades
        // once from the view's current alpha to 0.4.
        animator1.setRepeatCount(1000);
        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(3000);
        animatorSet1.start();
    }

    /**
     * 由上向下掉落（弹跳）
     */
    private void setAnim2() {

        // A bounce of five 300 ms segments within 1500 ms: fall from 500 px above, rise 300, fall,
        // rise 100, land at 0.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationY",
                -500f,
                0f,
                -300f,
                0f,
                -100f,
                0f);
        animatorSet1.play(animator1);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     * 出现方式(由上向下)
     */
    private void setAnim3() {
        // Slides down from 800 px above while alpha flickers through 0.5, 0.8 and 0.3 and ends at
        // 1.0, both over the same 1500 ms.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationY",
                -800f,
                0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "alpha",
                0.5f,
                0.8f,
                0.3f,
                1.0f);

        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     * 由上向下掉落并缩放
     */
    private void setAnim4() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationY",
                -800f,
                0f,
                -500f,
                0f);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleX",
                2.0f,
                0.5f,
                1.5f,
                0.5f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(target, "scaleY",
                2.0f,
                0.5f,
                1.5f,
                0.5f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(target, "scaleX",
                0.5f,
                1.0f);
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(target, "scaleY",
                0.5f,
                1.0f);

        // Repeated after() on one builder makes animator4 and animator5 wait for animator1,
        // animator2 and animator3, which start together; at 1500 ms per child the drop and the
        // 2.0-to-0.5 scaling run first and the 0.5-to-1.0 scale second, about 3000 ms in all.
        animatorSet1.play(animator4).with(animator5).after(animator1).after(animator2).after(animator3);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     * 从左侧淡入
     */
    private void setAnim5() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                -1000f,
                0f);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "alpha",
                0.1f,
                1.0f);


        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     * 中心变化
     */
    private void setAnim6() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                0.0f,
                -500f,
                0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "translationY",
                0.0f,
                -500f,
                0f);
        // rotationY turns about the vertical axis, a full turn and back in four 500 ms segments,
        // while the view travels 500 px up and left and returns.
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(target, "rotationY",
                0f,
                180f,
                360f,
                180f,
                0f);
        animatorSet1.playTogether(animator1, animator2, animator3);
        animatorSet1.setDuration(2000);
        animatorSet1.start();
    }

    /**
     * 旋转进入屏幕 从左到右
     */
    private void setAnim7() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                -500f,
                0.0f);
        // Both keyframes are -500, so this only holds the view 500 px left during the first phase.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "translationX",
                -500f,
                -500f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(target, "translationY",
                -800f,
                0.0f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(target, "rotation",
                0f,
                90f,
                180f,
                270f,
                360f,
                0f);
        // Two 1500 ms phases: first the drop from 800 px above with X held at -500, then the spin
        // and the slide from -500 to 0 together; the rotation reaches 360 and then runs back to 0,
        // so the view turns a full circle and spins back.
        animatorSet1.play(animator4).with(animator1).after(animator3).after(animator2);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     * 翻转
     */
    private void setAnim8() {
        // A full flip about the vertical axis and back, four 375 ms segments in 1500 ms.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "rotationY",
                0f,
                180f,
                360f,
                180f,
                0f);
        animatorSet1.play(animator1);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     * 从左至右滚动出现
     */
    private void setAnim9() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                -1000f,
                0.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "rotation",
                0f,
                90f,
                180f,
                270f,
                360f);
        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(1500);
        animatorSet1.start();
    }

    /**
     *起始位置由start决定，最终位置由end决定
     */
    public void horizontalAnim(int start, int end) {
        // start and end are pixel offsets from the layout position, widened from int to float for
        // ofFloat.
        resetSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                start,
                end);
        animatorSet1.play(animator1);
        animatorSet1.setDuration(1000);
        animatorSet1.start();
    }

    /**
     * 滑入动画
     * @param values 起始位置
     */
    public void horizontalInAnim(int values) {
        // Slides in over 500 ms from the given offset to the layout position; for example -300
        // enters from the left.
        resetSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                values,
                0);
        animatorSet1.play(animator1);
        animatorSet1.setDuration(500);
        animatorSet1.start();
    }

    /**
     * 滑出动画
     * @param values 终点位置
     */
    public void horizontalOutAnim(int values) {
        // Slides out over 1000 ms to the given offset, where the view then stays, since
        // translationX is left at the end value.
        resetSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                0,
                values);
        animatorSet1.play(animator1);
        animatorSet1.setDuration(1000);
        animatorSet1.start();
    }
    /**
     * 平滑滑入
     */
    public void inAnim() {
        // A fixed 100 px slide in from the right over 1000 ms.
        resetSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                100f,
                0);
        animatorSet1.play(animator1);
        animatorSet1.setDuration(1000);
        animatorSet1.start();
    }

    /**
     * 平滑滑出
     */
    public void outAnim() {
        resetSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                0,
                100f);
        animatorSet1.play(animator1);
        animatorSet1.setDuration(1000);
        animatorSet1.start();
    }

    /**
     * Listeners are copied before cancel(), and a new set is used because play() on the old set
     * would add to the animators it already holds. If the old set is running, cancel() sends
     * onAnimationCancel and onAnimationEnd to those same listeners, so a caller's listener sees
     * the superseded animation end just before the new one starts.
     */
    private void resetSet() {
        AnimatorSet set = new AnimatorSet();
        // getListeners() returns null when a set has no listeners, hence the check.
        ArrayList<Animator.AnimatorListener> listeners = animatorSet1.getListeners();
        if (listeners != null) {
            for (Animator.AnimatorListener l : listeners) {
                set.addListener(l);
            }
        }
        animatorSet1.cancel();
        animatorSet1 = set;
    }

    /**
     * 刷新图标动画
     */
    public void refreshAnim() {
        resetSet();
        setAnim11();
    }

    /**
     * 从大缩小到原始大小
     */
    public void setAnimScale() {
        resetSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "scaleX",
                2.5f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleY",
                2.5f, 1f);
        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(800);
        animatorSet1.start();
    }

    /**
     * 从无放大到原始大小
     */
    public void setAnimScale1() {
        resetSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "scaleX",
                0f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleY",
                0f, 1f);
        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(600);
        animatorSet1.start();
    }

    /**
     * 缩小至消失
     */
    public void setAnimScale2() {
        resetSet();
        // Ends at scale 0: the view keeps its visibility and layout space but draws nothing until
        // its scale is set again.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "scaleX",
                1f, 0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleY",
                1f, 0f);
        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(600);
        animatorSet1.start();
    }

    /**
     * 向左下方飞出屏幕
     * @param context 上下文
     */
    public void setAnimTranslate(Context context) {
        resetSet();
        // Screen size in pixels; the view moves one screen width left and one screen height down
        // over 4000 ms, e.g. to (-1080, 1920) on a 1080 by 1920 screen, which takes it fully off
        // screen.
        int width = ScreenUtils.getScreenWidth(context);
        int height = ScreenUtils.getScreenHeight(context);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationX",
                0f, -width);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "translationY",
                0f, height);
        animatorSet1.play(animator1).with(animator2);
        animatorSet1.setDuration(4000);
        animatorSet1.start();
    }

    public void startAnim() {
        resetSet();
        Random random = new Random();
        // nextInt(10) yields 0 to 9 with equal chance, so each of the ten presets in the cases
        // below runs about one time in ten.
        int key = random.nextInt(10);
        switch (key) {
            case 0:
                setAnim1();
                break;
            case 1:
                setAnim2();
                break;
            case 2:
                setAnim3();
                break;
            case 3:
                setAnim4();
                break;
            case 4:
                setAnim5();
                break;
            case 5:
                setAnim6();
                break;
            case 6:
                setAnim7();
                break;
            case 7:
                setAnim8();
                break;
            case 8:
                setAnim9();
                break;
            case 9:
                setAnim10();
                break;

            case 10:
                setAnim11();
                break;
            default:
                break;
        }
    }

}
