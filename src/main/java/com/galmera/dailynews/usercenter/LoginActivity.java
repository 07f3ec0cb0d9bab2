/*
 * Hosts the login screen. It reads the relationId and newModuleType extras and gets an
 * activity-scoped LoginViewModel. It requests phone-state permission when no IMEI is known. On a
 * fresh start it adds either DynamicStyleLoginFragment or SimpleStyleLoginFragment to the
 * container, depending on canNavigateToDynamicStyleLogin.
 */
package com.galmera.dailynews.usercenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

public class LoginActivity extends AppCompatActivity {
    private LoginViewModel loginViewModel;
    private String relationId;
    private String newModuleType;
    private static final String TAG = "LoginActivity";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_container);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Scoping the ViewModel to the activity keeps the same instance across configuration
        // changes.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // Same check as the bind screen: request phone state only while App has no IMEI.
        if (StringUtils.isEmpty(App.getImei())) {
            if (ContextCompat.checkSelfPermission(LoginActivity.this,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(LoginActivity.this,
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        555);
            }
        }

        String canNavigate = "" + loginViewModel.canNavigateToDynamicStyleLogin();
        // Only a fresh creation adds a fragment. After recreation the fragment manager restores
        // the existing one, and adding another would stack two login fragments in the container.
        if (savedInstanceState == null) {
            if (loginViewModel.canNavigateToDynamicStyleLogin()) {
                DynamicStyleLoginFragment fragment = new DynamicStyleLoginFragment();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_login_container, fragment).commit();
            }else {
                SimpleStyleLoginFragment fragment = new SimpleStyleLoginFragment();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_login_container, fragment).commit();
            }
        }

    }

}
