/*
 * Runs a menu of four image buttons inside a root view. It finds the buttons, passes each click to
 * a listener with that button's index 0–3, and shows each icon in color or gray from four flags.
 * It also slides the buttons in and out. showAnim and hideAnim share the isfrist flag, so a show
 * only runs while the menu is hidden and a hide only runs while it is shown. showAnim makes the
 * root visible before the buttons slide in one after another, and the hide slide makes the root
 * GONE when the last button finishes. setListener must be called before any button can be clicked.
 */
package com.galmera.dailynews.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;

import java.util.ArrayList;

public class CircleMenuPresenter {
    /**
     * Holds the four buttons in index order 0–3. Every animation loop walks this order, and the
     * listener indexes match it.
     */
    private ArrayList<ImageView> imageViews=new ArrayList<>();
    private ImageView button1,button2,button3,button4;
    private View rootView;
    private Context mContext;
    private RelativeLayout RlView;
    /**
     * True while the menu is shown. showAnim sets it and hideAnim clears it. The hide animation's
     * end callback reads it again, so a show started during the hide keeps the root visible.
     */
    private boolean isfrist;
    /**
     * Base distance in dp. Each animation converts it to pixels with DensityUtils before using it
     * as the radius or slide length.
     */
    private int dp=50;
    private ButtonEventListener listener;
    public interface ButtonEventListener{
        void onButtonClicked(int position);
    }
    public CircleMenuPresenter(Context context, View view){
        mContext=context;
        rootView =view;

        initView(view);
    }

    /**
     * Reverses showEnterAnim. Each button moves from its arc point to a quarter of that offset and
     * fades from 1 to 0. Every set's end callback makes the root GONE.
     */
    private void hideEnterAnim(){
        for (int i=0;i<imageViews.size();i++) {
            AnimatorSet set = new AnimatorSet();
            double x,y;
            if(i==0) {
                x = 20;
                y = -DensityUtils.dip2px(mContext,dp);
            }else if(i==imageViews.size()-1){
                x = 20;
                y = DensityUtils.dip2px(mContext,dp);
            }else if(i==1){
                x=(Math.cos(0.5/(imageViews.size()-1)*i*Math.PI))*DensityUtils.dip2px(mContext,dp);
                y=(-Math.sin(0.5/(imageViews.size()-1)*i*Math.PI))*DensityUtils.dip2px(mContext,dp);
            }else {
                x = (Math.sin(0.5 / (imageViews.size()-1) * i * Math.PI)) * DensityUtils.dip2px(mContext,dp);
                y = (Math.cos(0.5 / (imageViews.size()-1) * i * Math.PI)) * DensityUtils.dip2px(mContext,dp);
            }
            set.playTogether(ObjectAnimator.ofFloat(imageViews.get(i), "translationX", (float)x,(float)(x*0.25)), ObjectAnimator.ofFloat(imageViews.get(i), "translationY", (float)y,(float)(y*0.25)), ObjectAnimator.ofFloat(imageViews.get(i), "alpha",1,0f).setDuration(1000));
            // AnimatorSet.setDuration applies to all child animators, so this 300 ms replaces the
            // 1000 ms given to the alpha animator.
            set.setDuration(300);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    rootView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
    /**
     * Looks up the four buttons, stores them in imageViews in index order, and gives each one a
     * click handler that passes its fixed index to the listener.
     */
    private void initView(View view) {
        button1=(ImageView)view.findViewById(R.id.circle_menu_button_1);
        button2=(ImageView)view.findViewById(R.id.circle_menu_button_2);
        button3=(ImageView)view.findViewById(R.id.circle_menu_button_3);
        button4=(ImageView)view.findViewById(R.id.circle_menu_button_4);
        imageViews.add(button1);
        imageViews.add(button2);
        imageViews.add(button3);
        imageViews.add(button4);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClicked(0);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClicked(1);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClicked(2);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClicked(3);
            }
        });
    }


    /**
     * Places the buttons on an arc of radius r = dip2px(dp) and fades them in, moving from a
     * quarter of the offset out to the full offset. With four buttons the angle step is 0.5/3·π =
     * π/6. Button 0 lands at (20, -r) and button 3 at (20, r). Button 1 lands at (cos π/6·r, -sin
     * π/6·r) ≈ (0.87r, -0.5r). Button 2 lands at (sin π/3·r, cos π/3·r) ≈ (0.87r, 0.5r).
     */
    private void showEnterAnim(){
        for (int i=0;i<imageViews.size();i++) {
            AnimatorSet set = new AnimatorSet();
            double x,y;
            if(i==0) {
                x = 20;
                y = -DensityUtils.dip2px(mContext,dp);
            }else if(i==imageViews.size()-1){
                x = 20;
                y = DensityUtils.dip2px(mContext,dp);
            }else if(i==1){
                x=(Math.cos(0.5/(imageViews.size()-1)*i*Math.PI))*DensityUtils.dip2px(mContext,dp);
                y=(-Math.sin(0.5/(imageViews.size()-1)*i*Math.PI))*DensityUtils.dip2px(mContext,dp);
            }else {
                x = (Math.sin(0.5 / (imageViews.size()-1) * i * Math.PI)) * DensityUtils.dip2px(mContext,dp);
                y = (Math.cos(0.5 / (imageViews.size()-1) * i * Math.PI)) * DensityUtils.dip2px(mContext,dp);
            }
            // The logged cos and sin divide by imageViews.size(), not size()-1, so they are not
            // the factors applied to x and y above.
            Logger.d("animshow", "x: "+x+"  y:" +y + " cos:" +(Math.cos(0.5 / imageViews.size()*i * Math.PI))+ " sin:" + (Math.sin(0.5 / imageViews.size()*i* Math.PI)));
            set.playTogether(ObjectAnimator.ofFloat(imageViews.get(i), "translationX", (float)(x*0.25), (float)x), ObjectAnimator.ofFloat(imageViews.get(i), "translationY",(float) (y*0.25), (float)y), ObjectAnimator.ofFloat(imageViews.get(i), "alpha", 0f, 1f).setDuration(1000));
            set.setDuration(300);
            set.start();
        }
    }


    /**
     * Acts only while the menu is shown. It clears the flag before starting, so repeated calls do
     * nothing until showAnim runs again.
     */
    public void hideAnim(){
        if(isfrist){
            isfrist=false;
            hideLineAnim();
        }

    }
    /**
     * Each button slides from +0.25r to -0.8r and fades to half alpha over 300 ms, and button i
     * starts i·150 ms late. With four buttons the last one starts at 450 ms and ends at 750 ms.
     * Calling this method directly does not change isfrist.
     */
    public void hideLineAnim(){
        for (int i=0;i<imageViews.size();i++) {
            AnimatorSet set = new AnimatorSet();
            double x;
            x=DensityUtils.dip2px(mContext,dp);
            set.playTogether(ObjectAnimator.ofFloat(imageViews.get(i), "translationX",(float)(0.25*x),(float)(-0.8*x)), ObjectAnimator.ofFloat(imageViews.get(i), "alpha",1f, 0.5f).setDuration(1000));
            set.setDuration(300).setStartDelay(i*150);
            // Captured so that only the final button's end callback can hide the root. Even then
            // it hides the root only if no showAnim has set isfrist since.
            final boolean last=i==imageViews.size()-1;
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if(last&&!isfrist) {
                        rootView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
    /**
     * Each flag picks the colored or the gray icon for one button: isYuhuan for index 0, isHaibao
     * for 1, isAutoFinish for 2 and isRead for 3.
     */
    public void setImageView(boolean isYuhuan,boolean isHaibao,boolean isAutoFinish,boolean isRead){
        int[] resId=new int[4];

        if(isRead){
            resId[3]= R.mipmap.icon_langdu;
        }else{
            resId[3]=R.mipmap.icon_langdu_gray;
        }
        if(isAutoFinish){
            resId[2]= R.mipmap.icon_chegao;
        }else{
            resId[2]=R.mipmap.icon_chegao_gray;
        }
        if(isHaibao){
            resId[1]= R.mipmap.icon_haibao;
        }else{
            resId[1]=R.mipmap.icon_haibao_gray;
        }
        if(isYuhuan){
            resId[0]= R.mipmap.icon_zhuanzai;
        }else{
            resId[0]=R.mipmap.icon_zhuanzai_gray;
        }
        button1.setImageResource(resId[0]);
        button2.setImageResource(resId[1]);
        button3.setImageResource(resId[2]);
        button4.setImageResource(resId[3]);
        // Button 0 is GONE when the area id is "9" and visible otherwise. It stays in imageViews,
        // so the animations still run on it.
        if("9".equals(HttpRequest.getAreaId())){
            button1.setVisibility(View.GONE);
        }else {
            button1.setVisibility(View.VISIBLE);
        }
    }
    public void setListener(ButtonEventListener listener) {
        this.listener = listener;
    }

    /**
     * The root must be made visible before the slide starts, or the buttons would animate unseen.
     */
    public void showAnim(){
        if(!isfrist){
            rootView.setVisibility(View.VISIBLE);
            isfrist=true;
            showLineAnim();
        }

    }
    /**
     * Mirror of hideLineAnim, sliding from -0.8r to +0.25r and fading from 0.5 to 1, with the same
     * 150 ms stagger. If r comes out as 100 px, each button moves from -80 px to 25 px.
     */
    public void showLineAnim(){
        for (int i=0;i< imageViews.size();i++) {
            AnimatorSet set = new AnimatorSet();
            double x;
            x=DensityUtils.dip2px(mContext,dp);
            set.playTogether(ObjectAnimator.ofFloat(imageViews.get(i), "translationX", (float)(-0.8*x),(float)(0.25*x)), ObjectAnimator.ofFloat(imageViews.get(i), "alpha",0.5f,1f).setDuration(1000));
            set.setDuration(300).setStartDelay(i*150);
            set.start();
        }
    }
}
