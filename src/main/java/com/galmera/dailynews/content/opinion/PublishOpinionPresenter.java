/*
 * Prepares and submits a user's opinion. It loads the employment types, then compresses and
 * uploads each chosen media file, reporting every result with its index in the input list.
 * publishOpinion joins the caller's UploadFileData list into three parallel comma-separated
 * fields: paths, types and cover paths. Upload results come back only through the callback, so the
 * caller must collect them and pass them to publishOpinion. The three StringBuilder fields are
 * shared across calls and are reset at the start of each publish.
 */
package com.galmera.dailynews.content.opinion;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import com.galmera.dailynews.content.opinion.vo.OpinionResultVO;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishOpinionPresenter {
    /**
     * Type tags written into UploadFileData by the upload methods and compared in publishOpinion.
     */
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_IMAGE = "image";

    /**
     * Joins the list fields in publishOpinion and splits the video upload result.
     */
    public static final String SEPARATOR = ",";

    private final PublishOpinionPresenterCallback presenterCallback;

    private final Context context;
    /**
     * Reused by every publishOpinion call; entry n of each builder belongs to the same file.
     */
    private final StringBuilder pathBuilder = new StringBuilder();
    private final StringBuilder typeBuilder = new StringBuilder();
    private final StringBuilder coverPathBuilder = new StringBuilder();

    private final HttpProxy httpProxy = new HttpProxy();

    public PublishOpinionPresenter(Context context, PublishOpinionPresenterCallback presenterCallback) {
        this.context = context;
        this.presenterCallback = presenterCallback;
    }


    public void loadEmployedType() {
        // The view receives false before the request and true once it returns either way.
        presenterCallback.loadingEmployedType(false);
        httpProxy.getOpinionEmploymentType(new Callback<OpinionEmploymentTypeVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionEmploymentTypeVO> call, @Nullable Response<OpinionEmploymentTypeVO> response) {
                presenterCallback.loadingEmployedType(true);
                if (response == null || !response.isSuccessful()) {
                    presenterCallback.loadEmployedTypeFail(new RuntimeException("错误"));
                    return;
                }

                OpinionEmploymentTypeVO vo = response.body();
                // An empty type list is treated as a failure, with the same fixed message as an
                // HTTP error.
                if (vo == null || vo.getStatus() != 200 || vo.getData().size() <= 0) {
                    presenterCallback.loadEmployedTypeFail(new RuntimeException("错误"));
                    return;
                }

                presenterCallback.loadEmployedTypeSuccess(vo.getData());
            }

            @Override
            public void onFailure(@NonNull Call<OpinionEmploymentTypeVO> call, @Nullable Throwable t) {
                presenterCallback.loadingEmployedType(true);
                presenterCallback.loadEmployedTypeFail(t);
            }
        });
    }

    public void publishOpinion(String opinionCollectId, String viewContent,
                               String employmentTypeId, List<OpinionUserSubmitDTO.UploadFileData> fileData) {
        pathBuilder.setLength(0);
        typeBuilder.setLength(0);
        coverPathBuilder.setLength(0);

        // Path, type and cover path start as null and are filled in below only if at least one
        // file is usable.
        final OpinionUserSubmitDTO opinionUserSubmitDTO = new OpinionUserSubmitDTO(LoginKeyUtil.getBizUserId(), opinionCollectId, viewContent, null, null, null, null, employmentTypeId);

        for (OpinionUserSubmitDTO.UploadFileData data : fileData) {
            // An entry without a path or type is skipped in all three builders, so the lists stay
            // aligned.
            if (data.getPath() == null || data.getType() == null) {
                continue;
            }
            pathBuilder.append(data.getPath())
                    .append(SEPARATOR);
            typeBuilder.append(data.getType())
                    .append(SEPARATOR);

            // Every kept file adds exactly one cover entry; images and videos without a cover add
            // the literal "null". For example, [image a.jpg, video v.mp4 with cover c.jpg] gives
            // paths "a.jpg,v.mp4", types "image,video" and covers "null,c.jpg".
            if (data.getType().equals(TYPE_VIDEO)) {
                if (data.getCoverPath() != null) {
                    coverPathBuilder.append(data.getCoverPath());
                } else {
                    coverPathBuilder.append("null");
                }
            } else {
                coverPathBuilder.append("null");
            }
            coverPathBuilder.append(SEPARATOR);
        }
        // Drops the trailing separator; Math.max keeps the length at 0 when no file was appended.
        pathBuilder.setLength(Math.max(pathBuilder.length() - 1, 0));
        typeBuilder.setLength(Math.max(typeBuilder.length() - 1, 0));
        coverPathBuilder.setLength(Math.max(coverPathBuilder.length() - 1, 0));

        // With no usable files, the three DTO fields stay null and the opinion is sent as text
        // only.
        if (pathBuilder.length() > 0 && typeBuilder.length() > 0) {
            opinionUserSubmitDTO.setPath(pathBuilder.toString());
            opinionUserSubmitDTO.setType(typeBuilder.toString());
            opinionUserSubmitDTO.setCoverPath(coverPathBuilder.toString());
        }

        String builder = "字段:" + pathBuilder.toString() + "\n" + typeBuilder.toString();
        httpProxy.publishOpinion(opinionUserSubmitDTO, new Callback<OpinionResultVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionResultVO> call, @Nullable Response<OpinionResultVO> response) {
                if (response == null || !response.isSuccessful()) {
                    presenterCallback.publishOpinionFail(new RuntimeException("发布错误"));
                    return;
                }

                OpinionResultVO vo = response.body();
                if (vo == null || !vo.isSuccessful()) {
                    presenterCallback.publishOpinionFail(new RuntimeException("发布错误"));
                    return;
                }

                presenterCallback.publishOpinionSuccess();
            }

            @Override
            public void onFailure(@NonNull Call<OpinionResultVO> call, @Nullable Throwable t) {
                presenterCallback.publishOpinionFail(t);
            }
        });
    }

    public void uploadMaterialData(List<String> paths) {
        // Each file starts its own compress-and-upload chain, so results can arrive in any order
        // and are matched by currentIndex.
        for (int i = 0; i < paths.size(); i ++) {
            final int currentIndex = i;
            String p = paths.get(i);
            // file type 5 is video
            if (FileUtil.getFileType(paths.get(i)) == 5) {
                compressAndUploadVideo(p, currentIndex);
            } else {
                compressAndUploadImage(p, currentIndex);
            }
        }
    }

    private void compressAndUploadImage(String path, final int currentIndex) {
        PressorManager manager = new PressorManager(context);
        manager.getPressorImagePath(path, new PressorManager.PressorListener() {
            @Override
            public void onSuccess(String compressImagePath) {
                File file = new File(compressImagePath);
                Map<String, File> map = new HashMap<>();
                if (file.exists()) {
                    // The map key carries the index, for example "file2" for the third path.
                    map.put("file" + currentIndex, file);
                } else {
                    // If the compressed file is missing, a failure is reported for this index and
                    // nothing is uploaded.
                    presenterCallback.uploadMaterialDataFail(new RuntimeException("出错"), currentIndex);
                    return;
                }
                UploadUtil uploadUtil = new UploadUtil(context);
                uploadUtil.getPicPath(map, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String s) {
                        presenterCallback.uploadMaterialDataFail(new RuntimeException(s), currentIndex);
                    }

                    @Override
                    public void success(String s) {
                        // Images carry no cover path.
                        OpinionUserSubmitDTO.UploadFileData fileData = new OpinionUserSubmitDTO.UploadFileData(TYPE_IMAGE, s, null);
                        presenterCallback.uploadMaterialDataSuccess(fileData, currentIndex);
                    }
                });
            }
        });
    }

    private void compressAndUploadVideo(String path, final int currentIndex) {
        PressorManager manager = new PressorManager(context);
        manager.getPressorVideoPath(path, new PressorManager.PressorListener() {
            @Override
            public void onSuccess(String compressVideoPath) {
                final UploadUtil uploadUtil = new UploadUtil(context);
                UploadUtil.PathCallBack callBack = new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String s) {
                        // The upload's dialog is dismissed before the failure is reported.
                        uploadUtil.dismissDialog();
                        presenterCallback.uploadMaterialDataFail(new RuntimeException(s), currentIndex);
                    }

                    @Override
                    public void success(String s) {
                        String vp = null,
                                cp = null;
                        // The result is read as "videoPath,coverPath". With fewer than two parts,
                        // both stay null and success is still reported, and publishOpinion later
                        // skips that entry because its path is null.
                        String[] splits = s.split(SEPARATOR);
                        if (splits.length >= 2) {
                            vp = splits[0];
                            cp = splits[1];
                        }
                        OpinionUserSubmitDTO.UploadFileData fileData = new OpinionUserSubmitDTO.UploadFileData(TYPE_VIDEO, vp, cp);
                        presenterCallback.uploadMaterialDataSuccess(fileData, currentIndex);
                    }
                };
                // The compressed path is passed as a string, not in a file map as for images.
                uploadUtil.getVideoPath(compressVideoPath, callBack);
            }
        });
    }

    /**
     * currentIndex in the upload methods is the position in the list passed to uploadMaterialData.
     */
    public interface PublishOpinionPresenterCallback {
        void loadingEmployedType(boolean load);

        void loadEmployedTypeSuccess(List<OpinionEmploymentTypeVO.Data> data);

        void loadEmployedTypeFail(Throwable throwable);

        void uploadMaterialDataSuccess(OpinionUserSubmitDTO.UploadFileData fileData, int currentIndex);

        void uploadMaterialDataFail(Throwable throwable, int currentIndex);

        void publishOpinionSuccess();

        void publishOpinionFail(Throwable throwable);
    }
}
