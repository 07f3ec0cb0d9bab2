/*
 * Uploads local files recorded in a content provider, running on a background thread.
 * startUploadTask starts a daemon thread that loads rows whose upload_stat is 2 into
 * uploadFileList as whole-file entries. It then loops: it takes the first entry with transmission
 * status 0, preferring whole files over chunks, and sends it through httpProxy, with
 * isUploadingNum holding requests in flight to maxUploadNum. Checking a whole file either marks
 * its row uploaded or splits the file into chunk entries in uploadTrunkList. Each chunk is checked
 * and uploaded if needed, and files with more than one chunk are merged once all chunks reach
 * status 2. The two lists, the counter and the flags are shared by the loop thread and the HTTP
 * callbacks, and stopUploadTask clears isUploading and joins the thread.
 */
package com.ellalin.manager;

import android.content.ContentResolver;
import android.database.Cursor;
import android.text.TextUtils;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.MD5;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.EventBusHelper;

/**
 * A single instance, from getInstance, holds all queue state, so every caller works on the same
 * two lists and the same thread.
 */
public class UploadQueueManager {

    /**
     * Set on the first getInstance call and then returned by every later call.
     */
    private static UploadQueueManager instance;
    /**
     * httpProxy and resolver are static but are assigned only inside getInstance, so getInstance
     * must run before any other method is used.
     */
    static HttpProxy httpProxy;
    private Thread uploadThread;
    /**
     * Holds whole-file entries with chunkIndex -1. getUploadSncFileFromRouter clears and refills
     * it on each start.
     */
    private List<UploadFile> uploadFileList = new ArrayList<>();
    /**
     * Holds chunk entries built by getTrunks. Rebuilding the whole-file list does not clear it;
     * getTrunks removes only the entries for the path it is splitting.
     */
    private List<UploadFile> uploadTrunkList = new ArrayList<>();
    /**
     * Upper bound on items dispatched at once; the loop waits while isUploadingNum is at or above
     * this value.
     */
    private final int maxUploadNum = 10;
    /**
     * Volatile because the loop thread reads it while stopUploadTask writes it from the caller's
     * thread.
     */
    volatile boolean isUploading;
    /**
     * Counts items whose request chain has not ended. It is incremented before each send, and each
     * callback that ends an item's chain decrements it once.
     */
    AtomicInteger isUploadingNum = new AtomicInteger(0);
    /**
     * Row cache filled by queryAll; deleteAll and findFile also clear it.
     */
    private ArrayList<PersonRes> data = new ArrayList<>();
    static ContentResolver resolver;
    /**
     * Number of reUpload calls since the list was last rebuilt; it controls how often the retry
     * event is posted.
     */
    private int failNum = 0;
    /**
     * Timestamp text from setFileData, copied into each entry built afterwards. It stays empty if
     * setFileData is never called.
     */
    private String fileData = "";

    private UploadQueueManager() {
    }

    /**
     * Creates the instance on first use, together with the HTTP proxy and the application's
     * ContentResolver, then returns it on every call.
     */
    public static UploadQueueManager getInstance() {
        if (instance == null) {
            synchronized (UploadQueueManager.class) {
                instance = new UploadQueueManager();
                httpProxy = new HttpProxy();
                resolver = App.getInstance().getApplicationContext().getContentResolver();
            }
        }

        return instance;
    }

    /**
     * 获取要传输的下一个文件
     */
    final UploadFile getNext() {
        // Whole-file entries come first, so a newly found file is checked before any remaining
        // chunks are sent. The result is null only when neither list has an entry with status 0.
        UploadFile uploadFile = getNextUploadFile();
        return uploadFile == null ? getNextUploadTrunk() : uploadFile;
    }



    /**
     * Returns the first entry in list order whose status is 0. Any exception while iterating is
     * printed and treated as "nothing found", so the loop sleeps and tries again.
     */
    private UploadFile getNextUploadFile() {
        if (uploadFileList == null)
            return null;
        try {
            Iterator<UploadFile> iterator = uploadFileList.iterator();
            while (iterator.hasNext()) {
                UploadFile file = iterator.next();
                if (file.getTransmissionStatus() == 0)
                    //未传
                    return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Same rule as getNextUploadFile, applied to the chunk list.
     */
    private UploadFile getNextUploadTrunk() {
        if (uploadTrunkList == null)
            return null;
        try {
            Iterator<UploadFile> iterator = uploadTrunkList.iterator();
            while(iterator.hasNext()) {
                UploadFile file = iterator.next();
                if (file.getTransmissionStatus() == 0)
                    //未传
                    return file;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    final void getTrunks(UploadFile uploadFile) {

        // Chunks of other files stay in the list; only earlier chunks of this same file are
        // dropped before the list for it is rebuilt.
        Iterator<UploadFile> old = uploadTrunkList.iterator();
        while (old.hasNext()) {
            if (old.next().getFilePath().equals(uploadFile.getFilePath()))
                old.remove();
        }
        // Example: if getFileChunks returns 3, entries with chunkIndex 0, 1 and 2 are added. Each
        // has chunks set to 3 and status 0, and copies md5, name, type, unique name and length
        // from the whole-file entry. The row reference is not copied to the chunks.
        int trunk = FileUpload.getFileChunks(uploadFile.getFilePath());
        for (int i = 0; i < trunk; i++) {
            UploadFile file = new UploadFile();
            file.setChunkIndex(i);
            file.setFilePath(uploadFile.getFilePath());
            file.setTransmissionStatus(0);
            file.setMd5(uploadFile.getMd5());
            file.setFileName(uploadFile.getFileName());
            file.setFileType(uploadFile.getFileType());
            file.setFileUniqueName(uploadFile.getFileUniqueName());
            file.setFileLen(uploadFile.getFileLen());
            file.setChunks(trunk);
            // Takes the manager's current fileData, not the parent entry's own fileDate.
            file.setFileDate(fileData);
            uploadTrunkList.add(file);
        }

        Logger.d("upload==u==","====共" + trunk + "片");
    }



     /**
      * Returns true unless some chunk of this path has a status other than 2. A path with no chunk
      * entries also gives true. Example: statuses 2, 2, 1 stop at the third entry and give false.
      */
     final Boolean isCompleteFile(String filepath) {
        boolean isComp = true;
        Iterator<UploadFile> iterator = uploadTrunkList.iterator();
        while(iterator.hasNext()) {
            UploadFile file = iterator.next();
            if (file.getFilePath().equals(filepath) ) {
                if(file.getTransmissionStatus() != 2) {
                    isComp = false;
                    Logger.d("upload==u==",filepath+"====检查是否上传完结果"+file.getTransmissionStatus());
                    break;
                }
             }
        }

        Logger.d("upload==u==",filepath+"====检查是否上传完结果"+isComp);

        return isComp;
    }


    /**
     * Counts the chunks of this path whose status is 2, and this count is sent as the progress
     * message. Example: statuses 2, 0, 2 give 2.
     */
    final int isProgressFile(String filepath) {
        int isComp = 0;
        Iterator<UploadFile> iterator = uploadTrunkList.iterator();
        while(iterator.hasNext()) {
            UploadFile file = iterator.next();
            if (file.getFilePath().equals(filepath) ) {
                if(file.getTransmissionStatus() == 2) {
                    isComp++;
                }
            }
        }

        Logger.d("upload==u==",filepath+"====检查是否上传完结果"+isComp);

        return isComp;
    }

    /**
     * Throttles the retry event. It is posted on the first failure and again from the tenth
     * failure on, so failNum values 2 to 9 post nothing, while 1, 10, 11 and so on each post one.
     */
    final void reUpload() {

        failNum++;
        if(failNum == 1 || failNum > 9) {
            EventBussBean event1 = new EventBussBean(EventBussBean.REUPLOAD_FILE);
            EventBusHelper.getDefault().post(event1);
        }
    }

    /**
     * Marks the first whole-file entry with this path as status 2 and writes upload_stat 1 to its
     * row. It then posts UPLOAD_FILE_SUCCESS carrying the result string. The event is posted even
     * when no entry matches, and chunk entries are left unchanged.
     */
    final void setCompleteFile(String filepath, String path) {
        Iterator<UploadFile> iterator = uploadFileList.iterator();
        while(iterator.hasNext()) {
            UploadFile file = iterator.next();
            if (file.getFilePath().equals(filepath)) {
                file.setTransmissionStatus(2);

                PersonRes r = file.getRes();
                r.upload_stat = 1; //已上传状态
                ProviderUtils.update(resolver, r._id,  r);

                break;
            }
        }
        EventBussBean event = new EventBussBean(EventBussBean.UPLOAD_FILE_SUCCESS);
        event.setMessage(path);
        EventBusHelper.getDefault().post(event);

    }

    /**
     * Resets the whole-file entry and every chunk of the path to status 0. On the next pass the
     * whole file is checked again, and getTrunks then rebuilds its chunks. The row is written only
     * when upload_stat is not already 3, so repeated failures cause one provider update.
     */
    final void uploadFail(String filepath) {

        Iterator<UploadFile> iterator = uploadFileList.iterator();
        while(iterator.hasNext()) {
            UploadFile file = iterator.next();
            if (file.getFilePath().equals(filepath)) {
                file.setTransmissionStatus(0);
                PersonRes r = file.getRes();
                if(r.upload_stat != 3) {
                    r.upload_stat = 3; //上传失败状态
                    ProviderUtils.update(resolver, r._id,  r);
                }

                break;
            }
        }

        Iterator<UploadFile> iterator1 = uploadTrunkList.iterator();
        while(iterator1.hasNext()) {
            UploadFile file = iterator1.next();
            if (file.getFilePath().equals(filepath)) {
                file.setTransmissionStatus(0);
            }
        }

        EventBussBean event1 = new EventBussBean(EventBussBean.UPLOAD_FILE_FAILURE);
        EventBusHelper.getDefault().post(event1);

    }

    public void deleteAll(){
        // Deletes, one by one by _id, every row whose upload_stat is 2, and empties the cached row
        // list.
        Cursor cursor = resolver.query(PersonProvider.PERSON_ALL_URI, null, "upload_stat=2", null, "createTime desc");

        data.clear();
        if (cursor != null && cursor.getCount() > 0) {
            ArrayList<PersonRes> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                cursor.getString(cursor.getColumnIndex("res_name"));
                int _id = cursor.getInt(cursor.getColumnIndex(DBHelper._ID));
                ProviderUtils.delete(resolver, _id);
            }
        }
        if (cursor != null) cursor.close();
    }


    /**
     * Returns true if a row with upload_stat 2 has a res_name equal to res_content and a filepath
     * equal to filepath. The cursor is closed before the early return as well as at the end.
     */
    public boolean findFile(String res_content, String filepath){
        Cursor cursor = resolver.query(PersonProvider.PERSON_ALL_URI, null, "upload_stat=2", null, "createTime desc");
        data.clear();
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String res_name = cursor.getString(cursor.getColumnIndex("res_name"));
                String _filepath = cursor.getString(cursor.getColumnIndex("filepath"));
                if (res_content.equals(res_name) && filepath.equals(_filepath)){
                    cursor.close();
                    return true;
                }
            }
        }
        if (cursor != null) cursor.close();
        return false;
    }



    /**
     * Synchronized so two rebuilds cannot interleave on the shared lists. It resets failNum,
     * reloads rows with upload_stat 2, and adds an entry only for rows whose file exists on disk.
     */
    public synchronized void getUploadSncFileFromRouter() {

        failNum = 0;
        uploadFileList.clear();
        queryAll("upload_stat=2");

        if (data.size() > 0) {
            for (int a = 0; a < data.size(); a++) {
                File file = new File(data.get(a).filePath);
                if (file.exists()) {

                    UploadFile uploadFile = new UploadFile();
                    // The value -1 is what the loop's branch uses to treat this entry as a whole
                    // file rather than a chunk.
                    uploadFile.setChunkIndex(-1); //未分割文件
                    uploadFile.setFilePath(data.get(a).filePath);
                    // The hash is over the absolute path followed by the byte length, not over the
                    // file contents. Example: "/x/a.mp4" with 300 bytes hashes the text
                    // "/x/a.mp4300", so changing the path or the size changes the md5.
                    uploadFile.setMd5(MD5.md516(file.getAbsolutePath() + file.length()));
                    uploadFile.setRes(data.get(a));
                    uploadFile.setTransmissionStatus(0);
                    uploadFile.setFileName(file.getName());
                    // Takes the text after the last dot: "clip.mp4" gives "mp4" and "a.b.mp4"
                    // gives "mp4". A name without a dot gives an empty type.
                    int dot = file.getName().lastIndexOf('.');
                    String ext = dot >= 0 ? file.getName().substring(dot + 1) : "";
                    uploadFile.setFileType(ext);
                    uploadFile.setFileUniqueName(FileUpload.getFileUniqueName(file, ext));
                    // The length is kept as decimal text because it is sent as the "size"
                    // parameter of the whole-file check.
                    uploadFile.setFileLen(file.length()+"");
                    uploadFile.setFileDate(fileData);

                    uploadFileList.add(uploadFile);
                }
            }
        }

    }



    public void queryAll(String sql) {
        // Runs the given selection against all rows, newest createTime first.
        Cursor cursor = resolver.query(PersonProvider.PERSON_ALL_URI, null, sql, null, "createTime desc");

        // The cache is emptied first, so a null or empty cursor leaves no rows behind from an
        // earlier query.
        data.clear();
        if (cursor != null && cursor.getCount() > 0) {
            ArrayList<PersonRes> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                String res_name = cursor.getString(cursor.getColumnIndex("res_name"));
                int _id = cursor.getInt(cursor.getColumnIndex(DBHelper._ID));
                String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
                // The column msg_4 fills res_content, and msg_5 and msg_6 fill address and phone
                // below.
                String res_content = cursor.getString(cursor.getColumnIndex("msg_4"));
                String filepath = cursor.getString(cursor.getColumnIndex("filepath"));

                PersonRes p = new PersonRes();
                p._id = _id;
                p.upload_stat = cursor.getInt(cursor.getColumnIndex("upload_stat"));
                p.res_name = res_name;
                p.createTime = createTime;
                p.res_content = res_content;
                p.filePath = filepath;
                p.res_type = cursor.getInt(cursor.getColumnIndex("res_type"));
                p.address = cursor.getString(cursor.getColumnIndex("msg_5"));
                p.phone = cursor.getString(cursor.getColumnIndex("msg_6"));
                p.isSelected = false;
                list.add(p);
            }

            // The rows are added only after the whole cursor has been read, so data holds either
            // all rows of this query or none.
            data.addAll(list);
        }
        if (cursor != null) cursor.close();

        Logger.d("upload==u==","====共" + data.size() + "个文件，需要上传");
    }


    /**
     * Call this before building entries if they should carry a date; only entries created
     * afterwards get the new value.
     */
    public void setFileData() {
        fileData = DateUtil.getCurrent2();
    }



    /**
     * Does nothing while an earlier upload thread is still alive. Otherwise it sets the flags and
     * starts a thread that builds the list from the pending rows and then loops.
     */
    public synchronized void startUploadTask() {

        // Makes repeated start calls harmless while the loop thread is running.
        if (uploadThread != null && uploadThread.isAlive())
            return;

        // Both values are set before the thread starts, so its loop sees isUploading as true and
        // starts with no slots in use.
        isUploading = true;
        isUploadingNum.set(0);

        uploadThread = new Thread() {

            @Override
            public void run() {

                // Times the list rebuild for the log line below.
                long s = System.currentTimeMillis();
                //初始化待传文件列表
                getUploadSncFileFromRouter();
                Logger.d("upload==u==","停止添加上传文件耗时"+(System.currentTimeMillis() - s)+" 毫秒");

                // Keeps running until stopUploadTask sets isUploading to false.
                while (isUploading) {

                    final UploadFile file = getNext();
                    // Nothing has status 0. Items in flight go back to 0 when they fail, so
                    // polling every two seconds picks them up again.
                    if (file == null) {
                        //所有文件已上传
                        try {
                            // An interrupt from stopUploadTask ends this sleep early; the
                            // exception is printed and the loop condition then sees the cleared
                            // flag.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    // Waits for a free slot. If isUploading turns false during the wait, the loop
                    // stops without sending this item.
                    if (isUploadingNum.get() >= maxUploadNum) {
                        do {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e5) {
                                e5.printStackTrace();
                            }
                        } while (isUploadingNum.get() >= maxUploadNum && isUploading);
                        if (!isUploading) break;
                    }
                    // Status 1 keeps getNext from returning this entry again while its request is
                    // in flight, and the counter claims one slot.
                    file.setTransmissionStatus(1);
                    isUploadingNum.incrementAndGet();

                    // An entry with chunkIndex -1 is a whole file, checked by md5 and size; any
                    // other entry is one chunk of a file.
                    if (file.getChunkIndex() == -1) {
                        //整文件
                        HashMap<String, String> mapS = new HashMap<>();
                        mapS.put("md5", file.getMd5());
                        mapS.put("size", file.getFileLen());
                        Logger.d("upload==u==",file.getFilePath() + "====开始检查是否上传");
                       // Asks whether the whole file already exists, and both callbacks release
                       // the slot claimed above.
                       httpProxy.checkFileUploaded(mapS, new ResponsStringData() {
                           @Override
                           public void failure(String s) {
                               // The slot is freed and status 0 is restored so a later pass
                               // retries the check.
                               isUploadingNum.decrementAndGet();
                               file.setTransmissionStatus(0);
                               Logger.d("upload==u==s",s);

                               reUpload();
                           }

                           @Override
                           public void success(String s) {
                               isUploadingNum.decrementAndGet();
                               Logger.d("upload==u==",file.getFilePath() + "====检查是否上传结果：" + s);

                               try {
                                   JSONObject object = new JSONObject(s);
                                   // optInt returns 0 when the key is missing, so a reply without
                                   // ifExist is handled as "not uploaded".
                                   int ifExist = object.optInt("ifExist");
                                   if (ifExist == 0) {
                                       //======================================未上传
                                       getTrunks(file);

                                       // Status 4 keeps the whole-file entry out of getNext, which
                                       // picks only status 0, while the chunk entries just added
                                       // are sent. The slot was already released, so each chunk
                                       // claims its own.
                                       file.setTransmissionStatus(4);


                                   } else {
                                       //======================================已经上传
                                       PersonRes r = file.getRes();
                                       // The file is already on the server, so the row is marked
                                       // uploaded without sending any chunks.
                                       r.upload_stat = 1; //已上传状态
                                       ProviderUtils.update(resolver, r._id,  r);

                                       file.setTransmissionStatus(2);

                                       // Builds the result text: path, then ",cover" if cover is
                                       // non-empty, then ",time-len" if that is also non-empty.
                                       // Example: path "p", cover "c" and time "12" give "p,c,12".
                                       // An empty cover gives just "p" even when time-len is set.
                                       String path = object.optString("path");
                                       String osspath = object.optString("cover");
                                       String time = object.optString("time-len");
                                       if(!StringUtils.isEmpty(osspath)) {
                                           if(StringUtils.isEmpty(time)){
                                               path = path + "," + osspath;
                                           } else {
                                               path = path + "," + osspath + "," + time;
                                           }
                                       }
                                       // With an empty result no success event is posted, even
                                       // though the entry is already 2 and the row already 1.
                                       if (!TextUtils.isEmpty(path)) {
                                           setCompleteFile(file.getFilePath(), path);
                                       }
                                   }
                               } catch (JSONException e2) {
                                   // The reply was not valid JSON. The slot is already free, so
                                   // only the status is reset and the retry counter is bumped.
                                   e2.printStackTrace();
                                   Logger.d("upload==u==1",e2.getMessage());
                                   file.setTransmissionStatus(0);
                                   reUpload();
                               }
                           }
                       });

                    } else {

                            //获取文件分片
                            final ArraySegment ba = FileUpload.getFileChunk(file.getFilePath(), file.getChunkIndex());
                            // Without chunk data the chunk cannot be checked, so the else branch
                            // frees the slot and restarts the whole file through uploadFail.
                            if (ba != null) {
                                Logger.d("upload==u==",file.getFilePath() + "====第" + file.getChunkIndex() + "片开始检查是否上传"+ba.getLength());

                                    //检查此分片是否上传
                                    httpProxy.checkChunkUploaded(file, String.valueOf(ba.getLength()), new ResponsStringData() {
                                        @Override
                                        public void failure(String s) {
                                            // The chunk goes back to 0 so it is checked again on a
                                            // later pass.
                                            file.setTransmissionStatus(0);
                                            isUploadingNum.decrementAndGet();
                                            Logger.d("upload==u==s4",s);

                                            reUpload();
                                        }

                                        @Override
                                        public void success(String s3) {
                                            Logger.d("upload==u==",file.getFilePath() + "====第" + file.getChunkIndex() + "片,检查上传结果" + s3);
                                            JSONObject object3 = null;
                                            try {
                                                object3 = new JSONObject(s3);
                                            } catch (JSONException e) {
                                                // The reply could not be parsed: the slot is freed,
                                                // the chunk is reset to 0, and the callback returns
                                                // before ifExist is read.
                                                e.printStackTrace();
                                                file.setTransmissionStatus(0);
                                                isUploadingNum.decrementAndGet();
                                                reUpload();
                                                return;
                                            }
                                            // ifExist 0 means the chunk must be sent; any other
                                            // value means the server already has it, and that
                                            // branch counts it as done.
                                            int ifExist = object3.optInt("ifExist");
                                            if (ifExist == 0) {
                                                //======================================未上传
                                                Logger.d("upload==u==",file.getFilePath() + "====第" + file.getChunkIndex() + "片,开始上传");
                                                //去上传这个分片
                                                httpProxy.uploadFile(file, ba, new ResponsStringData() {
                                                    @Override
                                                    public void failure(String s) {
                                                        // Only this chunk is reset, and the others keep
                                                        // their status, so only it is sent again.
                                                        file.setTransmissionStatus(0);
                                                        isUploadingNum.decrementAndGet();
                                                        Logger.d("upload==u==s1",s);

                                                        reUpload();
                                                    }

                                                    @Override
                                                    public void success(String s3) {
                                                        Logger.d("upload==u==",file.getFilePath() + "====第" + file.getChunkIndex() + "片,上传结果" + s3);
                                                        JSONObject object2 = null;
                                                        try {
                                                            object2 = new JSONObject(s3);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                        String path = object2.optString("path");
                                                        // An empty path means the chunk was not accepted.
                                                        // uploadFail resets this chunk, its siblings and the
                                                        // whole-file entry to 0, so the file is checked
                                                        // again from the start.
                                                        if (TextUtils.isEmpty(path)) {
                                                            file.setTransmissionStatus(0);
                                                            isUploadingNum.decrementAndGet();
                                                            uploadFail(file.getFilePath());
                                                        } else {
                                                            //=======================上传完成
                                                            file.setTransmissionStatus(2);

                                                            // This runs after the chunk was set to 2 just above,
                                                            // so the chunk that finishes last sees true here.
                                                            boolean isComp = isCompleteFile(file.getFilePath());

                                                            //通知进度

                                                            EventBussBean eventa = new EventBussBean(EventBussBean.UPLOAD_FILE_PROGRESS);
                                                            // The progress message is the number of this file's
                                                            // chunks at status 2.
                                                            eventa.setMessage(isProgressFile(file.getFilePath()));
                                                            EventBusHelper.getDefault().post(eventa);

                                                            // A file that fits in one chunk needs no merge: the
                                                            // upload reply already carries the final path, cover
                                                            // and time-len.
                                                            int count = FileUpload.getFileChunks(file.getFilePath());
                                                            if(count == 1) {
                                                                String osspath = object2.optString("cover");
                                                                String time = object2.optString("time-len");
                                                                if(!StringUtils.isEmpty(osspath)){
                                                                    if(StringUtils.isEmpty(time)){
                                                                        path = path + "," + osspath;
                                                                    } else {
                                                                        path = path + "," + osspath + "," + time;
                                                                    }
                                                                }

                                                                Logger.d("upload==u==",file.getFilePath() + "====只有一个文件" + path);
                                                                // The slot is freed here because this branch returns
                                                                // before the merge logic below.
                                                                isUploadingNum.decrementAndGet();

                                                                if (!TextUtils.isEmpty(path)) {
                                                                    setCompleteFile(file.getFilePath(), path);
                                                                }
                                                                return;
                                                            }


                                                            // Only a chunk that finds every sibling at status 2
                                                            // asks for the merge. Other chunks free their slot
                                                            // and stop.
                                                            if (isComp) {
                                                                //=======================上传完成且全部完成
                                                                Logger.d("upload==u==",file.getFilePath() + "====开始拼接文件");
                                                                //合并文件
                                                                httpProxy.mergeFileUploaded(file, new ResponsStringData() {
                                                                    @Override
                                                                    public void failure(String s) {
                                                                        // Only this chunk goes back to 0. On the next pass
                                                                        // its check reports it present, isCompleteFile is
                                                                        // true again, and the merge is retried.
                                                                        file.setTransmissionStatus(0);
                                                                        isUploadingNum.decrementAndGet();
                                                                        Logger.d("upload==u==s2",s);

                                                                        reUpload();
                                                                    }

                                                                    @Override
                                                                    public void success(String s2) {
                                                                        // The slot is freed first, so it is released
                                                                        // whichever way the result below goes.
                                                                        isUploadingNum.decrementAndGet();

                                                                        Logger.d("upload==u==",file.getFilePath() + "====拼接文件结果：" + s2);
                                                                        JSONObject object2 = null;
                                                                        try {
                                                                            object2 = new JSONObject(s2);
                                                                        } catch (JSONException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                        String path = object2.optString("path");
                                                                        String osspath = object2.optString("cover");
                                                                        String time = object2.optString("time-len");
                                                                        if(!StringUtils.isEmpty(osspath)){
                                                                            if(StringUtils.isEmpty(time)){
                                                                                path = path + "," + osspath;
                                                                            } else {
                                                                                path = path + "," + osspath + "," + time;
                                                                            }
                                                                        }

                                                                        // An empty merge result restarts the whole file
                                                                        // through uploadFail, which resets all of its chunks
                                                                        // and the whole-file entry.
                                                                        if (!TextUtils.isEmpty(path)) {
                                                                            setCompleteFile(file.getFilePath(), path);
                                                                        } else {
                                                                            file.setTransmissionStatus(0);

                                                                            uploadFail(file.getFilePath());
                                                                        }


                                                                    }
                                                                });
                                                            } else {
                                                                // Sibling chunks are still pending, so this chunk
                                                                // simply gives up its slot.
                                                                isUploadingNum.decrementAndGet();
                                                                Logger.d("upload==u==isComp","isComp");
                                                            }
                                                        }
                                                    }
                                                });
                                            } else {
                                                //文件已经上传
                                                file.setTransmissionStatus(2);
                                                // The server already has this chunk and it is now
                                                // status 2. As in the upload branch, completeness is
                                                // checked after marking it, so the last chunk
                                                // triggers the merge.
                                                boolean isComp = isCompleteFile(file.getFilePath());

                                                // Progress is posted for a chunk found on the server
                                                // just as for one uploaded now.
                                                EventBussBean eventa2 = new EventBussBean(EventBussBean.UPLOAD_FILE_PROGRESS);
                                                eventa2.setMessage(isProgressFile(file.getFilePath()));
                                                EventBusHelper.getDefault().post(eventa2);

                                                // Same merge step as after an upload, for the case
                                                // where the last missing chunk was already on the
                                                // server.
                                                if (isComp) {
                                                    //=======================全部完成

                                                    Logger.d("upload==u==",file.getFilePath() + "====开始拼接文件");
                                                    //合并文件
                                                    httpProxy.mergeFileUploaded(file, new ResponsStringData() {
                                                        @Override
                                                        public void failure(String s) {
                                                            // Resetting this chunk makes the next pass find it
                                                            // present and ask for the merge again.
                                                            file.setTransmissionStatus(0);
                                                            isUploadingNum.decrementAndGet();
                                                            Logger.d("upload==u==s3",s);

                                                            reUpload();
                                                        }

                                                        @Override
                                                        public void success(String s1) {
                                                            Logger.d("upload==u==",file.getFilePath() + "====拼接文件结果：" + s1);
                                                            // The slot is freed before parsing, so it is
                                                            // released on both the success and the failure
                                                            // outcome below.
                                                            isUploadingNum.decrementAndGet();
                                                            JSONObject object1 = null;
                                                            try {
                                                                object1 = new JSONObject(s1);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }

                                                            String path = object1.optString("path");
                                                            String osspath = object1.optString("cover");
                                                            String time = object1.optString("time-len");
                                                            if(!StringUtils.isEmpty(osspath)){
                                                                if(StringUtils.isEmpty(time)){
                                                                    path = path + "," + osspath;
                                                                } else {
                                                                    path = path + "," + osspath + "," + time;
                                                                }
                                                            }

                                                            // A non-empty result completes the file; an empty
                                                            // one sends the whole file back to status 0 through
                                                            // uploadFail.
                                                            if (!TextUtils.isEmpty(path)) {
                                                                setCompleteFile(file.getFilePath(), path);
                                                            } else {
                                                                file.setTransmissionStatus(0);

                                                                uploadFail(file.getFilePath());
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    // Other chunks of the file are not at status 2 yet,
                                                    // so only the slot is released.
                                                    isUploadingNum.decrementAndGet();
                                                    Logger.d("upload==u==isComp1","isComp");
                                                }
                                            }
                                        }
                                    });
                            } else {
                                // The slot is freed before uploadFail so the wait loop is not left
                                // counting an item that has ended.
                                isUploadingNum.decrementAndGet();
                                uploadFail(file.getFilePath());
                            }
                    }
                }


            }
        };

        // As a daemon, the thread does not keep the process alive when other threads finish.
        uploadThread.setDaemon(true);
        uploadThread.start();
    }


    /**
     * Clears the flag, interrupts any sleep so the loop sees it at once, and blocks the caller
     * until the thread ends. After that, startUploadTask can start a new thread.
     */
    public void stopUploadTask() {
        if (uploadThread != null && uploadThread.isAlive()) {
            isUploading = false;
            uploadThread.interrupt();
            try {
                uploadThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


}
