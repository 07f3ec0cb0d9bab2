/*
 * Shows a centered dialog where the user types a description and attaches up to two images, then
 * hands the order id, the uploaded image paths and the description to a listener. Tapping the plus
 * cell in the grid opens the image picker from the host activity; the picked paths come back as an
 * event, each image is compressed, and the compression results are funneled through a handler that
 * uploads the whole batch once the last one arrives. Uploaded paths are kept both as grid items
 * and as the comma-joined imageUrl, and deleting a cell edits both in step. Listeners on the close
 * and submit buttons are attached in onActivityCreated, after onCreateView has found the views.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.ToastUtil;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.publish.adapter.NewTuwenAdapter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 *
 * 类说明：填报内容对话框页面
 */
public class MyTaskEditContentFragment extends DialogFragment implements View.OnClickListener {

    private ImageView closePager; //关闭按钮
    private EditText inputContent;//编辑内容输入框
    private TextView editSubmit;  //提交按钮
    private RecyclerView recyclerViewImg;

    private static final String TYPE = "TYPE";
    private static final String ID = "ID";
    /**
     * Request code for both picker launches; the results are handled by onFileEvent, which reads
     * an event carrying the picker's result Intent.
     */
    public static final int REQUEST_CODE_EDIT = 121;

    private String helpOrderId;
    /**
     * Picks the listener callback on submit: 1 for task, 2 for wish, any other value for time
     * bank.
     */
    private int type;
    private ArrayList<TuwenEntity> tuwens = new ArrayList<>();
    private ArrayList<String> images;
    private NewTuwenAdapter adapter;
    /**
     * Plus cell (item type 4) kept as a field so it can be put back after a delete.
     */
    private TuwenEntity tuwenEntity;  //加号按钮实体类

    private OnEditPhoneListener listener;
    private ImagePicker imagePicker = new ImagePicker();

    private String voucherDescription;	//凭证描述
    /**
     * Number of compressions still pending in the current batch; the upload starts when it drops
     * back to 0.
     */
    private int imgNum=0;
    /**
     * Compressed files waiting for upload, keyed "file" plus the picker index; insertion order
     * follows the order in which compressions finish.
     */
    public  Map<String,File> filesParams = new LinkedHashMap<String, File>();
    /**
     * Comma-joined paths returned by the upload, in the same order as the image cells after the
     * plus cell; submit refuses to proceed while it is empty.
     */
    private String imageUrl="";
    private String tipstitle="";//图片压缩时的提示标题

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the buttons found there are already assigned when the
        // listeners are attached.
        super.onActivityCreated(savedInstanceState);
        images = new ArrayList<>();
        closePager.setOnClickListener(this);
        editSubmit.setOnClickListener(this);
    }
    /**
     * Returns true only when both storage permissions are granted; otherwise it asks for them with
     * request code 1 and returns false, so the tap that triggered it opens no picker.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission
                    .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            return true;
        }
        return false;
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.edit_content_submit) { //提交
            if (TextUtils.isEmpty(inputContent.getText())) {
                ToastUtil.show("请输入描述");
                return;
            }
            voucherDescription=inputContent.getText().toString();
            if (TextUtils.isEmpty(voucherDescription)) {
                Toast.makeText(getContext(),"内容描述不能为空",Toast.LENGTH_SHORT).show();
            }
            if (listener != null) {
                // Submit needs at least one uploaded image; with no listener set, nothing is sent
                // and the dialog stays open.
                if(!"".equals(imageUrl)) {
                    if (type == 1) {
                        listener.submitTaskContent(helpOrderId,  imageUrl, voucherDescription);
                    } else if (type == 2){
                        listener.submitWishContent(helpOrderId,  imageUrl, voucherDescription);
                    }else{
                        listener.submitTimeBankContent(helpOrderId,  imageUrl, voucherDescription);
                    }
                    // Closes only after a listener call, so a failed check leaves the dialog open
                    // for correction.
                    dismiss();
                }else{
                    Toast.makeText(getContext(),"图片不能为空",Toast.LENGTH_SHORT).show();
                }

            }
        } else if (id == R.id.edit_content_close) {
            dismiss();
        } else if (id == R.id.edit_upload_image_one) {
            // Picker with a fixed limit of two images; like the grid picker, it starts from the
            // activity, so its result arrives through onFileEvent.
            Matisse.from(getActivity())
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1 + 1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_EDIT);
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from newInstance, which always sets both the id and the type, so the
        // bundle is read without a null check.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
        Bundle bundle = getArguments();
        this.helpOrderId = bundle.getString(ID);
        this.type = bundle.getInt(TYPE);
        new IntentFilter("PracticeMyActivity.UploadImage");
    }

	/**
	 * A Handler built with no looper is bound to the thread that creates the fragment, so
	 * compression results handled here update imgNum, filesParams and the grid on that one thread.
	 */
	@SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what){
				// One compression finished; arg1 is its picker index and obj its output path.
				case 6:
					imgNum--;
					String path = msg.obj + "";
					File beforFile = new File(path);
					// A missing output file is skipped but still counts down, so the batch still
					// uploads once the rest are in.
					if (beforFile.exists()) {
						filesParams.put("file" + msg.arg1, beforFile);
					}
					if (imgNum == 0) {
						UploadUtil uploadUtil = new UploadUtil(getContext());
						uploadUtil.getPicPath(filesParams, new UploadUtil.PathCallBack() {
							@Override
							public void success(String path) {
								// The upload returns one comma-separated string; for example, with
								// imageUrl "x" and response "a,b", imageUrl becomes "x,a,b" and
								// two image cells (type 3) are appended after the existing cells.
								String[] toSlice = path.split(",");
								String s;
								for (int i = 0; i < toSlice.length; i++) {
									s=toSlice[i];
									if (!StringUtils.isEmpty(s)) {
										if (StringUtils.isEmpty(imageUrl)) {
											imageUrl = s;
										} else {
											imageUrl = imageUrl + ("," + s);
										}
										TuwenEntity entity3 = new TuwenEntity(s, 0, 3);
										tuwens.add(entity3);
									}
								}
								adapter.notifyDataSetChanged();
							}
							@Override
							public void failure(String message) {
								ToastUtil.show(message);
							}
						});
					}

					break;
				case 7:
					ToastUtil.show(msg.obj+"");
					break;
			}
		}
	};
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_task_edit_content, container, false);
        // Registered here and unregistered in onDestroyView, so picker events reach the fragment
        // only while its view exists.
        EventBusHelper.getDefault().register(this);
        closePager = (ImageView)view.findViewById(R.id.edit_content_close);
        inputContent = (EditText)view.findViewById(R.id.edit_content_input);	//检查或填写内容描述
        editSubmit = (TextView)view.findViewById(R.id.edit_content_submit);
		tipstitle=getResources().getString(R.string.tips_title);

        recyclerViewImg = (RecyclerView)view.findViewById(R.id.recycleView);		//上传照片控件
        // Three columns hold the plus cell plus at most two images.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new NewTuwenAdapter(tuwens);
        recyclerViewImg.setAdapter(adapter);

        tuwenEntity = new TuwenEntity( "",1, 4);
        // The plus cell goes in before any image, so an image at adapter position p matches
        // imageUrl entry p - 1.
        tuwens.add(tuwenEntity);   //这个是加号 item
        String tuwens1 = "tuwens1=" + tuwens;
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(((TuwenEntity)adapter.getItem(position)).getItemType()== 4) {
					// The plus cell plus two images is 3 items, the cap that keeps the dialog at
					// two images.
					if(tuwens.size()>=3){
						ToastUtil.show("最多上传2张图");
						return;
					}
					int count = 0;
					for (MultiItemEntity entity : tuwens) {
						// Items of type 2 are not counted; the plus item is, so with one image
						// count is 2 and the picker allows up to 1.
						if (entity.getItemType() == 2) continue;
						count++;
					}
					//选取多张图片
                    if (requestPermission()) {
						Matisse.from(getActivity())
							.choose(MimeType.ofImage())
							.countable(true)
							.showSingleMediaType(true)
							.maxSelectable(3 - count > 0 ? 3 - count : 1)
							.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
							.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
							.thumbnailScale(0.85f)
							.imageEngine(new Glide4Engine())
							.forResult(REQUEST_CODE_EDIT);
                    }
                }
            }
        });

		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
				if(view.getId()==R.id.del_img){
					MultiItemEntity entity3 = (MultiItemEntity) adapter.getItem(position);
					// Rebuilds imageUrl without the deleted entry; for example, with cells [plus,
					// A, B] and imageUrl "a,b", deleting B at position 2 removes index 1 and
					// leaves "a".
					String[] split = imageUrl.split("[,]");
					List<String> imageUrlList=new ArrayList<>();
					for (int i = 0; i < split.length; i++) {
						imageUrlList.add(split[i]);
					}
					Iterator<TuwenEntity> iterator = tuwens.iterator();
					while (iterator.hasNext()) {
						MultiItemEntity next = iterator.next();
						if (next.equals(entity3)) {
							iterator.remove();
							imageUrlList.remove(position-1);
							break;
						}
					}
					imageUrl="";
					for (int i = 0; i < imageUrlList.size(); i++) {
						if(TextUtils.isEmpty(imageUrl)){
							imageUrl=imageUrlList.get(i);
						}else{
							imageUrl+=","+imageUrlList.get(i);
						}
					}
					// Puts the plus cell back if it is not in the list, so the user can always add
					// images again after a delete.
					if (!tuwens.contains(tuwenEntity)) {
						tuwens.add(tuwenEntity);
					}
					adapter.notifyDataSetChanged();
				}else if(view.getId() == R.id.tv_edit) {
					final TuwenEntity tuwenItem = (TuwenEntity) adapter.getItem(position);
					// Crops the image behind the tapped cell; on success only that cell's uri and
					// file path change, and imageUrl keeps the path sent at upload time.
					imagePicker.startCrop(getActivity(), tuwenItem.getUri(), new ImagePicker.Callback() {
						@Override
						public void onPickImage(Uri imageUri) {
						}

						@Override
						public void cropConfig(CropImage.ActivityBuilder builder) {
							builder.setMultiTouchEnabled(false).setGuidelines(CropImageView.Guidelines.ON_TOUCH)
									.setCropShape(CropImageView.CropShape.RECTANGLE);
						}

						@Override
						public void onCropImage(Uri imageUri) {
							String realPathFromUri = FileUtil.getRealPathFromUri(getActivity(), imageUri);
							tuwenItem.setUri(imageUri);
							tuwenItem.setFilePath(realPathFromUri);
							adapter.notifyDataSetChanged();
						}
					});
				}
			}
		});
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.getDefault().unregister(this);
    }

	@Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileEvent(EventBussBean event) {
        Object message = event.getMessage();
        // The event message is treated as the picker's result Intent, and the chosen paths are
        // read from it.
        List<String> strings = Matisse.obtainPathResult((Intent) message);
        // Starts a new batch: the pending count equals the number of picked images, and earlier
        // files are cleared so they are not uploaded again; an empty selection starts no
        // compression and no upload.
        imgNum=strings.size();
        filesParams.clear();
        for (int i = 0; i < strings.size(); i++) {
            String s=strings.get(i);
			// Copied into a final local so each callback reports the index of its own image.
			final int finalI = i;
			new PressorManager(getContext(),tipstitle).getPressorImagePath(s, new PressorManager.PressorListener() {
				@Override
				public void onSuccess(String ThePath) {
					Message message = Message.obtain();
					message.what = 6;
					message.arg1 = finalI;
					message.obj = ThePath;
					// Results go through the handler rather than being handled here, so the batch
					// bookkeeping stays on the handler's thread.
					handler.sendMessage(message);
				}
			});
        }
	}

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Back press and outside touches cannot close the dialog, so only the close and submit
            // buttons dismiss it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // Done in onStart, when the dialog window exists: centered, full screen width, height
            // fitted to its content.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }


    /**
     * Passes the type and order id as fragment arguments, which onCreate reads back.
     */
    public static MyTaskEditContentFragment newInstance(int type, String helpOrderId) {
        MyTaskEditContentFragment dialog = new MyTaskEditContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, helpOrderId);
        bundle.putInt(TYPE, type);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnEditPhoneListener listener) {
        this.listener = listener;
    }

    /**
     * The host receives the order id, the comma-joined uploaded paths and the description; exactly
     * one method is called per submit, chosen by type.
     */
    public interface OnEditPhoneListener {
        void submitTaskContent(String orderId, String url,String remark);

        void submitWishContent(String orderId, String url,String remark);

        void submitTimeBankContent(String orderId, String url,String remark);
    }
}
