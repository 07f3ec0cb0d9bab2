/*
 * Fetches data for a convenience-services screen from Repository and publishes each result on its
 * own MutableLiveData for the UI to observe. getStyle has to run before getData, because getData
 * reads the stored styleDataBean to choose which request to make. Each suspend method builds a
 * parameter map, calls a Repository method and assigns the result to a LiveData. It catches
 * exceptions, prints them, and in most methods posts an ErrorNotification keyed to the affected
 * section. getNoticeData works differently: it fetches a column id and then uses a callback-based
 * HttpProxy request to pick a news item.
 */
package com.galmera.dailynews.convenientOfPeople.ui.convenient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.CacheManager
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.VersionUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.HttpRequest
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.convenientOfPeople.logic.Repository
import com.galmera.dailynews.convenientOfPeople.logic.model.BannerData
import com.galmera.dailynews.convenientOfPeople.logic.model.ErrorNotification
import com.galmera.dailynews.convenientOfPeople.logic.model.ServiceTypeBeanWrapper
import com.galmera.dailynews.convenientOfPeople.logic.model.StyleDataBean
import com.galmera.dailynews.convenientOfPeople.logic.model.VeidooRoutinesListWrapper
import com.galmera.dailynews.convenientOfPeople.logic.model.VeidooRoutinesWithGuidesBean
import com.galmera.dailynews.convenientOfPeople.logic.model.VeidooRoutinesWithGuidesBeanWrapper
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean
import org.json.JSONObject

class ConvenientViewModel : ViewModel() {
    /**
     * Eight drawables indexed 0 to 7; zhiNanBgList_new holds a second set of eight in the same
     * index order.
     */
    val zhiNanBgList = listOf(R.drawable.icon_guide_background0_old,R.drawable.icon_guide_background1_old,R.drawable.icon_guide_background2_old,R.drawable.icon_guide_background3_old,
        R.drawable.icon_guide_background4_old,R.drawable.icon_guide_background5_old,R.drawable.icon_guide_background6_old,R.drawable.icon_guide_background7_old)
    val zhiNanBgList_new = listOf(R.drawable.icon_guide_background0,R.drawable.icon_guide_background1,R.drawable.icon_guide_background2,R.drawable.icon_guide_background3,
        R.drawable.icon_guide_background4,R.drawable.icon_guide_background5,R.drawable.icon_guide_background6,R.drawable.icon_guide_background7)
    val styleDataBean = MutableLiveData<StyleDataBean>()
    val veidooRoutinesListWrapper = MutableLiveData<VeidooRoutinesListWrapper>()
    val serviceTypeBeanWrapper = MutableLiveData<ServiceTypeBeanWrapper>()
    val routinesByTypeWrapper = MutableLiveData<VeidooRoutinesWithGuidesBeanWrapper>()
    val allRoutinesWithGuidesBean = MutableLiveData<VeidooRoutinesWithGuidesBean>()
    val bannerData = MutableLiveData<List<BannerData>?>()
    val czNewsBean = MutableLiveData<CzNewsBean?>()
    val error = MutableLiveData<ErrorNotification>()


    suspend fun getData(integer: Int?) {
        // If getStyle has not yet stored a style, nothing is requested and no error is posted.
        val s = styleDataBean.value ?: return
        try {
            // Style types 1 and 4 share one request, 2 and 3 each have their own, and any other
            // type makes no request.
            when (s.styleType) {
                1, 4 -> {
                    val map: MutableMap<String, Any> = HashMap<String, Any>()
                    map["areaId"] = HttpRequest.getAreaId()
                    // A null integer makes this !! throw inside the try, so the catch posts an
                    // error keyed "null".
                    map["veidooId"] = integer!!
                    map["versionCodeGlobal"] = (VersionUtil.getLocalVersion(App.getInstance())).toString()
                    map["deviceVersionType"] = "android"
                    val veidooByTypeList = Repository.getServiceTypeByVeidoo(map)
                    // Pairing the result with the veidoo id lets observers tell which section the
                    // data belongs to, e.g. id 5 yields ServiceTypeBeanWrapper(list, 5).
                    serviceTypeBeanWrapper.value = ServiceTypeBeanWrapper(veidooByTypeList,integer)
                }
                2 -> {
                    val map: MutableMap<String, Any> = HashMap<String, Any>()
                    map["areaId"] = HttpRequest.getAreaId()
                    map["appId"] = LoginKeyUtil.getBizUserId()
                    map["veidooId"] = integer!!
                    // isRecommend is sent as 1 only when the app's isReceiveRecommend flag is
                    // false; otherwise the key is left out.
                    if (!App.getInstance().isReceiveRecommend) {
                        map["isRecommend"] = 1
                    }
                    map["versionCodeGlobal"] = VersionUtil.getLocalVersion(App.getInstance()).toString()
                    map["deviceVersionType"] = "android"
                    val veidooRoutinesList = Repository.getVeidooRoutines(map)
                    // The routines are serialized to JSON and cached under the page flag
                    // "searchRoutines" before they are published.
                    CacheManager.getInstance().saveNewByPageFlag("searchRoutines", Gson().toJson(veidooRoutinesList))
                    veidooRoutinesListWrapper.value = VeidooRoutinesListWrapper(veidooRoutinesList,integer)
                }
                3 -> {
                    val map: MutableMap<String, Any> = HashMap<String, Any>()
                    map["areaId"] = HttpRequest.getAreaId()
                    map["versionCodeGlobal"] = (VersionUtil.getLocalVersion(App.getInstance())).toString()
                    map["deviceVersionType"] = "android"
                    // Style 3 ignores integer and loads every routine, publishing the bean
                    // unwrapped.
                    val allRoutines = Repository.getAllRoutines(map)
                    allRoutinesWithGuidesBean.value = allRoutines
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The error key is the argument as text, so 7 gives "7". Setting value directly
            // requires this coroutine to resume on the main thread, as LiveData.setValue demands.
            error.value = ErrorNotification("服务出错",integer.toString())
        }
    }

    suspend fun getNoticeData(){
        try {
            val map: MutableMap<String, Any> = HashMap<String, Any>()
            map["versionCodeGlobal"] = (VersionUtil.getLocalVersion(App.getInstance())).toString()
            map["deviceVersionType"] = "android"
            // The column id comes from a suspending Repository call and then feeds the
            // callback-based list request below.
            val columnId = Repository.getColumnId(map)
            val httpProxy = HttpProxy()
            val hashMap = LinkedHashMap<String, String>()
            hashMap["columnId"] = columnId
            hashMap["areaId"] = "9"
            hashMap["centerId"] = "9"
            // A null user id is sent as an empty string.
            hashMap["userId"] = LoginKeyUtil.getUserID() ?: ""
            httpProxy.findListByColumnId(hashMap, object : ResponsStringData() {
                override fun success(jsonData: String?) {
                    val json = JSONObject(jsonData)
                    // Only a response whose status is the string "200" is parsed; its data field
                    // is read as a list of CzNewsBean.
                    if ("200" == json.getString("status")) {
                        val userposts =
                            Gson().fromJson<List<CzNewsBean>>(
                                json.getString("data"),
                                object : TypeToken<List<CzNewsBean>?>() {}.type
                            )
                        if (userposts.isNotEmpty()) {
                            val first =
                                userposts.find { it.getStyleType() == "top" } ?: return
                            czNewsBean.value = first

                        }
                    }
                }

                // A failure is ignored, so czNewsBean stays unchanged and no error is posted.
                override fun failure(s: String?) {}
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isBehaviors picks between two Repository endpoints that take the same parameters. The result
     * is wrapped with parentId so the matching parent section can take it.
     */
    suspend fun getRoutinesByServiceType(parentId:Int,typeId: Int,isBehaviors: Boolean){
        try{
            val map: MutableMap<String, Any> = HashMap<String, Any>()
            map["areaId"] = HttpRequest.getAreaId()
            map["typeId"] = typeId
            map["versionCodeGlobal"] = (VersionUtil.getLocalVersion(App.getInstance())).toString()
            map["deviceVersionType"] = "android"
            val routinesWithGuidesBean = if (isBehaviors) {
                Repository.getRoutinesByServiceTypeOfBehaviors(map)
            } else {
                Repository.getRoutinesByServiceType(map)
            }
            routinesByTypeWrapper.value = VeidooRoutinesWithGuidesBeanWrapper(routinesWithGuidesBean, parentId)
        }catch (e :Exception){
            e.printStackTrace()
            // Errors are keyed by parentId rather than typeId.
            error.value = ErrorNotification("服务出错",parentId.toString())
        }
    }

    suspend fun getStyle(relationId:String ?= null,newModuleType:String ?= null){
        try {
            val map: MutableMap<String, Any> = HashMap<String, Any>()
            map["areaId"] = HttpRequest.getAreaId()
            // relationId and newModuleType are added only when non-null and non-empty, so null and
            // "" both leave the key out of the request.
            if (!relationId.isNullOrEmpty()) {
                map["relationId"] = relationId
            }
            if (!newModuleType.isNullOrEmpty()) {
                map["newModuleType"] = newModuleType
            }
            map["versionCodeGlobal"] = (VersionUtil.getLocalVersion(App.getInstance())).toString()
            map["deviceVersionType"] = "android"
            val resultTmp = Repository.getShowStyle(map)
            // Storing the style here is what enables getData's branching.
            styleDataBean.value = resultTmp
        }catch (e:Exception){
            e.printStackTrace()
            // Errors are keyed "main" rather than by a section id.
            error.value = ErrorNotification("服务出错","main")
        }
    }

    /**
     * index is used only as the key of the error notification.
     */
    suspend fun getUserCommend(index:Int){
        try{
            val map: MutableMap<String, Any> = HashMap<String, Any>()
            map["areaId"] = HttpRequest.getAreaId()
            map["appId"] = LoginKeyUtil.getBizUserId()
            map["versionCodeGlobal"] = (VersionUtil.getLocalVersion(App.getInstance())).toString()
            map["deviceVersionType"] = "android"
            val userCommend = Repository.getUserCommend(map)
        }catch (e:Exception){
            e.printStackTrace()
            error.value = ErrorNotification("服务出错",index.toString())
        }
    }

    /**
     * A failure is only printed, so bannerData keeps its previous value and no error is posted.
     */
    suspend fun getBannerData(){
        try {
            val map: MutableMap<String, Any> = HashMap<String, Any>()
            map["versionCodeGlobal"] = (VersionUtil.getLocalVersion(App.getInstance())).toString()
            map["deviceVersionType"] = "android"
            val bannerData = Repository.getBannerData(map)
            // The this qualifier is needed because the local val shadows the LiveData property of
            // the same name.
            this.bannerData.value = bannerData
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


}
