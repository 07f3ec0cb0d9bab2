/*
 * Exercises the political-question screens under Robolectric against a content server seeded from
 * a temporary directory with one question type, two questions and one progress record. The tests
 * publish a question, pick a department from a list, open a question's details, the user's own
 * list and the progress screen, and submit an appraisal. Writes are checked by reading the
 * server's kept KoApp data after idling; screen state is checked through Community.texts, toasts,
 * view visibility and started intents. Each launch passes its extras as key=value pairs joined by
 * semicolons.
 */
package com.galmera.dailynews.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.PublishBaoLiaoActivity;
import com.galmera.dailynews.publish.UnitListActivity;
import com.galmera.dailynews.publish.bean.DepartmentBean;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

/** Political questions: asking one, choosing a department, mine, one with its progress and appraisal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class WenzhengTest {
    private static ContentServer server;
    /**
     * The server's own data directory; every read-back after a write goes through it rather than
     * through the directory the seed files were written to.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("wenzheng-test").toFile();
        // A single type, so picking row 0 of the type dialog has to yield wt1.
        Community.write(dir, "koType", "[{'id': 'wt1', 'koTypeName': '交通出行', 'koTypeCode': '2'}]");
        // w1 has an answer in koResult and fileType '1'; w2 has no answer, fileType '2' and a
        // titleFilePath, which the picture check counts on.
        Community.write(dir, "KoApp", "[{'id': 'w1', 'koTitle': '公交站台太少', 'koContent': '新区到老城只有一条线路', 'koTypeName': '交通出行',"
                + " 'koRegion': '新区', 'koPhone': '13800000000', 'koExamineStatus': 2, 'koSecrecy': 0, 'status': 2, 'fileType': '1',"
                + " 'koResult': '已新增一条线路', 'createDate': '2026-11-20 09:00:00'},"
                + " {'id': 'w2', 'koTitle': '路口没有红绿灯', 'koContent': '学校门口车多', 'koExamineStatus': 3, 'status': 3, 'fileType': '2',"
                + " 'titleFilePath': 'http://127.0.0.1/w2.jpg', 'createDate': '2026-11-22 09:00:00'}]");
        // The only progress record, tied to w1 by koId; its remarks are what the progress screen
        // must show.
        Community.write(dir, "koRecord", "[{'id': 'r1', 'koId': 'w1', 'deal': '1', 'czName': '交通局', 'remarks': '已受理', 'createDate': '2026-11-21 10:00:00'}]");
        server = Start.startServer(dir);
        data = server.dataDir();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void signIn() throws Exception {
        Community.device("u-1");
    }

    @Test
    public void aQuestionNeedsItsFieldsAndIsKept() throws Exception {
        Activity ask = Start.launch(PublishBaoLiaoActivity.class, "name=我要问政").get();
        ask.findViewById(R.id.edit_text_type).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Publishing with only the type set must be refused with the main_on_153 toast before any
        // field is typed.
        ask.findViewById(R.id.text_publish).performClick();
        assertEquals(App.getInstance().getString(R.string.main_on_153), ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.edit_text_title)).setText("夜班公交能否延长");
        ((EditText) ask.findViewById(R.id.edit_text_phone)).setText("13900000000");
        ((EditText) ask.findViewById(R.id.edit_text_address)).setText("新区");
        ((EditText) ask.findViewById(R.id.edit_text_content)).setText("末班车九点太早");
        // The second publish has title, phone, address and content; after a 1000 idle the kept
        // KoApp must hold the new title and the chosen type's id as koTypeId.
        ask.findViewById(R.id.text_publish).performClick();
        Start.idle(1000);
        String kept = Community.read(data, "KoApp");
        assertTrue(kept, kept.contains("\"koTitle\": \"夜班公交能否延长\"") && kept.contains("\"koTypeId\": \"wt1\""));
    }

    @Test
    public void aDepartmentIsChosenFromTheList() {
        DepartmentBean traffic = new DepartmentBean();
        traffic.id = "d1";
        traffic.deName = "交通局";
        ArrayList<DepartmentBean> units = new ArrayList<>();
        units.add(traffic);
        // DepartmentBean travels as a Serializable list extra, and the chosen one comes back under
        // unitBean in the result intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitListActivity.class).putExtra("list", units);
        Activity list = Robolectric.buildActivity(UnitListActivity.class, intent).setup().get();
        // Confirming with nothing chosen must raise the main_select_banli_danwei toast.
        Start.click(list.findViewById(R.id.ll_right));
        assertEquals(App.getInstance().getString(R.string.main_select_banli_danwei), ShadowToast.getTextOfLatestToast());
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // After the first row is clicked, the same confirm returns that department, checked here
        // by its deName.
        Start.click(list.findViewById(R.id.ll_right));
        assertEquals("交通局", ((DepartmentBean) shadowOf(list).getResultIntent().getSerializableExtra("unitBean")).deName);
    }

    @Test
    public void aQuestionInProgressWithoutAnAnswerShowsItsPicture() throws Exception {
        // w2 has no koResult, and ll_detail_body must hold exactly one item, the picture its
        // titleFilePath names.
        Activity detail = Start.launch(MyPoliticsDatailsActivity.class, "knockId=w2;title=问政详情;fileType=2").get();
        assertTrue(Community.texts(detail).toString(), Community.texts(detail).contains("学校门口车多"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.ll_detail_body)).getAdapter().getItemCount());
    }

    @Test
    public void mineListsMyQuestionsAndOneShowsItsAnswerProgressAndTakesAnAppraisal() throws Exception {
        // The list must show w1's title, and onItemClick(0) then has to start the detail activity.
        Activity mine = Start.launch(KnockActivity.class, "title=我的问政").get();
        assertTrue(Community.texts(mine).toString(), Community.texts(mine).contains("公交站台太少"));
        ((KnockActivity) mine).onItemClick(0);
        // Only the started intent's class is checked; the detail is then launched directly with
        // w1's extras rather than from that intent.
        assertEquals(MyPoliticsDatailsActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        Activity detail = Start.launch(MyPoliticsDatailsActivity.class, "knockId=w1;title=问政详情;fileType=1").get();
        List<String> texts = Community.texts(detail);
        assertTrue(texts.toString(), texts.contains("新区到老城只有一条线路"));
        // a reply slot without a video keeps its player hidden, so the question stays on the screen
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.ui_video_2).getVisibility());
        // the picture grids take the room of the pictures they hold (none here), not equal shares of the screen
        for (int grid : new int[] {R.id.ll_detail_body, R.id.re_img, R.id.re_img_2, R.id.re_img_3}) {
            assertEquals(0, detail.findViewById(grid).getHeight());
        }

        // type=2 with w1's id must show the remarks of the koRecord row whose koId is w1.
        Activity progress = Start.launch(ViewProcessActivity.class, "id=w1;type=2").get();
        assertTrue(Community.texts(progress).toString(), Community.texts(progress).contains("已受理"));

        detail.findViewById(R.id.tv_pinlun).performClick();
        // Clicking tv_pinlun opens the appraisal popup, taken as the application's latest popup
        // window.
        PopupWindow score = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((RatingBar) score.getContentView().findViewById(R.id.rating)).setRating(5);
        ((EditText) score.getContentView().findViewById(R.id.et_score)).setText("答复及时");
        score.getContentView().findViewById(R.id.tv_submit).performClick();
        Start.idle(1000);
        // A five-star rating and its text are submitted; the kept KoApp must then hold that text
        // as koAppraise.
        assertTrue(Community.read(data, "KoApp"), Community.read(data, "KoApp").contains("\"koAppraise\": \"答复及时\""));
    }
}
