/*
 * Shows four selectable rows and marks the chosen one with a tick image, storing the choice as an
 * int under the "voice" preference key. onCreate sets the layout, wires the back button, then
 * calls initView. initView looks up the rows and ticks, shows the tick for the stored value,
 * attaches the row click handlers and colors the toolbar from the App color strings. Each click
 * hides every tick through setInVisible, shows its own tick and writes its value, so after any
 * click only one tick is visible.
 */
package com.galmera.dailynews.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import unnamed.ColorUtil;

public class VoiceChooseActivity extends BasicActivity {
    /**
     * Starts this screen from any Context with a plain explicit Intent and returns nothing despite
     * its name. No extras are passed because the screen reads its state from preferences.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, VoiceChooseActivity.class);
        context.startActivity(intent);
    }

    public LinearLayout setting_1, setting_2, setting_3;
    public LinearLayout setting_4;
    public ImageView imageview_gou_1, imageview_gou_2;
    public ImageView imageview_gou_3, imageview_gou_4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setBackClick and initView, since both look views up with
        // findViewById and would get null without it.
        setContentView(R.layout.activity_voice_choose);
        setBackClick();
        initView();
    }

    @Override
    public void setBackClick() {
        // image_left sits inside the toolbar; its click only closes the screen and writes no
        // preference.
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        setting_1 = findViewById(R.id.setting_1);
        setting_2 = findViewById(R.id.setting_2);
        setting_3 = findViewById(R.id.setting_3);
        setting_4 = findViewById(R.id.setting_4);
        imageview_gou_1 = findViewById(R.id.imageview_gou_1);
        imageview_gou_2 = findViewById(R.id.imageview_gou_2);
        imageview_gou_3 = findViewById(R.id.imageview_gou_3);
        imageview_gou_4 = findViewById(R.id.imageview_gou_4);
        // A default of 0 means the first row is ticked when nothing was saved. Rows map to the
        // values 0, 1, 3 and 4, so a stored 2 or any other value makes no tick visible here.
        int voice = PreferenceHelper.getInt("voice", 0);
        if (voice == 0) {
            imageview_gou_1.setVisibility(View.VISIBLE);
        } else if (voice == 1) {
            imageview_gou_2.setVisibility(View.VISIBLE);
        } else if (voice == 3) {
            imageview_gou_3.setVisibility(View.VISIBLE);
        } else if (voice == 4) {
            imageview_gou_4.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.setting_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding all four first leaves a single tick shown. For example, with 0 stored and
                // the third row tapped, tick 1 is hidden, tick 3 is shown and 3 is written.
                setInVisible();
                imageview_gou_1.setVisibility(View.VISIBLE);
                PreferenceHelper.setIntParam("voice", 0);
            }
        });
        findViewById(R.id.setting_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInVisible();
                imageview_gou_2.setVisibility(View.VISIBLE);
                PreferenceHelper.setIntParam("voice", 1);
            }
        });
        findViewById(R.id.setting_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInVisible();
                imageview_gou_3.setVisibility(View.VISIBLE);
                PreferenceHelper.setIntParam("voice", 3);
            }
        });
        findViewById(R.id.setting_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInVisible();
                imageview_gou_4.setVisibility(View.VISIBLE);
                PreferenceHelper.setIntParam("voice", 4);
            }
        });
        LinearLayout linearLayout = findViewById(R.id.toolbar);
        ImageView imageView = linearLayout.findViewById(R.id.image_left);
        TextView textView = linearLayout.findViewById(R.id.text_title);
        TextView text = linearLayout.findViewById(R.id.image_right);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // App color strings must be in a form it accepts, such as #RRGGBB.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int color_navigation = Color.parseColor(App.getInstance().getNavigationBarColor());
        // The back icon follows the top color's lightness: ak4 when ColorUtil reports it light,
        // back otherwise.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            imageView.setImageResource(R.mipmap.ak4);
        } else {
            imageView.setImageResource(R.mipmap.back);
        }
        // The status bar gets the same top color string as the toolbar background.
        StatusBarUtil.setStatusBarAndWordColor(this, App.getInstance().getTopColor());
        linearLayout.setBackgroundColor(color);
        // The title and the image_right TextView both take the navigation bar color, not the top
        // color.
        textView.setTextColor(color_navigation);
        text.setTextColor(color_navigation);
    }

    /**
     * Public, and called by every row handler before it shows its own tick.
     */
    public void setInVisible() {
        imageview_gou_1.setVisibility(View.INVISIBLE);
        imageview_gou_2.setVisibility(View.INVISIBLE);
        imageview_gou_3.setVisibility(View.INVISIBLE);
        imageview_gou_4.setVisibility(View.INVISIBLE);
    }
}
