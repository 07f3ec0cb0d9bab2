/*
 * A fragment that shows the banner images and description of the first practice entry matching a
 * name. newInstance stores the name in the arguments. onActivityCreated then reads it, creates the
 * HTTP client and Gson, and requests page 1 with a page size of 10. When the reply's list has an
 * entry, its comma-separated image URLs fill the banner and its description fills the text view.
 * Failed requests and malformed JSON leave both views as the layout set them.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.volunteer.bean.PracticePositionBean;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PracticePositionLargeFragment extends Fragment {

    /**
     * Never changes, so only the first page is ever requested.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String name;
    private HttpProxy httpProxy;
    private Gson gson;
    private Banner banner;
    private TextView teamContent;

    private void initData() {
        // Expects the "name" argument that newInstance sets.
        name = getArguments().getString("name");
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    private void loadData() {
        httpProxy.findPracticeNameList(name, String.valueOf(pageNo), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    PracticePositionBean bean = gson.fromJson(jsonData, new TypeToken<PracticePositionBean>() {
                    }.getType());

                    // Each level is null-checked, and only the first list entry is used.
                    if (bean != null && bean.getData() != null && bean.getData().getList() != null
                            && bean.getData().getList().size() > 0) {
                        PracticePositionBean.DataBean.ListBean listBean = bean.getData().getList().get(0);

                        String practiceImgUrl = listBean.getPracticeImgUrl();
                        if (!TextUtils.isEmpty(practiceImgUrl)) {
                            List<String> imageUrls = new ArrayList<>();
                            // "a.jpg,b.jpg" becomes two images. A value made only of commas splits
                            // into nothing, so the size check below returns before the description
                            // is set.
                            if (practiceImgUrl.contains(",")) {
                                imageUrls.addAll(Arrays.asList(practiceImgUrl.split(",")));
                            } else {
                                imageUrls.add(practiceImgUrl);
                            }
                            if (imageUrls.size() == 0) return;
                            banner.setImageLoader(new BannerImageLoader());
                            banner.setImages(imageUrls);
                            banner.setDelayTime(3000);
                            banner.setBannerAnimation(Transformer.Default);
                            banner.setBannerStyle(6);
                            banner.start();
                        }
                        // The description is shown even when the entry has no image URL.
                        teamContent.setText(listBean.getDescription());
                    }
                } catch (JsonSyntaxException ignored) {
                }
            }

            // Request failures are ignored, so the banner and text keep their initial state.
            @Override
            public void failure(String error) {

            }
        });
    }

    public static PracticePositionLargeFragment newInstance(String name) {
        PracticePositionLargeFragment fragment = new PracticePositionLargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        loadData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_team_mien_large, container, false);
        // The banner id comes from a different R class than the layout.
        banner = view.findViewById(com.galmera.dailynews.ncj.R.id.banner);
        teamContent = view.findViewById(R.id.mWishDetailTv);
        return view;
    }
}
