/*
 * Collects files chosen across five tabs. Each tab fragment gets this activity as its controller
 * and reports through onSelected and onUnselected, which keep a map keyed by path and a running
 * byte total. After each change, updateState turns these into the size label and the send button's
 * count and enabled state. send creates one message per selected path in the conversation picked
 * from the intent and reports any files that fail. It returns the message ids only when at least
 * one message was created.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.databinding.ActivitySendFileBinding;
import com.galmera.dailynews.group.fragment.BaseSendFileFragment;
import com.galmera.dailynews.group.fragment.DocumentFragment;
import com.galmera.dailynews.group.fragment.ImageFragment;
import com.galmera.dailynews.group.fragment.OtherFragment;
import com.galmera.dailynews.group.fragment.VideoFragment;
import com.galmera.dailynews.im.jiguang.chat.entity.FileType;
import com.galmera.dailynews.im.jiguang.chat.entity.UpdateSelectedStateListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * Picks device files to send in a chat (R.layout.activity_send_file): tabs of documents, videos,
 * pictures, audio and other files. "Send" makes one message per file in the conversation given by
 * "targetId"/"targetAppKey" or "groupId" and returns result 27 with their ids ("msgIDs"); the chat
 * screen sends them.
 */
public class SendFileActivity extends FragmentActivity implements UpdateSelectedStateListener {

    public static final int RESULT_SEND_FILES = 27;

    private ActivitySendFileBinding binding;
    /**
     * Keyed by absolute path in selection order: selecting a path again keeps one entry, and the
     * message ids come out in this order.
     */
    private final Map<String, FileType> selected = new LinkedHashMap<>();
    /**
     * onSelected adds the size even for a path already in the map, while onUnselected subtracts
     * only when the path was present.
     */
    private long totalSize;
    private Conversation mConv;

    /** The audio tab. */
    public static class AudioFragment extends BaseSendFileFragment {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
            // The page is a plain ListView made here; loadFiles and bindList come from
            // BaseSendFileFragment.
            android.widget.ListView list = new android.widget.ListView(inflater.getContext());
            loadFiles();
            bindList(list);
            return list;
        }

        @Override
        protected FileType getFileType() {
            return FileType.audio;
        }

        @Override
        protected Uri getQueryUri() {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        protected String getSelection() {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A non-zero groupId picks the group conversation; otherwise the target extras name a
        // single chat.
        long groupId = getIntent().getLongExtra("groupId", 0);
        mConv = groupId != 0 ? JMessageClient.getGroupConversation(groupId)
                : JMessageClient.getSingleConversation(getIntent().getStringExtra(ChatActivity.TARGET_ID),
                getIntent().getStringExtra(ChatActivity.TARGET_APP_KEY));

        final List<BaseSendFileFragment> pages = new ArrayList<>();
        pages.add(new DocumentFragment());
        pages.add(new VideoFragment());
        pages.add(new ImageFragment());
        pages.add(new AudioFragment());
        pages.add(new OtherFragment());
        for (BaseSendFileFragment page : pages) {
            page.setController(this);
        }
        // A limit equal to the page count keeps all five fragments alive, so their selections
        // survive tab switches.
        binding.viewpager.setOffscreenPageLimit(pages.size());
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // tabs[i] and marks[i] match pages.get(i); reordering one of them without the others pairs
        // buttons with the wrong pages.
        final View[] tabs = {binding.actionbarFileBtn, binding.actionbarVideoBtn, binding.actionbarAlbumBtn,
                binding.actionbarAudioBtn, binding.actionbarOtherBtn};
        final View[] marks = {binding.slipping1, binding.slipping2, binding.slipping3, binding.slipping4, binding.slipping5};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.viewpager.setCurrentItem(index);
                }
            });
        }
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < marks.length; i++) {
                    marks[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        // Page 0 is shown without onPageSelected firing for it, so its mark is set here.
        for (int i = 0; i < marks.length; i++) {
            marks[i].setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        }
        binding.returnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.sendFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        // Starts at 0B with the send button disabled.
        updateState();
    }

    @Override
    public void onSelected(String absPath, long fileSize, FileType type) {
        selected.put(absPath, type);
        totalSize += fileSize;
        updateState();
    }

    @Override
    public void onUnselected(String path, long fileSize, FileType type) {
        // Unselecting a path that isn't in the map leaves the total unchanged.
        if (selected.remove(path) != null) {
            totalSize -= fileSize;
        }
        updateState();
    }

    private void updateState() {
        NumberFormat f = NumberFormat.getNumberInstance();
        f.setMaximumFractionDigits(2);
        // Above 1 MiB the size shows in megabytes and above 1 KiB in kilobytes, with up to two
        // decimals. For example, 1,572,864 bytes shows 1.5M, 2048 shows 2K, and exactly 1024 shows
        // 1024B.
        String size = totalSize > 1024 * 1024 ? f.format(totalSize / (1024 * 1024d)) + "M"
                : totalSize > 1024 ? f.format(totalSize / 1024d) + "K" : totalSize + "B";
        binding.sizeDesc.setText(size);
        // The label carries the count: three files show 发送(3).
        binding.sendFileBtn.setText(selected.isEmpty() ? "发送" : "发送(" + selected.size() + ")");
        binding.sendFileBtn.setEnabled(!selected.isEmpty());
    }

    private void send() {
        if (mConv == null || selected.isEmpty()) {
            return;
        }
        List<Integer> ids = new ArrayList<>();
        List<String> skipped = new ArrayList<>();
        for (Map.Entry<String, FileType> e : selected.entrySet()) {
            File file = new File(e.getKey());
            try {
                // Pictures are sent as image messages; every other type is sent as a file message
                // named after the file.
                MessageContent content = e.getValue() == FileType.image ? new ImageContent(file)
                        : new FileContent(file, file.getName());
                Message msg = mConv.createSendMessage(content);
                ids.add(msg.getId());
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
                skipped.add(file.getName());
            } catch (cn.jpush.im.android.api.exceptions.JMFileSizeExceedException ex) {
                ex.printStackTrace();
                skipped.add(file.getName());
            }
        }
        if (!skipped.isEmpty()) {
            Toast.makeText(this, "发送失败: " + skipped, Toast.LENGTH_LONG).show();
            // When every file fails, the screen stays open and no result is set.
            if (ids.isEmpty()) {
                return;
            }
        }
        // The boxed ids are copied into an int[] for the intent extra, keeping selection order.
        int[] msgIds = new int[ids.size()];
        for (int i = 0; i < msgIds.length; i++) {
            msgIds[i] = ids.get(i);
        }
        Intent data = new Intent();
        data.putExtra("msgIDs", msgIds);
        setResult(RESULT_SEND_FILES, data);
        finish();
    }
}
