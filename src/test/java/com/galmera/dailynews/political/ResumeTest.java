/*
 * Builds a leader row from JSON with Gson and opens the résumé screen with it as the data extra.
 * The title must become the name followed by 同志简历, and the remarks must keep their blank line with
 * each paragraph indented: six spaces before the first and eight before the second, as the
 * expected text spells out.
 */
package com.galmera.dailynews.political;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Pages;
import start.Start;

/** A leader's résumé (ResumeActivity, as a leader row's 查看简历 opens it with the row): name and paragraphs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ResumeTest {
    @Test
    public void theRowsPersonShows() throws Exception {
        Start.hostPart();
        Rows row = new Gson().fromJson("{\"personName\": \"张明\", \"personPhoto\": \"\","
                + " \"personRemarks\": \"1970年生。\\r\\n\\r\\n现任县长。\"}", Rows.class);
        ResumeActivity page = Pages.open(ResumeActivity.class, Pages.intent(ResumeActivity.class).putExtra("data", row));
        assertEquals("张明同志简历", ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("      1970年生。\r\n\r\n        现任县长。", ((TextView) page.findViewById(R.id.tv_info)).getText().toString());
    }
}
