// Stand-in for ZoomPreviewPicture (com.previewlibrary): one picture to preview (address, on-screen bounds,
// optional video address).
package com.previewlibrary.enitity;

import android.graphics.Rect;

public interface IThumbViewInfo {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
