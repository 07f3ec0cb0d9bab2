/*
 * Shows a two-column grid of upload options and a connect button that scans a QR code to link the
 * app with a TV-side service. Tapping an option opens the Matisse picker. The picked paths come
 * back through onActivityResult, UploadUtil uploads them, and the returned server paths go to
 * http_tvSendFile with a numeric type code. The connect button checks camera permission and starts
 * the scanner. The scanned text is then either parsed as a TV login request for http_tvToLogin or
 * opened in SimpleWebActivity. The request code given to each launch is the only thing that routes
 * its result to the right branch.
 */
package com.galmera.dailynews.ui.ydmain;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audit.BaseBean;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ToastUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.zxing.TestScanActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds no upload state between calls: every picker or scan result is handled on its own inside
 * onActivityResult and the upload callbacks it starts.
 */
public class ConnectTvActivity extends BasicActivity {

    private LinearLayout toolbar;
    private LinearLayout backCan;
    private ImageView back;
    private LinearLayout llShare;
    private RecyclerView recy;
    private LinearLayout layoutBtnConnect;
    private TextView tvConnect;

    /**
     * Grid labels are read from application resources when the activity is constructed, and
     * initView turns each entry into one grid item, giving four cells here.
     */
    private String[] name = {
            App.getInstance().getResources().getString(R.string.main_on_390),
            App.getInstance().getResources().getString(R.string.main_on_391),
            App.getInstance().getResources().getString(R.string.main_on_392),
            App.getInstance().getResources().getString(R.string.main_on_393),
    };
    /**
     * Request codes: 2 routes scanner results, 3 tags the camera permission request, and the 1000x
     * values route each picker result to its branch in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 2;
    private static final int TAKE_PHOTO_REQUEST_CODE = 3;
    private final int RESULT_CODE_IMG = 10001;
    private final int RESULT_CODE_VIDEO = 10002;
    private final int RESULT_CODE_AUDIO = 10003;
    private final int RESULT_CODE_DOCUMENT = 10004;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_tv);
        initView();
    }

    /**
     * Caches the three views of item_connect_tv once per holder, so binding does not search the
     * view tree again.
     */
    public class MyHolder extends RecyclerView.ViewHolder{

        private CardView layout;
        private ImageView imgLeft;
        private TextView tvName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            imgLeft = itemView.findViewById(R.id.img_left);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives the tapped holder, the position it was bound at, and the TypeBean bound there.
     */
    public interface OnItemClickListener{
        public void onClick(MyHolder holder, int position, TypeBean bean);
    }

    /**
     * Keeps the list reference passed in rather than copying it, and sends taps to the listener
     * given at construction; a null listener makes taps do nothing.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyHolder>{

        private OnItemClickListener onItemClickListener = null;
        private List<TypeBean> data = new ArrayList<>();
        private Context context;

        public MyAdapter(OnItemClickListener onItemClickListener, List<TypeBean> data, Context context) {
            this.onItemClickListener = onItemClickListener;
            this.data = data;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(@NonNull final MyHolder holder, final int i) {
            holder.imgLeft.setImageResource(data.get(i).imgResId);
            holder.tvName.setText(data.get(i).name);
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null){
                        onItemClickListener.onClick(holder,i,data.get(i));
                    }
                }
            });
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_connect_tv,viewGroup,false);
            MyHolder holder = new MyHolder(view);
            return holder;
        }
    }

    /**
     * One grid cell's label and icon; the private constructor limits creation to code inside
     * ConnectTvActivity, and imgResId stays 0 until it is set.
     */
    public class TypeBean{
        public String name;
        public int imgResId = 0;

        private TypeBean() {
        }
    }

    /**
     * Binds views, makes the back area finish the activity and the connect button start the
     * scanner, then fills the grid with one bean per label, all sharing the same drawable.
     */
    private void initView() {
        toolbar = (LinearLayout)findViewById(R.id.toolbar);
        backCan = (LinearLayout)findViewById(R.id.back_can);
        back = (ImageView)findViewById(R.id.back);
        llShare = (LinearLayout)findViewById(R.id.ll_share);
        recy = (RecyclerView)findViewById(R.id.recy);
        layoutBtnConnect = findViewById(R.id.layout_btn_connect);
        tvConnect = findViewById(R.id.tv_connect);
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layoutBtnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zxingSos();
            }
        });

        GridLayoutManager manager = new GridLayoutManager(this,2);
        recy.setLayoutManager(manager);

        List<TypeBean> list = new ArrayList<>();
        for (int i=0; i<name.length; i++){
            TypeBean bean = new TypeBean();
            bean.name = name[i];
            bean.imgResId = R.drawable.img_guanggao;
            list.add(bean);
        }
        MyAdapter adapter = new MyAdapter(new OnItemClickListener() {
            @Override
            public void onClick(MyHolder holder, int position, TypeBean bean) {
                // Dispatch compares the label text, so only labels equal to one of these two
                // literals open a picker: images allow up to 5 picks, video allows 1. Any other
                // label matches no case and the tap does nothing.
                switch (bean.name){
                    case "图片上传":
                        selectFile(5, RESULT_CODE_IMG, MimeType.ofImage());
                        break;
                    case "视频上传":
                        selectFile(1, RESULT_CODE_VIDEO, MimeType.ofVideo());
                        break;

                }
            }
        },list,this);

        recy.setAdapter(adapter);

    }

    /**
     * Opens the Matisse picker limited to the given MIME types, showing only that media type with
     * numbered selection up to number items, and returns the chosen paths to onActivityResult
     * under requestCode.
     */
    private void selectFile(int number, int requestCode, Set<MimeType> mimeTypes) {
        Matisse.from(ConnectTvActivity.this)
                .choose(mimeTypes)
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(number)
                .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(requestCode);
    }

    /**
     * Opens the scanner only when camera permission is already granted. Otherwise it asks for
     * permission under code 3 and returns without scanning, so a tap made before permission is
     * granted starts nothing.
     */
    private void zxingSos() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(ConnectTvActivity.this, TestScanActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    TAKE_PHOTO_REQUEST_CODE);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE_IMG && resultCode == RESULT_OK) {
            sendImgFile(Matisse.obtainPathResult(data));
        }else if (requestCode == RESULT_CODE_VIDEO && resultCode == RESULT_OK){
            List<String> path = Matisse.obtainPathResult(data);
            for (String s : path) {
                sendVideoToMz(s);
            }
        }else if (requestCode == RESULT_CODE_AUDIO && resultCode == RESULT_OK){
            List<String> path = Matisse.obtainPathResult(data);
            for (String s : path) {
                sendVideoToMz(s);
            }
        }else if (requestCode == RESULT_CODE_DOCUMENT && resultCode == RESULT_OK){
            List<String> path = Matisse.obtainPathResult(data);
            sendFile(path);
        }else if ((requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) && data != null) {
            {
                // The scanner returns its decoded text under codedContent. Null or empty text
                // shows a notice and stops here.
                String content = data.getStringExtra("codedContent");
                String unionUrl = "";
                if (StringUtils.isEmpty(content)){
                    ToastUtil.show(ConnectTvActivity.this.getResources().getString(R.string.main_scan_data_nil_notice));
                    return;
                }

                // A download-page link carrying userId is treated as a command from the TV side.
                // Any other scanned text falls to the else branch below.
                if (content.contains("http://h5.tvstation.example/html/app/download.html?userId")){
                    // split the query string into key/value pairs
                    String[] params = content.substring(content.indexOf("?") + 1).split("&");
                    // For a query a=1&b=&c the map gets a to 1, b to an empty string and c to an
                    // empty string. The split limit of 2 keeps any further '=' inside the value,
                    // empty segments from '&&' are skipped, and a repeated key keeps its last
                    // value.
                    Map<String, String> map = new HashMap<>();
                    for (int i=0; i<params.length; i++){
                        String param = params[i];
                        if (!TextUtils.isEmpty(param)){
                            String[] pair = param.split("=", 2);
                            map.put(pair[0], pair.length > 1 ? pair[1] : "");
                        }
                    }
                    String type = map.get("type");
                    // A missing centerId, or any value other than "9", opens the scanned link as
                    // an ordinary web page instead of acting on it.
                    if (!"9".equals(map.get("centerId"))){
                        Intent intent = new Intent(ConnectTvActivity.this, SimpleWebActivity.class);
                        intent.putExtra("url", content);
                        intent.putExtra("isShareClose", 0);
                        startActivity(intent);
                        return;
                    }
                    // A missing type becomes an empty string so the switch cannot throw. Only
                    // "login" acts, and only for a logged-in user, who sends the random value from
                    // the link to bind the TV session.
                    switch (type == null ? "" : type) {
                        case "login":
                            if (LoginKeyUtil.isLogin()){
                                http_tvToLogin(map.get("random"));
                            }else {
                                ToastUtils.showToast(ConnectTvActivity.this,getResources().getString(R.string.main_login_after_scan_notice));
                            }
                            break;
                    }
                }else {
                    // Only links recognised by isNewsPlusUrl get the business user id added. For
                    // example, a link with no '?' gets ?userid=<id> appended, and a link such as
                    // page?a=1 becomes page?a=1&userid=<id>. All other text opens unchanged.
                    if (isNewsPlusUrl(content)){
                        if (content.contains("?")){
                            unionUrl = content+"&userid="+LoginKeyUtil.getBizUserId();
                        }else {
                            unionUrl = content+"?userid="+LoginKeyUtil.getBizUserId();
                        }
                    }else {
                        unionUrl = content;
                    }
                    Intent intent = new Intent(ConnectTvActivity.this, SimpleWebActivity.class);
                    intent.putExtra("url", unionUrl);
                    intent.putExtra("isShareClose", 0);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Trims the text before parsing, then compares scheme and host ignoring case. The port must be
     * given explicitly as 8082, because Uri.getPort returns -1 when the link has no port.
     */
    private static boolean isNewsPlusUrl(String content) {
        Uri uri = Uri.parse(content.trim());
        return "http".equalsIgnoreCase(uri.getScheme())
                && "newsplus.example".equalsIgnoreCase(uri.getHost())
                && uri.getPort() == 8082;
    }

    /**
     * FileUtil type 5 takes the video upload path, and every other type takes the audio path. Both
     * callbacks receive a comma-separated string whose first part is the file's URL; for video the
     * second part is its cover. Videos are sent with type "1" and audios with type "2", and audio
     * always passes a null cover. Upload failures are ignored silently.
     */
    public void sendVideoToMz(String path){
        if (TextUtils.isEmpty(path)){
            ToastUtil.show(getResources().getString(R.string.main_file_no));
            return;
        }
        File file = new File(path);
        int fileTypeNum = FileUtil.getFileType(file.getName());
        if (5 == fileTypeNum){  //视频
            UploadUtil uploadUtil = new UploadUtil(this);
            uploadUtil.getVideoPath(path, new UploadUtil.PathCallBack() {
                @Override
                public void success(String path) {
                    try {
                        // For a result of u,c the video is sent with URL u and cover c. A single
                        // part sends only the URL with a null cover.
                        String[] paths = path.split(",");
                        String fileNames = file.getName();
                        JSONObject object = new JSONObject();
                        object.put("fileName",file.getName());
                        object.put("fileSize",file.length());
                        object.put("remarks","");
                        if (paths.length == 1){
                            object.put("url",paths[0]);
                            http_tvSendFile(fileNames, paths[0], null, "1");
                        }else if (paths.length == 2){
                            object.put("url",paths[0]);
                            object.put("videoCover",paths[1]);
                            http_tvSendFile(fileNames, paths[0], paths[1], "1");
                        }else if (paths.length > 2){
                            object.put("url",paths[0]);
                            object.put("videoCover",paths[1]);
                            DateUtil.StirngtoMiu(paths[2]);
                            http_tvSendFile(fileNames, paths[0], paths[1], "1");
                        }
                    }catch (Exception e){

                    }
                }

                @Override
                public void failure(String unionUrl) {

                }
            });
        }else {  //音频
            UploadUtil uploadUtil = new UploadUtil(this);
            uploadUtil.getAudioPath(path, new UploadUtil.PathCallBack() {
                @Override
                public void success(String path) {
                    try {
                        // The cover part is split out as for video, but audio sends only the first
                        // part as its URL.
                        String[] paths = path.split(",");
                        JSONObject object = new JSONObject();
                        object.put("fileName",file.getName());
                        object.put("fileSize",file.length());
                        object.put("remarks","");
                        String fileNames = file.getName();
                        if (paths.length == 1){
                            object.put("url",paths[0]);
                            http_tvSendFile(fileNames, paths[0], null, "2");
                        }else if (paths.length == 2){
                            object.put("url",paths[0]);
                            object.put("videoCover",paths[1]);
                            http_tvSendFile(fileNames, paths[0], null, "2");
                        }else if (paths.length > 2){
                            object.put("url",paths[0]);
                            object.put("videoCover",paths[1]);
                            DateUtil.StirngtoMiu(paths[2]);
                            http_tvSendFile(fileNames, paths[0], null, "2");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String unionUrl) {

                }
            });
        }
    }

    public void sendFile(final List<String> list){
        // Files are keyed file0, file1 and so on by their index in the input list, so a missing
        // file leaves a gap in the numbering instead of shifting later keys.
        HashMap<String, File> files = new HashMap<>();
        for (int i=0; i<list.size(); i++){
            String imagePath = list.get(i);
            File file = new File(imagePath);
            if (file.exists()){
                files.put("file"+i, file);
            }
        }
        UploadUtil uploadUtil = new UploadUtil(this);
        uploadUtil.getFilePath(files, new UploadUtil.PathCallBack() {
            @Override
            public void success(String path) {
                StringBuffer sb = new StringBuffer();
                StringBuffer sb2 = new StringBuffer();
                try {
                    String[] paths = path.split(",");
                    // Names and type codes are built only when the server returned one path per
                    // input path. For x.pdf and y.doc this gives names x.pdf,y.doc and types 4,4.
                    // When the counts differ, both strings stay empty but the path string is still
                    // sent.
                    if (paths.length == list.size()){
                        for (int i=0; i<list.size(); i++){
                            String imagePath = list.get(i);
                            File file = new File(imagePath);
                            if (file.exists()){
                                if (i == list.size() - 1){
                                    sb.append(file.getName());
                                    sb2.append("4");

                                }else {
                                    sb.append(file.getName()+",");
                                    sb2.append("4,");
                                }
                            }
                        }
                    }

                    http_tvSendFile(sb.toString(),path,null,sb2.toString());
                } catch (Exception e){
                }

            }

            @Override
            public void failure(String unionUrl) {
            }
        });
    }

    /**
     * Same flow as sendFile, but it uploads through the picture endpoint and tags each image with
     * type code 3. For a.jpg and b.png it sends names a.jpg,b.png and types 3,3.
     */
    public void sendImgFile(final List<String> list){
        Map<String, File> files = new HashMap<>();
        for (int i=0; i<list.size(); i++){
            String imagePath = list.get(i);
            File file = new File(imagePath);
            if (file.exists()){
                files.put("file"+i, file);
            }
        }
        UploadUtil uploadUtil = new UploadUtil(this);
        uploadUtil.getPicPath(files, new UploadUtil.PathCallBack() {
            @Override
            public void success(String path) {
                StringBuffer sb = new StringBuffer();
                StringBuffer sb2 = new StringBuffer();
                try {
                    String[] paths = path.split(",");
                    if (paths.length == list.size()){
                        for (int i=0; i<list.size(); i++){
                            String imagePath = list.get(i);
                            File file = new File(imagePath);
                            if (file.exists()){
                                if (i == list.size() - 1){
                                    sb.append(file.getName());
                                    sb2.append("3");
                                }else {
                                    sb.append(file.getName()+",");
                                    sb2.append("3,");
                                }
                            }
                        }
                    }

                    http_tvSendFile(sb.toString(),path,null,sb2.toString());
                } catch (Exception e){
                }

            }

            @Override
            public void failure(String unionUrl) {
            }
        });
    }

    /**
     * Builds the form fields type, name, path and coverPicPath and sends them through httpProxy.
     * Multi-file calls pass comma-separated name, path and type lists whose positions line up. The
     * response is parsed into BaseBean, but the user sees no feedback for success or failure.
     */
    private void http_tvSendFile(String fileName,String paths,String videoCover,String fileType){
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                BaseBean bean = JSON.parseObject(jsonData, BaseBean.class);
                if (bean.status == 200){
                    bean.message.contains("success");
                }
            }

            @Override
            public void failure(String unionUrl) {
            }
        };
        HashMap<String, String> one = new HashMap<>();
        one.put("type", fileType);
        one.put("name", fileName);
        one.put("path", paths);
        if (!StringUtils.isEmpty(paths)){
            one.put("coverPicPath", videoCover);
        }
        httpProxy.tvSendFile(one,o);
    }

    /**
     * Sends the random token from the scanned login link. A success toast appears only for status
     * 200 with a message containing "success". Every other status or message, and any request
     * failure, shows the failure toast.
     */
    private void http_tvToLogin(String random){
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                BaseBean bean = JSON.parseObject(jsonData, BaseBean.class);
                if (bean.status == 200){
                    if (bean.message.contains("success")){
                        ToastUtils.showToast(ConnectTvActivity.this,getResources().getString(R.string.main_bind_login_success));
                    }else {
                        ToastUtils.showToast(ConnectTvActivity.this,getResources().getString(R.string.main_bind_login_faile));
                    }
                }else {
                    ToastUtils.showToast(ConnectTvActivity.this,getResources().getString(R.string.main_bind_login_faile));
                }
            }

            @Override
            public void failure(String unionUrl) {
                ToastUtils.showToast(ConnectTvActivity.this,getResources().getString(R.string.main_bind_login_faile));
            }
        };
        httpProxy.tvToLogin(random, o);
    }
}
