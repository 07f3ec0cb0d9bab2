/*
 * Drives ToFinishTaskActivity through both of its publishing choices against one content server
 * whose task collection starts empty. Each test signs in device u-1, grants the audio, storage and
 * camera permissions, and opens the task page from an intent whose extras carry the task. It then
 * taps the finish button and picks a row of the chooser dialog by position. The picture path
 * follows into PublishTuwenActivity, returns a picture to it and checks the kept post. The video
 * path returns a picked file to the task page and checks the upload queue's record for the task
 * id.
 */
package com.galmera.dailynews.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.view.KeyRichTextEditor;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.PublishTuwenActivity;
import com.galmera.dailynews.publish.PublishVideoActivity2;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.manager.PersonRes;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * Finishing a taken task of a publishing kind (ToFinishTaskActivity, as my tasks open it): 去完成 offers a picture post,
 * whose page (PublishTuwenActivity) sends the post with the task's id, or a video from the picker, which the video page
 * (PublishVideoActivity2) queues for upload with the task's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ToFinishTaskTest {
    /**
     * One server serves both tests: startServer starts it before them and stopServer stops it
     * after them.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Seeds the task collection as an empty array; the task's id, name and type reach the page
        // only through the intent extras below.
        server = Pages.serve("task", "[]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the static address after stopping keeps it from pointing at a server that is
        // gone.
        Start.serverUrl = null;
    }

    @Test
    public void aPicturePostFinishesTheTaskWithItsId() throws Exception {
        Community.device("u-1");  // a device with its request token, which signs the post
        // Granted before any page opens, so permission checks made by the task and publish pages
        // pass without a prompt.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // taskId is the value the published post must carry, and name is the text checked on
        // screen next.
        Intent intent = Pages.intent(ToFinishTaskActivity.class).putExtra("taskId", "t2").putExtra("name", "拍一张街景")
                .putExtra("remark", "发一条图文").putExtra("typeId", "1").putExtra("typeName", "推广");
        ToFinishTaskActivity finish = Pages.open(ToFinishTaskActivity.class, intent);
        assertTrue(Community.texts(finish).contains("拍一张街景"));
        finish.findViewById(R.id.tv_finish).performClick();
        // The finish button shows a chooser dialog; its list is looked up under the framework id
        // first and under the AppCompat select-dialog id when that is absent.
        Dialog choose = ShadowDialog.getLatestDialog();
        ListView kinds = choose.findViewById(android.R.id.list) != null ? choose.findViewById(android.R.id.list)
                : choose.findViewById(androidx.appcompat.R.id.select_dialog_listview);
        // Position 0 is the picture-post choice; the video test below picks position 1.
        kinds.performItemClick(null, 0, 0);

        // Takes the activity the finish page started as the post page under test.
        PublishTuwenActivity post = Pages.follow(finish, PublishTuwenActivity.class);
        ((EditText) post.findViewById(R.id.edit_text_title)).setText("老街街景");
        ((KeyRichTextEditor) post.findViewById(R.id.edit_text_content)).lastFocusEdit.setText("清晨的老街");
        // A 500-byte temporary .jpg is returned to the post page through onActivityResult with
        // request code 125 and RESULT_OK, as a picked picture.
        File picture = File.createTempFile("street", ".jpg");
        Files.write(picture.toPath(), new byte[500]);
        shadowOf(post).callOnActivityResult(125, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Lets the page handle the returned picture before publishing.
        Start.idle(300);
        post.findViewById(R.id.publish).performClick();
        // A longer wait so the publish request reaches the server before its data is read.
        Start.idle(1500);
        String kept = Community.read(server.dataDir(), "content");
        // The kept content is pretty-printed with a space after each colon, so both the title and
        // the intent's taskId t2 are matched in that form.
        assertTrue(kept, kept.contains("\"title\": \"老街街景\"") && kept.contains("\"taskId\": \"t2\""));
        assertEquals(App.getInstance().getString(R.string.main_sumit_success_check), Community.toast());
    }

    @Test
    public void aPickedVideoGoesToTheVideoPageAndIsQueuedWithTheTask() throws Exception {
        Community.device("u-1");
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ToFinishTaskActivity finish = Pages.open(ToFinishTaskActivity.class, Pages.intent(ToFinishTaskActivity.class)
                .putExtra("taskId", "t3").putExtra("name", "拍一段视频").putExtra("typeId", "1").putExtra("typeName", "推广"));
        finish.findViewById(R.id.tv_finish).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        ListView kinds = choose.findViewById(android.R.id.list) != null ? choose.findViewById(android.R.id.list)
                : choose.findViewById(androidx.appcompat.R.id.select_dialog_listview);
        // Position 1 is the video choice; it starts a picker, caught here as the finish page's
        // next started intent.
        kinds.performItemClick(null, 1, 1);
        Intent picker = shadowOf(finish).getNextStartedActivity();
        assertTrue(String.valueOf(picker), picker != null);

        // the picker hands back a short video (under 10 MB: kept as it is, named as the app names its videos)
        File video = new File(Files.createTempDirectory("picked").toFile(), "VID_ydsa_1.mp4");
        Files.write(video.toPath(), new byte[2000]);
        // The result goes to the finish page for that exact picker intent, and the finish page
        // then opens PublishVideoActivity2.
        shadowOf(finish).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        PublishVideoActivity2 publish = Pages.follow(finish, PublishVideoActivity2.class);
        ((EditText) publish.findViewById(R.id.video_title)).setText("街角的早市");
        ((EditText) publish.findViewById(R.id.video_content)).setText("热气腾腾");
        publish.findViewById(R.id.text_publish).performClick();
        Start.idle(500);
        // The queue is searched by the video's path and the signed-in user's id; res_content is
        // compact JSON, so the taskId match has no spaces, unlike the server's kept content above.
        PersonRes queued = new UploadVideoModel().findFile(video.getPath(), LoginKeyUtil.getBizUserId());
        assertTrue("queued", queued != null && queued.res_content.contains("\"taskId\":\"t3\""));
        // After queuing, the video page closes itself.
        assertTrue(publish.isFinishing());
        // Removes the queued record so this path is not already queued in the database for a later
        // test.
        new UploadVideoModel().deleteByKes(video.getPath(), LoginKeyUtil.getBizUserId());
    }
}
