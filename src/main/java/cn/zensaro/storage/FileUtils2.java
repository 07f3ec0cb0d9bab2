/*
 * Builds storage paths under a caller-supplied root directory and handles file chores: saving a
 * Bitmap as PNG, copying, reading a whole file into memory and deleting recursively. All path
 * builders go through joinPath, which inserts a fixed segment from the decoded string table right
 * after the root and then appends each non-empty name. The static initializer fills that table and
 * the picture and cache suffixes, and the methods that log or build paths rely on them. The
 * build*Path methods and deleteCachedFile share one guard: an empty type or a null ext leaves the
 * path empty.
 */
package cn.zensaro.storage;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import cn.zensaro.core.log.Logger2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils2 {
    /**
     * Set once in the static initializer from the external storage directory; adding an empty
     * string turns the File into its path text. It is public and non-final, so callers can
     * reassign it.
     */
    public static String externalRootDir;

    private static final String pictureDir;
    private static final String cacheDir;

    /**
     * Table filled by the static initializer. Indices 0, 1, 2, 3, 6 and 10 are path segments, and
     * index 10 is the one joinPath places after the root. Indices 4, 5, 7, 8 and 9 are log tags
     * and message parts.
     */
    private static final String[] decodedStrings;

    /**
     * Writes the bitmap as lossless PNG to savePath, creating missing parent directories first;
     * PNG ignores the quality value of 100. It returns null only when an argument is null. After
     * an IOException the error is logged and the File is still returned, so a non-null result does
     * not prove the write succeeded.
     */
    public static File saveBitmap(Bitmap bm, String savePath) {
        if (bm == null || savePath == null){
            return null;
        }
        File file = new File(savePath);
        BufferedOutputStream bos = null;
        try{
            if(!file.exists()){
                final File parentFile = file.getParentFile();
                parentFile.mkdirs();
            }
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
        }catch (IOException e) {
            String s = decodedStrings[4];
            String s1 = decodedStrings[7];
            Logger2.error(s, s1, e);
        }finally {
            if (bos!=null) {
                try {
                    bos.close();
                } catch (IOException ex) {
                    String s2 = decodedStrings[4];
                    final String s3 = ex.getMessage();
                    Logger2.info(s2, s3, ex);
                }
            }
        }
        return file;
    }

    /**
     * Makes sure directory dir exists, without checking the mkdirs result, and returns a File for
     * path inside it without creating that file.
     */
    public static File fileIn(String dir, String path) {
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(dir, path);
    }

    /**
     * Builds root + separator + decodedStrings[10], then adds one separator and name for each
     * argument, skipping null or empty names. For example, root "/r" with names "e", "" and "x"
     * gives "/r/<seg>/e/x", where <seg> is that table entry.
     */
    private static String joinPath(String root, String... names) {
        String result = root + File.separator + decodedStrings[10];
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                result += File.separator + name;
            }
        }
        return result;
    }

    /**
     * Deletes depth-first, removing children before their directory, because File.delete fails on
     * a non-empty directory. A failed delete is only logged, so callers get no signal.
     */
    private static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        if (!file.delete()) {
            String s2 = decodedStrings[4];
            StringBuilder stringBuilder = new StringBuilder(decodedStrings[5]);
            stringBuilder.append(file);
            String s3 = stringBuilder.toString();
            Logger2.info(s2, s3);
        }
    }

    /**
     * Logs source and destination, creates the destination's parent directories if needed, then
     * streams bytes through a 1 KB buffer and overwrites any existing destination. I/O errors
     * reach the caller, and both streams are closed in finally.
     */
    public static void copyFile(File srcFile, File destFile) throws IOException {
        String s = decodedStrings[4];
        StringBuilder stringBuilder = new StringBuilder(decodedStrings[8]);
        stringBuilder.append(srcFile);
        stringBuilder.append(decodedStrings[9]);
        stringBuilder.append(destFile);
        String s2 = stringBuilder.toString();
        Logger2.info(s, s2);

        // 目标文件不存在时需要先创建其父目录
        if (!destFile.exists()) {
            destFile.getParentFile().mkdirs();
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(srcFile);
            os = new FileOutputStream(destFile);
            int len = 1024;
            byte[] buffer = new byte[len];
            int bytesRead;
            // With a non-empty buffer, a file read returns at least one byte or -1 at end of file,
            // so the > 0 test stops the loop at the end.
            while ((bytesRead = is.read(buffer)) > 0) {
                os.write(buffer, 0, bytesRead);
            }
        } finally {
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
        }
    }

    /**
     * Resolves the base path that the build*Path methods extend (root, fixed segment, eventId,
     * dir, then ext joined to type) and deletes it recursively. When type is empty or ext is null,
     * the path stays "" and new File("") is what gets deleted.
     */
    public static void deleteCachedFile(String rootDir, String eventId, String ext, String type, String dir) {
        String childPath = "";
        if (TextUtils.isEmpty(type) || ext == null) {
            // Nothing to delete
        } else {
            // ext and type are joined with nothing between them; for example ext "mp4_" and type
            // "720" give "mp4_720".
            childPath = joinPath(rootDir, eventId, dir, ext + "" + type);
        }
        File file = new File(childPath);
        deleteRecursively(file);
    }

    /**
     * Reads the whole file into a byte array in 1 KB chunks. It prints the stack trace and returns
     * null when the file is missing or a read fails.
     */
    public static byte[] readBytes(String path) {
        File file = new File(path);
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            fis.close();
            outputStream.close();
            byte[] bytes = outputStream.toByteArray();
            return bytes;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends the cacheDir suffix directly. The suffix already starts with a separator, so a
     * trailing separator on rootDir would be doubled.
     */
    public static String cacheDirPath(String rootDir) {
        return rootDir + cacheDir;
    }


    public static String cacheFilePath(String rootDir, String fileName) {
        return cacheDirPath(rootDir) + File.separator + fileName;
    }

    /**
     * Extends the base event path with decodedStrings[0] and then decodedStrings[1].
     * buildPicturePath differs only in using index 3 for the last segment. Returns "" under the
     * same guard as deleteCachedFile.
     */
    public static String buildCachePath(String rootDir, String eventId, String ext, String type, String dir) {
        String childPath = "";
        if (TextUtils.isEmpty(type) || ext == null) {
            // Path stays empty
        } else {
            childPath = joinPath(rootDir, eventId, dir, ext + "" + type, decodedStrings[0], decodedStrings[1]);
        }
        return childPath;
    }

    public static String pictureDirPath(String rootDir) {
        return rootDir + pictureDir;
    }


    public static String pictureFilePath(String rootDir, String fileName) {
        return pictureDirPath(rootDir) + File.separator + fileName;
    }

    public static String buildPicturePath(String rootDir, String eventId, String ext, String type, String dir) {
        String childPath = "";
        if (TextUtils.isEmpty(type) || ext == null) {
            // Path stays empty
        } else {
            childPath = joinPath(rootDir, eventId, dir, ext + "" + type, decodedStrings[0], decodedStrings[3]);
        }
        return childPath;
    }

    /**
     * Adds one segment, decodedStrings[6], after the base event path.
     */
    public static String buildSegmentPath(String rootDir, String eventId, String ext, String type, String dir) {
        String childPath = "";
        if (TextUtils.isEmpty(type) || ext == null) {
            // Path stays empty
        } else {
            childPath = joinPath(rootDir, eventId, dir, ext + "" + type, decodedStrings[6]);
        }
        return childPath;
    }

    /**
     * Adds one segment, decodedStrings[2], after the base event path.
     */
    public static String buildAltPath(String rootDir, String eventId, String ext, String type, String dir) {
        String childPath = "";
        if (TextUtils.isEmpty(type) || ext == null) {
            // Path stays empty
        } else {
            childPath = joinPath(rootDir, eventId, dir, ext + "" + type, decodedStrings[2]);
        }
        return childPath;
    }

    // XOR-decodes an obfuscated string literal; the first character is always touched
    private static String decode(String encoded) {
        // XORs each char with one of five constants picked by index mod 5, so the key pattern
        // repeats every five characters and running the function twice restores the input. The
        // result is interned.
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 43;
                    break;
                case 1:
                    key = 82;
                    break;
                case 2:
                    key = 58;
                    break;
                case 3:
                    key = 116;
                    break;
                default:
                    key = 114;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    static {
        // The table must be assigned before pictureDir and cacheDir are built, because both read
        // decodedStrings[0].
        String[] arrs = new String[11];
        arrs[0] = decode("");
        arrs[1] = decode("");
        arrs[2] = decode("");
        arrs[3] = decode("");
        arrs[4] = decode("");
        arrs[5] = decode("");
        arrs[6] = decode("");
        arrs[7] = decode("");
        arrs[8] = decode("");
        arrs[9] = decode("");
        arrs[10] = decode("");
        decodedStrings = arrs;

        // Both suffixes start with a separator and share decodedStrings[0] as their first segment,
        // so pictureDirPath and cacheDirPath give sibling directories under rootDir plus that
        // segment.
        pictureDir = File.separator + decodedStrings[0] + File.separator + decode("");
        cacheDir = File.separator + decodedStrings[0] + File.separator + decode("");
        externalRootDir = Environment.getExternalStorageDirectory() + "";
    }
}
