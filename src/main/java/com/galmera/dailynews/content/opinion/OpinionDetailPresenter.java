/*
 * Drives the opinion-collection detail screen: each public method sends one asynchronous request
 * through the shared HttpProxy and reports the outcome to the callback given at construction.
 * Responses are checked in two stages: first the HTTP result, then the body's own status or
 * success flag, with the server message used where a body exists. The only shared state is the
 * upLoading flag, which allows one like/unlike request at a time. publishComment may first upload
 * an image through UploadUtil and only then post the comment, reusing one response callback for
 * both paths.
 */
package com.galmera.dailynews.content.opinion;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.content.opinion.dto.OpinionCommentDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailUserContentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCommentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionResultVO;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpinionDetailPresenter {
    /**
     * Set when a like/unlike request goes out and cleared in either Retrofit callback; while it is
     * true, further updateUpInfo calls are rejected without a request.
     */
    private boolean upLoading = false;

    private final OpinionDetailPresenterCallback presenterCallback;
    private final Context context;
    /**
     * One proxy per presenter, used by every request below.
     */
    private final HttpProxy httpProxy = new HttpProxy();

    public OpinionDetailPresenter(Context context, OpinionDetailPresenterCallback presenterCallback) {
        this.context = context;
        this.presenterCallback = presenterCallback;
    }


    /**
     * Implemented by the view; every method is invoked from this presenter's request callbacks or
     * before a request is sent.
     */
    public interface OpinionDetailPresenterCallback {
        /**
         * Receives false just before the detail request and true when it returns, on both the
         * response and the failure path.
         */
        void loadingOpinionDetail(boolean loaded);

        void loadOpinionDetailSuccess(OpinionCollectionDetailVO.Data opinion);

        void loadOpinionDetailFail(Throwable e);

        /**
         * When hasUserView is false, userFeedView is null.
         */
        void loadUserContentSuccess(boolean hasUserView, @Nullable OpinionCollectionDetailUserContentVO.Data userFeedView);

        void loadUserContentFail(Throwable e);

        void loadCommentsSuccess(OpinionCommentVO.Data commentsData);

        void loadCommentsFail(Throwable e);

        /**
         * Receives the isCanceled value passed to updateUpInfo, before the request is sent.
         */
        void changedUp(boolean isUp);

        /**
         * The busy rejection passes isCanceled unchanged; network and server failures pass its
         * negation, the opposite of what changedUp was given.
         */
        void changedUpFail(Throwable e, boolean isUpCancel);

        void publishCommentSuccess();

        void publishCommentFail(Throwable e);
    }

    /**
     * 加载当前意见汇总详情
     * @param opinionId
     */
    public void loadOpinionDetail(String opinionId) {
        presenterCallback.loadingOpinionDetail(false);
        httpProxy.getOpinionCollectDetail(opinionId, new Callback<OpinionCollectionDetailVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionCollectionDetailVO> call, @Nullable Response<OpinionCollectionDetailVO> response) {
                presenterCallback.loadingOpinionDetail(true);
                // A null or non-2xx response fails with a fixed message before the body is read.
                if (response == null || !response.isSuccessful()) {
                    presenterCallback.loadOpinionDetailFail(new RuntimeException("加载错误"));
                    return;
                }

                OpinionCollectionDetailVO opinionCollectionDetailVO = response.body();
                // The body needs status 200 and a non-empty list, and only the first element is
                // used; for example, status 200 with an empty list still fails.
                if (opinionCollectionDetailVO == null || opinionCollectionDetailVO.getStatus() != 200 || opinionCollectionDetailVO.getData() == null || opinionCollectionDetailVO.getData().size() <= 0) {
                    // The fixed text is used only when the body is null; otherwise the server's
                    // message is passed on, even if the status was 200.
                    presenterCallback.loadOpinionDetailFail(new RuntimeException(opinionCollectionDetailVO == null? "获取错误" : opinionCollectionDetailVO.getMessage()));
                    return;
                }

                presenterCallback.loadOpinionDetailSuccess(opinionCollectionDetailVO.getData().get(0));
            }

            @Override
            public void onFailure(@NonNull Call<OpinionCollectionDetailVO> call, @Nullable Throwable t) {
                presenterCallback.loadingOpinionDetail(true);
                // The throwable is passed on as is, whereas loadComments wraps it.
                presenterCallback.loadOpinionDetailFail(t);
            }
        });
    }

    /**
     * 加载用户在当前意见汇总下的意见
     * @param opinionId
     */
    public void loadDetailUserContent(String opinionId) {
        httpProxy.getOpinionCollectDetailUserContent(opinionId, new Callback<OpinionCollectionDetailUserContentVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionCollectionDetailUserContentVO> call, @Nullable Response<OpinionCollectionDetailUserContentVO> response) {
                if (response == null || !response.isSuccessful()) {
                    presenterCallback.loadUserContentFail(new RuntimeException("加载错误"));
                    return;
                }

                OpinionCollectionDetailUserContentVO opinionCollectionDetailUserContentVO = response.body();
                // Unlike the detail load, a null or empty data list is not a failure here.
                if (opinionCollectionDetailUserContentVO == null || opinionCollectionDetailUserContentVO.getStatus() != 200) {
                    presenterCallback.loadUserContentFail(new RuntimeException(opinionCollectionDetailUserContentVO == null? "获取错误" : opinionCollectionDetailUserContentVO.getMessage()));
                    return;
                }

                // For example, data [] gives hasUserView false and null is passed as the content.
                boolean hasUserView = opinionCollectionDetailUserContentVO.getData() != null && opinionCollectionDetailUserContentVO.getData().size() > 0;
                presenterCallback.loadUserContentSuccess(hasUserView, hasUserView? opinionCollectionDetailUserContentVO.getData(). get(0) : null);
            }

            @Override
            public void onFailure(@NonNull Call<OpinionCollectionDetailUserContentVO> call, @Nullable Throwable t) {
                presenterCallback.loadUserContentFail(t);
            }
        });
    }

    /**
     * 加载当前意见汇总的意见回复
     * @param pageNo
     * @param opinionId
     */
    public void loadComments(int pageNo, String opinionId) {
        httpProxy.getOpinionComments(pageNo, opinionId, new Callback<OpinionCommentVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionCommentVO> call, @Nullable Response<OpinionCommentVO> response) {
                if (response == null || !response.isSuccessful()) {
                    presenterCallback.loadCommentsFail(new RuntimeException("加载错误"));
                    return;
                }

                OpinionCommentVO opinionCommentVO = response.body();
                // A null data object fails, but an empty page of comments is still delivered as
                // success.
                if (opinionCommentVO == null || opinionCommentVO.getStatus() != 200 || opinionCommentVO.getData() == null) {
                    presenterCallback.loadCommentsFail(new RuntimeException(opinionCommentVO == null? "获取错误" : opinionCommentVO.getMessage()));
                    return;
                }

                presenterCallback.loadCommentsSuccess(opinionCommentVO.getData());
            }

            @Override
            public void onFailure(@NonNull Call<OpinionCommentVO> call, @Nullable Throwable t) {
                // The view receives a RuntimeException with t as its cause, not t itself.
                presenterCallback.loadCommentsFail(new RuntimeException(t));
            }
        });
    }

    /**
     * 点赞或取消点赞
     * @param opinionCollectionId
     */
    public void updateUpInfo(String opinionCollectionId, final boolean isCanceled) {
        // A second call while a request is pending gets an immediate failure and sends nothing.
        if (upLoading) {
            presenterCallback.changedUpFail(new RuntimeException("不要太着急哦！"), isCanceled);
            return;
        }
        upLoading = true;
        // The view is updated before the request. The request carries only the collection id, so
        // isCanceled affects only which values the callbacks receive.
        presenterCallback.changedUp(isCanceled);
        httpProxy.changeOpinionUpInfo(opinionCollectionId, new Callback<OpinionResultVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionResultVO> call, @Nullable Response<OpinionResultVO> response) {
                // Cleared before any failure is reported, so a handler reacting to the failure can
                // call updateUpInfo again.
                upLoading = false;
                if (response == null || !response.isSuccessful()) {
                    presenterCallback.changedUpFail(new RuntimeException("点赞出错"), !isCanceled);
                    return;
                }

                OpinionResultVO opinionResultVO = response.body();
                // On success nothing more is reported, because changedUp was already called.
                if (opinionResultVO == null || !opinionResultVO.isSuccessful()) {
                    presenterCallback.changedUpFail(new RuntimeException("点赞出错"), !isCanceled);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OpinionResultVO> call, @Nullable Throwable t) {
                upLoading = false;
                presenterCallback.changedUpFail(new RuntimeException("点赞出错"), !isCanceled);
            }
        });
    }

    /**
     * 发布评论
     * @param opinionCollectionId 意见汇总id
     * @param title 评论标题
     * @param comment 评论
     * @param commentImageUri 评论对应的图片的uri
     */
    public void publishComment(final String opinionCollectionId, final String title, final String comment, Uri commentImageUri) {
        // Built once and used by both the image and the no-image branches below.
        final Callback<OpinionResultVO> callback = new Callback<OpinionResultVO>() {
            @Override
            public void onResponse(@NonNull Call<OpinionResultVO> call, @Nullable Response<OpinionResultVO> response) {
                if (response == null || !response.isSuccessful()) {
                    presenterCallback.publishCommentFail(new RuntimeException("发布评论出错"));
                    return;
                }

                OpinionResultVO opinionResultVO = response.body();
                if (opinionResultVO == null || !opinionResultVO.isSuccessful()) {
                    presenterCallback.publishCommentFail(new RuntimeException("出错"));
                    return;
                }

                presenterCallback.publishCommentSuccess();
            }

            @Override
            public void onFailure(@NonNull Call<OpinionResultVO> call, @Nullable Throwable t) {
                presenterCallback.publishCommentFail(t);
            }
        };
        // With an image, the comment is posted only after the upload succeeds, and the returned
        // string is the fourth DTO argument; without one, that argument is null.
        if (commentImageUri != null) {
            HashMap<String, File> map = new HashMap<>();
            String realPath = FileUtil.getRealPathFromUri(context, commentImageUri);
            File file = new File(realPath);
            // A missing file is left out of the map, but getPicPath is still called with it.
            if (file.exists()) {
                map.put("file", file);
            }
            UploadUtil uploadUtil = new UploadUtil(context);
            uploadUtil.getPicPath(map, new UploadUtil.PathCallBack() {
                @Override
                public void failure(String s) {
                    // The upload's message s is not passed on, and no comment is sent.
                    presenterCallback.publishCommentFail(new RuntimeException("上传图片失败"));
                }

                @Override
                public void success(String s) {
                    final OpinionCommentDTO opinionCommentDTO = new OpinionCommentDTO(title, comment, null, s, null, opinionCollectionId);
                    httpProxy.publishOpinionComment(opinionCommentDTO, callback);
                }
            });
        } else {
            final OpinionCommentDTO opinionCommentDTO = new OpinionCommentDTO(title, comment, null, null, null, opinionCollectionId);
            httpProxy.publishOpinionComment(opinionCommentDTO, callback);
        }
    }
}
