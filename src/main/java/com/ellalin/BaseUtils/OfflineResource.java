/*
 * Copies the shared text model and one voice-specific model from the tts/ asset folder into a tts
 * directory under the app's private files, and exposes the absolute paths of the copies. The
 * constructor does all the copying, so once it returns both getters hold ready paths.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 离线语音合成的资源：把 assets 里的文本模型和所选音库（F、M、X、Y）的声学模型复制到应用私有目录，
 * 给出复制后的路径。assets 里没有这些文件时构造抛出 IOException。
 */
public class OfflineResource {

    private static final String ASSET_DIR = "tts/";
    private static final String TEXT_MODEL = "text.dat";

    private final String textFilename;
    private final String modelFilename;

    public OfflineResource(Context context, String voiceType) throws IOException {
        // Prefers the application context so the object keeps no reference to an activity; a
        // context without one is used as is.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File dir = new File(app.getFilesDir(), "tts");
        // A failed mkdirs only matters when the directory is still absent afterwards.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        textFilename = copyAsset(app.getAssets(), TEXT_MODEL, dir);
        // The voice type is spliced into the asset name, so "M" reads tts/speech_M.dat; a type
        // with no matching asset makes assets.open throw an IOException.
        modelFilename = copyAsset(app.getAssets(), "speech_" + voiceType + ".dat", dir);
    }

    public String getTextFilename() {
        return textFilename;
    }

    public String getModelFilename() {
        return modelFilename;
    }

    private static String copyAsset(AssetManager assets, String name, File dir) throws IOException {
        File out = new File(dir, name);
        try (InputStream in = assets.open(ASSET_DIR + name)) {
            // An existing copy whose length equals the stream's available() count is reused; any
            // other existing file is overwritten from the start.
            if (out.exists() && out.length() == in.available()) {
                return out.getAbsolutePath();
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1; try-with-resources closes both
                // streams even when a read or write throws.
                while ((n = in.read(buf)) != -1) {
                    os.write(buf, 0, n);
                }
            }
        }
        return out.getAbsolutePath();
    }
}
