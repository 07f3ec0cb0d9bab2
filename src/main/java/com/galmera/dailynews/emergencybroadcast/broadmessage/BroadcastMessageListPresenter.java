/*
 * Fetches the broadcast message list one page at a time and reports progress, failure and results
 * to a callback, which the list activity implements. It keeps the next page number between calls:
 * each success moves it forward, and resetPage puts it back to 1 for a fresh load.
 */
package com.galmera.dailynews.emergencybroadcast.broadmessage;

import androidx.annotation.NonNull;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.emergencybroadcast.bean.vo.PageVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.broadmessage.BroadcastMessageListVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;

import java.util.List;

public class BroadcastMessageListPresenter {
    private BroadcastMessageListPresenterCallback presenterCallback;

    /**
     * Sent as the page size on every request.
     */
    private final int pageSize = 10;
    /**
     * Page numbers start at 1 and point at the next page to request.
     */
    private int currentPageIndex = 1;

    public BroadcastMessageListPresenter(BroadcastMessageListPresenterCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    public void loadMessageList(String bizUserId) {
        // Progress is reported before the request so the caller can show a loading state at once.
        presenterCallback.loadMessageListProgress(true);

        RetrofitClient.getInstance().getApi().getBroadcastMessageList(bizUserId,
                currentPageIndex, pageSize, HttpRequest.getAreaId()).enqueue(new ApiResult<>(new ApiResult.ApiResultCallback<PageVO<BroadcastMessageListVO>>() {
            @Override
            public void onSuccess(@NonNull PageVO<BroadcastMessageListVO> data) {
                // A response with no list is reported as a failure, and the page counter is left
                // unchanged.
                if (data.getList() == null) {
                    presenterCallback.loadMessageListFail(new RuntimeException("获取数据出现错误"));
                    return;
                }
                // Advanced only here, so a failed page is requested again on the next load.
                currentPageIndex++;
                presenterCallback.loadMessageListProgress(false);
                // The end flag is true when the reported size is below 10. For example, 7 ends
                // paging, while 10 leaves load-more open.
                presenterCallback.loadMessageListSuccess(data.getList(), data.getSize() < 10);
            }

            @Override
            public void onFailure(@NonNull Throwable e, int code) {
                presenterCallback.loadMessageListProgress(false);
                presenterCallback.loadMessageListFail(e);
            }
        }));
    }

    public void resetPage() {
        this.currentPageIndex = 1;
    }

    public interface BroadcastMessageListPresenterCallback {
        void loadMessageListFail(Throwable throwable);
        void loadMessageListProgress(boolean b);
        void loadMessageListSuccess(List<BroadcastMessageListVO> list, boolean b);
    }
}
