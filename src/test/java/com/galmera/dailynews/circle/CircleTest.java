/*
 * Tests the circle screens under Robolectric against a content server seeded with two circle
 * types, three circles, memberships, posts and one rating. Reading screens are checked through
 * texts, bound items, layout bounds and visibility; joining, leaving, posting, setting essence,
 * deleting and muting are checked by idling and then matching the server's kept files with
 * substrings or regular expressions. The device signs in as u-1 before each test, and the owner
 * tests switch to u-2, c1's mainUser. The server and its data live for the whole class, so a write
 * in one test stays visible to the tests after it.
 */
package com.galmera.dailynews.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.CircleComment;
import com.galmera.dailynews.circle.bean.CircleType;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.circle.catalog.CircleCatalogActivity;
import com.galmera.dailynews.circle.detail.CircleDetailActivity;
import com.galmera.dailynews.circle.detail.CircleSettingActivity;
import com.galmera.dailynews.circle.detail.CircleUserListActivity;
import com.galmera.dailynews.publish.PublishTuwenActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.view.KeyRichTextEditor;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * Circles: the catalog, a circle's detail with its posts and ratings, joining and leaving, a member's picture post, the
 * owner's manage menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class CircleTest {
    private static ContentServer server;
    /**
     * Read back after each write; the kept JSON is matched against its "key": "value" layout.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("circle-test").toFile();
        // Two types, so the catalog's first type is t1 and its circles are c1 and c2.
        Community.write(dir, "circleType", "[{'id': 't1', 'name': '兴趣'}, {'id': 't2', 'name': '生活'}]");
        // c1 is owned by u-2 and has a notice and a rating level; c2 has an empty owner name and
        // notice; c3 is the only circle of type t2.
        Community.write(dir, "circle", "[{'id': 'c1', 'typeId': 't1', 'name': '摄影圈', 'mainName': '老周', 'mainUser': 'u-2',"
                + " 'userCount': 12, 'noticeContext': '每周日外拍', 'commentLevel': '4.5', 'commentCount': '1', 'essenceCount': '0',"
                + " 'updateDate': '2026-12-01 09:30:00'},"
                + "{'id': 'c2', 'typeId': 't1', 'name': '跑步圈', 'mainName': '', 'userCount': 5, 'noticeContext': ''},"
                + "{'id': 'c3', 'typeId': 't2', 'name': '美食圈', 'mainName': '阿梅', 'userCount': 30,"
                + " 'commentLevel': '4.0', 'commentCount': '0', 'essenceCount': '0', 'updateDate': '2026-11-20 18:00:00'}]");
        // u-1 is a member of c3 only, so c3 is the circle the catalog lists as joined and c1
        // starts unjoined.
        Community.write(dir, "circleMember", "[{'id': '1', 'circleId': 'c3', 'userId': 'u-1'},"
                + "{'id': '2', 'circleId': 'c3', 'userId': 'u-3', 'nickName': '阿梅'}]");
        // p1 and p2 belong to c1 and p3 to c3; p1 alone has fileType 1 and an author id, u-5,
        // which the mute check expects to be written.
        Community.write(dir, "circlePost", "[{'id': 'p1', 'circleId': 'c1', 'title': '清晨的老码头', 'createUser': '小林', 'createById': 'u-5', 'isNiceChoose': '0', 'fileType': 1},"
                + "{'id': 'p2', 'circleId': 'c1', 'title': '雨后的石板路', 'createUser': '阿强', 'isNiceChoose': '0'},"
                + "{'id': 'p3', 'circleId': 'c3', 'title': '巷口的馄饨铺', 'createUser': '阿梅'}]");
        // The one rating, for c1, whose content the detail check reads back.
        Community.write(dir, "circleComment", "[{'id': 'm1', 'circleId': 'c1', 'userName': '小林', 'commentLevel': 5,"
                + " 'commentContent': '氛围很好'}]");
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
        // Each test starts as u-1; the owner tests call device again with u-2 before opening a
        // screen.
        Community.device("u-1");
    }

    @Test
    public void theWelcomeRecommendedAndSquareScreensShowTheirOwnCirclesAndJoiningShowsItsMessage() {
        Activity welcome = Start.launch(CircleWelcomeActivity.class, "").get();
        ViewGroup cards = welcome.findViewById(R.id.card_content);
        // Six cards are expected although only three circles are seeded, and the card at index 2
        // must toast its own label.
        assertEquals(6, cards.getChildCount());
        cards.getChildAt(2).findViewById(R.id.join_now).performClick();
        assertEquals("立即加入数据2", ShadowToast.getTextOfLatestToast());

        Activity recommended = Start.launch(CircleListRecommendActivity.class, "circleType=0").get();
        // The recommended and square screens are idled 500 before their texts are read.
        Start.idle(500);
        assertTrue(Community.texts(recommended).toString(), Community.texts(recommended).contains("全部圈子"));

        Activity square = Start.launch(CircleMineSquareActivity.class, "").get();
        Start.idle(500);
        assertTrue(Community.texts(square).toString(), Community.texts(square).contains("数据0"));
    }

    @Test
    public void catalogShowsTheFirstTypesCirclesAndTheCirclesIJoined() {
        Activity catalog = Start.launch(CircleCatalogActivity.class, "").get();

        List<String> names = new ArrayList<>();
        // Bound items are collected by class, types first and circles second, which fixes the
        // order of the expected name list.
        for (CircleType.CircleTypeBean type : Community.items(catalog, CircleType.CircleTypeBean.class)) {
            names.add(type.getName());
        }
        for (MyCircle.DataBean circle : Community.items(catalog, MyCircle.DataBean.class)) {
            names.add(circle.getName());
        }
        // the types, the first type's circles, then the circles I joined
        assertEquals(Arrays.asList("兴趣", "生活", "摄影圈", "跑步圈", "美食圈"), names);
        // the types' column stands beside the circles, not over them
        assertTrue(catalog.findViewById(R.id.listView).getRight() <= catalog.findViewById(R.id.recyclerView).getLeft());
    }

    @Test
    public void detailShowsPostsAndRatingsAndJoiningAndLeavingReachTheServer() throws Exception {
        // u-1 is passed as an extra and is also the signed-in device; u-1 is not in c1, so the
        // settings button starts hidden.
        Activity detail = Start.launch(CircleDetailActivity.class, "userId=u-1;circleId=c1").get();

        List<String> texts = Community.texts(detail);
        assertTrue(texts.toString(), texts.contains("摄影圈") && texts.contains("每周日外拍"));
        List<String> posts = new ArrayList<>();
        for (Rows post : Community.items(detail, Rows.class)) {
            posts.add(post.getTitle());
        }
        // Only c1's posts, in data order; p3 of c3 must not appear.
        assertEquals(Arrays.asList("清晨的老码头", "雨后的石板路"), posts);
        // the circle's header stands above its pager
        assertTrue(detail.findViewById(R.id.circle_detail_name).getBottom() <= detail.findViewById(R.id.viewPager).getTop());
        assertEquals("氛围很好", Community.items(detail, CircleComment.DataBean.class).get(0).getCommentContent());
        assertEquals(View.GONE, detail.findViewById(R.id.circle_detail_setting).getVisibility());

        detail.findViewById(R.id.circle_comment_joined).performClick();
        Start.idle(1000);
        // The DOTALL pattern with \s* lets circleId and userId sit on separate lines of the kept
        // JSON but needs them adjacent and in that order.
        assertTrue(Community.read(data, "circleMember"), Community.read(data, "circleMember")
                .matches("(?s).*\"circleId\": \"c1\",\\s*\"userId\": \"u-1\".*"));
        assertEquals(App.getInstance().getString(R.string.main_join_success), ShadowToast.getTextOfLatestToast());
        // the detail read again: joined, so the settings show
        assertEquals(View.VISIBLE, detail.findViewById(R.id.circle_detail_setting).getVisibility());

        // leaving: the settings screen as the detail opens it
        Activity setting = Start.launch(CircleSettingActivity.class, "userId=u-1;circleId=c1;joinDate=").get();
        // Leaving through the settings screen must remove the c1 membership, finish the screen and
        // return RESULT_OK to its caller.
        setting.findViewById(R.id.circle_setting_logout).performClick();
        Start.idle(1000);
        // The check looks for "c1" anywhere in circleMember, so any c1 row left over fails it.
        assertFalse(Community.read(data, "circleMember").contains("\"c1\""));
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
    }

    @Test
    public void aPictureAndTextPostFromTheDetailIsKeptWithTheCircle() throws Exception {
        Activity detail = Start.launch(CircleDetailActivity.class, "userId=u-1;circleId=c3").get();
        detail.findViewById(R.id.floatingActionButton).performClick();
        // the publish card it opens
        Pages.tap(detail, "图文");
        // The floating button opened a publish card on the detail; tapping its 图文 entry starts the
        // picture-and-text editor, taken here with Pages.follow.
        PublishTuwenActivity post = Pages.follow(detail, PublishTuwenActivity.class);
        ((EditText) post.findViewById(R.id.edit_text_title)).setText("巷口新开的面馆");
        ((KeyRichTextEditor) post.findViewById(R.id.edit_text_content)).lastFocusEdit.setText("牛肉面十二元");
        // the picture picker's answer (the Matisse stand-in hands back the picked file)
        File picture = File.createTempFile("noodles", ".jpg");
        // 500 zero bytes give the picked file a size; the picker's answer is then delivered under
        // request code 125.
        Files.write(picture.toPath(), new byte[500]);
        shadowOf(post).callOnActivityResult(125, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Start.idle(300);
        post.findViewById(R.id.publish).performClick();
        Start.idle(1500);
        // New posts are kept in the content file, not in circlePost.
        String kept = Community.read(data, "content");
        // The two patterns accept either key order, and [^}]* keeps title and circleId inside the
        // same JSON object.
        assertTrue(kept, kept.matches("(?s).*\"title\": \"巷口新开的面馆\",[^}]*\"circleId\": \"c3\".*")
                || kept.matches("(?s).*\"circleId\": \"c3\",[^}]*\"title\": \"巷口新开的面馆\".*"));
        assertEquals(App.getInstance().getString(R.string.main_sumit_success_check), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPicturePostBoundAgainShowsItsPictureOnce() {
        Activity detail = Start.launch(CircleDetailActivity.class, "userId=u-1;circleId=c1").get();
        RecyclerView rows = detail.findViewById(R.id.recyclerView);

        // notifyDataSetChanged binds row 0 a second time; its circle_content_group must still hold
        // one child, so a bind must not add a second picture view.
        rows.getAdapter().notifyDataSetChanged();
        Start.idle(300);
        assertEquals(1, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.circle_content_group)).getChildCount());
    }

    @Test
    public void tappingTheFirstPostOpensThatPost() {
        Activity detail = Start.launch(CircleDetailActivity.class, "userId=u-1;circleId=c1").get();
        RecyclerView rows = detail.findViewById(R.id.recyclerView);

        // Row 0 is p1, and its click must start an activity with p1 in the ID extra.
        rows.getChildAt(0).performClick();
        assertEquals("p1", shadowOf(detail).getNextStartedActivity().getStringExtra("ID"));
    }

    @Test
    public void membersAreTheCirclesMemberships() {
        // c3 has two membership rows; the list must show the u-3 nickname and not the circle's
        // name, which would appear if circle rows were listed instead.
        Activity members = Start.launch(CircleUserListActivity.class, "circle_user_list=c3").get();
        Start.idle(500);
        List<String> texts = Community.texts(members);
        assertTrue(texts.toString(), texts.contains("阿梅"));
        assertFalse(texts.contains("美食圈"));
    }

    @Test
    public void theOwnersMenuSetsEssenceAndDeletesAPost() throws Exception {
        // Signs in as u-2, c1's mainUser, with enableCreateCircle set on the app before the detail
        // opens.
        Community.device("u-2");
        App.getInstance().enableCreateCircle = true;
        Activity detail = Start.launch(CircleDetailActivity.class, "userId=u-2;circleId=c1").get();
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.recyclerView);

        // Row 0 is p1; setting essence must turn its isNiceChoose from "0" to "1", and [^}]* keeps
        // the match inside p1's object.
        rows.getChildAt(0).findViewById(R.id.iv_more_dot).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tv_set_essence).performClick();
        Start.idle(1000);
        assertTrue(Community.read(data, "circlePost"), Community.read(data, "circlePost")
                .matches("(?s).*\"id\": \"p1\",[^}]*\"isNiceChoose\": \"1\".*"));

        // Row 1 is p2; deleting it removes its title from circlePost, a change that stays for
        // later tests in this class.
        rows.getChildAt(1).findViewById(R.id.iv_more_dot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_comment).performClick();
        Start.idle(1000);
        assertFalse(Community.read(data, "circlePost").contains("雨后的石板路"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerMutesAPostsAuthorForADay() throws Exception {
        Community.device("u-2");
        App.getInstance().enableCreateCircle = true;
        Activity detail = Start.launch(CircleDetailActivity.class, "userId=u-2;circleId=c1").get();
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.recyclerView);

        // 清晨的老码头 by 小林 (u-5), who isn't muted: the menu's mute offers its kinds
        rows.getChildAt(0).findViewById(R.id.iv_more_dot).performClick();
        // The menu's mute entry opens a dialog of kinds, and its row 0 is chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_set_relieve_forbidden).performClick();
        AlertDialog kinds = (AlertDialog) ShadowDialog.getLatestDialog();
        kinds.getListView().performItemClick(null, 0, 0);
        Start.idle(1000);
        // circleForbidden is not seeded, so its content comes only from this mute: it must name
        // u-5, p1's createById, with isForbidden "1".
        assertTrue(Community.read(data, "circleForbidden"), Community.read(data, "circleForbidden")
                .matches("(?s).*\"userId\": \"u-5\".*") && Community.read(data, "circleForbidden").contains("\"isForbidden\": \"1\""));
        assertEquals("禁言成功", ShadowToast.getTextOfLatestToast());
    }
}
