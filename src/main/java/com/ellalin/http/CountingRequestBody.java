/*
 * Wraps another RequestBody so that an upload reports its progress. The wrapper delegates the
 * content type and length. When OkHttp writes the body, the bytes pass through a CountingSink that
 * tells the ProgressListener, after each write, how many bytes have gone through. Write failures
 * reach onFail before the exception propagates.
 */
package com.ellalin.http;

import com.ellalin.BaseUtils.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class CountingRequestBody extends RequestBody {
    /**
     * Recreated on each writeTo call, so a repeated write starts counting from zero again.
     */
    private CountingSink mCountingSink;
    public RequestBody requestBody;
    public ProgressListener mUploadListener;

    /**
     * 进度回调接口
     *
     */
    public interface ProgressListener {
        void onProgress(long byteCountInput, long contentLengthInput, boolean done);
        void onFail(String error);
    }

    /**
     * 重写调用实际的请求体的contentType
     */
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 重写调用实际的请求体的contentLength
     * contentLength表示要输入的字节数，上传多大的文件，它就是多大
     */
    @Override
    public long contentLength() throws IOException {
        try {
            return requestBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // -1 is OkHttp's marker for an unknown length. With it, the done flag passed to onProgress
        // can never become true.
        return -1;
    }

    /**
     * 重写进行写入
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try {
            mCountingSink = new CountingSink(sink);
            // Because the counting sink sits under a buffer, counts arrive per chunk that the
            // buffer emits, not per write the delegate makes.
            BufferedSink bufferedSink = Okio.buffer(mCountingSink);
            //将缓冲接收器传递给委托调用
            requestBody.writeTo(bufferedSink);
            //确保所有数据都被写入
            bufferedSink.flush();
        } catch (IOException e) {
            // The IOException is reported through onFail and then rethrown so the request is aborted.
            e.printStackTrace();
            mUploadListener.onFail(e.getMessage());
            Logger.i(e.getMessage());
            throw e;
        }
    }

    /**
     * 重写ForwardingSink，通过该sink的write方法统计已上传的字节数
     */
    public class CountingSink extends ForwardingSink {
        //当前写入字节数
        private long bytesWritten = 0;

        public CountingSink(Sink sink) {
            super(sink);
        }

        /**
         * 写入时累计字节数并回调上传进度
         */
        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes are counted only after the delegate write returns, so a failing write is not
            // counted. For a 10000-byte body written as 8192 then 1808 bytes, the listener sees
            // (8192, 10000, false) and then (10000, 10000, true). contentLength() is queried again
            // on every write.
            super.write(source, byteCount);
            //增加当前写入的字节数
            bytesWritten += byteCount;
            //回调上传接口
            mUploadListener.onProgress(bytesWritten, contentLength(), (bytesWritten == contentLength()));
        }
    }

    /**
     * 构造函数，赋值
     *
     * @param requestBody 实际等待装入请求体
     */
    public CountingRequestBody(RequestBody requestBody, ProgressListener listener) {
        this.requestBody = requestBody;
        this.mUploadListener = listener;
    }
}
