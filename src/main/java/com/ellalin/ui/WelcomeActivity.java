/*
 * Collects the numbered guide images and shows them in a pager where only the last page has a
 * continue button. Both that button and the close button go to done. Unless the from extra is
 * "inner", done starts the main screen before finishing. When no image is found, done runs before
 * any content is set.
 */
package com.ellalin.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.databinding.ActivityWelcomeBinding;
import com.galmera.dailynews.databinding.ItemWelcomeBinding;
import com.galmera.dailynews.databinding.ItemWelcomeLastBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：左右翻看引导图，最后一页的按钮或右上角关闭结束引导。
 * 引导图为资源 welcome_1、welcome_2 …（mipmap 或 drawable，按序号取到没有为止）。
 * 参数 from 为 "inner"（从应用内打开）时结束后回到原页面，否则进入首页。
 */
public class WelcomeActivity extends AppCompatActivity {

    private ActivityWelcomeBinding binding;
    private boolean fromInner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first because done depends on it, and done can run before the layout is inflated.
        fromInner = "inner".equals(getIntent().getStringExtra("from"));
        final List<Integer> images = loadImages();
        if (images.isEmpty()) {
            done();
            return;
        }
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        // Each page's root view is itself the object returned by instantiateItem. That is why
        // isViewFromObject compares by identity and destroyItem can cast the object back to a
        // View.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page;
                // Only the last index uses the layout with the continue button; every other page
                // is a plain image.
                if (position == images.size() - 1) {
                    ItemWelcomeLastBinding last = ItemWelcomeLastBinding.inflate(getLayoutInflater(), container, false);
                    last.imageView.setImageResource(images.get(position));
                    last.gonext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            done();
                        }
                    });
                    page = last.getRoot();
                } else {
                    ItemWelcomeBinding item = ItemWelcomeBinding.inflate(getLayoutInflater(), container, false);
                    item.imageView.setImageResource(images.get(position));
                    page = item.getRoot();
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private List<Integer> loadImages() {
        List<Integer> ids = new ArrayList<>();
        // Looks for welcome_1, welcome_2 and so on, trying mipmap before drawable. getIdentifier
        // returns 0 for a missing name, and the loop stops at the first missing number, so
        // welcome_1, welcome_2 and welcome_4 give only two pages.
        for (int i = 1; ; i++) {
            int id = getResources().getIdentifier("welcome_" + i, "mipmap", getPackageName());
            if (id == 0) {
                id = getResources().getIdentifier("welcome_" + i, "drawable", getPackageName());
            }
            if (id == 0) {
                break;
            }
            ids.add(id);
        }
        return ids;
    }

    /**
     * When opened from inside the app, finishing just returns to the screen underneath.
     */
    private void done() {
        if (!fromInner) {
            UiNavigateUtil.starMainActivity(this);
        }
        finish();
    }
}
