/*
 * Hosts a NewColumnCommonFragment in the mFragment container, adding it only on first creation.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.NewColumnCommonFragment;

public class TestActivity extends AppCompatActivity {
  private String TAG = "TestActivity";
  private FragmentTransaction fragmentTransaction;
  private FragmentManager fragmentManager;
  private FrameLayout mFragment;
  @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test2);
    mFragment=(FrameLayout)findViewById(R.id.mFragment);
    //  获取管理者
      fragmentManager=getSupportFragmentManager();
    // 开启事务
    fragmentTransaction=fragmentManager.beginTransaction();
   // 添加碎片到布局
     NewColumnCommonFragment newColumnCommonFragment=new NewColumnCommonFragment();
      // After recreation the fragment manager restores the fragment from saved state, so adding it
      // only here avoids a second copy; the tag lets it be found later with findFragmentByTag.
      if (savedInstanceState == null) {
        fragmentTransaction.add(R.id.mFragment,newColumnCommonFragment,"newColumnCommonFragment").commit();
      }
  }
}
