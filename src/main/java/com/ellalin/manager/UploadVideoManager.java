/*
 * Uploads the current user's pending files from the local database to a server, skipping work the
 * server reports it already has. A reload turns each stored record into a whole-file entry keyed
 * by a hash of its path and length. A background loop takes pending entries, asks the server about
 * each one and, when the file is absent, splits it into chunk entries that go through check,
 * upload and merge requests in turn. Whole-file and chunk entries share one set of transmission
 * status codes and one in-flight counter capped at ten. A finished file updates its database
 * record and posts a success event.
 */
package com.ellalin.manager;

import android.text.TextUtils;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.MD5;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.EventBusHelper;

public class UploadVideoManager {
    /**
     * Cap on how many requests the loop keeps open at once, counted in isUploadingNum.
     */
    private final int maxUploadNum=10;
    private static UploadVideoManager manager;
    /**
     * Static and replaced on each getInstance call that builds a manager. It is read by
     * setCompleteFile, and by the reload for lookups and deletions.
     */
    private static UploadVideoModel model;
    /**
     * Whole-file entries, each with chunk index -1. Status 0 waits for a server check, 1 is being
     * checked, 4 has been split into chunks, and 2 is done. The list is copy-on-write, so the
     * upload thread and the HTTP callbacks can iterate it while others change it.
     */
    private List<UploadFile> uploadFileList = new CopyOnWriteArrayList<>();
    /**
     * Chunk entries for every file being split, appended in chunk order per file. Status 0 waits,
     * 1 is in flight and 2 is confirmed on the server.
     */
    private List<UploadFile> uploadTrunkList = new CopyOnWriteArrayList<>();
    /**
     * Records read on the last reload. Cleared again when any file completes.
     */
    private ArrayList<PersonRes> data=new ArrayList<>();
    /**
     * Requests in flight. The loop adds one when it takes an entry, and the callback chain for
     * that entry subtracts exactly one at whichever step ends it.
     */
    AtomicInteger isUploadingNum=new AtomicInteger(0);
    /**
     * Volatile so the upload thread sees stopUploadTask clear it without locking.
     */
    volatile boolean isUploading;
    static HttpProxy httpProxy;
    private int failNum = 0;
    private Thread uploadThread;
    /**
     * Date text stamped onto each entry built after setFileData. Until then it is empty.
     */
    private String fileData = "";

    /**
     * Creates the manager, the model and the HTTP proxy together on the first call. Later calls
     * return the same manager.
     */
    public static UploadVideoManager getInstance() {
        if (manager == null) {
            synchronized (UploadVideoManager.class) {
                manager = new UploadVideoManager();
                model = new UploadVideoModel();
                httpProxy = new HttpProxy();
            }
        }
        return manager;
    }

    /**
     * Whole files waiting for their first check go before any chunk. A newly reloaded or reset
     * file is therefore checked before more chunks of other files are sent.
     */
    final UploadFile getNext() {
        UploadFile file = getNextUploadFile();
        if (file == null) {
            file = getNextUploadTrunk();
        }
        return file;
    }

    /**
     * Returns the first entry in list order with status 0, or null when none is waiting. The loop
     * then sleeps. Entries at 1, 2 or 4 are passed over.
     */
    private UploadFile getNextUploadFile() {
        if (uploadFileList == null)
            return null;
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
     * Same scan as getNextUploadFile over the chunk list. Chunks come out in the order they were
     * appended.
     */
    private UploadFile getNextUploadTrunk() {
        if (uploadTrunkList == null)
            return null;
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

    //将文件分片
    final void getTrunks(UploadFile uploadFile) {
        // Building chunks for a file replaces any chunks still queued for the same file; chunks of
        // other files stay.
        for (UploadFile old : uploadTrunkList) {
            if (old.getFilePath().equals(uploadFile.getFilePath())) {
                // Removing inside this loop is allowed because a CopyOnWriteArrayList iterator
                // walks a snapshot, so it neither skips elements nor throws.
                uploadTrunkList.remove(old);
            }
        }
        List<UploadFile> trunks = new ArrayList<>();
        // FileUpload decides the chunk count. Each chunk copies the parent's hash, names, type and
        // length, so later requests can name the whole file from any one chunk.
        int chunks = FileUpload.getFileChunks(uploadFile.getFilePath());
        for (int i = 0; i < chunks; i++) {
            UploadFile u_trunk = new UploadFile();
            u_trunk.setChunkIndex(i);
            u_trunk.setFilePath(uploadFile.getFilePath());
            u_trunk.setTransmissionStatus(0);
            u_trunk.setMd5(uploadFile.getMd5());
            u_trunk.setFileName(uploadFile.getFileName());
            u_trunk.setFileType(uploadFile.getFileType());
            u_trunk.setFileUniqueName(uploadFile.getFileUniqueName());
            u_trunk.setFileLen(uploadFile.getFileLen());
            u_trunk.setChunks(chunks);
            // The date is taken from the field when the chunks are built, not from the parent
            // entry.
            u_trunk.setFileDate(fileData);
            trunks.add(u_trunk);
        }
        // Added in one step, so the loop never sees part of a file's chunks.
        uploadTrunkList.addAll(trunks);
        Logger.d("upload==u==","====共" + chunks+"片");
    }

    //检查文件分片是否都上传完
    final Boolean isCompleteFile(String path) {
        // True only when every chunk of this path has status 2. It is also true when no chunk of
        // the path is queued. With chunk statuses 2, 2, 1 it stops at the third and returns false.
        boolean isComp = true;
        for (UploadFile file : uploadTrunkList) {
            if (file.getFilePath().equals(path)) {
                if (file.getTransmissionStatus() != 2) {
                    Logger.d("upload==u==",path+"====检查是否上传完结果"+file.getTransmissionStatus());
                    isComp = false;
                    break;
                }
            }
        }
        Logger.d("upload==u==",path+"====检查是否上传完结果"+isComp);
        return isComp;
    }

    //返回文件上传进度
    private int isProgressFile(String path) {
        // Starts from the size of the whole chunk list, including other files. It subtracts one at
        // the first unfinished chunk of this path and stops there. With five queued chunks, one of
        // them this path's at status 1, the result is 4. Otherwise it is 5.
        int isComp =uploadTrunkList.size();
        for (UploadFile file : uploadTrunkList) {
            if (file.getFilePath().equals(path)) {
                if (file.getTransmissionStatus() != 2) {
                    isComp = isComp-1;
                    break;
                }
            }
        }
        Logger.d("upload==u==",path+"====检查是否上传完结果"+isComp);
        return isComp;
    }

    //设置已经上传完成的文件，并发送上传成功事件
    final void setCompleteFile(String path,String resultPath){
        Logger.d("upload==u==",path+"===="+resultPath);
        // Marks only the first whole-file entry with this path as done.
        for (UploadFile file : uploadFileList) {
            if (file.getFilePath().equals(path)) {
                file.setTransmissionStatus(2);
                break;
            }
        }
        //将未上传的文件列表清除
        synchronized (this) {
            // Locks the same monitor as the reload and startUploadTask, so this clear cannot run
            // during a reload.
            data.clear();
        }
        // The stored record for this path and user is copied with upload_stat set to 1. The copy
        // and the original go to updateUser. Nothing is written when no record matches.
        PersonRes res = model.findFile(path, LoginKeyUtil.getBizUserId());
        if (res != null) {
            PersonRes res1 = new PersonRes();
            res1.res_id = res.res_id;
            res1.res_content = res.res_content;
            res1.filePath = res.filePath;
            res1.res_name = res.res_name;
            res1.res_type = res.res_type;
            res1.upload_stat = 1;
            model.updateUser(res1, res);
        }
        EventBussBean eventBussBean = new EventBussBean(EventBussBean.UPLOAD_FILE_SUCCESS);
        // The message joins the server result and the local path with a semicolon. For example
        // "p,c,15" and "/sd/a.mp4" give "p,c,15;/sd/a.mp4".
        eventBussBean.setMessage(resultPath+";"+path);
        EventBusHelper.getDefault().post(eventBussBean);
    }

    final void uploadFail(String path){
        // Putting the whole-file entry back to 0 makes the loop check it again. If the server
        // still lacks the file, getTrunks then rebuilds its chunks in place of these.
        for (UploadFile file : uploadFileList) {
            if (file.getFilePath().equals(path)) {
                file.setTransmissionStatus(0);
                break;
            }
        }
        // Every chunk of the file is reset, including chunks already at 2. Once the whole-file
        // entry is reset, these wait at status 0 together with it.
        for (UploadFile file :uploadTrunkList){
            if (file.getFilePath().equals(path))
                file.setTransmissionStatus(0);
        }

        EventBussBean eventBussBean = new EventBussBean(EventBussBean.UPLOAD_FILE_FAILURE);
        EventBusHelper.getDefault().post(eventBussBean);
    }

    //从数据库读取待上传的文件，已不存在的文件从数据库删除
    public synchronized void getUploadSncFileFromRouter() {
        // Rebuilds the whole-file list from the database. Queued chunks are left as they are.
        failNum = 0;
        uploadFileList.clear();
        // Reads only records of type 2 for the logged-in user.
        List<PersonRes> list = model.getPersonResByType(2, LoginKeyUtil.getBizUserId());
        data.clear();
        data.addAll(list);
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                File file = new File(data.get(i).filePath);
                if (file.exists()) {
                    UploadFile uploadFile = new UploadFile();
                    uploadFile.setChunkIndex(-1);
                    uploadFile.setFilePath(data.get(i).filePath);

                    // The key hashes the absolute path followed by the length, not the file's
                    // content. "/sd/a.mp4" at 1024 bytes hashes "/sd/a.mp41024", and a same-sized
                    // file saved at that path gets the same key.
                    StringBuilder md5Fix = new StringBuilder(file.getAbsolutePath()+file.length());
                    String md5 = MD5.md516(md5Fix.toString());

                    uploadFile.setMd5(md5);
                    uploadFile.setRes(data.get(i));
                    uploadFile.setTransmissionStatus(0);
                    uploadFile.setFileName(file.getName());
                    String[] split = file.getName().split("\\.");
                    // The type is the text after the last dot: "clip.mp4" gives "mp4", and
                    // "a.b.mp4" gives "mp4". A name without a dot has an empty type.
                    String fileType = split.length > 1 ? split[split.length - 1] : "";
                    uploadFile.setFileType(fileType);
                    // The unique name comes from FileUpload using the file and its type. It is
                    // copied to each chunk later.
                    String fileUniqueName = FileUpload.getFileUniqueName(file, fileType);
                    uploadFile.setFileUniqueName(fileUniqueName);
                    uploadFile.setFileLen(file.length() + "");
                    uploadFile.setFileDate(fileData);
                    uploadFileList.add(uploadFile);
                } else {
                    // A record whose file is gone is deleted for this user, so it is not read
                    // again on later reloads.
                    model.deleteByKes(data.get(i).filePath, LoginKeyUtil.getBizUserId());
                }
            }
        }
    }

    public void setFileData() {
        // Call this before the reload and before chunks are built if new entries should carry the
        // new date.
        fileData = DateUtil.getCurrent2();
    }

    /**
     * Starts the single upload thread unless one is already alive, in which case the call does
     * nothing. The counter is reset to 0 for the new thread.
     */
    public synchronized void startUploadTask() {
        Logger.e ("upload==u==","start");
        if (uploadThread != null && uploadThread.isAlive()) {
            return;
        }
        isUploading=true;
        isUploadingNum.set(0);
        uploadThread = new Thread() {
            @Override
            public void run() {
                // Runs until stopUploadTask clears the flag. Each pass takes at most one entry and
                // starts its first request, and the HTTP callbacks carry that entry the rest of
                // the way.
                while (isUploading) {
                    final UploadFile file = getNext();
                    // Nothing waiting: sleep two seconds and look again. An interrupt only ends
                    // the sleep early, and the loop condition then decides whether to go on.
                    if (file == null) {
                        //延迟2秒再去检查
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    //如果正在上传的数量已经达到10个，等1秒钟再去检查
                    if(isUploadingNum.get()>=maxUploadNum){
                        do{
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }while (isUploadingNum.get()>=maxUploadNum&&isUploading);
                        if (!isUploading) break;
                    }
                    // Status 1 and the counter are set before the asynchronous call starts. The
                    // next pass then skips this entry, and the cap counts it at once.
                    file.setTransmissionStatus(1);
                    isUploadingNum.incrementAndGet();

                    //上传原文件
                    if (file.getChunkIndex() == -1) {
                        HashMap<String, String> map = new HashMap<>();
                        // The server is asked by the path-and-length hash and the size text
                        // whether it already holds the whole file.
                        map.put("md5", file.getMd5());
                        map.put("size", file.getFileLen());
                        Logger.d("upload==u==", file.getFilePath() + "====开始检查是否上传");
                        //检查是否需要上传
                        httpProxy.checkFileUploaded(map, new ResponsStringData() {
                            @Override
                            public void failure(String request) {
                                // On failure the entry goes back to 0, so a later pass checks it
                                // again.
                                isUploadingNum.decrementAndGet();
                                file.setTransmissionStatus(0);
                                Logger.d("upload==u==s", request);
                            }

                            @Override
                            public void success(String response) {
                                // The slot is released as soon as the check answers. Any chunk
                                // work that follows takes its own slots.
                                isUploadingNum.decrementAndGet();
                                Logger.d("upload==u==", file.getFilePath() + "====检查是否上传结果：" + response);
                                JSONObject jsonObject;
                                try {
                                    jsonObject = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Logger.d("upload==u==1", e.getMessage());
                                    file.setTransmissionStatus(0);
                                    return;
                                }
                                // optInt gives 0 when the key is missing, so an answer without
                                // ifExist is handled as a file the server does not have.
                                int isExist = jsonObject.optInt("ifExist");
                                if (isExist == 0) {
                                    //对文件进行分片处理
                                    getTrunks(file);
                                    // Status 4 keeps the whole-file entry from being picked again
                                    // while its chunks run.
                                    file.setTransmissionStatus(4);
                                } else {
                                    file.setTransmissionStatus(2);
                                    //拼接文件
                                    String path = jsonObject.optString("path");
                                    String cover = jsonObject.optString("cover");
                                    // Cover and time-len are appended only when a cover is
                                    // present. "v.mp4", "v.jpg" and "15" give "v.mp4,v.jpg,15",
                                    // and with no time "v.mp4,v.jpg". A time with no cover is
                                    // dropped.
                                    String lenTime = jsonObject.optString("time-len");
                                    //视频文件，图片地址不为空，时长为空
                                    if(!StringUtils.isEmpty(cover)){
                                        if(StringUtils.isEmpty(lenTime)){
                                            path=path+","+cover;
                                        }else{
                                            //视频文件，图片地址不为空，时长不为空
                                            path=path+","+cover+","+lenTime;
                                        }
                                    }
                                    // With an empty result the entry stays at status 2, and
                                    // neither event is posted.
                                    if (!TextUtils.isEmpty(path)) {
                                        setCompleteFile(file.getFilePath(),path);
                                    }
                                }
                            }
                        });
                    } else {
                        //检查各分块是否上传
                        final ArraySegment arraySegment = FileUpload.getFileChunk(file.getFilePath(), file.getChunkIndex());
                        // FileUpload reads this chunk's bytes from the file. When it returns null
                        // the chunk counts as failed, and the whole file is reset further down.
                        if (arraySegment != null) {
                            Logger.d("upload==u==", file.getFilePath() + "====第" + file.getChunkIndex() + "片开始检查是否上传" + arraySegment.getLength());
                            //检查各分块是否上传过
                            httpProxy.checkChunkUploaded(file, String.valueOf(arraySegment.getLength()), new ResponsStringData() {
                                @Override
                                public void failure(String request) {
                                    // Only this chunk goes back to 0, to be checked again on a
                                    // later pass. The other chunks keep their status.
                                    file.setTransmissionStatus(0);
                                    isUploadingNum.decrementAndGet();
                                    Logger.d("upload==u==s4", request);
                                }

                                @Override
                                public void success(String response) {
                                    Logger.d("upload==u==", file.getFilePath() + "====第" + file.getChunkIndex() + "片,检查上传结果" + response);
                                    JSONObject jsonObject = null;
                                    try {
                                        // A reply that is not JSON ends the chain: the chunk is
                                        // put back to 0 and its slot is released.
                                        jsonObject = new JSONObject(response);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        file.setTransmissionStatus(0);
                                        isUploadingNum.decrementAndGet();
                                        return;
                                    }

                                    //没上传过，上传分块
                                    if (jsonObject.optInt("ifExist") == 0) {
                                        // The chunk's bytes are sent only when the server reports
                                        // it does not hold them.
                                        Logger.d("upload==u==", file.getFilePath() + "====第" + file.getChunkIndex() + "片,开始上传");
                                        //将分块上传
                                        httpProxy.uploadFile(file, arraySegment, new ResponsStringData() {
                                            @Override
                                            public void failure(String request) {
                                                // A failed upload resets just this chunk, and a
                                                // later pass sends it again.
                                                file.setTransmissionStatus(0);
                                                isUploadingNum.decrementAndGet();
                                                Logger.d("upload==u==s1", request);
                                            }

                                            @Override
                                            public void success(String response) {
                                                Logger.d("upload==u==", file.getFilePath() + "====第" + file.getChunkIndex() + "片,上传结果" + response);
                                                JSONObject jsonObject = null;
                                                try {
                                                    jsonObject = new JSONObject(response);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    file.setTransmissionStatus(0);
                                                    isUploadingNum.decrementAndGet();
                                                    return;
                                                }
                                                //判断是否上传成功
                                                String static_file_name = jsonObject.optString("path");
                                                // An empty path in the upload reply resets this
                                                // chunk and calls uploadFail. That puts the whole
                                                // file and all its chunks back to 0 and posts a
                                                // failure event.
                                                if (TextUtils.isEmpty(static_file_name)) {
                                                    file.setTransmissionStatus(0);
                                                    isUploadingNum.decrementAndGet();
                                                    //上传失败
                                                    uploadFail(file.getFilePath());
                                                } else {
                                                    // Marked done before the completeness check, so this
                                                    // chunk counts as finished in it.
                                                    file.setTransmissionStatus(2);
                                                    //判断各分块是否上传完
                                                    Boolean isComp = isCompleteFile(file.getFilePath());
                                                    // A progress event naming the local path is posted
                                                    // for each chunk the server accepts.
                                                    EventBussBean eventBussBean=new EventBussBean(EventBussBean.UPLOAD_FILE_PROGRESS);
                                                    eventBussBean.setMessage(file.getFilePath());
                                                    EventBusHelper.getDefault().post(eventBussBean);
                                                    // The count is worked out again from the file, not
                                                    // read from the chunk entry.
                                                    int chunks = FileUpload.getFileChunks(file.getFilePath());
                                                    // A single-chunk file needs no merge: the upload
                                                    // reply holds the final path and is finished like a
                                                    // merge result.
                                                    if (chunks == 1) {
                                                        isUploadingNum.decrementAndGet();
                                                        String cover = jsonObject.optString("cover");
                                                        String lenTime = jsonObject.optString("time-len");
                                                        //视频文件，图片地址不为空，时长为空
                                                        if(!StringUtils.isEmpty(cover)){
                                                            if(StringUtils.isEmpty(lenTime)){
                                                                static_file_name=static_file_name+","+cover;
                                                            }else{
                                                                //视频文件，图片地址不为空，时长不为空
                                                                static_file_name=static_file_name+","+cover+","+lenTime;
                                                            }
                                                        }
                                                        Logger.d("upload==u==", file.getFilePath() + "====只有一个文件" + static_file_name);
                                                        if (!TextUtils.isEmpty(static_file_name)) {
                                                            setCompleteFile(file.getFilePath(),static_file_name);
                                                        }
                                                        return;
                                                    }
                                                    // Only the chunk that finds every sibling done
                                                    // starts the merge, and it keeps its slot until the
                                                    // merge replies.
                                                    if (isComp) {
                                                        Logger.d("upload==u==", file.getFilePath() + "====开始拼接文件");
                                                        httpProxy.mergeFileUploaded(file, new ResponsStringData() {
                                                            @Override
                                                            public void failure(String request) {
                                                                // A failed merge resets only this chunk. The loop
                                                                // picks it again, and a later check that finds it
                                                                // present returns to the merge step.
                                                                file.setTransmissionStatus(0);
                                                                isUploadingNum.decrementAndGet();
                                                                Logger.d("upload==u==s2", request);
                                                            }

                                                            @Override
                                                            public void success(String response) {
                                                                Logger.d("upload==u==", file.getFilePath() + "====拼接文件结果：" + response);
                                                                JSONObject jsonObject = null;
                                                                // The slot is released before parsing, so each exit
                                                                // below has already given it back.
                                                                isUploadingNum.decrementAndGet();
                                                                try {
                                                                    jsonObject = new JSONObject(response);
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                    file.setTransmissionStatus(0);
                                                                    uploadFail(file.getFilePath());
                                                                    return;
                                                                }
                                                                String static_file_name = jsonObject.optString("path");
                                                                String cover = jsonObject.optString("cover");
                                                                String lenTime = jsonObject.optString("time-len");
                                                                //视频文件，图片地址不为空，时长为空
                                                                if(!StringUtils.isEmpty(cover)){
                                                                    if(StringUtils.isEmpty(lenTime)){
                                                                        static_file_name=static_file_name+","+cover;
                                                                    }else{
                                                                        //视频文件，图片地址不为空，时长不为空
                                                                        static_file_name=static_file_name+","+cover+","+lenTime;
                                                                    }
                                                                }
                                                                // Same result format as the whole-file check. An
                                                                // empty result is handled as a failed upload of the
                                                                // whole file.
                                                                if (!TextUtils.isEmpty(static_file_name)) {
                                                                    setCompleteFile(file.getFilePath(),static_file_name);
                                                                } else {
                                                                    file.setTransmissionStatus(0);
                                                                    uploadFail(file.getFilePath());
                                                                }
                                                            }
                                                        });
                                                    } else {
                                                        //还有分块未上传完，释放上传计数
                                                        isUploadingNum.decrementAndGet();
                                                        // Other chunks of this file are still open, and
                                                        // whichever finishes last will start the merge.
                                                        Logger.d("upload==u==isComp", "isComp");
                                                    }
                                                }
                                            }
                                        });
                                    } else {
                                        // The server already holds this chunk, so it is marked
                                        // done without sending its bytes.
                                        file.setTransmissionStatus(2);
                                        //判断各分块是否上传完
                                        Boolean isComp = isCompleteFile(file.getFilePath());
                                        EventBussBean eventBussBean=new EventBussBean(EventBussBean.UPLOAD_FILE_PROGRESS);
                                        eventBussBean.setMessage(file.getFilePath());
                                        EventBusHelper.getDefault().post(eventBussBean);
                                        // Unlike the upload branch, there is no single-chunk
                                        // shortcut here: a complete file is always merged.
                                        if (isComp) {
                                            Logger.d("upload==u==", file.getFilePath() + "====开始拼接文件");
                                            // Same merge handling as after an upload, including a
                                            // reset of only this chunk when the request fails.
                                            httpProxy.mergeFileUploaded(file, new ResponsStringData() {
                                                @Override
                                                public void failure(String request) {
                                                    file.setTransmissionStatus(0);
                                                    isUploadingNum.decrementAndGet();
                                                    Logger.d("upload==u==s3", request);
                                                }

                                                @Override
                                                public void success(String response) {
                                                    Logger.d("upload==u==", file.getFilePath() + "====拼接文件结果：" + response);
                                                    isUploadingNum.decrementAndGet();
                                                    JSONObject jsonObject = null;
                                                    try {
                                                        jsonObject = new JSONObject(response);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        file.setTransmissionStatus(0);
                                                        uploadFail(file.getFilePath());
                                                        return;
                                                    }
                                                    //判断上传结果
                                                    String static_file_name = jsonObject.optString("path");
                                                    String cover = jsonObject.optString("cover");
                                                    String lenTime = jsonObject.optString("time-len");
                                                    //视频文件，图片地址不为空，时长为空
                                                    if(!StringUtils.isEmpty(cover)){
                                                        if(StringUtils.isEmpty(lenTime)){
                                                            static_file_name=static_file_name+","+cover;
                                                        }else{
                                                            //视频文件，图片地址不为空，时长不为空
                                                            static_file_name=static_file_name+","+cover+","+lenTime;
                                                        }
                                                    }
                                                    if (!TextUtils.isEmpty(static_file_name)) {
                                                        setCompleteFile(file.getFilePath(),static_file_name);
                                                    } else {
                                                        file.setTransmissionStatus(0);
                                                        uploadFail(file.getFilePath());
                                                    }

                                                }
                                            });
                                        } else {
                                            // Releases this chunk's slot when siblings remain, so
                                            // the cap still counts each chain once.
                                            isUploadingNum.decrementAndGet();
                                            Logger.d("upload==u==isComp1", "isComp");
                                        }
                                    }
                                }
                            });
                        } else {
                            // No bytes could be read for the chunk, so the whole file is reset,
                            // the slot is released and a failure event is posted.
                            file.setTransmissionStatus(0);
                            isUploadingNum.decrementAndGet();
                            uploadFail(file.getFilePath());
                        }
                    }
                }
            }
        };
        // A daemon thread does not keep the process alive on its own.
        uploadThread.setDaemon(true);
        uploadThread.start();
    }

    //清空当前文件的分块列表
    public void stopCurrentTask() {
        // Has no effect unless the upload thread is alive.
        if (uploadThread != null && uploadThread.isAlive()) {
            // Drops the queued chunks so none are picked again. Each whole-file entry whose chunks
            // are dropped stays at status 4 and is not checked again until uploadFail or a reload
            // resets it.
            this.uploadTrunkList.clear();
        }
    }

    public void stopUploadTask() {
        Logger.e ("upload==u==","stop");
        if (uploadThread != null && uploadThread.isAlive()) {
            // Clearing the flag before the interrupt ensures the woken thread sees it. Either
            // sleep ends early and the loop condition or the break after the wait then ends the
            // run.
            isUploading = false;
            uploadThread.interrupt();
            try {
                // Waits until the loop has exited. Callbacks for requests already sent are not
                // waited for, and the counter is reset only by the next startUploadTask.
                uploadThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
