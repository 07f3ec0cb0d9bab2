/*
 * Exercises the group screens against one server started for the class from JSON collections in a
 * temp directory. Before each case u-9 is signed in and a first request token is taken. Screens
 * come from open, which points the given intent at the class and waits for loading. Text is read
 * through texts, which joins the visible TextView texts of a tree with '|'. kept reads a
 * collection's stored file back, so saves are checked as text. The cases share the server's data,
 * including albums, group tags and remarks, which several of them change.
 */
package com.galmera.dailynews.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.GroupMembersActivity;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * The app's own group server (HttpProxy's chatGroup addresses), each screen opened as the group settings, the
 * contacts and the home open it: group files with their search and preview, albums, creating a group, members,
 * group tags and a contact's remark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class GroupServerTest {
    private static ContentServer server;

    /**
     * Writes UTF-8 so the Chinese names reach the server as written. It replaces any file of the
     * same name.
     */
    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("groups").toFile();
        // g1 has two members, 张三 with the creater role and 李四, which the members screen must list.
        write(data, "chatGroupMember.json", "[{\"id\": \"m1\", \"groupId\": \"g1\", \"userId\": \"u-9\", \"nickName\": \"张三\","
                + " \"role\": \"creater\"}, {\"id\": \"m2\", \"groupId\": \"g1\", \"userId\": \"u-2\", \"nickName\": \"李四\"}]");
        // groupTag holds both tags. groupTagOf links g1 to t2 社区 and g2 to t1 公益, so the tag
        // screen for g1 opens with index 1, the second tag, selected.
        write(data, "groupTag.json", "[{\"id\": \"t1\", \"remarks\": \"公益\"}, {\"id\": \"t2\", \"remarks\": \"社区\"}]");
        write(data, "groupTagOf.json", "[{\"id\": \"t2\", \"gid\": \"g1\", \"remarks\": \"社区\"},"
                + " {\"id\": \"t1\", \"gid\": \"g2\", \"remarks\": \"公益\"}]");
        // f1 has 12288 bytes, which the preview shows as 12.00KB (12288 / 1024 = 12). Only f1 has
        // a url, which the preview's load hands to the web viewer. f2 has neither.
        write(data, "chatGroupfile.json", "[{\"id\": \"f1\", \"groupId\": \"g1\", \"fileName\": \"活动安排.docx\","
                + " \"fileSize\": 12288, \"url\": \"http://files.example/uploads/plan.docx\"},"
                + " {\"id\": \"f2\", \"groupId\": \"g1\", \"fileName\": \"名单.xlsx\", \"fileSize\": 8192}]");
        // g3 has eleven albums: two pages of the album list
        StringBuilder albums = new StringBuilder("[{\"id\": \"al1\", \"groupId\": \"g1\", \"name\": \"春季植树\"}");
        // i runs from 1 to 11 and appends g3al1 to g3al11. Together with al1 in g1, the file holds
        // twelve albums, eleven of them in g3.
        for (int i = 1; i <= 11; i++) {
            albums.append(", {\"id\": \"g3al").append(i).append("\", \"groupId\": \"g3\", \"name\": \"相册").append(i).append("\"}");
        }
        write(data, "chatGroupAlbum.json", albums.append("]").toString());
        // u-9's labels: one names u-2 among its users, one (kept by saveRelations) in userIds; another user's names u-2 too
        write(data, "appUserTagRelation.json", "[{\"id\": \"tr1\", \"userId\": \"u-9\", \"tag\": \"同事\", \"users\": [{\"id\": \"u-2\"}]},"
                + " {\"id\": \"tr2\", \"userId\": \"u-9\", \"tag\": \"球友\", \"userIds\": \"u-5,u-2\"},"
                + " {\"id\": \"tr3\", \"userId\": \"u-9\", \"tag\": \"邻居\", \"users\": [{\"id\": \"u-5\"}]},"
                + " {\"id\": \"tr4\", \"userId\": \"u-8\", \"tag\": \"老乡\", \"users\": [{\"id\": \"u-2\"}]}]");
        // u-9's stored remark for u-2 is 老李, the text the remark input must open with.
        write(data, "appUserRemark.json", "[{\"id\": \"r1\", \"userId\": \"u-9\", \"tagUserId\": \"u-2\", \"remarkInput\": \"老李\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void signedIn() throws Exception {
        Start.hostPart();
        App.getInstance().initThreeSdk();
        // u-9 owns the label and remark seeds, so it must be the signed-in user for them to show.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-9");
        // the request token that the device's first start got (TokenUtils.getParams signs with it)
        Start.firstRequest();
    }

    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // Only the view's own visibility is tested, so children of a hidden group are still
        // walked. EditTexts and Buttons count, being TextViews. For example, a visible row holding
        // A and B gives "A|B|".
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass changes the passed intent itself, so an intent captured from a click is
        // retargeted in place. Every screen then gets 1.5 seconds of idle after setup.
        T screen = Robolectric.buildActivity(cls, intent.setClass(App.getInstance(), cls)).setup().get();
        Start.idle(1500);
        return screen;
    }

    private static String kept(String collection) throws Exception {
        File file = new File(server.dataDir(), collection + ".json");
        // Returns "" when the collection has no file yet, so an isEmpty check means nothing was
        // stored.
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void groupFilesSearchAndPreview() {
        // Type.File lists the group's files, opened with the member role here.
        GroupFileActivity files = open(GroupFileActivity.class, new Intent().putExtra("type", GroupFileActivity.Type.File)
                .putExtra("groupId", "g1").putExtra("role", "member"));
        String shown = texts(files.findViewById(R.id.mRecycleView));
        assertTrue(shown, shown.contains("活动安排.docx") && shown.contains("名单.xlsx"));

        files.findViewById(R.id.ll_search_file).performClick();
        Intent search = shadowOf(files).getNextStartedActivity();
        SearchFileActivity searching = open(SearchFileActivity.class, search);
        ((EditText) searching.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("名单");
        // No submit is tapped. The typed text alone must narrow the list to 名单.xlsx.
        Start.idle(2500);
        shown = texts(searching.findViewById(R.id.mRecycleView));
        assertTrue(shown, shown.contains("名单.xlsx") && !shown.contains("活动安排.docx"));

        // a document opens in the online preview, which hands its address to the web viewer
        RecyclerView list = ((PullToRefreshRecyclerView) files.findViewById(R.id.mRecycleView)).getRefreshableView();
        // Child 1 is the row whose preview shows f1: 12.00KB and f1's url.
        list.getChildAt(1).findViewById(R.id.ll_file).performClick();
        Intent preview = shadowOf(files).getNextStartedActivity();
        assertEquals(OnlineFileActivity.class.getName(), preview.getComponent().getClassName());
        OnlineFileActivity online = open(OnlineFileActivity.class, preview);
        assertTrue(texts(online.getWindow().getDecorView()).contains("12.00KB"));
        online.findViewById(R.id.tv_load).performClick();
        assertEquals("http://files.example/uploads/plan.docx", shadowOf(online).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void albumIsCreatedAndListed() throws Exception {
        GroupFileActivity albums = open(GroupFileActivity.class, new Intent().putExtra("type", GroupFileActivity.Type.Img)
                .putExtra("groupId", "g1").putExtra("role", "creater"));
        assertTrue(texts(albums.findViewById(R.id.mRecycleView)).contains("春季植树"));

        CreatesAlbumActivity create = open(CreatesAlbumActivity.class, new Intent().putExtra("groupId", "g1")
                .putExtra("id", "").putExtra("name", "").putExtra("remark", ""));
        // The first tap with an empty name only shows the main_tianxia_album toast and leaves the
        // screen open. The second tap, with 秋游, stores the album and finishes the screen.
        create.findViewById(R.id.tv_creates).performClick();
        assertEquals(App.getInstance().getString(R.string.main_tianxia_album), ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_name)).setText("秋游");
        create.findViewById(R.id.tv_creates).performClick();
        Start.idle(1500);
        assertTrue(create.isFinishing());
        assertTrue(kept("chatGroupAlbum"), kept("chatGroupAlbum").contains("秋游"));
        albums = open(GroupFileActivity.class, new Intent().putExtra("type", GroupFileActivity.Type.Img)
                .putExtra("groupId", "g1").putExtra("role", "creater"));
        assertTrue(texts(albums.findViewById(R.id.mRecycleView)).contains("秋游"));
    }

    @Test
    public void albumsNextPageAddsNoSecondCreateCell() {
        GroupFileActivity albums = open(GroupFileActivity.class, new Intent().putExtra("type", GroupFileActivity.Type.Img)
                .putExtra("groupId", "g3").putExtra("role", "creater"));
        // The pull-up handler is called directly with null to load the next page. A second create
        // cell from that page would raise the count to 13.
        albums.onPullUpToRefresh(null);
        Start.idle(1500);
        // the create cell and the eleven albums
        RecyclerView grid = ((PullToRefreshRecyclerView) albums.findViewById(R.id.mRecycleView)).getRefreshableView();
        assertEquals(12, ((BaseQuickAdapter) grid.getAdapter()).getData().size());
    }

    @Test
    public void albumPageIsTitledWithTheAlbumAsKept() throws Exception {
        // as the album list opens an album for its creator; its edit renames it, and the page asks the album again
        org.robolectric.android.controller.ActivityController<UploadPhotoActivity> page = Robolectric.buildActivity(
                UploadPhotoActivity.class, new Intent(App.getInstance(), UploadPhotoActivity.class).putExtra("groupId", "g1")
                        .putExtra("photoName", "春季植树").putExtra("photoRemark", "").putExtra("role", "creater")
                        .putExtra("createById", "u-9").putExtra("ablumId", "al1")).setup();
        Start.idle(1500);
        // the page's upload and edit, by their words
        assertTrue(texts(page.get().getWindow().getDecorView()).contains("上传|"));
        // The edit button is found by its word 编辑, not by an id.
        start.Pages.tap(page.get(), "编辑");
        CreatesAlbumActivity edit = open(CreatesAlbumActivity.class, shadowOf(page.get()).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.et_name)).setText("春季踏青");
        // image_right saves the rename. pause and resume then make the page fetch the album again,
        // so the title must read the kept name.
        edit.findViewById(R.id.image_right).performClick();
        Start.idle(1500);
        assertTrue(kept("chatGroupAlbum"), kept("chatGroupAlbum").contains("春季踏青"));
        page.pause().resume();
        Start.idle(1500);
        assertEquals("春季踏青", ((TextView) page.get().findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void groupIsCreated() throws Exception {
        CreateGroupActivity create = open(CreateGroupActivity.class, new Intent());
        assertTrue(texts(create.getWindow().getDecorView()).contains("公益"));
        // the title bar's back icon leaves the title room on the screen
        assertTrue(create.findViewById(R.id.tv_title).getWidth() > 0);
        // Committing before a name is entered must show the main_create_ground_name toast instead
        // of creating anything.
        create.findViewById(R.id.mCommitInfo).performClick();
        assertEquals(App.getInstance().getString(R.string.main_create_ground_name), ShadowToast.getTextOfLatestToast());
        Start.idle(100);

        // A small temp file with a .png name serves as the picked head image.
        File head = File.createTempFile("head", ".png");
        Files.write(head.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ((EditText) create.findViewById(R.id.mGroupName)).setText("读书会");
        // the picked head image, as the picker hands it back
        create.onActivityResult(CreateGroupActivity.REQUEST_CODE_CHOOSE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(head)));
        create.findViewById(R.id.mCommitInfo).performClick();
        Start.idle(2000);
        assertEquals(App.getInstance().getString(R.string.main_create_ground_suc), ShadowToast.getTextOfLatestToast());
        String group = kept("chatGroup");
        // The stored group must carry the typed name and a photo path under /uploads/. So the head
        // image is uploaded and its path saved with the group.
        assertTrue(group, group.contains("\"name\": \"读书会\"") && group.contains("\"photo\": \"/uploads/"));
    }

    @Test
    public void membersTagsAndRemark() throws Exception {
        GroupMembersActivity members = open(GroupMembersActivity.class, new Intent().putExtra("groupId", "g1"));
        String shown = texts(members.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张三") && shown.contains("李四"));

        GroupTagActivity tags = open(GroupTagActivity.class, new Intent().putExtra("gid", "g1"));
        shown = texts(tags.getWindow().getDecorView());
        assertTrue(shown, shown.contains("公益") && shown.contains("社区"));
        TagFlowLayout chips = tags.mTagLayout;
        // Index 1 is t2 社区, g1's seeded tag. setSelectedList(0) selects 公益 instead, and
        // notifyDataChanged redraws the chips before editTags saves. Reopening must then show
        // index 0.
        assertEquals(Collections.singleton(1), chips.getSelectedList());
        chips.getAdapter().setSelectedList(0);
        chips.getAdapter().notifyDataChanged();
        tags.editTags();
        Start.idle(1000);
        tags = open(GroupTagActivity.class, new Intent().putExtra("gid", "g1"));
        assertEquals(Collections.singleton(0), tags.mTagLayout.getSelectedList());

        EditRemarkActivity remark = open(EditRemarkActivity.class, new Intent().putExtra("tagUserId", "u-2"));
        EditText input = remark.findViewById(R.id.edit_label_input);
        assertEquals("老李", input.getText().toString());
        input.setText("李老师");
        remark.findViewById(R.id.edit_label_save).performClick();
        Start.idle(1000);
        // This only shows that something was stored. Reopening the screen below proves that the
        // new text 李老师 comes back.
        assertFalse(kept("appUserRemark").isEmpty());
        remark = open(EditRemarkActivity.class, new Intent().putExtra("tagUserId", "u-2"));
        assertEquals("李老师", ((EditText) remark.findViewById(R.id.edit_label_input)).getText().toString());
    }

    @Test
    public void savingBeforeTheTagsLoadKeepsTheGroupsTags() throws Exception {
        // The screen is built without open, so there is no idle wait. The tap saves before the
        // tags have loaded, and g2's link to t1 must still remain in groupTagOf.
        GroupTagActivity tags = Robolectric.buildActivity(GroupTagActivity.class,
                new Intent(App.getInstance(), GroupTagActivity.class).putExtra("gid", "g2")).setup().get();
        tags.txt_oper.performClick();
        Start.idle(1500);
        assertTrue(kept("groupTagOf"), kept("groupTagOf").contains("\"gid\": \"g2\""));
    }

    @Test
    public void remarkShowsTheTagsTheUserGaveThatContact() {
        EditRemarkActivity remark = open(EditRemarkActivity.class, new Intent().putExtra("tagUserId", "u-2"));
        String shown = texts(remark.findViewById(R.id.tag_editor));
        // startsWith requires 同事 before 球友, the order of tr1 and tr2. 邻居 (tr3, without u-2) and 老乡
        // (tr4, another user's label) must not appear.
        assertTrue(shown, shown.startsWith("同事|球友|") && !shown.contains("邻居") && !shown.contains("老乡"));
    }
}
