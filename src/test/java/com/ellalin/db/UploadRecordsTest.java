/*
 * Robolectric tests for the upload-record store. Rows keyed by file path and user id are inserted,
 * found, updated, listed by status and deleted through UploadVideoModel. The upload queue is
 * started and stopped over a row inserted through ProviderUtils, and that row must survive.
 */
package com.ellalin.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.ProviderUtils;
import com.ellalin.manager.UploadQueueManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.Start;

/** The upload queue: a video the user publishes is kept as a row until its upload is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class UploadRecordsTest {

    /**
     * Builds a row with fixed name and content; res_id carries the user id and upload_stat the
     * status, the fields the lookups filter on besides filePath.
     */
    private static PersonRes upload(String path, String user, int stat) {
        PersonRes res = new PersonRes();
        res.res_name = "clip";
        res.res_content = "video";
        res.filePath = path;
        res.res_id = user;
        res.upload_stat = stat;
        return res;
    }

    @Test
    public void uploadIsKeptUpdatedAndRemoved() {
        UploadVideoModel model = new UploadVideoModel();
        PersonRes queued = upload("/sdcard/clip.mp4", "u1", 0);
        model.insertPerson(queued);
        assertTrue(model.findFileExist("/sdcard/clip.mp4", "u1"));
        // The same path under another user is not found, so lookups match path and user together.
        assertFalse(model.findFileExist("/sdcard/clip.mp4", "u2"));

        // updateUser takes the new row first and the stored one second.
        model.updateUser(upload("/sdcard/clip.mp4", "u1", 2), queued);
        assertEquals(2, model.findFile("/sdcard/clip.mp4", "u1").upload_stat);
        // After the update, status 2 lists exactly this one row for user u1.
        assertEquals(1, model.getPersonResByType(2, "u1").size());

        model.deleteByKes("/sdcard/clip.mp4", "u1");
        assertNull(model.findFile("/sdcard/clip.mp4", "u1"));
    }

    @Test
    public void pathWithQuoteIsFound() {
        UploadVideoModel model = new UploadVideoModel();
        // A single quote in the path must survive insert and lookup unchanged.
        model.insertPerson(upload("/sdcard/it's.mp4", "u1", 1));
        assertEquals("/sdcard/it's.mp4", model.findFile("/sdcard/it's.mp4", "u1").filePath);
    }

    @Test
    public void startingTheUploadQueueKeepsItsPendingRows() {
        // Inserted through the content resolver with status 2, then the queue is started and
        // stopped; the row must still be found by name and path afterwards.
        ProviderUtils.insert(RuntimeEnvironment.getApplication().getContentResolver(), upload("/sdcard/gone.mp4", "u1", 2));
        UploadQueueManager queue = UploadQueueManager.getInstance();
        queue.startUploadTask();
        queue.stopUploadTask();
        // This findFile takes the resource name "clip" and the path, not a user id.
        assertTrue(queue.findFile("clip", "/sdcard/gone.mp4"));
    }
}
