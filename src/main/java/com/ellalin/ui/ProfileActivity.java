/*
 * A profile screen that shows the stored user name and sends taps on its rows to dialogs for
 * avatar, email, phone, sex and logout. Each dialog is built on first use, kept in a field, and
 * shown again only when not already visible. The avatar can come from the system image picker,
 * using ALBLUM_REQUEST, or from ImagePicker's camera flow. onActivityResult turns an album result
 * into a file path through MediaStore and decodes it into icon_head; for CAMERA_REQUEST it decodes
 * FILE_PATH. Logout clears stored login data through LoginKeyUtil, then calls refreshLoginUI.
 */
package com.ellalin.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.SimpleDialog;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

/**
 * <p>
 * 用户主页
 */

public class ProfileActivity extends BasicActivity {
    
    private View more_font;
    /**
     * Labels for the sex dialog in display order: position 0 is man, 1 is woman, 2 is keep-secret.
     * They are read through the App singleton when the activity object is built, so App must
     * already exist at that point.
     */
    private String[] sexs = {App.getInstance().getResources().getString(R.string.man),
            App.getInstance().getResources().getString(R.string.woman),
            App.getInstance().getResources().getString(R.string.main_keep_secret)};
    
    private TextView name_info, sex_info, phone_info, email_info, reg_info;
    private MaterialDialog logDialog, phoneDlg, emialDlg, sexDlg, dialogProgress;
    private ImageView icon_head;
    
    private Callback      callbacks;
    private ImagePicker   imagePicker;
    private SimpleDialog  photoDlg;
    /**
     * Static, so one value is shared by every ProfileActivity instance. The camera branch of
     * onActivityResult decodes the file at this path.
     */
    private static String FILE_PATH;
    
    /**
     * These request codes link the launches in showPhotoDlg to the branches of onActivityResult,
     * so they must stay different from each other.
     */
    private static final int ALBLUM_REQUEST  = 2499;
    private static final int CAMERA_REQUEST = 2500;
    
    private String cover;
    
    private HttpProxy httpProxy;
    
    /**
     * Must run after setContentView, since every lookup here reads the inflated layout. The
     * more_font row opens the avatar dialog itself rather than going through modifyPhoto, but it
     * shares the photoDlg field with it.
     */
    private void initClick() {
        more_font = findViewById(R.id.more_font);
        icon_head = (ImageView) findViewById(R.id.icon_head);
        more_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoDlg == null) {
                    photoDlg = showPhotoDlg(ProfileActivity.this, ALBLUM_REQUEST, CAMERA_REQUEST);
                }
                
                if (!photoDlg.isShowing())
                    photoDlg.show();
            }
        });
        
        findViewById(R.id.md_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyPwd();
            }
        });
        
        findViewById(R.id.md_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyEmail();
            }
        });
        
        // The row with id md_birthday opens the phone editor, which matches phone_info being bound
        // to R.id.birthday_info in onCreate.
        findViewById(R.id.md_birthday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyPhone();
            }
        });
        
        findViewById(R.id.md_sex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifySex();
            }
        });
        
        findViewById(R.id.more_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDlg();
            }
        });
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        httpProxy = new HttpProxy();
        name_info = (TextView) findViewById(R.id.name_info);
        sex_info = (TextView) findViewById(R.id.sex_info);
        phone_info = (TextView) findViewById(R.id.birthday_info);
        email_info = (TextView) findViewById(R.id.email_info);
        reg_info = (TextView) findViewById(R.id.reg_info);
        initClick();
        // Only the name is filled here, from LoginKeyUtil; the sex, phone, email and registration
        // fields keep what the layout gives them.
        name_info.setText(LoginKeyUtil.getUserName());
        // The camera option in showPhotoDlg uses this picker. The picker is set up with a title
        // and cropping before any click can arrive, because onCreate finishes first.
        imagePicker = new ImagePicker();
        imagePicker.setTitle("设置头像");
        imagePicker.setCropImage(true);
    }
    
    /**
     * 加载用户信息
     */
    private void loadProfile() {
        
        // On success the raw response is shown as a toast; a failure is ignored.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                
            }
            
            @Override
            public void success(String jsonData) {
                ToastUtil.show(jsonData);
            }
        };
        
        httpProxy.loadProfile(callback);
    }
    
    private void logout() {
        // Stored login data is cleared before the UI refresh, so the refresh sees the logged-out
        // state.
        LoginKeyUtil.clearUserSpInfo();
        refreshLoginUI();
    }
    
    /**
     * 修改密码
     */
    private void modifyPwd() {
        
    }
    
    /**
     * 修改邮箱
     */
    private void modifyEmail() {
        showEmailDlg();
    }
    
    /**
     * 修改电话
     */
    private void modifyPhone() {
        showPhoneDlg();
    }
    
    /**
     * 修改照片
     */
    private void modifyPhoto() {
        
        showPhotoDlg();
    }
    
    /**
     * 修改性别
     */
    private void modifySex() {
        showSexDlg();
    }
    
    private void refreshLoginUI() {
    
    }
    
    private void showEmailDlg() {
        
        // Built once and then reused, so a value typed earlier can still be in the field when the
        // dialog is reopened. The input callback does nothing; the text is read from the input
        // field only when the positive button fires, and is shown as a toast.
        if (emialDlg == null)
            emialDlg = new MaterialDialog.Builder(this).title(getResources().getString(R.string.main_correct_email))
                    .positiveText(getResources().getString(R.string.commit))
                    .negativeText(getResources().getString(R.string.cancel))
                    .input(getResources().getString(R.string.main_input_new_email), "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        
                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ToastUtil.show(dialog.getInputEditText().getText().toString());
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .build();
        
        // Guards against showing the same dialog twice when the row is tapped again while it is
        // open.
        if (!emialDlg.isShowing())
            emialDlg.show();
        
    }
    
    private void showLogoutDlg() {
        
        // A logout confirmation: only the positive button calls logout. The negative handler does
        // nothing beyond the dialog's own closing.
        if (logDialog == null)
            logDialog = new MaterialDialog.Builder(this).title(getResources().getString(R.string.main_exit_comfirm))
                    .content(getResources().getString(R.string.main_exit_account_no_comment))
                    .positiveText(getResources().getString(R.string.main_comfirm_exit))
                    .negativeText(getResources().getString(R.string.cancel))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            logout();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .build();
        
        if (!logDialog.isShowing())
            logDialog.show();
        
    }
    
    private void showPhoneDlg() {
        
        // Built the same way as the email dialog: a cached instance whose typed value is read on
        // the positive button and shown as a toast.
        if (phoneDlg == null)
            phoneDlg = new MaterialDialog.Builder(this)
                    .title(getResources().getString(R.string.main_correct_phone))
                    .positiveText(getResources().getString(R.string.commit))
                    .negativeText(getResources().getString(R.string.cancel))
                    .input(getResources().getString(R.string.main_input_new_phone), "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        
                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ToastUtil.show(dialog.getInputEditText().getText().toString());
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .build();
        
        if (!phoneDlg.isShowing())
            phoneDlg.show();
    }
    
    private void showPhotoDlg() {
        
        // Same lazy creation as the more_font click handler, so both paths reuse one dialog.
        if (photoDlg == null) {
            photoDlg = showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
        }
        
        if (!photoDlg.isShowing())
            photoDlg.show();
        
    }
    
    private void showSexDlg() {
        
        if (sexDlg == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(getResources().getString(R.string.main_select_sex));
            builder.titleGravity(GravityEnum.CENTER);
            builder.titleColor(Color.parseColor("#000000"));
            builder.items(sexs);
            // autoDismiss(false) stops the buttons from closing the dialog on their own, which is
            // why the positive handler calls dismiss itself.
            builder.autoDismiss(false);
            builder.widgetColor(0xffff0000);
            builder.positiveText(getResources().getString(R.string.commit));
            builder.negativeText(getResources().getString(R.string.cancel));
            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                }
            });
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });
            // An index of -1 means no sex is preselected when the dialog first opens.
            builder.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    return false;
                }
            });
            
            sexDlg = builder.build();
        }
        
        if (!sexDlg.isShowing())
            sexDlg.show();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // For an album result, the returned content Uri is queried for its MediaStore DATA column
        // to get a file path. That file is decoded at full size into the avatar view. A null
        // intent or null cursor leaves the avatar unchanged.
        if (requestCode == ALBLUM_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                    icon_head.setImageBitmap(bitmap);
                    // The cursor is closed only after its value has been read, inside the same
                    // null check that opened it.
                    cursor.close();
                }
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // For a camera result, the image is decoded from the static FILE_PATH rather than from
            // the returned intent.
            Bitmap bitmap = BitmapFactory.decodeFile(FILE_PATH);
            icon_head.setImageBitmap(bitmap);
        }
    }
    
    /**
     * 选择照片回调
     */
    public static abstract class Callback {
        /**
         * Default crop settings: single touch, an oval crop shape, a requested output of 640 by
         * 640 pixels, and a 5:5 aspect ratio, which is square.
         */
        public void cropConfig(CropImage.ActivityBuilder builder) {
            builder.setMultiTouchEnabled(false)
                    .setCropShape(CropImageView.CropShape.OVAL)
                    .setRequestedSize(640, 640)
                    .setAspectRatio(5, 5);
        }
        
        public void onCropImage(Uri imageUri) {
        
        }
        
        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        
        }
        
        /**
         * Subclasses must implement only onPickImage; the crop and permission hooks default to
         * doing nothing.
         */
        public abstract void onPickImage(Uri imageUri);
    }
    
    /**
     * 选择照片对话框
     */
    public SimpleDialog showPhotoDlg(final Activity context, final int albumRequestCode,
            final int cameraRequestCode) {
        // Builds a dialog from dlg_photo_choose with two options, and each option closes it
        // through the builder before starting its flow. The album option starts ACTION_PICK on
        // external images with albumRequestCode, so the result arrives in onActivityResult of the
        // given activity. The camera option instead uses imagePicker on this activity and does not
        // use cameraRequestCode.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(context);
        
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_photo_choose, null);
        view.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                context.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), albumRequestCode);
            }
        });
        
        view.findViewById(R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                // The crop settings here repeat Callback.cropConfig: oval, a requested 640 by 640
                // output, and a square ratio.
                imagePicker.startCamera(ProfileActivity.this, new ImagePicker.Callback() {
                    
                    @Override
                    public void cropConfig(CropImage.ActivityBuilder builder) {
                        builder.setMultiTouchEnabled(false)
                                .setCropShape(CropImageView.CropShape.OVAL)
                                .setRequestedSize(640, 640)
                                .setAspectRatio(5, 5);
                    }
                    
                    @Override
                    public void onPickImage(Uri imageUri) {
                        
                    }
                    
                    @Override
                    public void onCropImage(Uri imageUri) {
                    
                    }
                    
                    @Override
                    public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
                    
                    }
                });
            }
        });
        
        // The caller keeps the returned dialog in photoDlg and reuses it on later taps.
        return builder.setContentView(view).crateNoButton(getResources().getString(R.string.main_setup_your_pic));
    }
    
}
