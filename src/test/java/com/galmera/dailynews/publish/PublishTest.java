/*
 * Runs each publish screen under Robolectric against a content server that starts once for the
 * class and is seeded with one column and one employment type. Most tests click publish again and
 * again, checking the toast for each required field before filling it, then look in the server's
 * stored collections for what was published. Screens that ask for a column on publish are answered
 * by chooseColumn, and picker results are fed in through callOnActivityResult with temporary
 * files. Video tests read the upload queue by file path and business user id, and delete that
 * entry afterwards. The server and its data directory are static and shared, and the @Before hook
 * signs in as device u-1 before every test.
 */
package com.galmera.dailynews.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSON;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpRequest;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.UploadVideoManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.view.KeyRichTextEditor;
import com.galmera.dailynews.view.MsgEditText;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

/** Publishing: each screen's required fields with the code's messages, and what it publishes kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class PublishTest {
    /**
     * Shared by every test in the class; started in startServer and stopped in stopServer.
     */
    private static ContentServer server;
    /**
     * The server's data directory, where assertKept and the other checks read the stored
     * collections as JSON text.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        // The seed files go into this directory before the server starts, so the server can load
        // them. The single interfacebus entry is why the opinion spinner later holds exactly one
        // item.
        File dir = Files.createTempDirectory("publish-test").toFile();
        Community.write(dir, "roleColumn", "[{'id': 'col-9', 'name': '社区', 'type': '1'}]");
        Community.write(dir, "interfacebus", "[{'id': '3', 'employment_name': '自由职业'}]");
        // The server must be running before any screen is launched, because every publish sends
        // its request to it.
        server = Start.startServer(dir);
        data = server.dataDir();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Start holds the address as a static field; clearing it means nothing later is sent to
        // this stopped server.
        Start.serverUrl = null;
    }

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each screen opens signed in as the same device user.
        Community.device("u-1");
    }

    @Test
    public void askNeedsATitleAndContent() throws Exception {
        // Launched with no extras, so the screen starts empty and the first click can only fail on
        // the title.
        Activity ask = Start.launch(PublishAskActivity.class, "").get();
        ask.findViewById(R.id.publish).performClick();
        // The screen checks the title before the content. That order is why the title message
        // comes first, and why filling only the title next leads to the content message.
        assertToast(R.string.main_on_153);
        ((EditText) ask.findViewById(R.id.shared_title)).setText("楼下的快递柜能修吗");
        ask.findViewById(R.id.publish).performClick();
        assertToast(R.string.main_on_154);
        ((EditText) ask.findViewById(R.id.shared_info)).setText("屏幕坏了一周了");
        ask.findViewById(R.id.publish).performClick();
        // The publish request is asynchronous; idling the looper for a second lets it reach the
        // server before the data file is read.
        Start.idle(1000);
        assertKept("楼下的快递柜能修吗");
        assertToast(R.string.main_sumit_success_check);
    }

    @Test
    public void anActivityNeedsAllItsFields() throws Exception {
        // Title, content and address are filled but other fields are left empty, so publishing
        // must still be refused with the single incomplete-content message.
        Activity acty = Start.launch(PublishActyActivity.class, "").get();
        ((EditText) acty.findViewById(R.id.acty_title)).setText("周六义务理发");
        ((EditText) acty.findViewById(R.id.shared_info)).setText("社区老人免费理发");
        ((EditText) acty.findViewById(R.id.acty_address)).setText("社区活动室");
        // There is no column dialog here; the refusal toast comes straight from the click.
        acty.findViewById(R.id.publish).performClick();
        assertToast(R.string.main_content_need_complete);
    }

    @Test
    public void aVideoPostNeedsATitleAndContent() throws Exception {
        Activity video = Start.launch(PublishVideoActivity.class, "").get();
        video.findViewById(R.id.publish).performClick();
        assertToast(R.string.main_on_153);
        ((EditText) video.findViewById(R.id.edit_text_title)).setText("江边晨跑");
        video.findViewById(R.id.publish).performClick();
        assertToast(R.string.main_on_154);
        ((EditText) video.findViewById(R.id.edit_text_content)).setText("六点的江风");
        video.findViewById(R.id.publish).performClick();
        Start.idle(1000);
        assertKept("江边晨跑");
    }

    @Test
    public void aPostWithoutCountLimitNeedsATitleAndTextAndGoesToAColumn() throws Exception {
        Activity post = Start.launch(PublishTuwenNoCountLimitActivity.class, "").get();
        post.findViewById(R.id.publish).performClick();
        // On this screen the publish click opens the column choice before any field check, so
        // chooseColumn has to follow every click for the validation toast to appear.
        chooseColumn();
        // This screen's messages are compared as literal strings, not through resource ids as on
        // the other screens.
        assertEquals("请编写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.edit_text_title)).setText("老街的早市");
        post.findViewById(R.id.publish).performClick();
        chooseColumn();
        assertEquals("请编写图文信息", ShadowToast.getTextOfLatestToast());
        ((KeyRichTextEditor) post.findViewById(R.id.edit_text_content)).lastFocusEdit.setText("豆腐脑和油条");
        post.findViewById(R.id.publish).performClick();
        chooseColumn();
        Start.idle(1000);
        assertKept("老街的早市");
        assertEquals("发布成功,等待审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaskPostWithoutCountLimitGoesOutOnceTheNoColumnPromptIsConfirmed() throws Exception {
        // The taskId extra changes the flow: instead of the column list, publishing shows a popup
        // window.
        Activity post = Start.launch(PublishTuwenNoCountLimitActivity.class, "taskId=task-1").get();
        ((EditText) post.findViewById(R.id.edit_text_title)).setText("周末的菜市场");
        ((KeyRichTextEditor) post.findViewById(R.id.edit_text_content)).lastFocusEdit.setText("青菜很新鲜");
        post.findViewById(R.id.publish).performClick();
        // Clicking mCancelTv on that popup is what lets the post go out without a column, as the
        // test name says.
        shadowOf(post.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.mCancelTv).performClick();
        Start.idle(1000);
        assertKept("周末的菜市场");
    }

    @Test
    public void anOpinionNeedsTextAndAnEmploymentType() throws Exception {
        Activity opinion = Start.launch(com.galmera.dailynews.publish.opinion.PublishOpinionActivity.class,
                "opinionCollectId=oc1").get();
        opinion.findViewById(R.id.btn_publish).performClick();
        assertEquals("请填写意见内容", ShadowToast.getTextOfLatestToast());
        Spinner types = opinion.findViewById(R.id.spinner_select_employed_type);
        // There is one choice because the seeded interfacebus list has one entry.
        assertEquals(1, types.getCount());
        ((EditText) opinion.findViewById(R.id.edit_text_content)).setText("希望多设几个公交站");
        opinion.findViewById(R.id.btn_publish).performClick();
        Start.idle(1000);
        // The stored opinion text is passed as the failure message, so a failed check prints what
        // the server actually kept.
        assertTrue(Community.read(data, "opinion"), Community.read(data, "opinion").contains("希望多设几个公交站"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWebEditorOpensItsPage() {
        Activity web = Start.launch(PublishWebTuwenActivity.class, "").get();
        // Checks only which page the WebView loaded last, so no JavaScript needs to run.
        assertEquals("file:///android_asset/dist/index.html", shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void theWebEditorSurvivesAnImageEditThatTheAlbumAnswersWithoutAPicture() {
        PublishWebTuwenActivity web = Start.launch(PublishWebTuwenActivity.class, "").get();
        WebView page = web.findViewById(R.id.webView1);
        ((PublishWebTuwenActivity.WebViewInterface) shadowOf(page).getJavascriptInterface("androidIntent"))
                .editContentImg("file:///sdcard/old.jpg");
        // The answer carries an Intent with no data, which is like closing the album without
        // picking anything. The screen must handle this without finishing.
        shadowOf(web).callOnActivityResult(2499, Activity.RESULT_OK, new Intent());
        assertTrue(!web.isFinishing());
    }

    @Test
    public void audioNeedsATitleContentACoverAndAnAudioAndGoesUpWithThem() throws Exception {
        Activity audio = Start.launch(com.galmera.dailynews.publish.audio.PublishAudioActivity.class, "").get();
        audio.findViewById(R.id.btn_publish).performClick();
        chooseColumn();
        assertEquals("请编写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) audio.findViewById(R.id.edit_text_title)).setText("夜听：老城故事");
        audio.findViewById(R.id.btn_publish).performClick();
        chooseColumn();
        assertEquals("请编写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) audio.findViewById(R.id.edit_text_content)).setText("第一期");
        audio.findViewById(R.id.btn_publish).performClick();
        chooseColumn();
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());

        // the pickers' answers: a cover (the Matisse stand-in), then an audio file
        File cover = File.createTempFile("cover", ".jpg");
        // The 400 bytes are all zero. Only a file with a path and a size is needed for the cover
        // to count as chosen and be uploaded.
        Files.write(cover.toPath(), new byte[400]);
        // After this result the cover check passes, so the next click stops at the missing audio.
        shadowOf(audio).callOnActivityResult(271, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        audio.findViewById(R.id.btn_publish).performClick();
        chooseColumn();
        assertEquals("请选择音频", ShadowToast.getTextOfLatestToast());
        File sound = File.createTempFile("night", ".mp3");
        Files.write(sound.toPath(), new byte[1500]);
        shadowOf(audio).callOnActivityResult(287, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sound)));
        audio.findViewById(R.id.btn_publish).performClick();
        chooseColumn();
        // Two seconds allow both file uploads and the publish request to finish before the content
        // file is read.
        Start.idle(2000);
        String kept = Community.read(data, "content");
        // (?s) lets the dot match line breaks in the pretty-printed JSON. The pattern requires the
        // audio path to be under /uploads/ and to end in .mp3, the extension of the temporary
        // file.
        assertTrue(kept, kept.contains("夜听：老城故事") && kept.contains("\"videoCover\": \"/uploads/")
                && kept.matches("(?s).*\"titleFilePath\": \"/uploads/[^\"]*\\.mp3\".*"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPictureAndTextPostNeedsATitleTextAndAPictureWhichGoesUpWithIt() throws Exception {
        // One picture file serves both screens in the loop.
        File picture = File.createTempFile("street", ".jpg");
        Files.write(picture.toPath(), new byte[500]);
        for (Class<? extends Activity> screen : Arrays.asList(PublishTuwenActivity.class, PublishTimeLineActivity.class)) {
            // Each screen gets its own title, built from the length of its class name: 20 for
            // PublishTuwenActivity and 23 for PublishTimeLineActivity. So the second pass cannot
            // match the first pass's stored post.
            String title = screen.getSimpleName().length() + "号老街的早市";
            // Passing columnId up front means no column dialog opens, so the toasts follow the
            // clicks directly.
            Activity post = Start.launch(screen, "columnId=col-9").get();
            post.findViewById(R.id.publish).performClick();
            assertToast(R.string.main_on_153);
            ((EditText) post.findViewById(R.id.edit_text_title)).setText(title);
            post.findViewById(R.id.publish).performClick();
            assertToast(R.string.main_input_info_pic_title);
            ((KeyRichTextEditor) post.findViewById(R.id.edit_text_content)).lastFocusEdit.setText("豆腐脑和油条");
            post.findViewById(R.id.publish).performClick();
            assertToast(R.string.main_on_182);

            // the picture picker's answer (the Matisse stand-in hands back the picked file)
            shadowOf(post).callOnActivityResult(125, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // Gives the picked picture time to be added to the editor before publishing.
            Start.idle(300);
            post.findViewById(R.id.publish).performClick();
            Start.idle(1500);
            String kept = Community.read(data, "content");
            // The title is pasted into the regular expression as is; these titles contain no regex
            // metacharacters.
            assertTrue(kept, kept.matches("(?s).*\"title\": \"" + title + "\".*") && kept.contains("/uploads/"));
            assertToast(R.string.main_sumit_success_check);
        }
    }

    @Test
    public void aVideoIsQueuedForUploadOnceItHasATitleAndADescription() throws Exception {
        File video = File.createTempFile("walk", ".mp4");
        Files.write(video.toPath(), new byte[2000]);
        // The from and path extras point the screen at the temporary video file, which is also the
        // key used later to find the queued upload.
        PublishVideoActivity3 publish = Start.launch(PublishVideoActivity3.class, "from=shortvideo;path=" + video.getPath()).get();
        publish.findViewById(R.id.text_publish).performClick();
        chooseColumn();
        assertEquals("请编写标题!", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.video_title)).setText("傍晚的江堤");
        publish.findViewById(R.id.text_publish).performClick();
        chooseColumn();
        assertEquals("请编写描述信息!", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.video_content)).setText("散步的人很多");
        publish.findViewById(R.id.text_publish).performClick();
        chooseColumn();
        Start.idle(500);
        // The video is not uploaded during publish. It is written to the local queue under its
        // path and the business user id, and that entry must exist.
        assertTrue("queued", new UploadVideoModel().findFile(video.getPath(), LoginKeyUtil.getBizUserId()) != null);
        List<String> started = new ArrayList<>();
        // Drains every service start Robolectric recorded, so the check does not depend on the
        // order of the starts.
        for (Intent service; (service = shadowOf(App.getInstance()).getNextStartedService()) != null; ) {
            started.add(service.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(UploadVideoService.class.getName()));
        // Removes the queued row so it does not stay in the database for later tests.
        new UploadVideoModel().deleteByKes(video.getPath(), LoginKeyUtil.getBizUserId());
    }

    @Test
    public void aMentionWithABracketInItsNameLeavesTheQueuedVideosTitle() throws Exception {
        File video = File.createTempFile("walk", ".mp4");
        Files.write(video.toPath(), new byte[2000]);
        PublishVideoActivity3 publish = Start.launch(PublishVideoActivity3.class, "from=shortvideo;path=" + video.getPath()).get();
        MsgEditText title = publish.findViewById(R.id.video_title);
        title.setText("傍晚的江堤");
        title.setSelection(title.length());
        // Adds a mention after the typed text whose display name contains brackets. The queued
        // title must still be exactly the plain text that was typed.
        title.addAtSpan("@", "小明(江边)", "u-2");
        ((EditText) publish.findViewById(R.id.video_content)).setText("散步的人很多");
        publish.findViewById(R.id.text_publish).performClick();
        chooseColumn();
        Start.idle(500);
        PersonRes queued = new UploadVideoModel().findFile(video.getPath(), LoginKeyUtil.getBizUserId());
        // The row is deleted before the assertion, so the cleanup still happens if the title check
        // fails.
        new UploadVideoModel().deleteByKes(video.getPath(), LoginKeyUtil.getBizUserId());
        assertEquals("傍晚的江堤", JSON.parseObject(queued.res_content).getString("title"));
    }

    @Test
    public void aVideoOver1point5GIsRefusedAndNotQueued() throws Exception {
        File video = File.createTempFile("long", ".mp4");
        try (RandomAccessFile file = new RandomAccessFile(video, "rw")) {
            // 1700 MiB is above the 1.5G limit, which is 1536 MiB (1.5 × 1024).
            file.setLength(1700L * 1024 * 1024);  // sparse: takes no room on the disk
        }
        PublishVideoActivity3 publish = Start.launch(PublishVideoActivity3.class, "from=shortvideo;path=" + video.getPath()).get();
        ((EditText) publish.findViewById(R.id.video_title)).setText("整场比赛");
        ((EditText) publish.findViewById(R.id.video_content)).setText("全程录像");
        publish.findViewById(R.id.text_publish).performClick();
        chooseColumn();
        Start.idle(500);
        PersonRes queued = new UploadVideoModel().findFile(video.getPath(), LoginKeyUtil.getBizUserId());
        // Cleanup of the queue row and the file comes before the assertions, so a failure leaves
        // neither behind.
        new UploadVideoModel().deleteByKes(video.getPath(), LoginKeyUtil.getBizUserId());
        video.delete();
        // The refusal toast must mention the 1.5G limit, and no queue entry may have been made.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("1.5G"));
        assertNull(queued);
    }

    @Test
    public void aDraftIsKeptListedAndReopened() throws Exception {
        ConfigureUtil.setLocalConfig("4");  // an area that keeps drafts
        PublishTuwenActivity post = Start.launch(PublishTuwenActivity.class, "").get();
        ((EditText) post.findViewById(R.id.edit_text_title)).setText("未写完的游记");
        // A back press with a title typed opens a confirm dialog; its positive button keeps the
        // draft and finishes the screen.
        post.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idle(200);
        assertTrue(post.isFinishing());

        Activity drafts = Start.launch(DraftActivity.class, "").get();
        assertTrue(Community.texts(drafts).toString(), Community.texts(drafts).contains("未写完的游记"));
        ((RecyclerView) drafts.findViewById(R.id.rv_draft)).getChildAt(0).performClick();
        Intent reopen = shadowOf(drafts).getNextStartedActivity();
        // Robolectric only records started activities, so the recorded intent is used to build the
        // reopened screen by hand.
        PublishTuwenActivity again = Robolectric.buildActivity(PublishTuwenActivity.class, reopen).setup().get();
        assertEquals("未写完的游记", ((EditText) again.findViewById(R.id.edit_text_title)).getText().toString());
    }

    @Test
    public void aReopenedDraftKeepsItsPicturesAndTextInOrder() throws Exception {
        DraftBean draft = new DraftBean();
        draft.setFileType("1");
        draft.setTitle("两张图的游记");
        draft.setTime(System.currentTimeMillis());
        // The content alternates image and text paragraphs so that the order can be checked after
        // reopening.
        draft.setContent("<p><img src=\"http://pic/1.jpg\"></p><p>第一段</p><p><img src=\"http://pic/2.jpg\"></p><p>第二段</p>");
        DaoUtils drafts = new DaoUtils(App.getInstance());
        drafts.insertDraftBean(draft);
        // The draft is found again through its database id, put into the seri extra as a long.
        Intent reopen = new Intent(App.getInstance(), PublishTuwenActivity.class).putExtra("seri", (long) draft.get_id());
        PublishTuwenActivity again = Robolectric.buildActivity(PublishTuwenActivity.class, reopen).setup().get();
        Start.idle(500);
        List<String> blocks = new ArrayList<>();
        for (KeyRichTextEditor.EditData block : ((KeyRichTextEditor) again.findViewById(R.id.edit_text_content)).buildEditData()) {
            // Blocks with neither an image nor text are skipped, so only the order of pictures and
            // paragraphs is compared.
            if (block.imagePath != null || !block.inputStr.isEmpty()) {
                blocks.add(block.imagePath != null ? block.imagePath : block.inputStr);
            }
        }
        // The draft row is deleted before the comparison, so it is removed even if the order check
        // fails.
        drafts.deleteDraftBean(draft);
        assertEquals(Arrays.asList("http://pic/1.jpg", "第一段", "http://pic/2.jpg", "第二段"), blocks);
    }

    @Test
    public void theProgressScreenShowsAQueuedVideoUntilItIsUp() throws Exception {
        // No publish screen runs in this test, so it gives App a current activity and calls
        // HttpRequest.HttpInit itself before the upload code runs.
        App.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        HttpRequest.HttpInit();
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[3000]);
        // a queued video, as PublishVideoActivity3.commit leaves it
        HashMap<String, String> videoParams = new HashMap<>();
        videoParams.put("title", "雨中的石桥");
        videoParams.put("path", video.getPath());
        PersonRes res = new PersonRes();
        res.res_name = video.getName();
        res.upload_stat = 2;
        res.res_content = JSON.toJSONString(videoParams);
        res.filePath = video.getPath();
        // res_id holds the business user id, the same key that findFile and deleteByKes use
        // elsewhere in this class.
        res.res_id = LoginKeyUtil.getBizUserId();
        new UploadVideoModel().insertPerson(res);

        // The progress screen must list the queued entry by the title stored in res_content before
        // any upload starts.
        Activity progress = Start.launch(PublishProgressActivity.class, "").get();
        assertTrue(Community.texts(progress).toString(), Community.texts(progress).contains("雨中的石桥"));

        // Loads the queued files into the manager and starts its task, then starts the upload
        // service directly with the same parameters that the publish screen passes.
        UploadVideoManager.getInstance().setFileData();
        UploadVideoManager.getInstance().startUploadTask();
        Intent start = new Intent(App.getInstance(), UploadVideoService.class);
        start.putExtra("videoParams", JSON.toJSONString(videoParams));
        start.putExtra("path", video.getPath());
        start.putExtra("fromPublishVideoActivity3", true);
        Robolectric.buildService(UploadVideoService.class, start).create().startCommand(0, 1);
        // Polls for up to 20 seconds (200 × 100 ms) until the success text appears, then stops the
        // task so it does not keep running after the test.
        for (int i = 0; i < 200 && !Community.texts(progress).contains(App.getInstance().getString(R.string.main_upload_success)); i++) {
            Start.idle(100);
        }
        UploadVideoManager.getInstance().stopUploadTask();
        assertTrue(Community.texts(progress).toString(), Community.texts(progress).contains(App.getInstance().getString(R.string.main_upload_success)));
        // The server records the uploaded material's size as the string "3000", which matches the
        // 3000 bytes written to the file.
        assertTrue(Community.read(data, "material"), Community.read(data, "material").contains("\"size\": \"3000\""));
    }

    /** The first column of the column choice the publish button opens. */
    private static void chooseColumn() {
        // Screens use either the androidx or the framework AlertDialog, so the list view is taken
        // from whichever one is showing.
        android.app.Dialog choice = ShadowDialog.getLatestDialog();
        ListView columns = choice instanceof AlertDialog ? ((AlertDialog) choice).getListView()
                : ((android.app.AlertDialog) choice).getListView();
        // Clicks position 0 with no view; the test only needs some column chosen so that the
        // validation can go on.
        columns.performItemClick(null, 0, 0);
    }

    private static void assertToast(int message) {
        // Compares against the resource string, so the check does not depend on the message's
        // wording.
        assertEquals(App.getInstance().getString(message), ShadowToast.getTextOfLatestToast());
    }

    private static void assertKept(String title) throws Exception {
        // Looks for the exact "title": "…" pair with a space after the colon, as it is laid out in
        // the server's stored JSON.
        String kept = Community.read(data, "content");
        assertTrue(kept, kept.contains("\"title\": \"" + title + "\""));
    }
}
