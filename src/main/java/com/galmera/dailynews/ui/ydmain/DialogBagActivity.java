/*
 * Shows a short reward animation: a gif plays in iv_backage while iv_integral shows an image
 * chosen by a task number, slides upward and then closes the activity. getInstance starts the
 * activity and passes the number as the "taskNumber" extra. onCreate sets the layout and binds the
 * views, then reads the extra. It then calls initTaskView, which picks the image, and
 * initAniamtion, which starts the gif and the slide. A task number of -1 makes the activity close
 * right after the gif load is requested.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.R;

public class DialogBagActivity extends AppCompatActivity {

    @BindView(R.id.iv_backage)
    public ImageView iv_backage;

    @BindView(R.id.iv_integral)
    public ImageView iv_integral;

    private int taskNumber = 0;

    /**
     * Starts the activity rather than returning an instance; FLAG_ACTIVITY_NEW_TASK lets a
     * non-activity context start it, and EXCLUDE_FROM_RECENTS keeps it out of the recent-apps
     * list.
     */
    public static void getInstance(Context context, int number) {
        Intent intent = new Intent(context, DialogBagActivity.class);
        intent.putExtra("taskNumber", number);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_money);
        // Binding must come after setContentView so the views exist, and before the init methods
        // that use the bound fields.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Gravity is written onto the window's own attribute object, asking for bottom-right
        // placement.
        wl.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // A missing extra gives 0, which reaches the final else below and shows the "one" image.
        taskNumber = getIntent().getIntExtra("taskNumber", 0);
        initTaskView();
        initAniamtion();
    }

    private void initTaskView(){
        // There are two image sets: coin images when the city name from HttpUrl equals this fixed
        // string, and integral images otherwise. In each set, the values 1, 2, 3, 4, 5, 10 and 20
        // each get their own image. Any other value, for example 0, 7 or -1, falls back to the
        // "one" image.
        if (HttpUrl.getCityName().equals("\u4ec1\u5bff")) {
            if (taskNumber == 1) {
                iv_integral.setImageResource(R.mipmap.icon_coin_one);
            } else if (taskNumber == 2) {
                iv_integral.setImageResource(R.mipmap.icon_coin_two);
            } else if (taskNumber == 3) {
                iv_integral.setImageResource(R.mipmap.icon_coin_three);
            }  else if (taskNumber == 4) {
                iv_integral.setImageResource(R.mipmap.icon_coin_four);
            } else if (taskNumber == 5) {
                iv_integral.setImageResource(R.mipmap.icon_coin_five);
            } else if (taskNumber == 10) {
                iv_integral.setImageResource(R.mipmap.icon_coin_ten);
            } else if (taskNumber == 20) {
                iv_integral.setImageResource(R.mipmap.icon_coin_twn);
            }else {
                iv_integral.setImageResource(R.mipmap.icon_coin_one);
            }
        }else {
            if (taskNumber == 1) {
                iv_integral.setImageResource(R.mipmap.icon_integral_one);
            } else if (taskNumber == 2) {
                iv_integral.setImageResource(R.mipmap.icon_integral_two);
            } else if (taskNumber == 3) {
                iv_integral.setImageResource(R.mipmap.icon_integral_three);
            }  else if (taskNumber == 4) {
                iv_integral.setImageResource(R.mipmap.icon_integral_four);
            } else if (taskNumber == 5) {
                iv_integral.setImageResource(R.mipmap.icon_integral_five);
            } else if (taskNumber == 10) {
                iv_integral.setImageResource(R.mipmap.icon_integral_ten);
            } else if (taskNumber == 20) {
                iv_integral.setImageResource(R.mipmap.icon_integral_twn);
            }else {
                iv_integral.setImageResource(R.mipmap.icon_integral_one);
            }
        }
    }

    private void initAniamtion() {
        // Glide is tied to this activity, so the gif load follows this
        // activity's lifecycle.
        Glide.with(this).asGif().load(R.mipmap.gif_money).into(iv_backage);
        // For -1 the image is hidden and the activity finishes at once, even though the gif load
        // above has already been requested.
        if (taskNumber == -1) {
            iv_integral.setVisibility(View.INVISIBLE);
            finish();
        } else {
            iv_integral.setVisibility(View.VISIBLE);
            // Moves the image 500 pixels up over 3000 ms; setFillAfter keeps it at the end
            // position instead of snapping back.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -500);
            animation.setDuration(3000);
            animation.setFillAfter(true);
            iv_integral.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Ending the slide closes the activity, so the dialog lasts about as long as
                    // the 3-second animation.
                    finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }
}
