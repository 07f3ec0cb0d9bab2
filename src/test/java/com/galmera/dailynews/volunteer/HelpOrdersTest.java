/*
 * Drives the volunteer help-order and wish screens under Robolectric against a local content
 * server, seeded once for the whole class with two help orders, their comments, one wish, an org
 * tree, two help types and the list header pictures. Each test signs in, launches a screen, taps
 * or fills its views, then checks what the screen shows or the JSON records the server kept from
 * the app's requests. The server and its kept records are shared by every test in the class, so a
 * test that reads a kept list either takes the index after the seeded rows or searches the whole
 * list. The ensure helper walks the publish form's checks one missing field at a time.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.ProblemAddActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.ProblemListActivity;
import com.galmera.dailynews.volunteer.activity.WishWallActivity;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialog;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * Help orders and wishes (困难求助, 微心愿): the order list, an order's detail with its public comments, taking
 * an order (its progress then lists it), commenting, the wish wall, and publishing a wish with the form's own
 * messages for each missing field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HelpOrdersTest {
    /**
     * One server for the whole class: started in startServer, stopped in stopServer, and any
     * record one test makes stays visible to the tests that run after it.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The seeds give each screen what its checks need. Order 801 carries every detail field,
        // and 802 only a few. Each comment names its order through helpOrderId. The org rows nest
        // by pId (11 → 111 → 1111), which gives the area picker a path to choose. Both defaultImg
        // items point at the one uploads/help.png written below.
        server = Screens.server(
                "helpOrder", "[{'id': '801', 'title': '独居老人买菜', 'hardScore': '5', 'name': '张大爷', 'phone': '13900000011',"
                        + " 'orgName': '春熙社区', 'address': '春熙路 20 号', 'hardDescription': '每周两次代买蔬菜',"
                        + " 'receiveStatus': '0', 'checkStatus': '1', 'createId': 'u-7'},"
                        + "{'id': '802', 'title': '辅导孩子功课', 'name': '刘女士', 'receiveStatus': '3', 'checkStatus': '1', 'createId': 'u-8'}]",
                "helpComment", "[{'id': '1', 'helpOrderId': '801', 'nikeName': '陈晨', 'content': '已联系家属'},"
                        + "{'id': '2', 'helpOrderId': '802', 'nikeName': '王芳', 'content': '已辅导两次'}]",
                "lianxin", "[{'id': '901', 'name': '想要一本字典', 'linkman': '小明', 'status': '0'}]",
                "org", "[{'id': '11', 'name': '锦江区', 'pId': '1'}, {'id': '111', 'name': '春熙街道', 'pId': '11'},"
                        + "{'id': '1111', 'name': '春熙社区', 'pId': '111'}]",
                "hardType", "[{'id': 6, 'title': '生活帮扶'}, {'id': 7, 'title': '医疗帮扶'}]",
                "defaultImg", "[{'id': '1', 'name': '困难求助', 'urlPath': 'http://img.example/uploads/help.png'},"
                        + "{'id': '2', 'name': '微心愿', 'urlPath': 'http://img.example/uploads/help.png'}]");
        // the header picture the defaultImg items name
        new java.io.File(server.dataDir(), "uploads").mkdir();
        // The picture is written under the server's data directory at the same uploads/help.png
        // path the seeded urlPath ends with. Without it, the header in
        // listHeaderShowsThePictureNamedByItsTitle would have no bitmap to load.
        try (java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(server.dataDir(), "uploads/help.png"))) {
            // A real 300 x 100 ARGB bitmap compressed to PNG, so the image loader gets a decodable
            // file rather than an empty one.
            android.graphics.Bitmap.createBitmap(300, 100, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the shared URL so Start no longer points at the stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void ordersTakingAndComments() throws Exception {
        Screens.signedIn();
        // what the volunteer home keeps from findAppUserType: a volunteer
        LoginKeyUtil.saveVolunteerPower("1");
        // An empty second argument launches the list with no extras.
        ProblemListActivity list = Start.launch(ProblemListActivity.class, "").get();
        List<String> orders = Screens.texts(list.findViewById(R.id.mRecycleView), 2560);
        assertTrue(orders + "", orders.contains("独居老人买菜") && orders.contains("辅导孩子功课"));

        ProblemDetailActivity detail = Start.launch(ProblemDetailActivity.class, "id=801").get();
        List<String> shown = Screens.texts(detail.getWindow().getDecorView(), 2560);
        // The labels must match exactly, including the two spaces after each colon. 待接单 is what
        // the detail shows for 801's receiveStatus of 0.
        for (String text : new String[]{"独居老人买菜", "联系人:  张大爷", "详细地址:  春熙路 20 号", "待接单", "已联系家属"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // Comment 2 has helpOrderId 802, so its absence shows the detail lists only the comments
        // whose helpOrderId matches the opened order.
        assertTrue(shown + " shows another order's comment", !shown.contains("已辅导两次"));

        // a comment: empty is refused, a text is sent for review
        detail.findViewById(R.id.mReplyTv).performClick();
        // The reply tap with an empty input must stop at the toast. The next kept comment is
        // therefore the one with text, not a blank one.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Start.idle(100);
        detail.mCommentInput.setText("明天我去");
        detail.findViewById(R.id.mReplyTv).performClick();
        // helpComment was seeded with two rows, so index 2 is the first comment the app sends. Its
        // helpOrderId comes from the opened detail's id=801.
        JsonObject comment = Screens.kept(server, "helpComment", 3).get(2).getAsJsonObject();
        assertEquals("801", comment.get("helpOrderId").getAsString());
        assertEquals("明天我去", comment.get("content").getAsString());
        Start.idle(300);
        // The idle lets the server's answer reach the activity before the toast is read.
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());

        // taking it: the notice's box submits, the order's progress then lists the taker
        detail.findViewById(R.id.mEnterTv).performClick();
        ((NoticeUsersDialog) ShadowDialog.getLatestDialog()).getCheck_box().setChecked(true);
        // helpOrderRecord had no seed, so index 0 is the take request. Checking the notice
        // dialog's box alone is what sends it; no further button is tapped.
        JsonObject taken = Screens.kept(server, "helpOrderRecord", 1).get(0).getAsJsonObject();
        assertEquals("801", taken.get("helpOrderId").getAsString());
        // A fresh launch reads the order again, so the single progress row comes from the server's
        // new record rather than from state kept in the first activity.
        ProblemDetailActivity again = Start.launch(ProblemDetailActivity.class, "id=801").get();
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.help_progress_ll)).getChildCount());
    }

    @Test
    public void listHeaderShowsThePictureNamedByItsTitle() throws Exception {
        Screens.signedIn();
        ProblemListActivity list = Start.launch(ProblemListActivity.class, "").get();
        // Waits for the header load to finish before the drawable is inspected.
        Start.idle(1000);
        android.graphics.drawable.Drawable header = list.mBgView.getDrawable();
        // Glide's picture (300 x 100, faded in over the placeholder), not the code's own fallback
        if (header instanceof android.graphics.drawable.TransitionDrawable) {
            // Layer 1 of a TransitionDrawable is the image faded in; layer 0 is the placeholder it
            // covers.
            header = ((android.graphics.drawable.TransitionDrawable) header).getDrawable(1);
        }
        // Robolectric reports -1 from getCreatedFromResId for a drawable not made from a resource.
        // A BitmapDrawable with -1 is therefore the loaded picture, not a resource fallback.
        assertTrue(header + "", header instanceof android.graphics.drawable.BitmapDrawable && shadowOf(header).getCreatedFromResId() == -1);
        // The header must be on screen and as wide as the refreshable list under it.
        assertTrue(list.mBgView.isShown() && list.mBgView.getWidth() == list.mRefreshReylerView.getWidth());
    }

    @Test
    public void wishWallAndPublishingAWish() throws Exception {
        Screens.signedIn();
        WishWallActivity wall = Start.launch(WishWallActivity.class, "").get();
        // The wall shows the seeded lianxin row 901 by its name.
        assertTrue(Screens.texts(wall.getWindow().getDecorView(), 1280).contains("想要一本字典"));

        // The permissions are granted before the form is built, because setup() runs its creation
        // and any permission check inside it.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // type 1 opens the form as a wish; publishingAHelpRequest shows the list opening it with
        // type 0.
        Intent intent = new Intent(App.getInstance(), ProblemAddActivity.class).putExtra("type", 1);
        ProblemAddActivity form = Robolectric.buildActivity(ProblemAddActivity.class, intent).setup().get();
        Start.idle(1000);
        // Each ensure follows one more filled field, so the messages must come in the order the
        // form checks them: area, subject, address, start time, end time, contact, phone, content.
        ensure(form, R.string.main_on_635);
        form.findViewById(R.id.mAreaName).performClick();
        Start.idle(600);
        // The area picker's 完成 accepts its default choice, which is enough to clear the area
        // check.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        ensure(form, R.string.main_on_636);
        ((EditText) form.findViewById(R.id.mSubjectTv)).setText("想要一副围棋");
        ensure(form, R.string.main_select_all_address);
        // the map picker's answer
        form.findViewById(R.id.mDetailTv).performClick();
        // The detail-address tap starts the map picker for a result. Its position extra becomes
        // the wish's address, checked as 春熙路 30 号 below.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("position", "春熙路 30 号"));
        ensure(form, R.string.main_on_638);
        Start.click(form.findViewById(R.id.mStartTimeLL));
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.finish));
        ensure(form, R.string.main_on_639);
        Start.click(form.findViewById(R.id.mEndTimeLL));
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.finish));
        ensure(form, R.string.main_on_640);
        ((EditText) form.findViewById(R.id.mContactName)).setText("小红");
        ((EditText) form.findViewById(R.id.mContactPhone)).setText("1390000");
        // A seven-digit phone fills the field but still fails the phone check (main_on_641). The
        // eleven-digit number then passes on to the content check.
        ensure(form, R.string.main_on_641);
        ((EditText) form.findViewById(R.id.mContactPhone)).setText("13900000013");
        ensure(form, R.string.main_on_642);
        ((EditText) form.findViewById(R.id.mContentEt)).setText("周末一起下棋");
        // Waits out the button's quick-tap guard after the last ensure tap, so this tap is not
        // ignored.
        Start.idle(1050);
        form.findViewById(R.id.mEnsureTv).performClick();

        // helpOrder was seeded with two rows, so index 2 is the published wish. The wish form maps
        // subject to name, contact to linkman, phone to telephone and content to describes.
        JsonObject wish = Screens.kept(server, "helpOrder", 3).get(2).getAsJsonObject();
        assertEquals("想要一副围棋", wish.get("name").getAsString());
        assertEquals("小红", wish.get("linkman").getAsString());
        assertEquals("13900000013", wish.get("telephone").getAsString());
        assertEquals("春熙路 30 号", wish.get("address").getAsString());
        assertEquals("周末一起下棋", wish.get("describes").getAsString());
    }

    @Test
    public void publishingAHelpRequest() throws Exception {
        Screens.signedIn();
        LoginKeyUtil.saveVolunteerPower("1");
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // 发起求助: the notice, whose check box opens the form
        ProblemListActivity list = Start.launch(ProblemListActivity.class, "").get();
        // mRightTv opens the notice dialog; checking its box starts the form.
        Start.click(list.findViewById(R.id.mRightTv));
        ((NoticeUsersDialog) ShadowDialog.getLatestDialog()).getCheck_box().setChecked(true);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The list starts the form with type 0, the help-request mode.
        assertEquals(0, intent.getIntExtra("type", -1));
        ProblemAddActivity form = Robolectric.buildActivity(ProblemAddActivity.class, intent).setup().get();
        Start.idle(1000);
        form.findViewById(R.id.mAreaName).performClick();
        Start.idle(600);
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        ((EditText) form.findViewById(R.id.mSubjectTv)).setText("独居老人就医");
        // Subject and area are filled but no help type is chosen yet, so this ensure expects
        // main_on_637.
        ensure(form, R.string.main_on_637);
        // the help types come from the server
        form.findViewById(R.id.mTypeName).performClick();
        Start.idle(600);
        // Confirming the type picker without moving it takes its first entry. The first seeded
        // hardType is 生活帮扶 with id 6, which is why hardType is "6" below.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.finish));
        assertEquals("生活帮扶", ((android.widget.TextView) form.findViewById(R.id.mTypeName)).getText().toString());
        ensure(form, R.string.main_select_all_address);
        form.findViewById(R.id.mDetailTv).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("position", "春熙路 40 号"));
        ((EditText) form.findViewById(R.id.mContactName)).setText("张大爷");
        ((EditText) form.findViewById(R.id.mContactPhone)).setText("13900000014");
        ((EditText) form.findViewById(R.id.mContentEt)).setText("周三陪同去医院");
        Start.idle(1050);
        form.findViewById(R.id.mEnsureTv).performClick();

        // Polls up to 50 times, 100 ms apart. It keeps the last kept helpOrder that has a hardType
        // key. The seeded orders and a published wish have none, so only this help request
        // matches, wherever it sits in the shared list.
        JsonObject help = null;
        for (int i = 0; i < 50 && help == null; i++) {
            Start.idle(100);
            for (com.google.gson.JsonElement e : Screens.kept(server, "helpOrder")) {
                help = e.getAsJsonObject().has("hardType") ? e.getAsJsonObject() : help;
            }
        }
        // The help form maps subject to title, contact name to name and content to
        // hardDescription. These are other keys than the wish form uses.
        assertEquals("独居老人就医", help.get("title").getAsString());
        assertEquals("6", help.get("hardType").getAsString());
        assertEquals("张大爷", help.get("name").getAsString());
        assertEquals("周三陪同去医院", help.get("hardDescription").getAsString());
        // A new list launch shows the published title, so the list is read from the server's kept
        // orders.
        List<String> orders = Screens.texts(Start.launch(ProblemListActivity.class, "").get().findViewById(R.id.mRecycleView), 2560);
        assertTrue(orders + "", orders.contains("独居老人就医"));
    }

    @Test
    public void aDeletedPhotoBringsTheAddCellBack() throws Exception {
        Screens.signedIn();
        Intent intent = new Intent(App.getInstance(), ProblemAddActivity.class).putExtra("type", 0);
        ProblemAddActivity form = Robolectric.buildActivity(ProblemAddActivity.class, intent).setup().get();
        com.chad.library.adapter.base.BaseQuickAdapter cells = (com.chad.library.adapter.base.BaseQuickAdapter) form.mRecycleView.getAdapter();
        // The only cell of an empty grid is the add cell, so clicking position 0 opens the photo
        // picker.
        cells.getOnItemClickListener().onItemClick(cells, null, 0);  // the add cell: the picker
        // three picked photos fill the grid, so the add cell goes
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(java.io.File.createTempFile("photo1", ".png")));
        clip.addItem(new ClipData.Item(Uri.fromFile(java.io.File.createTempFile("photo2", ".png"))));
        clip.addItem(new ClipData.Item(Uri.fromFile(java.io.File.createTempFile("photo3", ".png"))));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // The three clip items come back as the picked result with request code 125.
        shadowOf(form).callOnActivityResult(125, Activity.RESULT_OK, picked);
        assertEquals(3, cells.getData().size());
        cells.getOnItemClickListener().onItemClick(cells, null, 0);  // a photo: deleted
        // Deleting one photo leaves two. The add cell returns as a third cell, so the size stays
        // 3.
        assertEquals(3, cells.getData().size());
        // The cell at index 2 is the add cell, which the test tells apart by type 1.
        assertEquals(1, ((com.galmera.dailynews.entity.SuggestPhoto) cells.getData().get(2)).getType());
    }

    /** Taps 确定 (a second after the last tap: the button ignores quicker ones) and expects the form's message. */
    private static void ensure(ProblemAddActivity form, int message) {
        // Waits just over the one second the button needs between taps.
        Start.idle(1050);
        // Clears earlier toasts, so the text read comes from this tap alone.
        ShadowToast.reset();
        form.findViewById(R.id.mEnsureTv).performClick();
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
    }
}
