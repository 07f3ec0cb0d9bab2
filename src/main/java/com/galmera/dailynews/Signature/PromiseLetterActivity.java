/*
 * Collects a phone number, name and ID number, lets the user draw a signature in a dialog, and
 * submits the three text fields to the server. The signature dialog is built once on first open
 * and reused. Its save button compresses the drawn bitmap, writes it as a JPEG under external
 * storage, asks the media scanner to index it, and on success shows it in img_sign and hides the
 * notice. Submit validates the fields in order and then calls SignSave, passing empty strings for
 * smallProgramId and personImg.
 */
package com.galmera.dailynews.Signature;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SplashActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.SignatureView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PromiseLetterActivity extends BasicActivity {
	
	/*签名弹窗*/
	private AlertDialog signDlg;
	
	private Button mClearButton; 
	private Button mSaveButton; 
	/**
	 * Stays null until the dialog is first opened, which is why the page's clear handler checks it
	 * before use.
	 */
	private SignatureView mSignaturePad;

	/*页面区*/
	private EditText txt_name;			//姓名
	private EditText txt_phone;			//电话
	private EditText txt_idcard;		//身份证
	private TextView txt_notice;		//未签字时显示的提示
	private ImageView img_sign;			//签字后的图片放这
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promise_letter);
		
		gainPermission();
		initView();
		initViewEvent();
	}
	private void gainPermission(){
		// The request runs only above LOLLIPOP, i.e. from API 22. Request code 4 must match the
		// case in onRequestPermissionsResult. The result is not awaited, so onCreate carries on
		// building the page straight away.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
			if(ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED){
				ActivityCompat.requestPermissions(this,
						new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
						4);
			}
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case 4:
				// An empty grantResults, as when the request is cancelled, counts as a denial.
				// Only a toast follows; saving is not blocked here and fails later if the write is
				// refused.
				if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(
							PromiseLetterActivity.this,
							getResources().getString(R.string.main_on_307) + "！",
							Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
	/**
	 * 初始一下页面控件
	 */
	private void initView(){
		txt_name = (EditText)findViewById(R.id.txt_name);
		txt_phone = (EditText)findViewById(R.id.txt_phone);
		txt_idcard = (EditText)findViewById(R.id.txt_idcard);
		txt_notice = (TextView)findViewById(R.id.txt_notice);
		img_sign = (ImageView)findViewById(R.id.img_sign);
	}
	
	/**
	 * 初始化一些页面事件
	 */
	private void initViewEvent(){
		findViewById(R.id.image_left).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Starts SplashActivity without calling finish on this activity.
				Intent intent = new Intent(PromiseLetterActivity.this,SplashActivity.class);
				startActivity(intent);
			}
		});
		/*电子签名的一个按钮事件*/
		findViewById(R.id.layout_asign).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showOpenDialog();
			}
		});
		/*清除签字事件*/
		findViewById(R.id.txt_clear).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Resets the page preview and notice even when the dialog was never opened; the
				// pad itself is cleared only if it exists.
				img_sign.setImageBitmap(null);
				txt_notice.setVisibility(View.VISIBLE);
				if(mSignaturePad != null){
					mSignaturePad.clear();
				}
			}
		});
		/*提交按钮*/
		findViewById(R.id.txt_submit).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				/*手机号验证*/
				String phone = txt_phone.getText().toString().trim();
				if(StringUtils.isEmpty(phone)){
					ToastUtil.show(
							getResources().getString(R.string.main_input_your_phone));
					return;
				}
				/*姓名验证*/
				String name = txt_name.getText().toString().trim();
				if(StringUtils.isEmpty(name)){
					ToastUtil.show(
							getResources().getString(R.string.main_input_your_name_1));
					return;
				}
				/*身份证验证*/
				String idcard = txt_idcard.getText().toString().trim();
				if(StringUtils.isEmpty(idcard)){
					ToastUtil.show(
							getResources().getString(R.string.main_input_your_license));
					return;
				}
				//上传数据，并请求接口
				SignSave("",phone,name,idcard,"");
			}
		});
	}
	
	/**
	 * 手写签名保存
	 */
	private void SignSave(String smallProgramId,String mobile,String realName,String idNo,String personImg){
		// Every callback path below calls cancleDialog, so the dialog opened here is closed on
		// success, on a non-200 status, on malformed JSON, on failure and on onFail.
		initPopDialog("");
		HashMap<String, String> params = new HashMap<>();
		params.put("smallProgramId", smallProgramId);
		params.put("mobile", mobile);
		params.put("realName", realName);
		params.put("idNo", idNo);
		params.put("personImg", personImg);
		ResponsStringData callback = new ResponsStringData() {
			@Override
			public void success(String str) {
				cancleDialog();
				try {
					JSONObject jsonObj = new JSONObject(str);
					String status = jsonObj.getString("status");
					// Status is compared as the string "200". A reply with no status key makes
					// getString throw JSONException, which is handled below as a failed submit.
					if ("200".equals(status)) {
						ToastUtil.show(
								getResources().getString(R.string.main_sumit_scuucss));
					} else {
						ToastUtil.show(
								getResources().getString(R.string.main_sumit_failure));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					ToastUtil.show(
							getResources().getString(R.string.main_sumit_failure));
				}
			}

			@Override
			public void failure(String error) {
				cancleDialog();
				ToastUtil.show(
						getResources().getString(R.string.main_sumit_failure));
			}

			@Override
			public void onFail() {
				super.onFail();
				cancleDialog();
				ToastUtil.show(
						getResources().getString(R.string.main_sumit_failure));
			}
		};
		httpProxy.signatureSave(params, callback);
	}
	/**
	 * 电子签名弹窗
	 */
	private void showOpenDialog() {
		if (signDlg == null) {
			signDlg = new AlertDialog.Builder(PromiseLetterActivity.this).create();
			View dialogView = LayoutInflater.from(PromiseLetterActivity.this).inflate(R.layout.activity_signature, null);
			initView(dialogView);
			signDlg.setView(dialogView);
		}
		if (!signDlg.isShowing()) {
			signDlg.show();
		}
	}
    /**
     * Returns true only after the file is written and the scan broadcast is sent; an IOException
     * from writing gives false. The fixed name Signature.jpg in the "draw" folder means each save
     * overwrites the previous file.
     */
    public boolean addSignatureToGallery(Bitmap signature) {
        boolean result = false;
        try {
            File photo = new File(getAlbumStorageDir("draw"), "Signature.jpg");
            saveBitmapToJPG(signature, photo);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(photo);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }
	
    public File getAlbumStorageDir(String albumName) {
        File file = new File(Environment.getExternalStorageDirectory(), albumName);
        // The result of mkdirs is ignored; if the folder cannot be created, opening the
        // FileOutputStream in saveBitmapToJPG throws an IOException and addSignatureToGallery
        // returns false.
        file.mkdirs();
        return file;
    }

    /**
     * 压缩
     * @param image 传入的bitmap
     * @return 压缩后的bitmap
     */
	public static Bitmap compressScale(Bitmap image) {
		// Encodes at quality 100, and if that exceeds 1024 KB re-encodes at 50, then decodes back
		// with a sample size that fits roughly 480 wide or 800 high.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		if (baos.toByteArray().length / 1024 > 1024) {
			baos.reset();//重置baos即清空baos
			image.compress(Bitmap.CompressFormat.JPEG, 50, baos);//这里压缩50%，把压缩后的数据存放到baos中
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		// 开始读入图片，此时把options.inJustDecodeBounds 设回true了
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		newOpts.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this decode only fills outWidth and outHeight; the returned
		// bitmap is replaced below.
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
		newOpts.inJustDecodeBounds = false;
		int w = newOpts.outWidth;
		int h = newOpts.outHeight;
		float hh = 800f;//这里设置高度为800f
		float ww = 480f;//这里设置宽度为480f
		int be = 1;//be=1表示不缩放
		// Example: 1080x720 is wider than tall and above 480, so be = (int)(1080/480) = 2 and the
		// result is about 540x360. A square image matches neither branch, so be stays 1 and it is
		// not downscaled.
		if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
			be = (int) (newOpts.outWidth / ww);
		} else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
			be = (int) (newOpts.outHeight / hh);
		}
		if (be <= 0) be = 1;
		newOpts.inSampleSize = be;//设置为刚才的比例吧
		//按缩放比例重新解码
		isBm = new ByteArrayInputStream(baos.toByteArray());
		bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
		return bitmap;
	}
  
	/**
	 * 这里初始化弹窗内的控件事件
	 * @param view
	 */
    private void initView(View view) {
        mClearButton = (Button) view.findViewById(R.id.clear_button);
        mSaveButton = (Button) view.findViewById(R.id.save_button);
        mSignaturePad = (SignatureView) view.findViewById(R.id.signature_pad);
        // The save and clear buttons are enabled only while the pad holds strokes, so save cannot
        // run on an empty pad.
        mSignaturePad.setOnSignedListener(new SignatureView.OnSignedListener() {
            @Override
            public void onClear() {
                mSaveButton.setEnabled(false);
                mClearButton.setEnabled(false);
            }
  
            @Override
            public void onSigned() {
                mSaveButton.setEnabled(true);
                mClearButton.setEnabled(true);
            }
        });
  
        mClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSignaturePad.clear();
            }
        });
  
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The compressed bitmap, not the raw pad output, is both written to disk and shown
                // in img_sign. If writing fails, the dialog stays open so the user can retry.
                Bitmap signatureBitmap = mSignaturePad.getSignatureBitmap();
				signatureBitmap = compressScale(signatureBitmap);
                if (addSignatureToGallery(signatureBitmap)) {
					img_sign.setImageBitmap(signatureBitmap);
					if(signDlg != null && signDlg.isShowing()){
						signDlg.dismiss();
					}
					txt_notice.setVisibility(View.GONE);
                } else {
					ToastUtil.show(getResources().getString(R.string.main_save_faile));
                }
            }
        });
    }
	
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // Drawing onto a white ARGB_8888 canvas first turns transparent areas white, since JPEG
        // keeps no alpha channel; the result is written at quality 80.
        Bitmap newBitmap = Bitmap.createBitmap( bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas( newBitmap );
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap( bitmap, 0, 0, null );
        OutputStream stream = new FileOutputStream( photo );
        newBitmap.compress( Bitmap.CompressFormat.JPEG, 80, stream );
        stream.close();
    }
}
