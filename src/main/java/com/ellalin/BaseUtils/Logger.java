/*
 * Logging helper whose level methods v, d, i, w and e join their arguments into one
 * comma-separated message and hand it to the synchronized log method. When isWriteLogFile is set
 * and setLogFileBasePath has supplied a directory, log appends a timestamped line to a rolling set
 * of files. logToFile opens the live file through ensureFile, and once the running character count
 * passes maxFileSize, rotateFiles shifts the numbered files up by one. All of this state lives in
 * static fields shared by every caller.
 */
package com.ellalin.BaseUtils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger {
    /**
     * SimpleDateFormat is not thread-safe; here it is only used inside the synchronized log
     * method.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS ",
            Locale.getDefault());
    public static final String PATH = Environment.getExternalStorageDirectory()
            .getPath() + "/ks/log/http/";
    private static final String FILE_NAME_SUFFIX = ".txt";
    private static String logFileBasePath;

    /**
     * Characters written to the live file, seeded from its length when it is opened and compared
     * with maxFileSize before each write.
     */
    public static long fileSize = 0L;
    public static boolean isPrint = true;
    public static boolean isWriteLogFile = false;
    public static long maxFileSize = 500000L;
    public static int maxNumFiles = 50;
    public static BufferedWriter mOutputFile = null;

    public static void d(String TAG, Object... args) {
        String msg = logFormat(args);
        log(Log.DEBUG, null, TAG, msg);
    }

    public static void e(String TAG, Object... args) {
        String msg = logFormat(args);
        log(Log.ERROR, null, TAG, msg);
    }

    public static void ensureFile() throws IOException {
        // Rotation runs before opening, so the write that pushes fileSize past the limit still
        // lands in the old file and the next write starts a fresh one.
        if (fileSize > maxFileSize) {
            rotateFiles();
        }
        if ((mOutputFile == null) && (logFileBasePath != null)) {
            String filePath = makeLogFilePath(1);
            mOutputFile = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath, true)));

            // Reading the length back resets the count to 0 after a rotation, or continues it for
            // a file that already holds lines from an earlier run.
            fileSize = new File(filePath).length();
        }
    }

    public static void i(String TAG, Object... args) {
        String msg = logFormat(args);
        log(Log.INFO, null, TAG, msg);
    }

    public static synchronized void log(int level, Throwable t, String TAG, String msg) {
        if ((!isPrint) && (!isWriteLogFile)) {
            return;
        }
        if (isPrint) {
            print(level, TAG, msg);
        }
        // Without a base path nothing is written, even when isWriteLogFile is true.
        if ((isWriteLogFile) && (logFileBasePath != null)) {
            StringBuilder sb = new StringBuilder();
            if (msg != null) {
                // Each line starts with the numeric level rather than the priorityString label,
                // for example "3: <timestamp> TAG==>msg" for DEBUG.
                sb.append(level).append(":").append(" ")
                        .append(dateFormat.format(new Date()))
                        .append(" ").append(TAG).append("==>").append(msg).append("\n");
            }
            if (sb.length() > 0) {
                logToFile(level, sb.toString());
            }
        }
    }

    /**
     * Null arguments are skipped and each kept one is prefixed with a comma, then the first comma
     * is removed. So ("a", null, 5) builds ",a,5" and returns "a,5", and no arguments give an
     * empty string.
     */
    private static String logFormat(Object... args) {
        String msg = "";
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null) {
                msg = msg + "," + args[i];
            }
        }
        return msg.replaceFirst(",", "");
    }

    public static void logSingleFile(String fileName, String msg) {
    }

    /**
     * IOException and RuntimeException are swallowed, so a logging failure never reaches the
     * caller. fileSize grows by msg's character count only, not encoded bytes or the newline.
     */
    public static synchronized void logToFile(int level, String msg) {
        try {
            ensureFile();
            mOutputFile.write(msg.toString());
            mOutputFile.newLine();
            mOutputFile.flush();
            fileSize += msg.length();
        } catch (IOException e) {
        } catch (RuntimeException e) {
        }
    }

    /**
     * Location 1 is the live file with no number, for example base/kshttp_log.txt, while location
     * 3 gives base/kshttp_log.3.txt.
     */
    public static String makeLogFilePath(int location) {
        String suffix = "";
        if (location != 1) {
            suffix = "." + location;
        }
        return logFileBasePath + "/" + "kshttp" + "_" + "log" + suffix + ".txt";
    }

    private static void print(int level, String TAG, String msg) {

    }

    /**
     * Values 2 to 7 are the android.util.Log priority constants VERBOSE through ASSERT; anything
     * else yields BADPRI.
     */
    public static String priorityString(int level) {
        String ret = "";
        switch (level) {
            case 2:
                ret = "VERBOSE ";
                break;
            case 3:
                ret = "DEBUG ";
                break;
            case 4:
                ret = "INFO  ";
                break;
            case 5:
                ret = "WARN  ";
                break;
            case 6:
                ret = "ERROR ";
                break;
            case 7:
                ret = "ASSERT ";
                break;
            default:
                ret = "BADPRI ";
        }
        return ret;
    }

    /**
     * With maxNumFiles at 50, file .50 is deleted, then .49 becomes .50 and so on until the live
     * file becomes .2, leaving slot 1 free for ensureFile. renameTo results are ignored, so a
     * missing file in the chain is simply skipped.
     */
    public static void rotateFiles() throws IOException {
        if (mOutputFile != null) {
            mOutputFile.close();
            mOutputFile = null;
        }

        String filePath = makeLogFilePath(maxNumFiles);
        new File(filePath).delete();
        for (int i = maxNumFiles - 1; i >= 1; i--) {
            File current = new File(makeLogFilePath(i));
            File next = new File(makeLogFilePath(i + 1));
            current.renameTo(next);
        }
    }

    /**
     * The path is stored before mkdirs runs, so it is used even if creating the directory fails.
     */
    public static void setLogFileBasePath(String basePath) {
        logFileBasePath = basePath;
        if (!new File(basePath).exists()) {
            try {
                new File(basePath).mkdirs();
            } catch (RuntimeException e) {
            }
        }
    }

    public static void v(String TAG, Object... args) {
        String msg = logFormat(args);
        log(Log.VERBOSE, null, TAG, msg);
    }

    public static void w(String TAG, Object... args) {
        String msg = logFormat(args);
        log(Log.WARN, null, TAG, msg);
    }
}
