/*
 * Lists files from the general media store table that the store gives no media type and whose path
 * has no document extension, as checkable rows of the other FileType.
 */
package com.galmera.dailynews.group.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmera.dailynews.databinding.FragmentSendOtherGroupBinding;
import com.galmera.dailynews.im.jiguang.chat.entity.FileType;

/**
 * "Other" tab of the group file picker: files that are neither media nor documents.
 */
public class OtherFragment extends BaseSendFileFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSendOtherGroupBinding binding = FragmentSendOtherGroupBinding.inflate(inflater, container, false);
        loadFiles();
        bindList(binding.otherListView);
        return binding.getRoot();
    }

    @Override
    protected FileType getFileType() {
        return FileType.other;
    }

    @Override
    protected Uri getQueryUri() {
        return filesUri();
    }

    @Override
    protected String getSelection() {
        // Builds "media_type=0 AND (_data NOT LIKE '%.doc' AND …)". A .zip with no media type
        // passes, while a .pdf with no media type is left to the document tab.
        return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
                + " AND " + DocumentFragment.docSelection(false);
    }
}
