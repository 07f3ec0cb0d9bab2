/*
 * Holds typed references to twenty views of the activity_register_login layout under its
 * RelativeLayout root. inflate builds the layout unattached, optionally adds it to the parent, and
 * hands the root to bind. bind looks up each view by id in a fixed order and constructs the holder
 * only if all of them exist; otherwise it throws, naming the first missing id. The fields are
 * final and set once, so a different view tree needs a new binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.ClearWriteEditText;

/**
 * 登录
 */
public final class ActivityRegisterLoginBinding implements ViewBinding {

    /**
     * Root of the layout, cast from the view given to bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView deLoginLogo;

    @NonNull
    public final RelativeLayout liner1;

    @NonNull
    public final RelativeLayout liner2;

    @NonNull
    public final LinearLayout llNamePsw;

    @NonNull
    public final TextView loginDesc;

    /**
     * The view at this id must be a ClearWriteEditText, or the assignment in bind throws
     * ClassCastException; the same holds for every typed field here.
     */
    @NonNull
    public final ClearWriteEditText loginPassWord;

    @NonNull
    public final ImageView loginPswLogo;

    @NonNull
    public final TextView loginRegister;

    @NonNull
    public final ImageView loginUserLogo;

    @NonNull
    public final ClearWriteEditText loginUserName;

    @NonNull
    public final TextView newUser;

    @NonNull
    public final View pswLine;

    @NonNull
    public final RadioButton rbRelease;

    @NonNull
    public final RadioButton rbTest;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final RelativeLayout titlebar;

    @NonNull
    public final LinearLayout translate;

    @NonNull
    public final View userLine;

    /**
     * Declared as a plain View, so any view type with this id is accepted.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; none of the
     * twenty view fields can then be null.
     */
    private ActivityRegisterLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
                                         @NonNull ImageView deLoginLogo, @NonNull RelativeLayout liner1, @NonNull RelativeLayout liner2,
                                         @NonNull LinearLayout llNamePsw, @NonNull TextView loginDesc,
                                         @NonNull ClearWriteEditText loginPassWord, @NonNull ImageView loginPswLogo,
                                         @NonNull TextView loginRegister, @NonNull ImageView loginUserLogo,
                                         @NonNull ClearWriteEditText loginUserName, @NonNull TextView newUser,
                                         @NonNull View pswLine, @NonNull RadioButton rbRelease,
                                         @NonNull RadioButton rbTest, @NonNull RadioGroup rgGroup,
                                         @NonNull RelativeLayout titlebar, @NonNull LinearLayout translate,
                                         @NonNull View userLine, @NonNull View view) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.deLoginLogo = deLoginLogo;
        this.liner1 = liner1;
        this.liner2 = liner2;
        this.llNamePsw = llNamePsw;
        this.loginDesc = loginDesc;
        this.loginPassWord = loginPassWord;
        this.loginPswLogo = loginPswLogo;
        this.loginRegister = loginRegister;
        this.loginUserLogo = loginUserLogo;
        this.loginUserName = loginUserName;
        this.newUser = newUser;
        this.pswLine = pswLine;
        this.rbRelease = rbRelease;
        this.rbTest = rbTest;
        this.rgGroup = rgGroup;
        this.titlebar = titlebar;
        this.translate = translate;
        this.userLine = userLine;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance for the life of the binding.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams, so the caller must
        // attach the view, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the inflated root rather than the
        // parent. The parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_register_login, parent, false);
        // If attachToParent is true and the parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterLoginBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup so that the error below can name the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this labeled block to the throw. The return is reached
        // only if all twenty views are found, checked in this order.
        missingId: {
            id = R.id.btn_login;
            // findViewById searches rootView and its descendants and returns the first view with
            // this id.
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.de_login_logo;
            ImageView deLoginLogo = rootView.findViewById(id);
            if (deLoginLogo == null) {
                break missingId;
            }

            id = R.id.liner1;
            RelativeLayout liner1 = rootView.findViewById(id);
            if (liner1 == null) {
                break missingId;
            }

            id = R.id.liner2;
            RelativeLayout liner2 = rootView.findViewById(id);
            if (liner2 == null) {
                break missingId;
            }

            id = R.id.ll_name_psw;
            LinearLayout llNamePsw = rootView.findViewById(id);
            if (llNamePsw == null) {
                break missingId;
            }

            id = R.id.login_desc;
            TextView loginDesc = rootView.findViewById(id);
            if (loginDesc == null) {
                break missingId;
            }

            id = R.id.login_passWord;
            ClearWriteEditText loginPassWord = rootView.findViewById(id);
            if (loginPassWord == null) {
                break missingId;
            }

            id = R.id.login_pswLogo;
            ImageView loginPswLogo = rootView.findViewById(id);
            if (loginPswLogo == null) {
                break missingId;
            }

            id = R.id.login_register;
            TextView loginRegister = rootView.findViewById(id);
            if (loginRegister == null) {
                break missingId;
            }

            id = R.id.login_userLogo;
            ImageView loginUserLogo = rootView.findViewById(id);
            if (loginUserLogo == null) {
                break missingId;
            }

            id = R.id.login_userName;
            ClearWriteEditText loginUserName = rootView.findViewById(id);
            if (loginUserName == null) {
                break missingId;
            }

            id = R.id.new_user;
            TextView newUser = rootView.findViewById(id);
            if (newUser == null) {
                break missingId;
            }

            id = R.id.psw_line;
            View pswLine = rootView.findViewById(id);
            if (pswLine == null) {
                break missingId;
            }

            id = R.id.rb_release;
            RadioButton rbRelease = rootView.findViewById(id);
            if (rbRelease == null) {
                break missingId;
            }

            id = R.id.rb_test;
            RadioButton rbTest = rootView.findViewById(id);
            if (rbTest == null) {
                break missingId;
            }

            id = R.id.rg_group;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.titlebar;
            RelativeLayout titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.translate;
            LinearLayout translate = rootView.findViewById(id);
            if (translate == null) {
                break missingId;
            }

            id = R.id.user_line;
            View userLine = rootView.findViewById(id);
            if (userLine == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; any other root throws
            // ClassCastException.
            return new ActivityRegisterLoginBinding((RelativeLayout) rootView, btnLogin, deLoginLogo,
                    liner1, liner2, llNamePsw, loginDesc, loginPassWord, loginPswLogo, loginRegister,
                    loginUserLogo, loginUserName, newUser, pswLine, rbRelease, rbTest, rgGroup, titlebar,
                    translate, userLine, view);
        }
        // getResourceName gives the full package:id/name form; for example, a missing btn_login
        // yields a name ending in id/btn_login.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException whose message carries the resolved
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
