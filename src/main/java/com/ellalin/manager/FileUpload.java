/*
 * Splits a file into fixed 2 MiB chunks for upload. getFileChunks counts the chunks, and
 * getFileChunk reads chunk n into a new buffer held by an ArraySegment whose length is the number
 * of bytes read. The path and File overloads do the same work, and every getFileChunk call opens
 * its own stream, skips to the chunk, reads once and closes it, so chunks can be fetched in any
 * order. getFileUniqueName hashes the file name, type, modification time and partition size into a
 * key meant to recognise the same file again.
 */
package com.ellalin.manager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUpload {

    //文件切片的长度(2M)
    private static final int CHUNK_SIZE = 2 * 1024 * 1024;

    /***
     * 将文件按照默认分片大小, 进行分片,并获取第n块的数据
     * @param imagePath 文件路径
     * @param chunkNumber 分片序号
     * @return ArraySegment 文件块信息
     */
    public static ArraySegment getFileChunk(String imagePath, int chunkNumber) {
        ArraySegment arraySegment = new ArraySegment();

        File file = new File(imagePath);
        if (file.exists()) {
            // The buffer is always CHUNK_SIZE long, even for a shorter last chunk; only the length
            // set below counts as file data.
            arraySegment.setData(new byte[CHUNK_SIZE]);

            FileInputStream fis = null;
            try {
                fis = new FileInputStream(new File(imagePath));
                // 偏移到第n块的起始位置
                fis.skip((long) chunkNumber * CHUNK_SIZE);
                // For a 5 MiB file, chunk 2 reads 1 MiB; for a chunk index at or past the end,
                // read returns -1 and that is stored as the length.
                int readLen = fis.read(arraySegment.getData(), 0, CHUNK_SIZE);
                arraySegment.setLength(readLen);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return arraySegment;
        }
        // A missing file returns null, as I/O errors do.
        return null;
    }

    /**
     * 根据文件路径, 获取文件切片的个数
     *
     * @param fullPath 文件的完整路径
     * @return int 切片的个数
     */
    public static int getFileChunks(String fullPath) {
        File file = new File(fullPath);
        long fileSize = file.length();
        // Ceiling division: a 5 MiB file gives 2 full chunks plus a remainder, so 3, while an
        // empty or missing file gives 0 because File.length returns 0 for it.
        long tmp = fileSize % CHUNK_SIZE;
        long chunkNums;
        chunkNums = fileSize / CHUNK_SIZE;

        if (tmp != 0) {
            chunkNums++;
        }
        return (int) chunkNums;
    }

    /***
     * 将文件按照默认分片大小, 进行分片,并获取第n块的数据
     * @param file 文件信息
     * @param chunkNumber 分片序号
     * @return ArraySegment 文件块信息
     */
    public static ArraySegment getFileChunk(File file, int chunkNumber) {
        ArraySegment arraySegment = new ArraySegment();
        // Same as the path version; a missing file returns null through
        // FileNotFoundException.
        arraySegment.setData(new byte[CHUNK_SIZE]);

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // 偏移到第n块的起始位置
            fis.skip((long) chunkNumber * CHUNK_SIZE);
            // Same read as the path overload, so past the end the stored length is -1.
            int readLen = fis.read(arraySegment.getData(), 0, CHUNK_SIZE);
            arraySegment.setLength(readLen);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return arraySegment;
    }

    /**
     * 根据文件, 获取文件切片的个数
     *
     * @param file 文件信息
     * @return int 切片的个数
     */
    public static int getFileChunks(File file) {
        // Same ceiling count as the path overload, taken from this File's length.
        long fileSize = file.length();
        long tmp = fileSize % CHUNK_SIZE;
        long chunkNums;
        chunkNums = fileSize / CHUNK_SIZE;

        if (tmp != 0) {
            chunkNums++;
        }
        return (int) chunkNums;
    }

    //根据文件基本属性 获取一串唯一名字
    public static String getFileUniqueName(File file, String fileType){
        //这里要注意getTotalSpace() 要在文件被选中之前就要获取完成,即手机拍照获取了照片就或者手机相册选了照片就存数据了
        //如果是指存了uri,那么编辑挂起恢复之前文件可能就被删了,调这个属性的时候就小了,导致这个值取出来不一样,文件唯一校验出现误区
        long totalSpace = file.getTotalSpace();
        // Joined with no separators: name photo.jpg, type jpg, lastModified L and total space S
        // give photo.jpgjpgLS. getTotalSpace is the size of the partition holding the file, not
        // the file's own size.
        String fileString = file.getName()+fileType+file.lastModified()+totalSpace;
        return MD5Util.string2MD5(fileString);
    }
}
