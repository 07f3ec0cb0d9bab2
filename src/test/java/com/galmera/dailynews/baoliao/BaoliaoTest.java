/*
 * Tests the tip (baoliao) screens against a seeded server: publishing with its required fields,
 * the rules, my tips, one tip's detail, progress and appraisal, deleting in edit mode, hot tips,
 * the ranking and an appeal. One tip, k1, belongs to the signed-in u-1; a progress record for
 * another tip, k9, must stay off k1's progress. Writes land in the server's data directory, which
 * the tests read back through Community.read. The delete test restores the tip table afterwards,
 * so the other tests do not depend on test order.
 */
package com.galmera.dailynews.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.BaoliaoXuZhiActivity;
import com.galmera.dailynews.publish.PublishBaoLiaoActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

import static org.robolectric.Shadows.shadowOf;

/** Tips: publishing one with its required fields, the rules, mine, one with its progress and appraisal, hot tips, the ranking, the appeal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class BaoliaoTest {
    private static ContentServer server;
    /**
     * The server's own data directory, from which the tests read kept tables and into which the
     * delete test writes the tip table back.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("baoliao-test").toFile();
        // Two tip types; the publish test picks the first dialog entry, expected to be kt1.
        Community.write(dir, "koType", "[{'id': 'kt1', 'koTypeName': '市政设施', 'koTypeCode': '2'},"
                + " {'id': 'kt2', 'koTypeName': '窗口服务', 'koTypeCode': '1'}]");
        Community.write(dir, "KoApp", "[{'id': 'k1', 'koTitle': '路灯不亮', 'koContent': '解放路的路灯坏了三天', 'koTypeName': '市政设施',"
                + " 'koRegion': '解放路', 'koPhone': '13800000000', 'koExamineStatus': 1, 'koSecrecy': 0, 'status': 1, 'fileType': '1', 'createDate': '2026-12-01 09:00:00'}]");
        // r2 belongs to k9, so k1's progress page must show r1's remark and not r2's.
        Community.write(dir, "koRecord", "[{'id': 'r1', 'koId': 'k1', 'deal': '1', 'czName': '城管中队', 'remarks': '已派人查看', 'createDate': '2026-12-02 10:00:00'},"
                + " {'id': 'r2', 'koId': 'k9', 'deal': '1', 'czName': '别的单位', 'remarks': '别的爆料'}]");
        Community.write(dir, "koRank", "[{'list': [{'koPerson': '老周', 'koMoney': '120', 'rank': 1}], 'personal': {'koPerson': '我', 'koMoney': '5', 'rank': 9}}]");
        Community.write(dir, "hotKnock", "[{'id': 'h1', 'title': '老桥加固完工', 'fileType': 0}]");
        // A blacklist row for u-1, whom signIn() signs in, so the appeal page has a reason to
        // show.
        Community.write(dir, "koBlackList", "[{'id': 'b1', 'koUserId': 'u-1', 'blackType': '1', 'reason': '多次重复爆料'}]");
        // Column bl1, with the single news item below, is what MyBaoliaoActivity is expected to
        // list.
        Community.write(dir, "columns", "[{'id': 'bl1', 'columnId': 'bl1', 'name': '我的爆料', 'type': '1', 'columTab': '4'}]");
        Community.write(dir, "news", "[{'id': 'bn1', 'columnId': 'bl1', 'title': '小区停水两天', 'fileType': 0}]");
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
    public void aTipNeedsATypeATitleAPhoneAndContentAndIsKept() throws Exception {
        // Each publish click shows a toast for the first missing field, in the order type, title,
        // phone, content. The address is filled along with the phone and gets no toast of its own
        // here.
        Activity tip = Start.launch(PublishBaoLiaoActivity.class, "name=我要爆料").get();
        tip.findViewById(R.id.text_publish).performClick();
        assertToast(R.string.main_select_type);
        tip.findViewById(R.id.edit_text_type).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        tip.findViewById(R.id.text_publish).performClick();
        assertToast(R.string.main_on_153);
        ((EditText) tip.findViewById(R.id.edit_text_title)).setText("井盖松动");
        tip.findViewById(R.id.text_publish).performClick();
        assertToast(R.string.main_input_contactor_phone);
        ((EditText) tip.findViewById(R.id.edit_text_phone)).setText("13900000000");
        ((EditText) tip.findViewById(R.id.edit_text_address)).setText("人民路口");
        tip.findViewById(R.id.text_publish).performClick();
        assertToast(R.string.main_input_info_pic_title);
        ((EditText) tip.findViewById(R.id.edit_text_content)).setText("车过时响得厉害");
        tip.findViewById(R.id.text_publish).performClick();
        // Gives the post time to land before the tip table is read and the screen is checked for
        // finishing.
        Start.idle(1000);
        String kept = Community.read(data, "KoApp");
        assertTrue(kept, kept.contains("\"koTitle\": \"井盖松动\"") && kept.contains("\"koTypeId\": \"kt1\""));
        assertTrue(tip.isFinishing());
    }

    @Test
    public void myTipsPageShowsItsColumnsTips() {
        Activity mine = Start.launch(MyBaoliaoActivity.class, "").get();
        List<String> titles = new ArrayList<>();
        for (Rows row : Community.items(mine, Rows.class)) {
            titles.add(row.getTitle());
        }
        assertTrue(titles.toString(), titles.contains("小区停水两天"));
    }

    @Test
    public void aHelpRequestShowsWhatItsListHands() {
        // The page shows only what these extras hand it; imgUrl is empty.
        Activity help = Start.launch(SeekHelpDetailsActivity.class, "content=楼道灯坏了;imgUrl=;phone=13900000000;reply=已报修").get();
        List<String> texts = Community.texts(help);
        assertTrue(texts.toString(), texts.toString().contains("楼道灯坏了") && texts.toString().contains("已报修"));
    }

    @Test
    public void theRulesShowWhatTheCallerHands() {
        Activity rules = Start.launch(BaoliaoXuZhiActivity.class, "name=爆料须知;remark=请如实填写").get();
        List<String> texts = Community.texts(rules);
        assertTrue(texts.toString(), texts.toString().contains("请如实填写"));
    }

    @Test
    public void mineListsMyTipsAndOneOpensWithItsProgressAndTakesAnAppraisal() throws Exception {
        Activity mine = Start.launch(KnockActivity.class, "").get();
        assertTrue(Community.texts(mine).toString(), Community.texts(mine).contains("路灯不亮"));

        Activity detail = Start.launch(KnockDetialActivity.class, "knockId=k1;title=爆料详情").get();
        assertTrue(Community.texts(detail).toString(), Community.texts(detail).contains("解放路的路灯坏了三天"));

        // type=1 with the tip's id; the page must list only k1's records.
        Activity progress = Start.launch(ViewProcessActivity.class, "id=k1;type=1").get();
        List<String> texts = Community.texts(progress);
        assertTrue(texts.toString(), texts.toString().contains("已派人查看") && !texts.toString().contains("别的爆料"));

        // The appraisal popup: a 4-star rating and a remark, submitted onto the tip as koAppraise,
        // followed by the success toast.
        detail.findViewById(R.id.tv_pinlun).performClick();
        PopupWindow score = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((RatingBar) score.getContentView().findViewById(R.id.rating)).setRating(4);
        ((EditText) score.getContentView().findViewById(R.id.et_score)).setText("处理很快");
        score.getContentView().findViewById(R.id.tv_submit).performClick();
        Start.idle(1000);
        assertTrue(Community.read(data, "KoApp"), Community.read(data, "KoApp").contains("\"koAppraise\": \"处理很快\""));
        assertToast(R.string.main_sumit_scuucss);
    }

    @Test
    public void afterADeleteLeavingEditModeWithNothingTickedAsksNothing() throws Exception {
        // the delete takes the only tip, which the other cases get back
        String kept = Community.read(data, "KoApp");
        try {
            Activity mine = Start.launch(KnockActivity.class, "").get();
            // The first click enters edit mode, the first row is ticked, and the second click with
            // a tick asks for confirmation; confirming deletes the tip.
            Start.click(mine.findViewById(R.id.ll_edit));
            Start.click(((RecyclerView) mine.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.cb_check));
            Start.click(mine.findViewById(R.id.ll_edit));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Start.idle(1000);
            assertFalse(Community.texts(mine).toString(), Community.texts(mine).contains("路灯不亮"));

            // Enter and leave edit mode with nothing ticked. The latest dialog is still the
            // earlier, dismissed confirmation, so "not showing" means no new dialog was opened.
            Start.click(mine.findViewById(R.id.ll_edit));
            Start.click(mine.findViewById(R.id.ll_edit));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            Community.write(data, "KoApp", kept);
        }
    }

    @Test
    public void hotTipsAndTheRankingShowTheServersLists() {
        // the shared player the home's video screens hand the app
        App.getInstance().setSuperPlayerView(new uiSuperPlayerView(RuntimeEnvironment.getApplication()));
        Activity hot = Start.launch(HotKnockActivity.class, "").get();
        List<String> titles = new ArrayList<>();
        for (Rows row : Community.items(hot, Rows.class)) {
            titles.add(row.getTitle());
        }
        assertTrue(titles.toString(), titles.contains("老桥加固完工"));

        // The ranking lists the server's list entries; the check below also requires the list to
        // lie wholly below the title on the fixed screen.
        Activity rank = Start.launch(KnockRankActivity.class, "type=1").get();
        List<String> texts = Community.texts(rank);
        assertTrue(texts.toString(), texts.contains("老周"));
        // the ranking's list stands below its title, not over it
        assertTrue(rank.findViewById(R.id.tv_title).getBottom() <= rank.findViewById(R.id.mRecyclerView).getTop());
    }

    @Test
    public void anAppealShowsTheBlacklistingAndIsKept() throws Exception {
        // The appeal page shows the blacklisting reason; submitting keeps the content in the
        // koBlackAppeal table.
        Activity appeal = Start.launch(AppealAddActivity.class, "").get();
        assertTrue(Community.texts(appeal).toString(), Community.texts(appeal).toString().contains("多次重复爆料"));
        ((EditText) appeal.findViewById(R.id.mContentEt)).setText("那几次是不同的问题");
        ((EditText) appeal.findViewById(R.id.et_phone)).setText("13900000000");
        appeal.findViewById(R.id.tv_submit).performClick();
        Start.idle(1000);
        assertTrue(Community.read(data, "koBlackAppeal"), Community.read(data, "koBlackAppeal").contains("那几次是不同的问题"));
    }

    /**
     * Resolves the resource through the App, so the comparison uses the same text the screen put
     * on the toast.
     */
    private static void assertToast(int message) {
        assertEquals(App.getInstance().getString(message), ShadowToast.getTextOfLatestToast());
    }
}
