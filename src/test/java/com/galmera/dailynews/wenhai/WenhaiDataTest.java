package com.galmera.dailynews.wenhai;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.galmera.dailynews.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Pages;
import start.Start;

/** A media search row's page (WenhaiDataActivity, as BizListFragment opens a row): its source and its body as HTML. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class WenhaiDataTest {
    @Test
    public void aRowShowsItsSourceAndBody() throws Exception {
        Start.hostPart();
        WenhaiDataActivity page = Pages.open(WenhaiDataActivity.class, Pages.intent(WenhaiDataActivity.class)
                .putExtra("WenhaiTitle", "江南日报").putExtra("WenhaiData", "<p>春耕<b>开始</b>了</p>"));
        assertEquals("江南日报", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("春耕开始了", ((TextView) page.findViewById(R.id.wenhai_detail)).getText().toString().trim());
    }
}
