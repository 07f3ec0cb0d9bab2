/*
 * Defines the network operations shared by the YDNetUtils facade and the YDOkHttpImp transport.
 * The facade implements this interface so it can add common parameters, then forwards each call to
 * the instance it was given in init. Results come back through YDNetCallback, or through
 * YDNetDownloadCallback for downloads, rather than as return values.
 */
package com.galmera.net;

import androidx.annotation.NonNull;

import com.ellalin.manager.ArraySegment;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface YDNetInterface {
    void init(YDNetInterface YDNetInterface);

    void get(@NonNull String url, Map<String,String> params, @NonNull YDNetCallback YDNetCallback);

    void post(@NonNull String url, Map<String, String> params, @NonNull YDNetCallback callback);

    void postJson(@NonNull String url,String jsonObject,Map<String, String> params, @NonNull YDNetCallback callback);

    void postJsonToken(@NonNull String url,String jsonObject,Map<String, String> params, @NonNull YDNetCallback callback);

    void upload(@NonNull String url, Map<String, String> params, List<String> fileKey, String fileName, ArraySegment arraySegment, @NonNull YDNetCallback callback, File... files);

    void download(@NonNull String url,String fileName, Map<String, String> params, String filePath, @NonNull YDNetDownloadCallback callback);

    /**
     * A second post overload that takes the parameters as one string instead of a map.
     */
    void post(@Nullable String s, @NotNull String params, @NotNull YDNetCallback ydNetCallback);

}
