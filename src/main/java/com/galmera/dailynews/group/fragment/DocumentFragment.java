/*
 * Lists files from the general media store table whose path ends in a document extension, newest
 * first, as checkable rows. It hands the document FileType, the files table and a LIKE selection
 * to the shared loader and list binding.
 */
package com.galmera.dailynews.group.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmera.dailynews.databinding.FragmentSendDocGroupBinding;
import com.galmera.dailynews.im.jiguang.chat.entity.FileType;

/**
 * Document tab of the group file picker: office files, PDF and text.
 */
public class DocumentFragment extends BaseSendFileFragment {

    /** The document extensions, shared with the "other" tab that leaves them out. */
    static final String[] DOC_EXTENSIONS = {".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".pdf", ".txt", ".wps"};

    /**
     * Joins one clause per extension. With include it gives "(_data LIKE '%.doc' OR _data LIKE
     * '%.docx' OR …)"; without it, "(_data NOT LIKE '%.doc' AND …)", which matches only paths
     * ending in none of them. '%.doc' does not match a .docx path, so both endings are listed.
     */
    static String docSelection(boolean include) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < DOC_EXTENSIONS.length; i++) {
            if (i > 0) {
                sb.append(include ? " OR " : " AND ");
            }
            sb.append("_data ").append(include ? "LIKE" : "NOT LIKE").append(" '%").append(DOC_EXTENSIONS[i]).append("'");
        }
        return sb.append(")").toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSendDocGroupBinding binding = FragmentSendDocGroupBinding.inflate(inflater, container, false);
        // loadFiles queries on the calling thread before the list is bound, so the first draw
        // already has the rows.
        loadFiles();
        bindList(binding.fileListView);
        return binding.getRoot();
    }

    @Override
    protected FileType getFileType() {
        return FileType.document;
    }

    @Override
    protected Uri getQueryUri() {
        return filesUri();
    }

    @Override
    protected String getSelection() {
        return docSelection(true);
    }
}
