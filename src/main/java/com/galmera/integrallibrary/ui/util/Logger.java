/*
 * Formats tagged log messages and can append them to numbered text files that rotate by size. The
 * level methods join their arguments with commas and pass them to the synchronized log method,
 * which calls print when isPrint is set. When isWriteLogFile is set and setLogFileBasePath has
 * given a directory, log also writes a timestamped line through logToFile. logToFile calls
 * ensureFile, which rotates the files once fileSize passes maxFileSize and opens kshttp_log.txt in
 * append mode. The writer, size counter and base path are static and shared by all callers.
 */
package com.galmera.integrallibrary.ui.util;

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
     * 是否输出日志到控制台
     */
    public static boolean isPrint = true;
    /**
     * 是否输出日志到文本
     * 默认false
     */
    public static boolean isWriteLogFile = false;
    /**
     * 单个日志文件大小上限，超过后做文件轮转
     */
    public static long maxFileSize = 500 * 1000;
    /**
     * 日志文件最大个数
     */
    public static int maxNumFiles = 50;

    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + "/ks/log/http/";
    private static final String FILE_NAME_SUFFIX = ".txt";
    /**
     * Only used inside the synchronized log method, so calls made through log never format two
     * dates at once.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS ", Locale.getDefault());

    /**
     * Running size of the open file. It starts from the file's length on disk when opened and
     * grows with each write.
     */
    public static long fileSize = 0;


    private static String logFileBasePath; // 写入之前需要先设置
    /**
     * Writer for file number 1. It is null until the first file write after a base path is set,
     * and null again after each rotation.
     */
    public static BufferedWriter mOutputFile;

    /**
     * Each level method passes a null throwable and the comma-joined text to log.
     */
    public static void d(String tag, Object... messages) {
        log(Log.DEBUG, null, tag, logFormat(messages));
    }

    public static void e(String tag, Object... messages) {
        log(Log.ERROR, null, tag, logFormat(messages));
    }

    public static void ensureFile() throws IOException {
        // The size is checked before writing, so a file passes the limit by at most one message
        // before the next write moves it aside.
        if (fileSize > maxFileSize) { // 如果需要则做文件轮转
            rotateFiles();
        }

        // After first use or a rotation, file 1 opens in append mode and fileSize is reset from
        // its length, e.g. 0 for a file that was just renamed away.
        if (mOutputFile == null && logFileBasePath != null) { // 如果之前没有打开日志文件，打开它
            String mNextLogFilePath = makeLogFilePath(1);
            mOutputFile = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(mNextLogFilePath, true)));
            File f = new File(mNextLogFilePath);
            fileSize = f.length();
        }
    }

    public static void i(String tag, Object... messages) {
        log(Log.INFO, null, tag, logFormat(messages));
    }

    public static synchronized void log(int priority, Throwable e, String tag, String logMsg) {
        if (Logger.isPrint || Logger.isWriteLogFile) {
            if (Logger.isPrint) {
                print(priority, tag, logMsg);
            }

            // Writing to a file needs both the flag and a base path; if either is missing, only
            // the print step can run.
            if (Logger.isWriteLogFile && Logger.logFileBasePath != null) {
                StringBuilder logInfo = new StringBuilder();
                // A null message leaves the builder empty, so nothing reaches the file for it.
                if (logMsg != null) {
                    // The level is written as its number, e.g. Log.INFO gives "4", not the
                    // priorityString label.
                    logInfo.append(priority);
                    logInfo.append(":").append(" ").append(dateFormat.format(new Date())).append(" ").append(tag);
                    logInfo.append("==>").append(logMsg).append("\n");
                }


                if (logInfo.length() > 0) {
                    logToFile(priority, logInfo.toString());
                }
            }
        }
    }

    /**
     * 日志以,分隔
     */
    private static String logFormat(Object... messages) {
        // Skips null arguments. Each kept item is prefixed with a comma and replaceFirst removes
        // the leading one, e.g. ("a", null, 5) gives ",a,5" and then "a,5".
        String info = "";
        for (int i = 0; i < messages.length; i++) {
            if (messages[i] != null)
                info += "," + messages[i];
        }
        return info.replaceFirst(",", "");
    }

    public static synchronized void logToFile(int priority, String logMsg) {
        // I/O and runtime errors are caught and dropped, so logging never throws into the caller;
        // the line is then lost.
        try {
            Logger.ensureFile();
            if (mOutputFile != null) {
                mOutputFile.write(logMsg.toString());
                mOutputFile.newLine();
                mOutputFile.flush();
                // Adds the message's length in characters; the line break written by newLine is
                // not counted.
                Logger.fileSize += logMsg.length();
            }
        } catch (IOException e) {
        } catch (RuntimeException e) {
        } finally {
        }
    }

    private static void print(int priority, String tag, String message) {
    }

    /**
     * Maps an android.util.Log level to a label ending in spaces; any other value gives "BADPRI ".
     */
    public static String priorityString(int priority) {
        switch (priority) {
            case Log.ERROR:
                return "ERROR ";
            case Log.WARN:
                return "WARN  ";
            case Log.INFO:
                return "INFO  ";
            case Log.DEBUG:
                return "DEBUG ";
            case Log.VERBOSE:
                return "VERBOSE ";
            case Log.ASSERT:
                return "ASSERT ";

            default:
                return "BADPRI ";
        }
    }

    /**
     * File 1 has no number in its name, e.g. 1 gives base/kshttp_log.txt and 3 gives
     * base/kshttp_log.3.txt.
     */
    public static String makeLogFilePath(int logNum) {
        String index = "";
        String result;
        if (logNum != 1) {
            index = "." + logNum;
        }
        result = Logger.logFileBasePath + "/kshttp_log" + index + FILE_NAME_SUFFIX;
        return result;
    }


    /**
     * Closes the writer, deletes the highest-numbered file, then renames each file n to n+1 from
     * the top down, so no rename lands on a file not yet moved. With 50 files, 49 becomes 50 first
     * and 1 becomes 2 last. fileSize is reset later, when ensureFile reopens file 1.
     */
    public static void rotateFiles() throws IOException {
        // 先关掉文件
        if (Logger.mOutputFile != null) {
            Logger.mOutputFile.close();
            Logger.mOutputFile = null;
        }

        // 最大文件的文件名是kshttp_log.N.txt(N = maxNumFiles)
        // 先删除最大文件
        File f = new File(Logger.makeLogFilePath(maxNumFiles));
        f.delete();

        // 把较小文件重命名

        for (int i = maxNumFiles - 1; i >= 1; i--) {
            f = new File(Logger.makeLogFilePath(i));
            f.renameTo(new File(Logger.makeLogFilePath(i + 1)));
        }
        // 文件被删除或者重命名，可以用makeLogFilePath获取新文件的名字了。
        // 如果需要，在下次调用logToFile时会打开新文件。
    }


    /**
     * Stores the directory and creates it with its parents if absent. Errors are not reported; a
     * later failure to open the file is dropped inside logToFile.
     */
    public static void setLogFileBasePath(String logFileBasePath) {
        Logger.logFileBasePath = logFileBasePath;
        boolean isSDCard = new File(logFileBasePath).exists();
        if (!isSDCard) {
            try {
                new File(logFileBasePath).mkdirs();
            } catch (RuntimeException e) {
            } finally {
            }
        }
    }

    public static void v(String tag, Object... messages) {
        log(Log.VERBOSE, null, tag, logFormat(messages));
    }

    public static void w(String tag, Object... messages) {
        log(Log.WARN, null, tag, logFormat(messages));
    }

    public static void logSingleFile(String tag, String message) {

    }
}
