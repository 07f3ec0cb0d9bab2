/*
 * Uploads files listed in the local database to a server in chunks, so an interrupted upload can
 * resume. getUploadSncFileFromRouter turns the current user's rows of type 2 into whole-file
 * entries, and startUploadTask runs a daemon loop that takes the first pending entry (whole files
 * before chunks) and keeps at most 10 requests in flight. A whole-file entry first gets an
 * md5Check request: if the server already holds the file it is finished, otherwise getTrunks
 * queues its chunks. Each chunk gets a chunkCheck, an upload of its bytes when the server lacks
 * it, and once every chunk of the path is done a chunksMerge returns the final path.
 * setCompleteFile and uploadFail close or reset the file. The entry lists, their status fields and
 * the in-flight counter are shared by the loop thread and the network callbacks.
 */
package com.galmera.net;

import android.text.TextUtils;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.MD5;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpUrl;
import com.ellalin.manager.ArraySegment;
import com.ellalin.manager.FileUpload;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.UploadFile;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 断点续传
 */

public class YDUploadManager {
    /**
     * Single instance handed out by getInstance.
     */
    private static YDUploadManager manager;
    /**
     * Whole-file entries, each with chunkIndex -1, rebuilt by getUploadSncFileFromRouter. Status 0
     * means pending, 1 in flight, 2 done, and 4 means the entry has been split into chunks and is
     * no longer picked.
     */
    private List<UploadFile> uploadFileList = new ArrayList<>();
    /**
     * Chunk entries of every split file. getTrunks drops the chunks of the same path before filling
     * it, so a new split of a file replaces that file's chunks still queued.
     */
    private List<UploadFile> uploadTrunkList = new ArrayList<>();
    /**
     * Scratch list of database rows, refilled by getUploadSncFileFromRouter and emptied by
     * setCompleteFile.
     */
    private ArrayList<PersonRes> data = new ArrayList<>();
    /**
     * Database access for the upload rows; it is static and created together with the instance in
     * getInstance.
     */
    private static UploadVideoModel model;
    /**
     * Requests in flight. The loop increments it before each request, and the callbacks decrement
     * it when a step ends; it is atomic because the loop thread and the callback threads both
     * change it.
     */
    AtomicInteger isUploadingNum = new AtomicInteger(0);
    /**
     * Cap on requests in flight; the loop waits while the counter is at or above it.
     */
    private final int maxUploadNum = 10;
    /**
     * Written by stopUploadTask on the caller's thread and read by the loop thread, so it is
     * volatile for the loop to see the change.
     */
    volatile boolean isUploading;
    private Thread uploadThread;
    private int failNum = 0;
    /**
     * Date string stamped on entries as they are built and sent as lastModifiedDate with each
     * chunk. It stays empty until setFileData is called.
     */
    private String fileData = "";

    /**
     * Picks the URL for every request. Only when localitySystemId is cached, the default URL
     * contains ROOT_MEIZI_UPLOAD and systemId_3 is cached, the scheme and host are replaced by
     * systemId_3 and the rest of the path kept.
     */
    final private String dealWithUrl() {

        String url = HttpUrl.URL_UPLOAD_FILE;
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"))) {
            if (url.contains(HttpUrl.ROOT_MEIZI_UPLOAD)) {
                String systemId = CacheManager.getInstance().readNewByPageFlag("systemId_3");
                if (!StringUtils.isEmpty(systemId)) {
                    String[] paths = url.split("/");
                    if (paths.length > 3) {
                        for (int i = 3; i < paths.length; i++) {
                            systemId = systemId + "/" + paths[i];
                        }
                    }
                    url = systemId;
                }
            }
        }
        return url;

    }

    /**
     * Creates the manager and the static model together on the first call, so model is set before
     * any method that reads it runs.
     */
    public static YDUploadManager getInstance() {
        if (manager == null) {
            synchronized (YDUploadManager.class) {
                manager = new YDUploadManager();
                model = new UploadVideoModel();
            }
        }
        return manager;
    }

    /**
     * Whole-file entries come first, so md5 checks of listed files run before the queued chunks of
     * files already split.
     */
    final private UploadFile getNext() {
        UploadFile file = getNextUploadFile();
        if (file == null) {
            file = getNextUploadTrunk();
        }
        return file;
    }

    /**
     * Returns the first whole-file entry with status 0, or null when none is pending.
     */
    private UploadFile getNextUploadFile() {
        if (uploadFileList == null) return null;
        // If the walk throws, for example a ConcurrentModificationException while another thread
        // changes the list, it is logged and null returned, so the loop sleeps and tries again.
        try {
            for (UploadFile uploadFile : uploadFileList) {
                if (uploadFile.getTransmissionStatus() == 0) {
                    return uploadFile;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same walk as getNextUploadFile over the chunk list, returning the first chunk with status 0
     * or null.
     */
    private UploadFile getNextUploadTrunk() {
        if (uploadTrunkList == null) return null;
        try {
            for (UploadFile uploadFile : uploadTrunkList) {
                if (uploadFile.getTransmissionStatus() == 0) {
                    return uploadFile;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one chunk entry per chunk that FileUpload.getFileChunks reports for the path, each
     * copying the whole file's md5, name, type, unique name and length.
     */
    final private void getTrunks(UploadFile uploadFile) {
        // Walks backwards so that removing an element does not shift the ones still to be checked.
        for (int i = uploadTrunkList.size() - 1; i >= 0; i--) {
            if (uploadTrunkList.get(i).getFilePath().equals(uploadFile.getFilePath())) {
                uploadTrunkList.remove(i);
            }
        }
        // With a count of 0 no chunk is queued.
        int chunks = FileUpload.getFileChunks(uploadFile.getFilePath());
        // For a count of 3, entries with chunkIndex 0, 1 and 2 are added, each recording chunks =
        // 3.
        for (int i = 0; i < chunks; i++) {
            UploadFile uf = new UploadFile();
            uf.setChunkIndex(i);
            uf.setFilePath(uploadFile.getFilePath());
            uf.setTransmissionStatus(0);
            uf.setMd5(uploadFile.getMd5());
            uf.setFileName(uploadFile.getFileName());
            uf.setFileType(uploadFile.getFileType());
            uf.setFileUniqueName(uploadFile.getFileUniqueName());
            uf.setFileLen(uploadFile.getFileLen());
            uf.setChunks(chunks);
            // Stamps the date held at split time, not the one on the whole-file entry.
            uf.setFileDate(fileData);
            uploadTrunkList.add(uf);
        }
        YDEasyLog.d("upload==u==", "====" + "共" + chunks + "片");
    }

    /**
     * True only when no chunk of the path has a status other than 2. With statuses 2, 2 and 1 the
     * walk stops at the third chunk and returns false; with no chunk of the path in the list, for
     * example after stopCurrentTask, it returns true.
     */
    final private Boolean isCompleteFile(String filePath) {
        boolean isComp = true;
        for (UploadFile uf : uploadTrunkList) {
            if (uf.getFilePath().equals(filePath) && uf.getTransmissionStatus() != 2) {
                YDEasyLog.d("upload==u==", filePath + "====检查是否上传完结果" + uf.getTransmissionStatus());
                isComp = false;
                break;
            }
        }
        YDEasyLog.d("upload==u==", filePath + "====检查是否上传完结果" + isComp);
        return isComp;
    }

    private int isProgressFile(String filePath) {
        int isComp = uploadTrunkList.size();
        for (UploadFile uf : uploadTrunkList) {
            if (uf.getFilePath().equals(filePath) && uf.getTransmissionStatus() != 2) {
                isComp--;
                break;
            }
        }
        YDEasyLog.d("upload==u==", filePath + "====检查是否上传完结果" + isComp);
        return isComp;
    }

    /**
     * Marks the file finished in memory and in the database, then posts a success event whose
     * message is route;filePath.
     */
    final private void setCompleteFile(String filePath, String route) {
        YDEasyLog.d("upload==u==", filePath + "====" + route);
        // Only the first whole-file entry with the path is set to 2, which keeps getNext from
        // picking it again.
        for (UploadFile uf : uploadFileList) {
            if (uf.getFilePath().equals(filePath)) {
                uf.setTransmissionStatus(2);
                break;
            }
        }
        data.clear();
        // The row is looked up by path and current user; when found, a copy with upload_stat 1 and
        // the same id, content, path, name and type is passed to updateUser with the old row.
        PersonRes srcRes = model.findFile(filePath, LoginKeyUtil.getBizUserId());
        if (srcRes != null) {
            PersonRes newRes = new PersonRes();
            newRes.res_id = srcRes.res_id;
            newRes.res_content = srcRes.res_content;
            newRes.filePath = srcRes.filePath;
            newRes.res_name = srcRes.res_name;
            newRes.res_type = srcRes.res_type;
            newRes.upload_stat = 1;
            model.updateUser(newRes, srcRes);
        }
        EventBussBean msg = new EventBussBean(EventBussBean.UPLOAD_FILE_SUCCESS);
        // route is the server path, optionally followed by cover and time-len, separated by
        // commas.
        msg.setMessage(route + ";" + filePath);
        EventBusHelper.getInstance().post(msg);
    }

    /**
     * Resets the whole-file entry and all of its chunks to 0. The file is then checked by md5
     * again, and a fresh split replaces its chunks.
     */
    final private void uploadFail(String filePath) {
        // Stops at the first match, so only one whole-file entry with the path is reset.
        for (UploadFile uf : uploadFileList) {
            if (uf.getFilePath().equals(filePath)) {
                uf.setTransmissionStatus(0);
                break;
            }
        }
        // Every chunk of the path is reset, also those already at 2, so they are all checked
        // again.
        for (UploadFile uf : uploadTrunkList) {
            if (uf.getFilePath().equals(filePath)) {
                uf.setTransmissionStatus(0);
            }
        }
        // The failure event carries no message, so listeners are not told which file failed.
        EventBussBean msg = new EventBussBean(EventBussBean.UPLOAD_FILE_FAILURE);
        EventBusHelper.getInstance().post(msg);
    }

    /**
     * Synchronized so that two reloads do not interleave. Clearing uploadFileList drops every
     * whole-file entry, also ones in flight or split; the chunk list is left as it is.
     */
    public synchronized void getUploadSncFileFromRouter() {
        // The fail counter is reset on each reload.
        failNum = 0;
        uploadFileList.clear();
        // Reads the current user's rows of type 2.
        List<PersonRes> rc = model.getPersonResByType(2, LoginKeyUtil.getBizUserId());
        // data is cleared first, so rows left from an earlier call are not walked again.
        data.clear();
        data.addAll(rc);
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Only files still on disk are queued; the row of a missing file is deleted from
                // the database.
                File file = new File(data.get(i).filePath);
                if (file.exists()) {
                    UploadFile uploadFile = new UploadFile();
                    uploadFile.setChunkIndex(-1);
                    uploadFile.setFilePath(data.get(i).filePath);
                    // The md5 hashes the absolute path followed by the byte length, not the file's
                    // contents, so a file that keeps its path and size keeps its md5 and the
                    // server can recognise an earlier upload.
                    uploadFile.setMd5(MD5.md516(file.getAbsolutePath() + file.length()));
                    uploadFile.setRes(data.get(i));
                    uploadFile.setTransmissionStatus(0);
                    uploadFile.setFileName(file.getName());
                    // For example "clip.final.mp4" splits into three parts and yields the type
                    // mp4.
                    String[] splits = file.getName().split("\\.");
                    // The type is the last dot-separated part of the name, or empty when the
                    // name contains no dot.
                    String type = splits.length > 1 ? splits[splits.length - 1] : "";
                    uploadFile.setFileType(type);
                    // The unique name is taken from FileUpload for the file and its type.
                    uploadFile.setFileUniqueName(FileUpload.getFileUniqueName(file, type));
                    uploadFile.setFileLen(file.length() + "");
                    uploadFile.setFileDate(fileData);
                    uploadFileList.add(uploadFile);
                } else {
                    model.deleteByKes(data.get(i).filePath, LoginKeyUtil.getBizUserId());
                }
            }
        }
    }

    /**
     * Stores the current date string from DateUtil.getCurrent2. It only reaches entries built
     * afterwards, both whole-file entries and chunks.
     */
    public void setFileData() {
        this.fileData = DateUtil.getCurrent2();
    }

    /**
     * Starts the upload loop unless one is still running; being synchronized keeps two calls from
     * both starting a thread.
     */
    public synchronized void startUploadTask() {
        YDEasyLog.e("upload==u==", "start");
        if (uploadThread != null && uploadThread.isAlive()) return;
        isUploading = true;
        // The in-flight counter restarts at zero for the new loop.
        isUploadingNum.set(0);
        uploadThread = new Thread() {
            @Override
            public void run() {
                // Each pass picks one entry, waits for a free slot, marks it in flight and sends
                // its first request; the callbacks carry the rest of the steps.
                while (isUploading) {
                    final UploadFile file = getNext();
                    // Nothing pending: wait two seconds and look again, so the loop also notices
                    // entries added later.
                    if (file == null) {
                        try {
                            Thread.sleep(2 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    // At 10 requests in flight the loop waits in one-second steps until a slot
                    // frees; if stopUploadTask clears the flag meanwhile, the loop ends without
                    // sending.
                    if (isUploadingNum.get() >= maxUploadNum) {
                        do {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } while (isUploadingNum.get() >= maxUploadNum && isUploading);
                        if (!isUploading) break;
                    }
                    // Status 1 and the counter are set before the request, so getNext will not
                    // hand out the same entry again while it is in flight.
                    file.setTransmissionStatus(1);
                    isUploadingNum.incrementAndGet();
                    // chunkIndex -1 marks a whole-file entry, which is checked by md5 before any
                    // chunk is built.
                    if (file.getChunkIndex() == -1) {
                        final HashMap<String, String> params = new HashMap<>();
                        params.put("md5", file.getMd5());
                        params.put("size", file.getFileLen());
                        params.put("source", "2");
                        params.put("status", "md5Check");
                        YDEasyLog.d("upload==u==", file.getFilePath() + "====" + "开始检查是否上传");
                        // No file name and no bytes are passed, so only the parameters are sent.
                        YDNetUtils.getInstance().upload(dealWithUrl(),
                                params,
                                null,
                                "",
                                null, new YDNetCallback() {
                                    @Override
                                    public void onFail(String msg) {
                                        // A failed check releases the slot and sets the entry back
                                        // to 0, so the loop checks it again later.
                                        isUploadingNum.decrementAndGet();
                                        file.setTransmissionStatus(0);
                                        YDEasyLog.d("upload==u==s", msg);
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        isUploadingNum.decrementAndGet();
                                        YDEasyLog.d("upload==u==", file.getFilePath() + "====" + "检查是否上传结果：" + result);
                                        JSONObject obj;
                                        try {
                                            obj = new JSONObject(result);
                                            // ifExist 0 means the server lacks the file: chunks
                                            // are queued and the entry set to 4 so that it is not
                                            // picked again.
                                            if (obj.optInt("ifExist") == 0) {
                                                getTrunks(file);
                                                file.setTransmissionStatus(4);
                                            } else {
                                                // Otherwise the file is already on the server and is
                                                // finished without uploading a chunk.
                                                file.setTransmissionStatus(2);
                                                String routHost = obj.optString("path");
                                                String cover = obj.optString("cover");
                                                String timeLen = obj.optString("time-len");
                                                // With path p, cover c and time-len t the route is
                                                // "p,c,t"; with only a cover it is "p,c"; without a
                                                // cover time-len is dropped and the route is "p".
                                                if (!StringUtils.isEmpty(cover)) {
                                                    if (StringUtils.isEmpty(timeLen)) {
                                                        routHost = routHost + "," + cover;
                                                    } else {
                                                        routHost = routHost + "," + cover + "," + timeLen;
                                                    }
                                                }
                                                // With an empty route the entry stays at 2 but no
                                                // success is recorded or posted.
                                                if (!TextUtils.isEmpty(routHost))
                                                    setCompleteFile(file.getFilePath(), routHost);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            YDEasyLog.d("upload==u==1", e.getMessage());
                                            // A reply that is not JSON resets the file through
                                            // uploadFail, so it is checked again.
                                            uploadFail(file.getFilePath());
                                        }
                                    }
                                });
                    } else {
                        // Reads the bytes of this chunk from the file.
                        final ArraySegment array = FileUpload.getFileChunk(file.getFilePath(), file.getChunkIndex());
                        if (array == null) {
                            // The slot is released and the file is reset through uploadFail.
                            isUploadingNum.decrementAndGet();
                            uploadFail(file.getFilePath());
                            continue;
                        }
                        YDEasyLog.d("upload==u==", file.getFilePath() + "====第" + file.getChunkIndex()
                                + "片开始检查是否上传" + array.getLength());
                        HashMap<String, String> params = new HashMap<>();
                        params.put("status", "chunkCheck");
                        params.put("chunks", file.getChunks() + "");
                        // In chunkCheck the index goes under chunkIndex with chunk set to 0, and
                        // size is the length of this chunk.
                        params.put("chunk", "0");
                        params.put("name", file.getFileName());
                        params.put("chunkIndex", file.getChunkIndex() + "");
                        params.put("size", String.valueOf(array.getLength()));
                        params.put("source", "2");
                        params.put("md5", file.getMd5());
                        params.put("userId", LoginKeyUtil.getBizUserId());
                        YDNetUtils.getInstance().upload(dealWithUrl(),
                                params,
                                null,
                                "",
                                null, new YDNetCallback() {
                                    @Override
                                    public void onFail(String msg) {
                                        // A failed check sets only this chunk back to 0 and
                                        // releases its slot.
                                        file.setTransmissionStatus(0);
                                        isUploadingNum.decrementAndGet();
                                        YDEasyLog.d("upload==u==s4", msg);
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        YDEasyLog.d("upload==u==", file.getFilePath() + "====第" + file.getChunkIndex()
                                                + "片,检查上传结果" + result);
                                        JSONObject obj = null;
                                        try {
                                            // A reply that is not JSON becomes an empty object,
                                            // whose ifExist reads as 0, so the chunk is then
                                            // uploaded.
                                            obj = new JSONObject(result);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            obj = new JSONObject();
                                        }
                                        // ifExist 0 means the server lacks this chunk, so its
                                        // bytes are sent. The slot stays held through the upload.
                                        if (obj.optInt("ifExist") == 0) {
                                            YDEasyLog.d("upload==u==", file.getFilePath() + "====第" + file.getChunkIndex()
                                                    + "片,开始上传");
                                            final HashMap<String, String> params = new HashMap<>();
                                            params.put("chunks", file.getChunks() + "");
                                            params.put("name", file.getFileName());
                                            // Unlike chunkCheck, the upload puts the index under
                                            // chunk and 0 under chunkIndex, and size is the whole
                                            // file's length.
                                            params.put("chunkIndex", 0 + "");
                                            params.put("chunk", "" + file.getChunkIndex());
                                            params.put("size", file.getFileLen());
                                            params.put("lastModifiedDate", file.getFileDate());
                                            params.put("source", "2");
                                            if (!TextUtils.isEmpty(LoginKeyUtil.getUserName())) {
                                                params.put("userName", LoginKeyUtil.getUserName());
                                            }
                                            params.put("md5", file.getMd5());
                                            YDEasyLog.d("upload==", file.getMd5());
                                            // This request carries the file name and the chunk
                                            // bytes.
                                            YDNetUtils.getInstance().upload(dealWithUrl(),
                                                    params,
                                                    null,
                                                    file.getFileName(),
                                                    array, new YDNetCallback() {
                                                        @Override
                                                        public void onFail(String msg) {
                                                            // A failed upload sets only this chunk back to 0 for
                                                            // a retry and releases the slot.
                                                            file.setTransmissionStatus(0);
                                                            isUploadingNum.decrementAndGet();
                                                            YDEasyLog.d("upload==u==s1", msg);
                                                        }

                                                        @Override
                                                        public void onSuccess(String result) {
                                                            YDEasyLog.d("upload==u==", file.getFilePath() + "====" + "第" + file.getChunkIndex()
                                                                    + "片" + ",上传结果" + result);
                                                            JSONObject object = null;
                                                            try {
                                                                object = new JSONObject(result);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                                object = new JSONObject();
                                                            }
                                                            String routHost = object.optString("path");
                                                            // No path in the reply is handled as a failure: the
                                                            // slot is released and the whole file is reset.
                                                            if (TextUtils.isEmpty(routHost)) {
                                                                file.setTransmissionStatus(0);
                                                                isUploadingNum.decrementAndGet();
                                                                uploadFail(file.getFilePath());
                                                            } else {
                                                                // The chunk is marked done before the completion
                                                                // check, so the check counts it.
                                                                file.setTransmissionStatus(2);
                                                                boolean isComp = isCompleteFile(file.getFilePath());
                                                                EventBussBean msg = new EventBussBean(EventBussBean.UPLOAD_FILE_PROGRESS);
                                                                msg.setMessage(file.getFilePath());
                                                                EventBusHelper.getInstance().post(msg);
                                                                // With one chunk the upload reply already holds the
                                                                // final path, so no merge is requested.
                                                                if (FileUpload.getFileChunks(file.getFilePath()) == 1) {
                                                                    String cover = object.optString("cover");
                                                                    String timeLen = object.optString("time-len");
                                                                    if (!StringUtils.isEmpty(cover)) {
                                                                        if (StringUtils.isEmpty(timeLen)) {
                                                                            routHost = routHost + "," + cover;
                                                                        } else {
                                                                            routHost = routHost + "," + cover + "," + timeLen;
                                                                        }
                                                                    }
                                                                    YDEasyLog.d("upload==u==", file.getFilePath() + "====只有一个文件" + routHost);
                                                                    if (!TextUtils.isEmpty(routHost))
                                                                        setCompleteFile(file.getFilePath(), routHost);
                                                                } else {
                                                                    // Only the chunk that finds every chunk of the path
                                                                    // at 2 asks for the merge, and it holds its slot
                                                                    // until the merge answers.
                                                                    if (isComp) {
                                                                        YDEasyLog.d("upload==u==", file.getFilePath() + "====" + "开始拼接文件");
                                                                        HashMap<String, String> params = new HashMap<>();
                                                                        params.put("status", "chunksMerge");
                                                                        params.put("md5", file.getMd5());
                                                                        params.put("chunks", file.getChunks() + "");
                                                                        params.put("source", "2");
                                                                        params.put("size", file.getFileLen());
                                                                        // ext is the type taken from the name when the entry
                                                                        // was built.
                                                                        params.put("ext", file.getFileType());
                                                                        if (!TextUtils.isEmpty(LoginKeyUtil.getUserName())) {
                                                                            params.put("userName", LoginKeyUtil.getUserName());
                                                                        }
                                                                        YDNetUtils.getInstance().upload(dealWithUrl(),
                                                                                params,
                                                                                null,
                                                                                "",
                                                                                null, new YDNetCallback() {
                                                                                    @Override
                                                                                    public void onFail(String msg) {
                                                                                        // A failed merge sets only this chunk back to 0, so
                                                                                        // it is checked again and the merge is retried once
                                                                                        // it is done.
                                                                                        file.setTransmissionStatus(0);
                                                                                        isUploadingNum.decrementAndGet();
                                                                                        YDEasyLog.d("upload==u==s2", msg);
                                                                                    }

                                                                                    @Override
                                                                                    public void onSuccess(String result) {
                                                                                        isUploadingNum.decrementAndGet();
                                                                                        YDEasyLog.d("upload==u==", file.getFilePath() + "====" + "拼接文件结果：" + result);
                                                                                        JSONObject object = null;
                                                                                        try {
                                                                                            object = new JSONObject(result);
                                                                                        } catch (JSONException e) {
                                                                                            e.printStackTrace();
                                                                                            object = new JSONObject();
                                                                                        }
                                                                                        // An unparseable reply becomes an empty object, so
                                                                                        // path and cover are empty and the route is empty.
                                                                                        String routHost = object.optString("path");
                                                                                        String cover = object.optString("cover");
                                                                                        String timeLen = object.optString("time-len");
                                                                                        if (!StringUtils.isEmpty(cover)) {
                                                                                            if (StringUtils.isEmpty(timeLen)) {
                                                                                                routHost = routHost + "," + cover;
                                                                                            } else {
                                                                                                routHost = routHost + "," + cover + "," + timeLen;
                                                                                            }
                                                                                        }

                                                                                        if (!TextUtils.isEmpty(routHost))
                                                                                            setCompleteFile(file.getFilePath(), routHost);
                                                                                        else {
                                                                                            // An empty route resets the whole file, so it is
                                                                                            // checked by md5 and split again.
                                                                                            file.setTransmissionStatus(0);
                                                                                            uploadFail(file.getFilePath());
                                                                                        }
                                                                                    }
                                                                                });
                                                                    } else {
                                                                        // Other chunks are still pending, so only the slot
                                                                        // is released; the last of them to finish starts the
                                                                        // merge.
                                                                        isUploadingNum.decrementAndGet();
                                                                        YDEasyLog.d("upload==u==isComp", "isComp");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    });
                                        } else {
                                            // The server already holds this chunk, so it is marked
                                            // done without sending bytes, and the same completion
                                            // check and progress event follow.
                                            file.setTransmissionStatus(2);
                                            boolean isComp = isCompleteFile(file.getFilePath());
                                            EventBussBean msg = new EventBussBean(EventBussBean.UPLOAD_FILE_PROGRESS);
                                            msg.setMessage(file.getFilePath());
                                            EventBusHelper.getInstance().post(msg);
                                            // Unlike the upload path there is no one-chunk
                                            // shortcut here, so a merge is requested even for a
                                            // file with a single chunk.
                                            if (isComp) {
                                                YDEasyLog.d("upload==u==", file.getFilePath() + "====" + "开始拼接文件");
                                                HashMap<String, String> params = new HashMap<>();
                                                params.put("status", "chunksMerge");
                                                params.put("md5", file.getMd5());
                                                params.put("chunks", file.getChunks() + "");
                                                params.put("source", "2");
                                                params.put("size", file.getFileLen());
                                                params.put("ext", file.getFileType());
                                                if (!TextUtils.isEmpty(LoginKeyUtil.getUserName())) {
                                                    params.put("userName", LoginKeyUtil.getUserName());
                                                }
                                                YDEasyLog.d("upload==", file.getMd5());
                                                YDNetUtils.getInstance().upload(dealWithUrl(),
                                                        params,
                                                        null,
                                                        "",
                                                        null, new YDNetCallback() {
                                                            @Override
                                                            public void onFail(String msg) {
                                                                // A failed merge sets only this chunk back to 0 and
                                                                // releases the slot, so the merge is tried again
                                                                // after the chunk is checked again.
                                                                file.setTransmissionStatus(0);
                                                                isUploadingNum.decrementAndGet();
                                                                YDEasyLog.d("upload==u==s3", msg);
                                                            }

                                                            @Override
                                                            public void onSuccess(String result) {
                                                                YDEasyLog.d("upload==u==", file.getFilePath() + "====" + "拼接文件结果：" + result);
                                                                isUploadingNum.decrementAndGet();
                                                                JSONObject object = null;
                                                                try {
                                                                    object = new JSONObject(result);
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                    object = new JSONObject();
                                                                }
                                                                String routHost = object.optString("path");
                                                                String cover = object.optString("cover");
                                                                String timeLen = object.optString("time-len");
                                                                if (!StringUtils.isEmpty(cover)) {
                                                                    if (StringUtils.isEmpty(timeLen)) {
                                                                        routHost = routHost + "," + cover;
                                                                    } else {
                                                                        routHost = routHost + "," + cover + "," + timeLen;
                                                                    }
                                                                }
                                                                if (!TextUtils.isEmpty(routHost))
                                                                    setCompleteFile(file.getFilePath(), routHost);
                                                                else {
                                                                    // An empty route resets the whole file and all its
                                                                    // chunks.
                                                                    file.setTransmissionStatus(0);
                                                                    uploadFail(file.getFilePath());
                                                                }
                                                            }
                                                        });
                                            } else {
                                                // Chunks of this file are still pending, so only the
                                                // slot is released.
                                                isUploadingNum.decrementAndGet();
                                                YDEasyLog.d("upload==u==isComp1", "isComp");
                                            }
                                        }
                                    }
                                });
                    }
                }
            }
        };
        // As a daemon thread the loop does not keep the process alive on its own.
        uploadThread.setDaemon(true);
        uploadThread.start();
    }

    /**
     * Drops every queued chunk while the loop runs. Whole-file entries already at 4 are not reset,
     * so their files are not split again until getUploadSncFileFromRouter rebuilds the list.
     */
    public void stopCurrentTask() {
        if (uploadThread != null && uploadThread.isAlive()) {
            uploadTrunkList.clear();
        }
    }

    /**
     * Stops the loop and waits for its thread to end; callbacks of requests already sent can still
     * run afterwards.
     */
    public void stopUploadTask() {
        YDEasyLog.e("upload==u==", "stop");
        if (uploadThread != null && uploadThread.isAlive()) {
            isUploading = false;
            // The interrupt cuts short a sleep; the loop catches it, sees the cleared flag and
            // leaves.
            uploadThread.interrupt();
            try {
                // Blocks the caller until the loop has exited, after which startUploadTask can
                // start a new one.
                uploadThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
