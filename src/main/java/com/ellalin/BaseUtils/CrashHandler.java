/*
 * Installs itself as the process-wide default uncaught exception handler and remembers the handler
 * that was there before. On a crash it first tries to write a log file with the time, device,
 * thread name and stack trace. It then passes the exception to the remembered handler, or kills
 * the process if there was none. init has to be called with a context; until then nothing is
 * installed and no crash is logged.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把崩溃信息写进应用私有目录 crash/ 下的日志文件，再交给系统原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context when there is one, so the singleton doesn't hold an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping when already installed stops a second init from saving this handler as its own
        // predecessor, which would make it call itself without end.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            saveCrashInfo(thread, ex);
        } catch (Throwable ignored) {
            // 写日志失败不能影响后面的处理
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // With no earlier handler, the process is killed, and exit is called as a fallback to
            // end it.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) throws IOException {
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "crash");
        // If the folder can't be created, no log is written, but the crash still goes on to the
        // handler.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Names only go down to the second. FileWriter truncates, so a second crash in the same
        // second replaces the earlier log.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        try (PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            pw.println("time: " + time);
            pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                    + " (API " + Build.VERSION.SDK_INT + ")");
            pw.println("thread: " + thread.getName());
            ex.printStackTrace(pw);
        }
    }
}
