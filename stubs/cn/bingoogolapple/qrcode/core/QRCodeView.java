// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): a camera preview that decodes QR codes from its frames
// or from a picture file and reports to its Delegate. The code calls the shrunk names z() (open the
// camera), D() (start decoding) and E() (close the camera).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * Unlike the BGAQRCode view, which lays a scan-box overlay over its camera preview, this stub
 * shows only a full-size TextureView preview and draws nothing over it.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback {
    protected Camera mCamera;
    protected Delegate mDelegate;
    private final TextureView mPreview;
    private boolean mSpotAble;
    private boolean mDecoding;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new TextureView(context);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** open the back camera and show its preview */
    @SuppressWarnings("deprecation")
    public void z() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (Exception e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        mCamera.setDisplayOrientation(90);
        if (mPreview.isAvailable()) {
            startPreview(mPreview.getSurfaceTexture());
        } else {
            mPreview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    startPreview(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    private void startPreview(SurfaceTexture surface) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
            if (mSpotAble) {
                mCamera.setOneShotPreviewCallback(this);
            }
        } catch (Exception e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    /** start decoding preview frames */
    @SuppressWarnings("deprecation")
    public void D() {
        mSpotAble = true;
        if (mCamera == null) {
            z();
        }
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    /** close the camera */
    @SuppressWarnings("deprecation")
    public void E() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @SuppressWarnings("deprecation")
    public void openFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_TORCH);
    }

    @SuppressWarnings("deprecation")
    public void closeFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_OFF);
    }

    @SuppressWarnings("deprecation")
    private void setFlash(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            // no flash
        }
    }

    public void onDestroy() {
        E();
        mDelegate = null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        if (!mSpotAble || mDecoding || mCamera == null) {
            return;
        }
        final Camera.Size size = camera.getParameters().getPreviewSize();
        mDecoding = true;
        new DecodeTask() {
            @Override
            protected String doInBackground(Void... voids) {
                return processData(data, size.width, size.height);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** decodes the picture file and reports the result (null when none) */
    public void decodeQRCode(final String picturePath) {
        mDecoding = true;
        new DecodeTask() {
            @Override
            protected String doInBackground(Void... voids) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(picturePath, options);
                int sample = 1;
                while (options.outWidth / sample > 1200 || options.outHeight / sample > 1200) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
                return bitmap == null ? null : processBitmap(bitmap);
            }

            @Override
            protected void onPostExecute(String result) {
                mDecoding = false;
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private abstract class DecodeTask extends AsyncTask<Void, Void, String> {
        @Override
        @SuppressWarnings("deprecation")
        protected void onPostExecute(String result) {
            mDecoding = false;
            if (result != null && result.length() > 0) {
                mSpotAble = false;
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            } else if (mSpotAble && mCamera != null) {
                mCamera.setOneShotPreviewCallback(QRCodeView.this);
            }
        }
    }

    /** the text in a luminance frame, or null */
    protected abstract String processData(byte[] data, int width, int height);

    /** the text in a picture, or null */
    protected abstract String processBitmap(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * This stub never calls this method, whereas the library reports dark or bright
         * surroundings through it while the camera preview runs.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
