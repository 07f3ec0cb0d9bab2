/*
 * Helpers for styling status text. getTheamColor returns the text color for the theme index saved
 * under the "theme" preference. The two setStep overloads render one of four review steps on a
 * TextView. The int overload picks the step from the STEP_PASS_* constants, while the String
 * overload matches the text against the same four string resources, so both give the same text,
 * color and icon for a given step.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

public class VoteUtil {

    /**
     * Step codes 1 to 4 accepted by the int overload of setStep; any other value changes neither
     * the text nor the color.
     */
    public static final int STEP_PASS_UN = 1;
    public static final int STEP_PASS_PRE = 2;
    public static final int STEP_PASS_ING = 3;
    public static final int STEP_PASS_ED = 4;

    /**
     * Theme 0 and any value outside 1 to 3 both resolve to tab_font_color_select. The preference
     * is read again for each comparison and defaults to 0 when unset.
     */
    public static int getTheamColor(Context context){
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            return context.getResources().getColor(R.color.tab_font_color_select);
        }else if (PreferenceHelper.getInt("theme", 0) == 1){
            return context.getResources().getColor(R.color.color_theme_blue_text);
        }else if (PreferenceHelper.getInt("theme", 0) == 2){
            return context.getResources().getColor(R.color.color_theme_green_text);
        }else if (PreferenceHelper.getInt("theme", 0) == 3){
            return context.getResources().getColor(R.color.color_theme_orange_text);
        }

        return context.getResources().getColor(R.color.tab_font_color_select);
    }

    public static void setStep(Context context, TextView tv_step, int iStep) {

        // Only the rejected step sets an icon, so this clear runs first. Without it, a reused
        // TextView would keep the warning icon after moving to another step.
        tv_step.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        switch (iStep) {
            case STEP_PASS_UN: {

                tv_step.setText(App.getInstance().getResources().getString(R.string.main_check_uncross));
                tv_step.setTextColor(context.getResources().getColor(R.color.red));
                Drawable d = context.getResources().getDrawable(R.mipmap.icon_tanhao);
                // The icon sits to the left of the text with a 5 px gap.
                tv_step.setCompoundDrawablePadding(5 );
                tv_step.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);

            }
            break;
            case STEP_PASS_PRE: {
                tv_step.setText(App.getInstance().getResources().getString(R.string.main_waitfor_check));
                tv_step.setTextColor(context.getResources().getColor(R.color.color_step_pre));
            }
            break;
            case STEP_PASS_ING: {
                tv_step.setText(App.getInstance().getResources().getString(R.string.main_on_350));
                tv_step.setTextColor(context.getResources().getColor(R.color.textTitle));
            }
            break;
            case STEP_PASS_ED: {
                tv_step.setText(App.getInstance().getResources().getString(R.string.main_on_527));
                tv_step.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            break;
        }

    }

    public static void setStep(Context context, TextView tv_step, String vStep) {

        tv_step.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        // vStep must equal the resource text in the current locale, as fetched through App. Empty
        // text or a value that matches no step changes nothing beyond the cleared icon.
        if(!StringUtils.isEmpty(vStep)){
            if(vStep.equals(App.getInstance().getResources().getString(R.string.main_check_uncross))){
                tv_step.setText(App.getInstance().getResources().getString(R.string.main_check_uncross));
                tv_step.setTextColor(context.getResources().getColor(R.color.red));
                Drawable d = context.getResources().getDrawable(R.mipmap.icon_tanhao);
                tv_step.setCompoundDrawablePadding(5 );
                tv_step.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);

            }else if(vStep.equals(App.getInstance().getResources().getString(R.string.main_waitfor_check))){
                tv_step.setText(App.getInstance().getResources().getString(R.string.main_waitfor_check));
                tv_step.setTextColor(context.getResources().getColor(R.color.color_step_pre));

            }else if(vStep.equals(App.getInstance().getResources().getString(R.string.main_on_350))){
                tv_step.setText(App.getInstance().getResources().getString(R.string.main_on_350));
                tv_step.setTextColor(context.getResources().getColor(R.color.textTitle));

            }else if(vStep.equals(App.getInstance().getResources().getString(R.string.main_on_527))){
                tv_step.setText(App.getInstance().getResources().getString(R.string.main_on_527));
                tv_step.setTextColor(context.getResources().getColor(R.color.color_999999));

            }
        }

    }

}
