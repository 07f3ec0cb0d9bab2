/*
 * Mutable record for one upload queue entry, either a whole file or one chunk of it. It pairs file
 * identity fields with chunk position, transfer status and the PersonRes it came from. Setters
 * store values as given and validate nothing.
 */
package com.ellalin.manager;

/**
 * 上传队列中的一项：整个文件或其中一个分片
 */
public class UploadFile {

    /** 本地文件路径 */
    private String filePath;
    /** 文件名 */
    private String fileName;
    /** 文件类型（扩展名） */
    private String fileType;
    /** 服务端用的唯一文件名 */
    private String fileUniqueName;
    /** 文件标识（路径加长度的 MD5） */
    private String md5;
    /** 文件字节数（文本） */
    private String fileLen;
    /** 本批上传的时间 */
    private String fileDate;
    /** 分片总数 */
    private int chunks;
    /** 分片序号，-1 表示未分片的整个文件 */
    private int chunkIndex;
    /** 传输状态：0 等待，1 上传中，2 完成，4 已拆成分片 */
    private int transmissionStatus;
    /** 对应的待上传资源记录 */
    private PersonRes res;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileUniqueName() {
        return fileUniqueName;
    }

    public void setFileUniqueName(String fileUniqueName) {
        this.fileUniqueName = fileUniqueName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getFileLen() {
        return fileLen;
    }

    /**
     * Length is kept as text, so callers comparing sizes must parse it.
     */
    public void setFileLen(String fileLen) {
        this.fileLen = fileLen;
    }

    public String getFileDate() {
        return fileDate;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public int getChunks() {
        return chunks;
    }

    public void setChunks(int chunks) {
        this.chunks = chunks;
    }

    public int getChunkIndex() {
        return chunkIndex;
    }

    public void setChunkIndex(int chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    public int getTransmissionStatus() {
        return transmissionStatus;
    }

    /**
     * Any int is accepted; callers must keep to the status codes listed on the field.
     */
    public void setTransmissionStatus(int transmissionStatus) {
        this.transmissionStatus = transmissionStatus;
    }

    public PersonRes getRes() {
        return res;
    }

    /**
     * Stores the reference, so later changes to that PersonRes are seen through getRes.
     */
    public void setRes(PersonRes res) {
        this.res = res;
    }
}
