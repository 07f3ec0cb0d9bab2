/*
 * Lists every file of the media store's external video table, newest first, as checkable rows that
 * report the video FileType to the controller.
 */
package com.galmera.dailynews.group.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmera.dailynews.databinding.FragmentSendVideoGroupBinding;
import com.galmera.dailynews.im.jiguang.chat.entity.FileType;

/**
 * Video tab of the group file picker.
 */
public class VideoFragment extends BaseSendFileFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSendVideoGroupBinding binding = FragmentSendVideoGroupBinding.inflate(inflater, container, false);
        loadFiles();
        bindList(binding.videoListView);
        return binding.getRoot();
    }

    @Override
    protected FileType getFileType() {
        return FileType.video;
    }

    @Override
    protected Uri getQueryUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String getSelection() {
        // No selection, so every row of the video table is read; loadFiles still drops rows whose
        // path is null or not an existing file.
        return null;
    }
}
