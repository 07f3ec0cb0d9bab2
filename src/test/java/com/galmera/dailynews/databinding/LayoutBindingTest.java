package com.galmera.dailynews.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galmera.dailynews.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens' layouts hold the views their binding classes look up, with the types they cast to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void homeScreenLayoutBindsEveryView() {
        ActivityMainNewBinding binding = ActivityMainNewBinding.inflate(inflater());
        assertNotNull(binding.getRoot());
        assertNotNull(binding.backCity);
    }

    @Test
    public void viewsStandInsideTheParentsTheCodeFindsThemIn() {
        // MainActivity and SearchActivity look the player's views up inside container_bottom_player.
        for (int layout : new int[] {R.layout.activity_main_new, R.layout.activity_search}) {
            View player = inflater().inflate(layout, null).findViewById(R.id.container_bottom_player);
            for (int id : new int[] {R.id.tv_audio_title, R.id.btn_play_pause, R.id.btn_stop, R.id.iv_audio_cover}) {
                assertNotNull(player.findViewById(id));
            }
        }
        // SearchActivity finds its back and search buttons inside the included search bar.
        View bar = inflater().inflate(R.layout.activity_search, null).findViewById(R.id.search_bar);
        assertNotNull(bar.findViewById(R.id.back_search_left));
        assertNotNull(bar.findViewById(R.id.text_search));
    }

    @Test
    public void containerTakesTheRoomTheOtherViewsLeave() {
        FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
        inflater().inflate(R.layout.activity_search, screen, true);
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        // the history fragment's container takes what the bar above it leaves; the status bar spacer takes none
        View host = screen.findViewById(R.id.search_nav_host_fragment);
        assertTrue(host.getHeight() > 640);
        assertTrue(host.getBottom() <= 1280);
        View spacer = screen.findViewById(R.id.status_fill);
        assertTrue(spacer.getHeight() < 10);
        // SearchActivity gives the spacer LinearLayout params, MainActivity casts click_view's to FrameLayout's
        assertTrue(spacer.getLayoutParams() instanceof LinearLayout.LayoutParams);
        ActivityMainNewBinding home = ActivityMainNewBinding.inflate(inflater());
        assertTrue(home.clickView.getLayoutParams() instanceof FrameLayout.LayoutParams);
    }

    @Test
    public void backgroundsTheCodeTintsAreShapes() {
        View login = inflater().inflate(R.layout.activity_login, null);
        assertTrue(login.findViewById(R.id.btn_login).getBackground() instanceof GradientDrawable);
        View header = inflater().inflate(R.layout.item_news_webview, null);
        assertTrue(header.findViewById(R.id.btn_follow_2).getBackground() instanceof GradientDrawable);
        ViewGroup detail = (ViewGroup) inflater().inflate(R.layout.activity_new_detail, null);
        assertTrue(detail.findViewById(R.id.btn_follow).getBackground() instanceof GradientDrawable);
    }

    @Test
    public void dataBindingLayoutGoesThroughTheAppsMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_sports_list, null, false);
        assertTrue(binding instanceof ActivitySportsListBindingImpl);
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test(expected = NullPointerException.class)
    public void bindingRefusesALayoutWithoutItsViews() {
        ActivityMainNewBinding.bind(new View(RuntimeEnvironment.getApplication()));
    }
}
