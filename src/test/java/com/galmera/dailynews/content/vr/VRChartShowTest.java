/*
 * Opens the chart hotspot page through its static starter and checks what the started page shows.
 * The page shows either a pie built from the hotspot's content under the hotspot's title, or the
 * error toast when the content is not chart data. Each test first prepares the host with
 * Start.hostPart, then waits up to 200 ms for the page through Media.started.
 */
package com.galmera.dailynews.content.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.VRHotBean;
import com.galmera.dailynews.video.Media;
import com.github.mikephil.charting.charts.PieChart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import start.Start;

/** A VR scene's chart hotspot (mode 9, as NewsVRActivity opens it): its title and its chart from the hotspot's content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VRChartShowTest {

    /**
     * The title is fixed so the title check needs no argument; the mode picks the chart kind and
     * the content carries the chart's JSON.
     */
    private static VRHotBean hotspot(int mode, String content) {
        VRHotBean bean = new VRHotBean();
        bean.setTitle("游客来源");
        bean.setMode(mode);
        bean.setContent(content);
        return bean;
    }

    @Test
    public void aPieHotspotShowsItsTitleAndItsSlices() throws Exception {
        Start.hostPart();
        // Mode 1 with a two-element array; the assertion below expects one pie entry per element,
        // so two.
        VRChartShowActivity.newInstance(Media.caller(), hotspot(1, "[{\"name\": \"本地\", \"value\": 60}, {\"name\": \"外地\", \"value\": 40}]"));
        VRChartShowActivity page = Media.started(VRChartShowActivity.class, 200);
        assertTrue(Media.texts(page.getWindow().getDecorView()).contains("游客来源"));
        PieChart pie = Media.find(page.findViewById(R.id.container_chart), PieChart.class);
        assertEquals(2, pie.getData().getDataSet().getEntryCount());
    }

    @Test
    public void contentThatIsNoChartShowsTheCodesMessage() throws Exception {
        Start.hostPart();
        // Mode 3 with text that is not JSON, so no chart can be built and the page must show its
        // error toast instead.
        VRChartShowActivity.newInstance(Media.caller(), hotspot(3, "不是图表"));
        Media.started(VRChartShowActivity.class, 200);
        assertEquals("数据出错了差错！", ShadowToast.getTextOfLatestToast());
    }
}
