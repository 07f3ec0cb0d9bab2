/*
 * Unpacks zip archives, either from a file path into any directory or from a stream into a named
 * folder under the app's files storage. Both routes go through unzipTo, which creates directories
 * as needed, writes each entry and refuses any entry that would land outside the target.
 */
package com.galmera.dailynews.im.jiguang.chat.utils;

import com.galmera.dailynews.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacking of downloaded zip files.
 */
public class FileUtils {

    /** Unpacks the zip at {@code zipPath} into directory {@code destDir}; false on any error. */
    public static boolean unzipFile(String zipPath, String destDir) {
        try (InputStream in = new FileInputStream(zipPath)) {
            unzipTo(in, new File(destDir));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Unpacks the zip read from {@code in} into directory {@code dirName} of the app's files. */
    public static void unzip(InputStream in, String dirName) throws IOException {
        // getExternalFilesDir returns null when shared storage is unavailable, so internal files
        // storage is used instead.
        File base = App.getInstance().getExternalFilesDir(null);
        if (base == null) {
            base = App.getInstance().getFilesDir();
        }
        unzipTo(in, new File(base, dirName));
    }

    private static void unzipTo(InputStream in, File destDir) throws IOException {
        destDir.mkdirs();
        // The trailing separator makes the prefix test exact. With target "out", an entry
        // resolving to "out2/a" fails, as does "../a".
        String destCanonical = destDir.getCanonicalPath() + File.separator;
        try (ZipInputStream zis = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = zis.getNextEntry()) != null) {
                File out = new File(destDir, entry.getName());
                // Throwing ends the whole unpack; entries already written stay on disk, and
                // unzipFile returns false.
                if (!out.getCanonicalPath().startsWith(destCanonical)) {
                    throw new IOException("zip entry outside the target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A file entry may come before its directory entry, so the parent directory is
                // created for each file.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = zis.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                }
            }
        }
    }
}
