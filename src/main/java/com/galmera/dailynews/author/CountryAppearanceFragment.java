/*
 * Shows one of several village lists in a pull-to-refresh RecyclerView, choosing which by
 * comparing the first creation argument with localized string resources in onViewCreated. Every
 * loader writes into the single homeNews list that CountryAdapter was built with, usually clearing
 * it first, then adding entities with item or file types and calling notifyDataSetChanged. Loaders
 * that fetch data send the fixed userId through HttpProxy, parse the reply's "data" object with
 * Gson on success, and toast the error text on failure; the other modes fill placeholder rows
 * locally. Resource arrays are built in onAttach, the presenter in onCreate, and the proxy and
 * adapter in onViewCreated before any loader runs. A floating add button and the item and child
 * click handlers route by the same argument.
 */
package com.galmera.dailynews.author;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CountryAdapter;
import com.galmera.dailynews.author.entity.CountryShopRankEntity;
import com.galmera.dailynews.author.entity.CountrySurveyCQCMEntity;
import com.galmera.dailynews.author.entity.CountrySurveyEntity;
import com.galmera.dailynews.author.entity.CountrySurveyZCZXShopEntity;
import com.galmera.dailynews.author.entity.CunYouXiShiEntity;
import com.galmera.dailynews.author.entity.CunZhiEntity;
import com.galmera.dailynews.author.entity.homeProEntity;
import com.galmera.dailynews.author.entity.personEntity;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryAppearanceFragment extends BizListFragment{
    /**
     * Bundle keys written by newInstance; onCreate reads the first two back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * The list handed to CountryAdapter in onViewCreated; every loader edits this same list in
     * place and then notifies the adapter, so reassigning the field would leave the adapter
     * showing the old list.
     */
    private List<HomeMultiItemEntity> homeNews = new ArrayList<>();

    /**
     * Created in onViewCreated, so loaders may only run from there or later.
     */
    private CountryAdapter adapter;

    private String mParam1;
    private String mParam2;
    private String mParam3;

    private FloatingActionButton btn_add;

    /**
     * Created in onViewCreated; every request method below goes through it.
     */
    public HttpProxy httpProxy;

    /**
     * Built in onCreate from the host activity; used only by the like and unlike taps.
     */
    private CommonPresenter commonPresenter;

    public CircleImageView oper_circle;

    /**
     * Sent as the userId parameter on every list request and passed to the add-screen navigations.
     */
    private String userId="0A60E519AC9B772927099A023DE0DF96";

    // Filled in onAttach, once the fragment's resources are available
    public String[] groupString;
    public String[] name;
    /**
     * Static, so one list is shared by all instances of the fragment; each getdata call replaces
     * it with a fresh list.
     */
    public static List<homeProEntity> arrayListHome;
    /**
     * Builds one home entry per groupString element, each holding one person per name element,
     * with all text taken from string resources. With the four groups and eight names set in
     * onAttach this yields 4 homes of 8 persons each, so onAttach must have run first.
     */
    private void getdata(){
        arrayListHome = new ArrayList<>();
        for(int index = 0;index < groupString.length;index++){
            homeProEntity item = new homeProEntity();
            ArrayList<personEntity> personlist = new ArrayList<>();
            item.setHomeAddres(getResources().getString(R.string.main_address_sz_tech));
            item.setHomeBie(getResources().getString(R.string.main_hu_family));
            item.setHomeCreateDate(getResources().getString(R.string.main_join_pu_time));
            item.setHomeName(groupString[index]);
            // The house number label gets index+10 appended, so the four homes read 10 through 13;
            // the member count label gets index+3, so 3 through 6.
            item.setHomeNo(getResources().getString(R.string.main_huhao)+(index+10));
            item.setHomeSum(getResources().getString(R.string.main_man_counts)+(index+3));
            item.setItemType(28);
            for(int i = 0;i < name.length;i++){
                personEntity personItem = new personEntity();
                // Person ids start at 1, following i+1.
                personItem.setId(i+1);
                personItem.setGuanXi(getResources().getString(R.string.main_relate));
                personItem.setIsRenzhen(getResources().getString(R.string.main_certify_countryside));
                personItem.setIsTuanYuan(getResources().getString(R.string.main_policy_tuanyuan));
                personItem.setJineng(getResources().getString(R.string.main_tech_mood));
                // The age label gets (i+1)*15 appended: the first person shows 15, the eighth
                // shows 120.
                personItem.setPersonAge(getResources().getString(R.string.main_age)+(i+1)*15);
                personItem.setPersonName(name[i]);
                personItem.setPersonSex(getResources().getString(R.string.main_sex_man));
                personItem.setXueLi(getResources().getString(R.string.main_degree_benke));
                personItem.setZhiYe(getResources().getString(R.string.main_zhiye_gongren));
                personlist.add(personItem);
            }
            item.setPerson(personlist);

            arrayListHome.add(item);
        }
    }


    private PullToRefreshRecyclerView recyclerView_appearance;

    private List<Colum> colums = new ArrayList<>();



    /**
     * Rebuilds arrayListHome through getdata, then replaces homeNews with only two bare entries,
     * item type 29 followed by item type 28; the rebuilt static list itself is not added to
     * homeNews here.
     */
    private void loadData(){

        homeNews.clear();
        getdata();

        homeProEntity item1 = new homeProEntity();
        item1.setItemType(29);
        homeNews.add(item1);

        homeProEntity item = new homeProEntity();
        item.setItemType(28);
        homeNews.add(item);

        adapter.notifyDataSetChanged();
    }




    private OnFragmentInteractionListener mListener;

    public CountryAppearanceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CountryAppearanceFragment.
     */
    public static CountryAppearanceFragment newInstance(String param1, String param2,String param3) {
        CountryAppearanceFragment fragment = new CountryAppearanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 报名
     */
    public void BaoMing(String id){
        // Sends the event id as eventId and leaves homeNews untouched; the reply only produces a
        // toast.
        HashMap<String, String> param = new HashMap<>();
        param.put("eventId", id);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

                ToastUtil.show(error);
            }

            @Override
            public void success(String resoult) {
                try {
                    JSONObject object = new JSONObject(resoult);
                    // optInt yields 0 when status is absent, so such a reply takes the message
                    // branch. A body that is not JSON is caught below and shows no toast at all.
                    if(200 == object.optInt("status")){

                        ToastUtil.show(getResources().getString(R.string.main_baoming_success));
                    }else{

                        ToastUtil.show(object.optString("message"));
                    }
                } catch (JSONException e) {

                }
            }
        };
        httpProxy.countryEventBaoming(param,responsStringData);
    }

    /**
     * 加载数据
     */
    public void LoadData(){

        // Requests the village survey for userId and turns the reply's data object into four list
        // entries in a fixed display order.
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

                ToastUtil.show(error);
            }

            @Override
            public void success(String resoult) {
                try {
                    JSONObject object = new JSONObject(resoult);
                    Gson gson = new Gson();
                    // If the reply has no data object, getJSONObject throws JSONException, which
                    // is caught below, and the list is left as it was.
                    CountrySurveyCQCMEntity countrySurveyEntity = gson.fromJson(
                            object.getJSONObject("data").toString(),
                            new TypeToken<CountrySurveyCQCMEntity>() {
                            }.getType());


                    // Grid entry of item type 4 holding eight title and value pairs, each value
                    // copied from one survey field.
                    CountrySurveyEntity listEntity = new CountrySurveyEntity();
                    listEntity.setItemType(4);
                    CountrySurveyEntity.CountrySurvey item  = new CountrySurveyEntity.CountrySurvey();
                    item.setMessage(countrySurveyEntity.getVillagerNumber());
                    item.setTitle(getResources().getString(R.string.main_countryside_man));
                    item.setItemType(4);


                    CountrySurveyEntity.CountrySurvey item2  = new CountrySurveyEntity.CountrySurvey();
                    item2.setMessage(countrySurveyEntity.getFamilyNumber());
                    item2.setTitle(getResources().getString(R.string.main_family_counts));
                    item2.setItemType(4);

                    CountrySurveyEntity.CountrySurvey item3  = new CountrySurveyEntity.CountrySurvey();
                    item3.setMessage(countrySurveyEntity.getPoorNumber());
                    item3.setTitle(getResources().getString(R.string.main_poor_man_counts));
                    item3.setItemType(4);

                    CountrySurveyEntity.CountrySurvey item4  = new CountrySurveyEntity.CountrySurvey();
                    item4.setMessage(countrySurveyEntity.getPoorFamily());
                    item4.setTitle(getResources().getString(R.string.main_poor_man_counts_1));
                    item4.setItemType(4);

                    CountrySurveyEntity.CountrySurvey item5  = new CountrySurveyEntity.CountrySurvey();
                    item5.setMessage(countrySurveyEntity.getGdp());
                    item5.setTitle(getResources().getString(R.string.main_year_gdp_all));
                    item5.setItemType(4);

                    CountrySurveyEntity.CountrySurvey item6 = new CountrySurveyEntity.CountrySurvey();
                    item6.setMessage(countrySurveyEntity.getArea());
                    item6.setTitle(getResources().getString(R.string.main_all_area));
                    item6.setItemType(4);

                    CountrySurveyEntity.CountrySurvey item7  = new CountrySurveyEntity.CountrySurvey();
                    item7.setMessage(countrySurveyEntity.getFarmArea());
                    item7.setTitle(getResources().getString(R.string.main_field_area));
                    item7.setItemType(4);

                    CountrySurveyEntity.CountrySurvey item8 = new CountrySurveyEntity.CountrySurvey();
                    item8.setMessage(countrySurveyEntity.getCooperativeCommunity());
                    item8.setTitle(getResources().getString(R.string.main_profressor_org));
                    item8.setItemType(4);

                    // The insertion order here is the display order of the eight cells.
                    listEntity.lists.add(item);
                    listEntity.lists.add(item2);
                    listEntity.lists.add(item3);
                    listEntity.lists.add(item4);
                    listEntity.lists.add(item5);
                    listEntity.lists.add(item6);
                    listEntity.lists.add(item7);
                    listEntity.lists.add(item8);


                    // Each of the two type-5 sections is a titled header whose children are crop
                    // names; a null crop list keeps the section with its title and no children
                    // instead of dropping it.
                    CountrySurveyEntity listentity1 = new CountrySurveyEntity();
                    listentity1.setItemType(5);
                    listentity1.setTitle(getResources().getString(R.string.main_plant_farm));

                    if(countrySurveyEntity.cropsList != null){
                        for(int i = 0;i <countrySurveyEntity.cropsList.size() ;i++ ){
                            CountrySurveyEntity.CountrySurvey entityItem  = new CountrySurveyEntity.CountrySurvey();
                            entityItem.setTitle(countrySurveyEntity.cropsList.get(i));
                            entityItem.setItemType(5);
                            listentity1.lists.add(entityItem);
                        }
                    }


                    CountrySurveyEntity listentity2 = new CountrySurveyEntity();
                    listentity2.setItemType(5);
                    listentity2.setTitle(getResources().getString(R.string.main_economy_plant));

                    if(countrySurveyEntity.cashCropList != null){
                        for(int i = 0;i < countrySurveyEntity.cashCropList.size();i++ ){
                            CountrySurveyEntity.CountrySurvey entityItem  = new CountrySurveyEntity.CountrySurvey();
                            entityItem.setTitle(countrySurveyEntity.cashCropList.get(i));
                            entityItem.setItemType(5);
                            listentity2.lists.add(entityItem);
                        }
                    }

                    // The server's remarks text goes into the title of a type-6 entry, which is
                    // placed first in the list.
                    CountrySurveyEntity countrySurveyEntity1 = new CountrySurveyEntity();
                    countrySurveyEntity1.setItemType(6);
                    countrySurveyEntity1.setTitle(countrySurveyEntity.getRemarks());

                    CountrySurveyEntity countrySurveyEntity5 = new CountrySurveyEntity();
                    countrySurveyEntity5.setItemType(7);



                    // The list is cleared only after parsing has succeeded, so a failed parse
                    // keeps the previous content. Final order: remarks, survey grid, crops, cash
                    // crops.
                    homeNews.clear();
                    homeNews.add(countrySurveyEntity1);
                    homeNews.add(listEntity);

                    homeNews.add(listentity1);
                    homeNews.add(listentity2);
                    adapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        };
        httpProxy.getCountryCQCMInfor(param,responsStringData);
    }

    /**
     * 加载销售列表
     */
    public void loadSale(){


        // Sends userId plus the logged-in user's id as currentUserId to fetch the rank entity.
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

                ToastUtil.show(error);
            }

            @Override
            public void success(String resoult) {
                try {
                    JSONObject object = new JSONObject(resoult);
                    Gson gson = new Gson();
                    CountryShopRankEntity pageEntity = gson.fromJson(
                            object.getJSONObject("data").toString(),
                            new TypeToken<CountryShopRankEntity>() {
                            }.getType());
                    // Clears the list and puts the rank entity first, then starts the shop
                    // request; chaining it here keeps the rank entity at position 0 because
                    // loadShopList only appends, and the adapter is notified once that second
                    // reply arrives.
                    homeNews.clear();
                    homeNews.add(pageEntity);
                    loadShopList();

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        };
        httpProxy.getCountryZCZXRank(param,responsStringData);
    }

    /**
     * 加载销售列表
     */
    public void loadShopList(){


        // Fetches only the first page of ten shop entries; pageNo stays at 1.
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("pageNo", "1");
        param.put("pageSize", "10");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

                ToastUtil.show(error);
            }

            @Override
            public void success(String resoult) {
                try {
                    JSONObject object = new JSONObject(resoult);
                    Gson gson = new Gson();
                    // Rows come from data.rows as a JSON array and are appended without clearing,
                    // so this relies on loadSale having cleared the list before it; each call adds
                    // at most ten entries.
                    List<CountrySurveyZCZXShopEntity> pageEntity = gson.fromJson(
                            object.getJSONObject("data").getJSONArray("rows").toString(),
                            new TypeToken<ArrayList< CountrySurveyZCZXShopEntity >>() {
                            }.getType());
                    homeNews.addAll(pageEntity);
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        };
        httpProxy.getCountryZCZXList(param,responsStringData);


    }

    /**
     * 职位推荐 列表
     */
    public void loadWork(){
        // Local only: replaces the list with a single Rows placeholder of file type 11.
        homeNews.clear();
        List<Rows> rows = new ArrayList<>();

        Rows itemRows = new Rows();
        itemRows.setFileType(11);



        rows.add(itemRows);
        homeNews.addAll(rows);
        adapter.notifyDataSetChanged();
    }
    /**
     * 乡村村谱 列表
     */
    public void loadWorkPageCunPu(){



        // Delegates to loadData, which shows the two home entries.
        loadData();
    }
    /**
     * 就业人员简介 列表
     */
    public void loadWorkpage(){
        // Local only: two placeholder Rows of file type 12; loadWorkpage2 and loadWorkpage3 differ
        // only in using three and four.
        homeNews.clear();
        List<Rows> rows = new ArrayList<>();

        Rows itemRows = new Rows();
        itemRows.setFileType(12);
        rows.add(itemRows);

        Rows itemRows1 = new Rows();
        itemRows1.setFileType(12);
        rows.add(itemRows1);

        homeNews.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    /**
     * 企业资源 列表
     */
    public void loadWorkpage2(){
        // Three placeholder Rows of file type 12.
        homeNews.clear();
        List<Rows> rows = new ArrayList<>();

        Rows itemRows = new Rows();
        itemRows.setFileType(12);
        rows.add(itemRows);

        Rows itemRows1 = new Rows();
        itemRows1.setFileType(12);
        rows.add(itemRows1);

        Rows itemRows2 = new Rows();
        itemRows2.setFileType(12);
        rows.add(itemRows2);

        homeNews.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    /**
     * 技术 列表
     */
    public void loadWorkpage3(){
        // Four placeholder Rows of file type 12.
        homeNews.clear();
        List<Rows> rows = new ArrayList<>();

        Rows itemRows = new Rows();
        itemRows.setFileType(12);
        rows.add(itemRows);

        Rows itemRows1 = new Rows();
        itemRows1.setFileType(12);
        rows.add(itemRows1);

        Rows itemRows2 = new Rows();
        itemRows2.setFileType(12);
        rows.add(itemRows2);

        Rows itemRows3 = new Rows();
        itemRows3.setFileType(12);
        rows.add(itemRows3);

        homeNews.addAll(rows);
        adapter.notifyDataSetChanged();
    }



    /**
     * 乡村村治 列表
     */
    public void loadWorkpageCunzhi(String year){
        // The year string is sent as the year parameter; it is "2018" when the view is created and
        // afterwards whatever year the adapter's CunZhiInterface reports.
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("pageNo", "1");
        param.put("pageSize", "10");
        param.put("year", year);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

                ToastUtil.show(error);
            }

            @Override
            public void success(String resoult) {
                try {
                    JSONObject object = new JSONObject(resoult);
                    Gson gson = new Gson();
                    CunZhiEntity pageEntity = gson.fromJson(
                            object.getJSONObject("data").toString(),
                            new TypeToken<CunZhiEntity>() {
                            }.getType());
                    // The whole data object becomes a single CunZhiEntity, so after each reply the
                    // list holds exactly one entry; the one-element list exists only to feed
                    // addAll.
                    homeNews.clear();
                    List<CunZhiEntity> pageEntity1 = new ArrayList<>();
                    pageEntity1.add(pageEntity);
                    homeNews.addAll(pageEntity1);
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        };
        httpProxy.getCountryCunZhiList(param,responsStringData);

    }

    /**
     * 乡村喜事 列表
     */
    public void loadWorkpageXiShi(){
        // type is fixed at "0", the same value the add button passes when it opens the add-event
        // screen.
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("type", "0");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {

                ToastUtil.show(error);
            }

            @Override
            public void success(String resoult) {
                try {
                    JSONObject object = new JSONObject(resoult);
                    Gson gson = new Gson();
                    CunYouXiShiEntity pageEntity = gson.fromJson(
                            object.getJSONObject("data").toString(),
                            new TypeToken<CunYouXiShiEntity>() {
                            }.getType());
                    // Clearing happens before the rows check, so a null or empty rows list leaves
                    // the screen empty rather than showing the previous events.
                    homeNews.clear();
                    if(pageEntity.getRows()!= null&& pageEntity.getRows().size() >0){
                        homeNews.addAll(pageEntity.getRows());
                    }
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        };
        httpProxy.getCountryCunYouXiShi(param,responsStringData);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both arrays need getResources, which works only once the fragment is attached; getdata
        // reads them later, from onViewCreated, giving 4 groups and 8 names.
        groupString = new String[]{getResources().getString(R.string.main_sheshou),
                getResources().getString(R.string.main_fuzhu),
                getResources().getString(R.string.main_tank),
                getResources().getString(R.string.main_master) };
        name = new String[]{getResources().getString(R.string.main_sunsangxiang),
                getResources().getString(R.string.main_houyi),
                getResources().getString(R.string.main_makeboluo),
                getResources().getString(R.string.main_direnjie),
                getResources().getString(R.string.main_sunbing),
                getResources().getString(R.string.main_caiwenji),
                getResources().getString(R.string.main_guiguzi),
                getResources().getString(R.string.main_yangyuhuan) };
    }

    @Override
    public void onButtonPressed(Uri uri) {
        // Forwards the uri only while a listener is set; onDetach clears it.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // param1 later selects the display mode in onViewCreated.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Built here, before the view exists, so it is ready when the first like tap arrives.
        commonPresenter = new CommonPresenter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_country_appearance, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        btn_add = (FloatingActionButton) view.findViewById(R.id.btn_add);
        // The proxy and adapter must exist before the mode dispatch below, because every loader
        // uses one or both of them.
        httpProxy = new HttpProxy();
        recyclerView_appearance = view.findViewById(R.id.recyclerView_appearance);
        recyclerView_appearance.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        oper_circle = (CircleImageView)view.findViewById(R.id.oper_circle);
        // The adapter receives homeNews, the list that all loaders fill.
        adapter = new CountryAdapter(homeNews);
        adapter.setActivity(getActivity());
        // The child fragment manager lets the adapter host nested fragments inside rows.
        adapter.setFragmentManager(getChildFragmentManager());
        recyclerView_appearance.getRefreshableView().setAdapter(adapter);
        recyclerView_appearance.setScrollingWhileRefreshingEnabled(true);
        // DISABLED turns off the pull gestures, so the refresh listener registered next is not
        // triggered by pulling.
        recyclerView_appearance.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerView_appearance.setOnRefreshListener(this);

        // mParam1 is compared with localized string resources, so the chosen mode follows the
        // label in the current language. For example, passing the main_countryside_env string runs
        // LoadData, while a value matching none of the labels loads nothing and leaves the list
        // empty.
        if (mParam1.equals(getResources().getString(R.string.main_sell_diy))) {
            //农产品销售
            btn_add.setVisibility(View.VISIBLE);
            loadSale();
        }else if(mParam1.equals(getResources().getString(R.string.main_countryside_env))) {
            //乡村概况
            LoadData();
        }else if(mParam1.equals(getResources().getString(R.string.main_job_opportunity))) {
            //职位推荐
            loadWork();
        }else if(mParam1.equals(getResources().getString(R.string.main_lookfor_job_person))) {
            //就业人员简介
            loadWorkpage();
        }else if(mParam1.equals(getResources().getString(R.string.main_company_hr))) {
            //企业资源
            loadWorkpage2();
        }else if(mParam1.equals(getResources().getString(R.string.main_tech_provide))) {
            //技术
            loadWorkpage3();
        }else if(mParam1.equals(getResources().getString(R.string.main_countryside_list))) {
            //乡村族谱
            loadWorkPageCunPu();
        }else if(mParam1.equals(getResources().getString(R.string.main_countryside_diary))) {
            //村治日记
            btn_add.setVisibility(View.VISIBLE);
            // In diary mode the adapter reports a chosen year through this callback, which reloads
            // the diary list for that year.
            adapter.setCunZhiInterface(new CountryAdapter.CunZhiInterface() {
                @Override
                public void update(String time) {
                    loadWorkpageCunzhi(time);
                }
            });
            //默认 2018年
            loadWorkpageCunzhi("2018");
        }else if(mParam1.equals(getResources().getString(R.string.main_happy_thing_country))){
            //乡村喜事
            btn_add.setVisibility(View.VISIBLE);
            loadWorkpageXiShi();
        }


        // The add button dispatches on the same argument; only the events, sale and diary modes,
        // which made it visible above, open an add screen.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mParam1.equals(getResources().getString(R.string.main_happy_thing_country))){
                    //乡村喜事
                    UiNavigateUtil.startAddCountryActActivity(getActivity(),userId,"0");

                }else if(mParam1.equals(getResources().getString(R.string.main_sell_diy))) {
                    //农产品销售
                    UiNavigateUtil.startAddProductActivity(getActivity(),userId);
                }else if(mParam1.equals(getResources().getString(R.string.main_countryside_diary))) {
                    //乡村村治
                    UiNavigateUtil.startAddCunZhiActivity(getActivity(),userId);
                }
            }
        });

        // A row tap opens the detail screen only in events mode, using the row's id; the cast
        // holds there because that mode fills the list with CunYouXiShiEntity.Rows.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(mParam1.equals(getResources().getString(R.string.main_happy_thing_country))){
                    //乡村喜事
                    CunYouXiShiEntity.Rows itemEntity = (CunYouXiShiEntity.Rows)adapter.getItem(position);
                    UiNavigateUtil.startCountryActDetailActivity(getActivity(),itemEntity.getId());
                }
            }
        });

        // Child taps cast the row to an event row, which is what the list holds in events mode.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // txt_goto signs the user up for the tapped event through BaoMing.
                    case R.id.txt_goto:
                        CunYouXiShiEntity.Rows itemEntity = (CunYouXiShiEntity.Rows)adapter.getItem(position);
                        BaoMing(itemEntity.getId());
                        break;

                    case R.id.txt_zan:
                        CunYouXiShiEntity.Rows itemEntity1 = (CunYouXiShiEntity.Rows)adapter.getItem(position);
                        // Updates the count and flag locally and redraws before sending the
                        // request; a hasLiked of 1 means already liked. Example: likeNo 5 with
                        // hasLiked 0 becomes 6 and 1 and sends a like; a second tap returns it to
                        // 5 and 0 and sends an unlike.
                        if(itemEntity1.getHasLiked() != 1){
                            itemEntity1.setLikeNo(itemEntity1.getLikeNo()+1);
                            itemEntity1.setHasLiked(1);
                            adapter.notifyDataSetChanged();
                            commonPresenter.countryclickZan(itemEntity1.getId(), null);
                        }else{
                            itemEntity1.setLikeNo(itemEntity1.getLikeNo()-1);
                            itemEntity1.setHasLiked(0);
                            adapter.notifyDataSetChanged();
                            commonPresenter.countryclickUnZan(itemEntity1.getId());
                        }

                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Host callback; onButtonPressed forwards to it while mListener is set.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
