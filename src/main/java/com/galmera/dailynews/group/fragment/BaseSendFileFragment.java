package com.galmera.dailynews.group.fragment;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import com.galmera.dailynews.im.jiguang.chat.entity.FileType;
import com.galmera.dailynews.im.jiguang.chat.entity.UpdateSelectedStateListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the group file picker: lists the device's files of one FileType from the media store
 * and tells the controller about every file checked or unchecked. Also used by the chat's file
 * screen (SendFileActivity).
 */
public abstract class BaseSendFileFragment extends Fragment {

    /** A file of the list. */
    protected static class LocalFile {
        final String path;
        final String name;
        final long size;
        boolean checked;

        LocalFile(String path, String name, long size) {
            this.path = path;
            this.name = name;
            this.size = size;
        }
    }

    protected final List<LocalFile> files = new ArrayList<>();
    private UpdateSelectedStateListener mController;

    /** Who is told about the checked files (the group's SendFileController or the chat's file screen). */
    public void setController(UpdateSelectedStateListener controller) {
        this.mController = controller;
    }

    protected abstract FileType getFileType();

    /** The media store table and the selection that make up this tab. */
    protected abstract Uri getQueryUri();

    protected abstract String getSelection();

    /** Reads this tab's files, newest first. */
    protected void loadFiles() {
        files.clear();
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE};
        try (Cursor c = requireContext().getContentResolver().query(getQueryUri(), projection, getSelection(),
                null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (c == null) {
                return;
            }
            while (c.moveToNext()) {
                String path = c.getString(0);
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                String name = c.getString(1);
                files.add(new LocalFile(path, name != null ? name : new File(path).getName(), c.getLong(2)));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /** Flips the check of file {@code position} and tells the controller. */
    protected void toggle(int position) {
        LocalFile f = files.get(position);
        f.checked = !f.checked;
        if (mController != null) {
            if (f.checked) {
                mController.onSelected(f.path, f.size, getFileType());
            } else {
                mController.onUnselected(f.path, f.size, getFileType());
            }
        }
    }

    /** Shows the files as checkable rows of {@code list}. */
    protected void bindList(AbsListView list) {
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public Object getItem(int position) {
                return files.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView tv = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                        : (CheckedTextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_multiple_choice,
                        parent, false);
                LocalFile f = files.get(position);
                tv.setText(f.name);
                tv.setChecked(f.checked);
                return tv;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    protected static Uri filesUri() {
        return MediaStore.Files.getContentUri("external");
    }
}
