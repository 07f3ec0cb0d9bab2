package com.galmera.dailynews.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.alibaba.fastjson.JSON;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpRequest;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.UploadVideoManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.After;
import org.greenrobot.eventbus.EventBus;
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
 * A published video's upload, as PublishVideoActivity3 queues it and starts UploadVideoService and as MainActivity
 * starts the upload worker: the file goes to the upload server in 2 MiB chunks, is joined there, the content is
 * published with the joined file's path, and the queued row is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class UploadVideoServiceTest {
    private static File data;  // the server's working copy
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Start.startServer(Files.createTempDirectory("upload-test").toFile());
        data = server.dataDir();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void freshProcess() throws Exception {
        // each test's application is a new process: the upload manager an earlier test's home started is gone, and
        // so is the event bus that earlier tests' screens registered with (and that knew their main looper)
        UploadVideoManager.getInstance().stopUploadTask();
        for (java.lang.reflect.Field single : new java.lang.reflect.Field[]{
                UploadVideoManager.class.getDeclaredField("manager"), EventBus.class.getDeclaredField("defaultInstance")}) {
            single.setAccessible(true);
            single.set(null, null);
        }
    }

    @After
    public void stopWorker() {
        // as MainActivity does on logout
        UploadVideoManager.getInstance().stopUploadTask();
    }

    @Test
    public void videoGoesUpInChunksIsPublishedAndLeavesTheQueue() throws Exception {
        Start.hostPart();
        App.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        HttpRequest.HttpInit();
        // the request token that the device's first start got (TokenUtils.getParams signs with it)
        Start.firstRequest();
        File video = File.createTempFile("clip", ".mp4");
        byte[] bytes = new byte[2 * 1024 * 1024 + 1000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + i / 4096);
        }
        Files.write(video.toPath(), bytes);

        // PublishVideoActivity3.commit: the row first, then the service with the same parameters
        HashMap<String, String> videoParams = new HashMap<>();
        videoParams.put("title", "河边的早晨");
        videoParams.put("path", video.getPath());
        videoParams.put("taskId", "");
        videoParams.put("fromVideo", "0");
        videoParams.put("isEdit", "0");
        UploadVideoModel model = new UploadVideoModel();
        PersonRes res = new PersonRes();
        res.res_name = video.getName();
        res.upload_stat = 2;
        res.res_content = JSON.toJSONString(videoParams);
        res.filePath = video.getPath();
        res.res_id = LoginKeyUtil.getBizUserId();
        model.insertPerson(res);
        UploadVideoManager.getInstance().setFileData();
        UploadVideoManager.getInstance().startUploadTask();
        Intent intent = new Intent(App.getInstance(), UploadVideoService.class);
        intent.putExtra("videoParams", JSON.toJSONString(videoParams));
        intent.putExtra("path", video.getPath());
        intent.putExtra("taskId", "");
        intent.putExtra("fromVideo", false);
        intent.putExtra("isEdit", false);
        intent.putExtra("fromPublishVideoActivity3", true);
        Robolectric.buildService(UploadVideoService.class, intent).create().startCommand(0, 1);

        for (int i = 0; i < 600 && model.findFile(video.getPath(), LoginKeyUtil.getBizUserId()) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull("row left in the queue", model.findFile(video.getPath(), LoginKeyUtil.getBizUserId()));
        assertEquals(App.getInstance().getString(R.string.main_sumit_success_check), ShadowToast.getTextOfLatestToast());
        String material = new String(Files.readAllBytes(new File(data, "material.json").toPath()), StandardCharsets.UTF_8);
        String content = new String(Files.readAllBytes(new File(data, "content.json").toPath()), StandardCharsets.UTF_8);
        String path = material.replaceAll("(?s).*\"path\": \"([^\"]+)\".*", "$1");
        assertArrayEquals(bytes, Files.readAllBytes(new File(data, path).toPath()));
        assertTrue(new File(data, path.replace(".mp4", "") + "/1").isFile());
        assertTrue(content, content.contains("\"titleFilePath\": \"" + path + "\"") && content.contains("河边的早晨"));
    }
}
