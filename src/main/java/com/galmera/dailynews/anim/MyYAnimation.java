/*
 * Rotates a view in 3D around its own center, about the Y axis by default or the X axis, sweeping
 * Degress degrees over the run. initialize fixes the pivot at half the view size and applies the
 * stored time and a decelerating interpolator. Values from the constructors must therefore be set
 * before the view starts the animation.
 */
package com.galmera.dailynews.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class MyYAnimation extends Animation {

    public Camera camera = new Camera();

    public int centerX;
    public int centerY;
    public float Degress = 360;   //旋转的角度
    public long time = 3000;
    private boolean isY=true;

    public MyYAnimation() {
    }

    public MyYAnimation(boolean isY){
        this.isY=isY;
    }

    public MyYAnimation(int degress) {
        Degress = degress;
    }

    public MyYAnimation(int degress, long time) {
        this(degress);
        // A time of 0 keeps the 3000 ms default.
        if (time != 0) {
            this.time = time;

        }
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        camera.save();  // 保存状态

        if(isY) {
            camera.rotateY(this.Degress * interpolatedTime);
        }else{
            camera.rotateX(this.Degress * interpolatedTime);
        }
        camera.getMatrix(matrix);  // 为了更好的旋转，控件能够实现在0,0位置旋转
        // Shifting the center to the origin before the camera rotation and back after it makes the
        // view turn around its center, not its top-left corner.
        matrix.preTranslate(-this.centerX, -this.centerY);
        matrix.postTranslate(this.centerX, this.centerY);  //移回中心点

        camera.restore();
    }


    /**
     * 初始化旋转中心点、动画时长和插值器
     */
    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        // 设置居中控制点x，y坐标
        centerX = width / 2; //动画控件在自身中间
        centerY = height / 2;

        // This overrides any duration set before the animation starts.
        setDuration(time);   //设置动画时间
        setInterpolator(new DecelerateInterpolator()); // 减速插值器
    }

    public void setY(boolean y){
        isY=y;
    }
}
