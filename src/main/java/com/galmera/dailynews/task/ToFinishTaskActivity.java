/*
 * Shows one task, taken from the launching intent's extras, and lets the user hand in its
 * completion. Tapping the finish view opens a detail screen at once when typeId is "2"; otherwise
 * it shows a two-item dialog. Picking an item first checks audio, storage and camera permissions
 * in that order, requests the first missing one and usually stops. Item 0 opens the
 * text-and-picture publish screen; item 1 opens a Matisse video picker whose chosen video returns
 * through onActivityResult to the video publish screen. Permission answers arrive in
 * onRequestPermissionsResult, which reports them and explains a refusal the system will no longer
 * ask about.
 */
package com.galmera.dailynews.task;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.camera.CameraActivity;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.ReportActionUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.util.Arrays;
import java.util.List;

/*
* 用户完成任务界面
* */
public class ToFinishTaskActivity extends BasicActivity{
    /**
     * Request codes for the storage and camera prompts in ShowChoise. onRequestPermissionsResult
     * branches on them, so each must stay distinct from the other and from the audio code below.
     */
    public static final int CODE_FOR_WRITE_PERMISSION = 1012;
    public static final int CODE_FOR_CAMERA_PERMISSION = 1013;
    /**
     * Request code for the camera capture started from the dialog; onActivityResult treats its
     * result as a recorded video.
     */
    private static final int SHORT_VIDEO = 333;
    private LinearLayout back_can;
    private TextView tv_finish ;
    private RecyclerView recycler_view ;
    /**
     * Filled from intent extras in onCreate. typeId decides whether ShowChoise skips the dialog,
     * and taskId is passed to each publish screen opened from here.
     */
    private String  taskId,name,remark,contentId,typeId;
    private TextView tv_name,tv_remark;
    /**
     * Request code for the Matisse picker. The picker allows one video, so onActivityResult reads
     * only the first returned path.
     */
    public static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Request code for the microphone prompt, which ShowChoise checks before storage and camera.
     */
    public static final int CODE_FOR_AUDIO_PERMISSION = 1014;

    /*
   * 选择发布文字还是图片
   * */
    private void ShowChoise(){
        // The string compare is null-safe, so a missing typeId extra falls through to the dialog.
        // With "2" neither the dialog nor any permission check runs, and contentId goes straight
        // to the detail screen.
        if("2".equals(typeId)){
            UiNavigateUtil.startNewDetailActivity(ToFinishTaskActivity.this,"0",contentId,taskId);
        }else{
            AlertDialog.Builder listDialog = new AlertDialog.Builder(ToFinishTaskActivity.this);
            listDialog.setTitle(getResources().getString(R.string.main_on_351));

            // The dialog has two entries, so which is 0 for text and pictures and 1 for video.
            listDialog.setItems(new String[]{getResources().getString(R.string.main_sumit_pic_text_notice),
                    getResources().getString(R.string.main_sumit_video_notice)}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only one request can be pending: while storage or camera is missing too, a
                    // missing audio grant ends this click and their prompts come on a later tap.
                    int    PermissionAauio = 0;
                    // Below Android M the check is skipped and the variable keeps 0, which equals
                    // PERMISSION_GRANTED, so install-time grants pass straight through.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PermissionAauio = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
                    }
                    if (PermissionAauio != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ToFinishTaskActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, CODE_FOR_AUDIO_PERMISSION);
                        // This unguarded checkSelfPermission call only runs on M and above,
                        // because below M the audio value is already counted as granted.
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }

                    int Permission = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Permission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    // A missing storage grant starts its prompt and ends the click, so the user
                    // must tap the item again after answering.
                    if (Permission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ToFinishTaskActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CODE_FOR_WRITE_PERMISSION);
                        return;
                    }
                    if (Permission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ToFinishTaskActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, CODE_FOR_WRITE_PERMISSION);
                    }

                    int	cameraPermission = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cameraPermission =  checkSelfPermission(android.Manifest.permission.CAMERA);
                    }
                    if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                        // 没有申请打开相机权限
                        ActivityCompat.requestPermissions(ToFinishTaskActivity.this, new String[]{Manifest.permission.CAMERA}, CODE_FOR_CAMERA_PERMISSION);
                        return;
                    }


                    // Reaching this point needs storage and camera granted. A missing audio grant
                    // alone still lets the chosen item run while its prompt is showing. Item 0
                    // finishes this screen right after starting the publish screen, so Back from
                    // there does not return here.
                    if (which == 0) {
                        UiNavigateUtil.startTaskPublisTuwenActivity(ToFinishTaskActivity.this,taskId);
                        finish();
                    } else if(which == 1){
                        // Opens a video-only picker limited to one file; the selection comes back
                        // under REQUEST_CODE_CHOOSE.
                        Matisse.from(ToFinishTaskActivity.this)
                                .choose(MimeType.ofVideo())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1)
                                .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)

                                .imageEngine( new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);

                    }else{
                        // An index other than 0 or 1 launches the bundled camera for a capture.
                        // EXTRA_DURATION_LIMIT is in seconds, so recording stops at 20 seconds,
                        // and the result returns under SHORT_VIDEO.
                        Intent intent = new Intent(ToFinishTaskActivity.this,CameraActivity.class);
                        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                        startActivityForResult(intent,SHORT_VIDEO);
                    }

                }
            });
            listDialog.show();
        }

    }
    /**
     * 初始化View，初始化事件，或一些数据
     */
    private void initView() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);

        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        // name and remark must already be read from the intent, which onCreate does before calling
        // this method.
        tv_name.setText(name);
        tv_remark.setText(remark);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowChoise();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled picker does nothing and
        // this screen stays open.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> mSelected = Matisse.obtainPathResult(data);
            // A null or empty path list is ignored. Otherwise only the first path is used,
            // matching maxSelectable(1).
            if (mSelected != null && mSelected.size() > 0) {
                String path = mSelected.get(0);
                PressorManager pressorManager = new PressorManager(ToFinishTaskActivity.this);
                // The picked file goes to PressorManager, and the publish screen receives the path
                // that onSuccess reports, tagged "shortvideo", rather than the original path.
                pressorManager.getPressorVideoPath(path, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String videoPath) {
                        UiNavigateUtil.startTaskPulbishVideoActivity(ToFinishTaskActivity.this, "shortvideo", videoPath,taskId);
                    }
                });
                // This screen finishes inside the non-empty branch, right after compression is
                // started, without waiting for onSuccess.
                finish();

            }
        }

        // A camera capture returns a Uri in data. That Uri goes through
        // FileUtil.getRealPathFromUri, and the resulting string is passed to the second video
        // publish entry together with taskId.
        if (requestCode == SHORT_VIDEO && resultCode == RESULT_OK) {
            getContentResolver();
            UiNavigateUtil.startTaskPulbishVideoActivity2(ToFinishTaskActivity.this, "shortvideo", FileUtil.getRealPathFromUri(this,data.getData()),taskId);

            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_finish_task);
        // Any of the five extras may be null. A null typeId leads to the dialog, and a null name
        // or remark leaves its text view empty.
        taskId = getIntent().getStringExtra("taskId");
        name = getIntent().getStringExtra("name");
        remark = getIntent().getStringExtra("remark");
        contentId = getIntent().getStringExtra("contentId");
        typeId = getIntent().getStringExtra("typeId");
        // initView must run after the extras are read, because it writes name and remark into the
        // views.
        initView();
    }
    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The whole handler sits in a try whose catch ignores every exception. An empty
        // permissions or grantResults array, which throws on index 0 below, therefore just ends
        // the handling.
        try {
            // Every answer is reported first, as the text form of both arrays, before any
            // request-code handling.
            ReportActionUtils.reportPermission(Arrays.toString(permissions), Arrays.toString(grantResults));

            PermissionUtils.requestPermissionsResult(this, requestCode, permissions,
                    grantResults, new  PermissionUtils.PermissionGrant() {
                        @Override
                        public void onPermissionGranted(int requestCode) {
                        }
                    });

            if(requestCode == CODE_FOR_WRITE_PERMISSION) {
                PermissionUtils.requestMultiPermissions(this,
                        new  PermissionUtils.PermissionGrant() {
                            @Override
                            public void onPermissionGranted(int requestCode) {
                            }
                        });
                //用户同意使用write
                if (grantResults.length == 2 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                }
                // The notice appears only when storage was not granted and
                // shouldShowRequestPermissionRationale returns false, which after a denial means
                // the user chose not to be asked again. After an ordinary denial nothing is shown
                // and the next tap asks again. Both buttons only close the dialog.
                if (!(permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // 用户拒绝申请权限
                    AlertDialog.Builder builder = new AlertDialog.Builder(ToFinishTaskActivity.this);
                    builder.setMessage(App.getInstance().getResources().getString(R.string.main_permit_save_notice));
                    builder.setPositiveButton(getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 取消
                        }
                    });
                    builder.create().show();
                    return;
                }
            }

            // Audio and camera refusals show the same camera notice text and, like storage, show
            // it only once the system stops offering the prompt.
            if(requestCode == CODE_FOR_AUDIO_PERMISSION) {
                if (!(permissions[0].equals(Manifest.permission.RECORD_AUDIO) && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    // 用户拒绝申请权限
                    AlertDialog.Builder builder = new AlertDialog.Builder(ToFinishTaskActivity.this);
                    builder.setMessage(getResources().getString(R.string.main_permit_save_camera_notice));
                    builder.setPositiveButton(getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 取消
                        }
                    });
                    builder.create().show();
                }
            }


            if(requestCode == CODE_FOR_CAMERA_PERMISSION){
                if (!(permissions[0].equals(Manifest.permission.CAMERA) && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // 用户拒绝申请权限
                    AlertDialog.Builder builder = new AlertDialog.Builder(ToFinishTaskActivity.this);
                    builder.setMessage(getResources().getString(R.string.main_permit_save_camera_notice));
                    builder.setPositiveButton(getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 取消
                        }
                    });
                    builder.create().show();
                }
            }
        }catch (Exception e){

        }
    }
}
