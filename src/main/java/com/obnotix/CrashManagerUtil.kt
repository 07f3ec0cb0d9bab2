/*
 * Records crashes for the whole process. A lazily created singleton installs itself as the default
 * uncaught-exception handler, writes each crash as a JSON file under the app's files directory and
 * then hands the exception to the handler that was installed before. The report is markdown text
 * wrapped in PgyCrash and PgyCrashContent and serialised with Gson, one file per crash. init()
 * must run before any crash for this to take effect.
 */
package com.obnotix

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 崩溃记录：接管未捕获的异常，把设备、版本和堆栈整理成 markdown 消息（PgyCrash）
 * 写到应用目录 crash/ 下，再交还给原来的处理器
 */
class CrashManagerUtil private constructor(context: Context) : Thread.UncaughtExceptionHandler {

    /**
     * Holds the application context rather than the given one, so the long-lived singleton keeps
     * no Activity.
     */
    private val appContext: Context = context.applicationContext
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    companion object {
        @Volatile
        private var instance: CrashManagerUtil? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * only the first caller's context is ever used.
         */
        @JvmStatic
        fun getInstance(context: Context): CrashManagerUtil =
            instance ?: synchronized(this) {
                instance ?: CrashManagerUtil(context).also { instance = it }
            }
    }

    fun init() {
        // Stops a repeated init() from saving this as its own previous handler, which would make
        // uncaughtException call itself.
        if (Thread.getDefaultUncaughtExceptionHandler() === this) {
            return
        }
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Any failure while building or writing the report is swallowed so the previous handler
        // still receives the crash.
        try {
            save(buildMessage(t, e))
        } catch (ignored: Throwable) {
        }
        // When no handler existed before init, nothing more happens after saving.
        defaultHandler?.uncaughtException(t, e)
    }

    private fun buildMessage(t: Thread, e: Throwable): PgyCrash {
        val stack = StringWriter()
        e.printStackTrace(PrintWriter(stack))
        // Falls back to an empty version string when the package lookup throws.
        val versionName = try {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        } catch (ex: Exception) {
            ""
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val content = "### 应用崩溃\n" +
                "> 时间：$time\n\n" +
                "> 版本：$versionName\n\n" +
                "> 设备：${Build.MANUFACTURER} ${Build.MODEL}，Android ${Build.VERSION.RELEASE}\n\n" +
                "> 线程：${t.name}\n\n" +
                "```\n$stack```"
        return PgyCrash("markdown", PgyCrashContent(content))
    }

    private fun save(crash: PgyCrash) {
        val dir = File(appContext.filesDir, "crash")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Writes on the crashing thread before it ends; the millisecond timestamp in the name
        // keeps successive reports apart and in order.
        File(dir, "crash_${System.currentTimeMillis()}.json").writeText(Gson().toJson(crash))
    }
}
