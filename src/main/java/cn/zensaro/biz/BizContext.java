package cn.zensaro.biz;

import android.content.Context;

import java.io.File;

/**
 * The context the chat business code runs in, set once by {@link #init(Context)}.
 */
public final class BizContext {

    public static Context context;
    public static Context appContext;
    /** Root folder of the pictures (group avatars) the business code stores. */
    public static String picturesPath;

    private BizContext() {
    }

    public static synchronized void init(Context ctx) {
        context = ctx;
        appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        File dir = appContext.getFilesDir();
        picturesPath = dir == null ? null : dir.getAbsolutePath();
    }
}
