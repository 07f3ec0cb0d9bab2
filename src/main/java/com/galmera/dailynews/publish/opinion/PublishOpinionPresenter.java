/*
 * Runs the network and file work for the opinion screen and reports every outcome through
 * PublishOpinionPresenterCallback. loadEmployedType fetches the employment types,
 * uploadMaterialData compresses and uploads each picked file, and publishOpinion submits the
 * opinion. Each upload result carries the index the caller supplied, so the caller can map results
 * back to its own records. publishOpinion joins the upload records into three comma-separated
 * strings of paths, types and cover paths aligned by position, reusing three StringBuilder fields
 * that it resets on each call.
 */
package com.galmera.dailynews.publish.opinion;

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
    private final Context context;
    private final PublishOpinionPresenterCallback presenterCallback;
    /**
     * Reused by every publishOpinion call and cleared at its start.
     */
    private final StringBuilder pathBuilder = new StringBuilder();
    private final StringBuilder typeBuilder = new StringBuilder();
    private final StringBuilder coverPathBuilder = new StringBuilder();
    private final HttpProxy httpProxy = new HttpProxy();
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";
    /**
     * Joins the strings built in publishOpinion and also splits the video upload response.
     */
    public static final String SEPARATOR = ",";

    public PublishOpinionPresenter(Context context, PublishOpinionPresenterCallback presenterCallback) {
        this.context = context;
        this.presenterCallback = presenterCallback;
    }

    /**
     * 加载从业类型
     */
    public void loadEmployedType() {
        // The loading state is shown before the request; both response paths below end it before
        // reporting success or failure.
        presenterCallback.loadingEmployedType(false);
        httpProxy.getOpinionEmploymentType(new Callback<OpinionEmploymentTypeVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionEmploymentTypeVO> call, @Nullable Response<OpinionEmploymentTypeVO> response) {
                presenterCallback.loadingEmployedType(true);
                if (response != null && response.isSuccessful()) {
                    OpinionEmploymentTypeVO body = response.body();
                    // A successful status with an empty list is reported as a failure, so the
                    // spinner is never filled with nothing.
                    if (body != null && body.getStatus() == 200 && body.getData().size() > 0) {
                        presenterCallback.loadEmployedTypeSuccess(body.getData());
                    } else {
                        presenterCallback.loadEmployedTypeFail(new RuntimeException("错误"));
                    }
                } else {
                    presenterCallback.loadEmployedTypeFail(new RuntimeException("错误"));
                }
            }

            @Override
            public void onFailure(@NonNull Call<OpinionEmploymentTypeVO> call, @Nullable Throwable t) {
                presenterCallback.loadingEmployedType(true);
                presenterCallback.loadEmployedTypeFail(t);
            }
        });
    }

    /**
     * 发布意见
     *
     * @param opinionCollectId 意见征集id
     * @param viewContent      提交内容
     * @param employmentTypeId 从业类型
     * @param fileData         已上传的文件
     */
    public void publishOpinion(String opinionCollectId, String viewContent, String employmentTypeId, List<OpinionUserSubmitDTO.UploadFileData> fileData) {
        // Clears anything left from a previous call.
        pathBuilder.setLength(0);
        typeBuilder.setLength(0);
        coverPathBuilder.setLength(0);
        // Path, type and cover path start as null and are set only if at least one record below is
        // usable.
        OpinionUserSubmitDTO dto = new OpinionUserSubmitDTO(LoginKeyUtil.getBizUserId(), opinionCollectId, viewContent,
                null, null, null, null, employmentTypeId);
        for (OpinionUserSubmitDTO.UploadFileData data : fileData) {
            // Skips records still empty, such as those whose upload has not succeeded yet.
            if (data.getPath() == null || data.getType() == null) continue;
            pathBuilder.append(data.getPath()).append(SEPARATOR);
            typeBuilder.append(data.getType()).append(SEPARATOR);
            // Every kept record adds exactly one cover entry, with the literal "null" for images
            // or videos lacking a cover, so the three strings always have the same number of
            // entries. Example: records for image a and video v with cover c give "a,v",
            // "image,video" and "null,c".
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
        // Drops the trailing separator; Math.max guards an empty builder, where length - 1 would
        // be -1 and setLength would throw.
        pathBuilder.setLength(Math.max(pathBuilder.length() - 1, 0));
        typeBuilder.setLength(Math.max(typeBuilder.length() - 1, 0));
        coverPathBuilder.setLength(Math.max(coverPathBuilder.length() - 1, 0));
        if (pathBuilder.length() > 0 && typeBuilder.length() > 0) {
            dto.setPath(pathBuilder.toString());
            dto.setType(typeBuilder.toString());
            dto.setCoverPath(coverPathBuilder.toString());
        }
        httpProxy.publishOpinion(dto, new Callback<OpinionResultVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionResultVO> call, @Nullable Response<OpinionResultVO> response) {
                // Success needs both an HTTP success and the body's own success flag; otherwise
                // the body's message is used when a body exists.
                if (response != null && response.isSuccessful()) {
                    OpinionResultVO body = response.body();
                    if (body!=null&&body.isSuccessful()) {
                        presenterCallback.publishOpinionSuccess();
                    }else{
                        presenterCallback.publishOpinionFail(new RuntimeException(body!=null?body.getMessage():"发布错误"));
                    }
                }else{
                    presenterCallback.publishOpinionFail(new RuntimeException("发布错误"));
                }
            }

            @Override
            public void onFailure(@NonNull Call<OpinionResultVO> call, @Nullable Throwable t) {
                presenterCallback.publishOpinionFail(t);
            }
        });
    }

    /**
     * 上传素材
     *
     * @param mSelected 素材路径集合
     * @param firstIndex 第一个素材的坐标
     */
    public void uploadMaterialData(List<String> mSelected, int firstIndex) {
        // Each file's list index plus firstIndex is passed along as currentIndex, so the uploads
        // of several calls stay apart. Files are processed independently, so their callbacks can
        // arrive in any order.
        for (int i = 0; i < mSelected.size(); i++) {
            // Each path is handled on its own, so several files can be compressing and uploading
            // at once.
            String path = mSelected.get(i);
            // file type 5 is video
            if (FileUtil.getFileType(mSelected.get(i)) == 5) {
                compressAndUploadVideo(path, firstIndex + i);
            } else {
                compressAndUploadImage(path, firstIndex + i);
            }
        }
    }

    /**
     * 压缩并上传图片
     *
     * @param path         路径
     * @param currentIndex 现在的坐标
     */
    private void compressAndUploadImage(String path, final int currentIndex) {
        // The image is compressed first, and the compressed path is what gets uploaded.
        PressorManager manager = new PressorManager(context);
        manager.getPressorImagePath(path, new PressorManager.PressorListener() {
            @Override
            public void onSuccess(String path) {
                File file = new File(path);
                Map<String, File> pics2 = new HashMap<>();
                // If the compressed file is missing, a failure is reported for this index and
                // nothing is uploaded.
                if (file.exists()) {
                    // The map holds only this file, under a key built from its index, for example
                    // "file2" for index 2.
                    pics2.put("file" +currentIndex, file);
                } else {
                    presenterCallback.uploadMaterialDataFail(new RuntimeException("出错"),currentIndex);
                    return;
                }
                UploadUtil uploadUtil = new UploadUtil(context);
                uploadUtil.getPicPath(pics2, new UploadUtil.PathCallBack() {
                    @Override
                    public void success(String path) {
                        // Image records carry no cover path.
                        OpinionUserSubmitDTO.UploadFileData uploadFileData = new OpinionUserSubmitDTO.UploadFileData(TYPE_IMAGE,
                                path, null);
                        presenterCallback.uploadMaterialDataSuccess(uploadFileData,currentIndex);
                    }

                    @Override
                    public void failure(String message) {
                        presenterCallback.uploadMaterialDataFail(new RuntimeException(message),currentIndex);
                    }
                });
            }
        });
    }

    /**
     * 压缩并上传视频
     *
     * @param path         路径
     * @param currentIndex 现在的坐标
     */
    private void compressAndUploadVideo(String path, final int currentIndex) {
        // The video is compressed first, and the compressed path is what gets uploaded.
        PressorManager manager = new PressorManager(context);
        manager.getPressorVideoPath(path, new PressorManager.PressorListener() {
            @Override
            public void onSuccess(String path) {
                UploadUtil uploadUtil = new UploadUtil(context);
                uploadUtil.getVideoPath(path, new UploadUtil.PathCallBack() {
                    @Override
                    public void success(String path) {
                        // The response is expected to hold the video path and the cover path
                        // joined by SEPARATOR. "a,b" gives video a with cover b, while "a" leaves
                        // both null, and publishOpinion then skips that record.
                        String[] paths = path.split(SEPARATOR);
                        String videoPath = null;
                        String coverPath = null;
                        if (paths.length >= 2) {
                            videoPath = paths[0];
                            coverPath = paths[1];
                        }
                        OpinionUserSubmitDTO.UploadFileData uploadFileData = new OpinionUserSubmitDTO.UploadFileData(TYPE_VIDEO, videoPath,
                                coverPath);
                         presenterCallback.uploadMaterialDataSuccess(uploadFileData,currentIndex);
                    }

                    @Override
                    public void failure(String message) {
                        presenterCallback.uploadMaterialDataFail(new RuntimeException(message),currentIndex);
                    }
                });
            }
        });
    }

    /**
     * Every result of this presenter arrives through these methods. For uploads, currentIndex is
     * firstIndex plus the file's position in the list passed to uploadMaterialData.
     */
    public interface PublishOpinionPresenterCallback {
        void loadEmployedTypeSuccess(List<OpinionEmploymentTypeVO.Data> data);

        void loadEmployedTypeFail(Throwable t);

        void loadingEmployedType(boolean isFinished);

        void publishOpinionSuccess();

        void publishOpinionFail(Throwable t);

        void uploadMaterialDataSuccess(OpinionUserSubmitDTO.UploadFileData data,int currentIndex);

        void uploadMaterialDataFail(Throwable t,int currentIndex);
    }
}
