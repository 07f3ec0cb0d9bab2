// Stand-in for ExoPlayer's ExtractorMediaSource (ExoPlayer 2.11 and earlier), absent from the served 2.14.2:
// its Factory builds progressive (file/stream) media sources through ProgressiveMediaSource.Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    public static final class Factory {
        private final ProgressiveMediaSource.Factory factory;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public Factory setTag(Object tag) {
            factory.setTag(tag);
            return this;
        }

        public MediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(uri);
        }
    }
}
