/*
 * Shows one volunteer team, looked up by the name in its arguments: a banner of its logo images
 * and its introduction text. onActivityCreated reads the name and creates the HTTP and JSON
 * helpers. loadData then fetches the first page and uses only the first team in it. Failures and
 * malformed JSON leave the views as they were.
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
import com.galmera.dailynews.volunteer.bean.TeamMienBean;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 总队 总队风采
 */
public class TeamMienLargeFragment extends Fragment {

    private Gson gson;
    private HttpProxy httpProxy;
    private String name;
    /**
     * Fixed at 1 and 10 here. No code changes them, so only the first page is ever requested.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private Banner banner;
    private TextView teamContent;


    private void initData() {
        // Requires the arguments set by newInstance. The name selects which team is fetched.
        name = getArguments().getString("name");
        httpProxy = new HttpProxy();
        gson = new Gson();
    }


    private void loadData() {
        // The failure callback is empty, so a network error leaves the banner and text blank.
        httpProxy.findVolunteerTeamByNamePageList(name, String.valueOf(pageNo), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void failure(String error) {

            }

            @Override
            public void success(String result) {
                try {
                    TeamMienBean bean = gson.fromJson(result, new TypeToken<TeamMienBean>() {
                    }.getType());
                    if (bean != null && bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        // Only the first team of the page is shown and any others in the list are
                        // ignored.
                        TeamMienBean.DataBean.ListBean listBean = bean.getData().getList().get(0);
                        String teamLogo = listBean.getTeamLogo();
                        if (!TextUtils.isEmpty(teamLogo)) {
                            List<String> imgList = new ArrayList<>();
                            // The logo field may hold several image URLs separated by commas.
                            // "a.jpg,b.jpg" yields two banner images, and a value without a comma
                            // yields one.
                            if (teamLogo.contains(",")) {
                                String[] split = teamLogo.split(",");
                                imgList.addAll(Arrays.asList(split));
                            } else {
                                imgList.add(teamLogo);
                            }
                            // Reached when the value is only commas, e.g. ",", which split turns
                            // into an empty array. Returning here also skips setting the
                            // introduction text.
                            if (imgList.size() == 0) {
                                return;
                            }
                            BannerImageLoader bannerImageLoader = new BannerImageLoader();
                            banner.setImageLoader(bannerImageLoader);
                            banner.setImages(imgList);
                            // Three seconds between slides.
                            banner.setDelayTime(3000);
                            banner.setBannerAnimation(Transformer.Default);
                            //设置指示器样式
                            banner.setBannerStyle(6);
                            //banner设置方法全部调用完毕时最后调用
                            banner.start();
                        }
                        // Runs even when the logo is empty, so a team without images still gets
                        // its text.
                        teamContent.setText(listBean.getIntroduction());
                    }
                } catch (JsonSyntaxException e) {

                }
            }
        });
    }

    public static TeamMienLargeFragment newInstance(String name) {
        TeamMienLargeFragment fragment = new TeamMienLargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        // Arguments survive fragment recreation, unlike constructor parameters. initData reads the
        // name back from here.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team_mien_large, container, false);

        // The banner id comes from a different package's R class than the rest of the layout.
        banner = rootView.findViewById(com.galmera.dailynews.ncj.R.id.banner);
        teamContent = rootView.findViewById(R.id.mWishDetailTv);

        return rootView;
    }
}
