/*
 * Previews a file from the intent extras "name", "size" and "url", offering online playback
 * through PlayVideoActivity and a download through DownloadUtil. The download callbacks only post
 * messages, and handleMessage applies them to the views on the handler's looper, which is the main
 * thread where the activity is built. The downloading flag blocks a second start while a download
 * runs, and filePath, set after a success, turns the download label into an "open" action for the
 * local file. On success the path is also added to a per-user preference list, the file is opened
 * and result 555 is set with the "id" extra.
 */
package com.galmera.dailynews.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ellalin.BaseUtils.DownloadUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.controller.SendFileController;
import com.galmera.dailynews.im.jiguang.chat.activity.PlayVideoActivity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlinePreviewActivity extends BasicActivity {

    private ImageView image_left;
    private TextView text_title, tv_video, tv_size, tv_online, tv_load, tv_pro, tv_desc;
    private String url, name, size;
    private ProgressBar progressBar;
    private String filePath;
    /**
     * True from the moment a download starts until its success or failure message is handled.
     */
    private boolean downloading;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_preview);
        image_left = (ImageView) findViewById(R.id.image_left);
        text_title = (TextView) findViewById(R.id.text_title);
        tv_video = (TextView) findViewById(R.id.tv_video);
        tv_size = (TextView) findViewById(R.id.tv_size);
        tv_online = (TextView) findViewById(R.id.tv_online);
        tv_load = (TextView) findViewById(R.id.tv_load);
        tv_pro = (TextView) findViewById(R.id.tv_pro);
        tv_desc = (TextView) findViewById(R.id.tv_desc);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        name = getIntent().getStringExtra("name");
        size = getIntent().getStringExtra("size");
        url = getIntent().getStringExtra("url");
        text_title.setText(name);
        tv_video.setText(name);
        tv_size.setText(size);
        tv_load.setText(getResources().getString(R.string.main_download) + "（" + size + "）");
        // A file type code of 13 for the name hides the online button and shows one description;
        // every other type shows the button and a different description.
        if (FileUtil.getFileType(name) == 13) {
            tv_online.setVisibility(View.GONE);
            tv_desc.setText(getResources().getString(R.string.main_down_watch));
        } else {
            tv_online.setVisibility(View.VISIBLE);
            tv_desc.setText(getResources().getString(R.string.main_file_no_see));
        }
        tv_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlinePreviewActivity.this, PlayVideoActivity.class);
                intent.putExtra("videoPath", url);
                // PlayVideoActivity receives an empty path list, so only the single URL is passed.
                intent.putStringArrayListExtra("videoPathList", new ArrayList<String>());
                startActivity(intent);
            }
        });
        tv_load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty filePath means no download has finished in this activity instance; once
                // one has, a tap opens the saved file instead of downloading again.
                if (StringUtils.isEmpty(filePath)) {
                    // Repeated taps during a running download are ignored, so only one download
                    // runs at a time.
                    if (downloading) {
                        return;
                    }
                    downloading = true;
                    progressBar.setVisibility(View.VISIBLE);
                    // The file is saved under the display name; each callback only wraps its data
                    // in a Message, using the codes listed above the handler.
                    DownloadUtil.get().download(OnlinePreviewActivity.this, url, name, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String path) {
                            Message message = Message.obtain();
                            message.obj = path;
                            message.what = 1;
                            handler.sendMessage(message);
                        }

                        @Override
                        public void onDownloading(int progress) {
                            Message message = Message.obtain();
                            message.what = 2;
                            message.arg1 = progress;
                            handler.sendMessage(message);
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            Message message = Message.obtain();
                            message.what = 0;
                            message.obj = e;
                            handler.sendMessage(message);
                        }
                    });
                } else {
                    FileUtil.openAndroidFile(OnlinePreviewActivity.this, filePath);
                }
            }
        });
    }

    // what: 0 = download failed, 1 = download finished (obj is the path), 2 = progress in arg1
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The flag is cleared first, and since filePath is set just below, the next
                    // tap opens the file rather than starting a new download.
                    downloading = false;
                    String result = msg.obj.toString();
                    ToastUtil.show(getResources().getString(R.string.download_file_succeed));
                    filePath = msg.obj.toString();
                    tv_load.setText(getResources().getString(R.string.main_open_0));
                    // The list is stored per business user; each entry is the name, then
                    // SendFileController.FILETAG, then the local path.
                    List<String> sendFileList = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
                    sendFileList.add(name + SendFileController.FILETAG + result);
                    PreferenceHelper.setList("sendfilelist" + LoginKeyUtil.getBizUserId(), sendFileList);
                    FileUtil.openAndroidFile(OnlinePreviewActivity.this, msg.obj.toString());
                    Intent intent = new Intent();
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    // Result 555 with the original "id" lets the caller mark that item as
                    // downloaded.
                    setResult(555, intent);
                    break;
                case 2:
                    // A progress of 42 sets the bar to 42 and the label to "42%".
                    progressBar.setProgress(msg.arg1);
                    tv_pro.setText(msg.arg1 + "%");
                    break;
                case 0:
                    // Clearing the flag while filePath stays empty means the next tap on the
                    // download label retries the download.
                    downloading = false;
                    tv_pro.setText(getResources().getString(R.string.main_path_error));
                    Toast.makeText(OnlinePreviewActivity.this, getResources().getString(R.string.download_file_failed), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
}
