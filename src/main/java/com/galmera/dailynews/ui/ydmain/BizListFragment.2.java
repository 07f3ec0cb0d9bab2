package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AddCityHeadBean;
import com.galmera.dailynews.util.StringUtils;
import java.util.List;

public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {

    private Colum colum;
    public List<HomeMultiItemEntity> homeNews;

    private LinearLayout ll_city_change_pop;
    private ImageView iv_city_change_pop;

    private WeatherBean weatherBean;

    /**
     * Puts the city header (item type -7011) at the top of the news list for local or other-city columns.
     */
    private void dealAddCityHead(){
        // Skip columns that are not local or other-city, and skip when the app flags disable the
        // added-city header.
        if (colum == null || StringUtils.isEmpty(colum.getSpeciaType()) || !("local".equals(colum.getSpeciaType())
                || colum.getId().contains("otherCity_") || colum.getColumnId().contains("otherCity_"))
                || !App.getInstance().isAddOtherCitys() || App.getInstance().isUseOldCityStyle()){
            return;
        }
        Gson gson = new Gson();
        AddCityHeadBean headBean = new AddCityHeadBean();
        headBean.setFileType(-7011);
        if (weatherBean != null && weatherBean.getToday() != null){
            headBean.setToday(weatherBean.getToday());
        }
        headBean.getColumNow().clear();
        String columNowInfo = CacheManager.getInstance().readNewByPageFlag("add_city_colum_base_" + LoginKeyUtil.getAppUserId());
        String streetColum = CacheManager.getInstance().readNewByPageFlag("add_city_colum_now_" + LoginKeyUtil.getAppUserId());
        String addedCityStr = CacheManager.getInstance().readNewByPageFlag("add_city_list_" + LoginKeyUtil.getAppUserId());
        String cityListStr = CacheManager.getInstance().readNewByPageFlag("city_list");
        // The city popup stays hidden unless both cached columns are present and parse to non-null
        // values.
        ll_city_change_pop.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(columNowInfo) && !StringUtils.isEmpty(streetColum)) {
            Colum bizCityColum = gson.fromJson(columNowInfo, Colum.class);
            Colum columNow = gson.fromJson(streetColum, Colum.class);
            if (bizCityColum != null && columNow != null){
                headBean.getColumNow().add(bizCityColum);
                GlideUtil.with(columNow.getCityLogo(), iv_city_change_pop, 5);
                ll_city_change_pop.setVisibility(View.VISIBLE);
                // drop item types 1601 and 1602 from the list
                for (int i = 0; i < homeNews.size(); i++){
                    if (homeNews.get(i) != null && (homeNews.get(i).getItemType() == 1601
                            || homeNews.get(i).getItemType() == 1602)){
                        homeNews.remove(i);
                        // Step back after a removal so the item that shifted into slot i is also
                        // checked; otherwise two adjacent 1601/1602 items would leave one behind.
                        i--;
                    }
                }
            }
        }
        if (!StringUtils.isEmpty(addedCityStr)) {
            List<Colum> cityList = gson.fromJson(addedCityStr, new TypeToken<List<Colum>>() {
            }.getType());
            headBean.getColumNow().addAll(cityList);
        }else {
            if ( App.getInstance().getDefaultCityList().size() > 0){
                headBean.getColumNow().addAll(getColumByCityBean(cityListStr, true));
                // Caching the defaults means the next call takes the saved-list branch instead of
                // rebuilding from city_list.
                CacheManager.getInstance().saveNewByPageFlag("add_city_list_" + LoginKeyUtil.getAppUserId(), gson.toJson(headBean.getColumNow()));
            }
        }
        Colum deaftAddCityColum = new Colum();
        deaftAddCityColum.setSpeciaType("deaftAddCityColum");
        // This placeholder entry is always appended last, after the base column and the added or
        // default cities.
        headBean.getColumNow().add(deaftAddCityColum);
        // Only the first -7011 header is removed, so this relies on the list holding at most one
        // header.
        for (int i = 0; i < homeNews.size(); i++){
            if (homeNews.get(i).getItemType() == -7011){
                homeNews.remove(i);
                break;
            }
        }
        // The new header always goes to index 0, so repeated calls keep a single header at the
        // top.
        homeNews.add(0, headBean);
    }
}
