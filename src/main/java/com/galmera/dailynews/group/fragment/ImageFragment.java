/*
 * Shows the device's images as a four-column grid of square thumbnails loaded from their file
 * paths. Tapping a cell flips its check through the shared toggle, which tells the controller,
 * then redraws so checked cells fade. It builds its own adapter because each cell is an image
 * rather than a checkable text row.
 */
package com.galmera.dailynews.group.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.databinding.FragmentSendImageGroupBinding;
import com.galmera.dailynews.im.jiguang.chat.entity.FileType;

import java.io.File;

/**
 * Picture tab of the group file picker: a grid of thumbnails, checked ones shown dimmed.
 */
public class ImageFragment extends BaseSendFileFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSendImageGroupBinding binding = FragmentSendImageGroupBinding.inflate(inflater, container, false);
        loadFiles();
        // Each cell's side is a quarter of the screen width; for example, 1080 px gives 270 px
        // squares, matching the four columns set below.
        final int size = getResources().getDisplayMetrics().widthPixels / 4;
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
                // Reuses a recycled ImageView when one is given; the layout params and scale type
                // are set again either way.
                ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                iv.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LocalFile f = files.get(position);
                // Glide.with(this fragment) ties the request to the fragment's lifecycle, and
                // loading into a reused view replaces that view's earlier request.
                Glide.with(ImageFragment.this).load(new File(f.path)).into(iv);
                iv.setAlpha(f.checked ? 0.4f : 1f);
                return iv;
            }
        };
        binding.albumGridView.setNumColumns(4);
        binding.albumGridView.setAdapter(adapter);
        binding.albumGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The redraw after toggle is what updates the alpha; without it the cell keeps its
                // old look.
                toggle(position);
                adapter.notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected FileType getFileType() {
        return FileType.image;
    }

    @Override
    protected Uri getQueryUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String getSelection() {
        return null;
    }
}
