package com.galmera.dailynews.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import com.galmera.dailynews.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Pages;
import start.Start;

/** The map's place search (SearchPositionActivity, the map page's search opens it for a result), up to the map SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SearchPositionTest {

    @Test
    public void aWordAsksTheMapSearchWhichFindsNothingHere() throws Exception {
        Pages.device(null);
        // the map page hands its first fix, which it hasn't had yet
        SearchPositionActivity search = Pages.open(SearchPositionActivity.class, Pages.intent(SearchPositionActivity.class)
                .putExtra("mLatitudetmp", (Double) null).putExtra("mLongitudetmp", (Double) null));
        View loading = search.findViewById(R.id.pb_location_search_load_bar);
        assertEquals(View.GONE, loading.getVisibility());
        ((EditText) search.findViewById(R.id.et_search)).setText("人民医院");
        assertEquals(View.VISIBLE, loading.getVisibility());
        Start.idle(200);
        // the map SDK's stand-in answers that no place was found: the bar goes, the list stays empty
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(0, ((ListView) search.findViewById(R.id.lv_locator_search_position)).getAdapter().getCount());
        search.findViewById(R.id.tv_search_send).performClick();
        assertFalse(search.isFinishing());  // nothing chosen, nothing to send back
        search.findViewById(R.id.fl_search_back).performClick();
        assertTrue(search.isFinishing());
    }
}
