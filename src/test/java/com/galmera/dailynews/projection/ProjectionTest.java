/*
 * Opens the cast screen with a media url, a title and a length of 3725, and checks the title line
 * and the total time. It then checks that the renderer list is empty and that pressing play shows
 * the main_on_129 message. The device list screen, refreshed by hand, also stays empty, and no
 * content server is used.
 */
package com.galmera.dailynews.projection;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.projection.ui.DeviceListActivity;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import start.Pages;
import start.Start;

/**
 * Casting (MediaPlayActivity, as a video's or a TV station's cast button opens it; DeviceListActivity) on the DLNA
 * stand-in: the search finds no renderer, and playing reports the code's failure message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ProjectionTest {
    @Test
    public void noRendererIsFoundAndPlayingFails() throws Exception {
        Start.hostPart();
        MediaPlayActivity cast = Pages.open(MediaPlayActivity.class, Pages.intent(MediaPlayActivity.class)
                .putExtra("MEDIA_URL", "http://127.0.0.1/v.mp4").putExtra("MEDIA_TITLE", "新闻联播").putExtra("MEDIA_LEN", 3725));
        assertEquals(cast.getString(R.string.main_play_now) + "新闻联播",
                ((TextView) cast.findViewById(R.id.projection_play_manager_name)).getText().toString());
        // 3725 seconds is one hour (3600) plus 125 seconds, which is 2 minutes 5 seconds, and the
        // fields show without zero padding as 1:2:5.
        assertEquals("1:2:5", ((TextView) cast.findViewById(R.id.projection_play_manager_total)).getText().toString());
        assertEquals(0, ((RecyclerView) cast.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // With no renderer chosen, the play press ends in the failure toast once the looper runs.
        Start.click(cast.findViewById(R.id.projection_play_manager_play));
        Start.idle(200);
        assertEquals(cast.getString(R.string.main_on_129), ShadowToast.getTextOfLatestToast());

        DeviceListActivity devices = Pages.open(DeviceListActivity.class, Pages.intent(DeviceListActivity.class));
        // onRefresh runs the search again, and the list must still hold no device.
        devices.onRefresh();
        assertEquals(0, ((RecyclerView) devices.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
