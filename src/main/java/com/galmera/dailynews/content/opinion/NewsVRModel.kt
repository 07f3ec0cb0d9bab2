/*
 * Loads VR material for one content id and publishes it to three LiveData fields. Each public
 * request method launches in viewModelScope and calls a private suspend wrapper that turns an
 * HttpProxy callback into one resumed result, so every failure arrives as an empty list. httpProxy
 * must be assigned before any request; while it is null no callback arrives and no LiveData
 * changes.
 */
package com.galmera.dailynews.content.opinion

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.HttpRequest
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.content.entity.VRSceneBean
import com.galmera.dailynews.content.opinion.dto.LinkItem
import com.galmera.dailynews.entity.NetBaseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 *说明：VR专区
 */
class NewsVRModel:ViewModel() {

    /**
     * Shared by all three request paths; the null-safe calls skip the network request entirely
     * when this is unset.
     */
    var httpProxy : HttpProxy? = null
    /**
     * Holds the search results under the key "全部" plus one entry per scene name, as built in
     * requestSearchVRInitData.
     */
    val searchInitData = MutableLiveData<Map<String, List<VRSceneBean.VrSceneListBean>>>();
    val linkList = MutableLiveData<List<LinkItem>>();
    val searchResult = MutableLiveData<List<VRSceneBean.VrSceneListBean>>()

    //初始化数据
    fun requestSearchVRInitData(contentId : String){
        viewModelScope.launch {
            val initData = withContext(Dispatchers.IO) {
                //查询场景
                val findSceneDeferred = async {
                    requestFindVRScene(contentId)
                }
                // Awaiting right after async makes the scene request finish before the search
                // request starts, so the two calls run one after another.
                val findScene = findSceneDeferred.await()

                //查询VR列表
                val searchDeferred = async {
                    requestVRSearch(contentId);
                }
                val searchResult = searchDeferred.await()

                // The search list goes in first, so a scene whose name equals this key replaces
                // it, and of scenes with duplicate names the last one wins. Two scenes A and B
                // give three entries. HashMap keeps no insertion order.
                val initMap  = hashMapOf("全部" to searchResult);
                for (info in findScene){
                    initMap[info.name] = info.vrSceneList
                }

                return@withContext initMap;
            }

            // Assigned after withContext returns, back on the viewModelScope dispatcher, so value
            // can be set directly.
            searchInitData.value = initData
        }
    }

    //查询VR场景
    private suspend fun requestFindVRScene(id : String): List<VRSceneBean> {
        // Every callback path resumes once with a list. A failure, an empty or unreadable body, a
        // status other than 200 or empty data all give an empty list, so callers never receive an
        // error.
        return suspendCancellableCoroutine<List<VRSceneBean>> {
            // The user id and area id come from static helpers at call time, so each request
            // reflects the current login and area.
            val params = hashMapOf("userId" to LoginKeyUtil.getBizUserId(), "id" to id, "areaId" to HttpRequest.getAreaId())
            httpProxy?.findVRScene(params, object : ResponsStringData(){
                override fun failure(msg: String?) {
                    it.resume(emptyList())
                }

                override fun success(data: String?) {
                    if(data.isNullOrEmpty()){
                        it.resume(emptyList())
                    }else{
                        val type = object : TypeToken<NetBaseEntity<List<VRSceneBean>>>() {}.type
                        val listNetBaseEntity: NetBaseEntity<List<VRSceneBean>>? = try { GsonUtils.fromJson(data,type) } catch (e: Exception) { null }
                        if(listNetBaseEntity?.status == 200 && !listNetBaseEntity.data.isNullOrEmpty()){
                            it.resume(listNetBaseEntity.data)
                        }else{
                            it.resume(emptyList())
                        }
                    }
                }
            })
        }
    }


    //根据关键词获取VR素材
    private suspend fun requestVRSearch(id: String,name : String=""): List<VRSceneBean.VrSceneListBean> {
        // Follows the same contract as the scene request: failure, empty body, a status other than
        // 200 or empty data all resume with an empty list.
        return suspendCancellableCoroutine<List<VRSceneBean.VrSceneListBean>> {
            // The default empty name is what the initial load sends, so that call is a search with
            // no keyword.
            val params = hashMapOf("id" to id, "name" to name)
            httpProxy?.requestSearchVR(params, object : ResponsStringData(){
                override fun failure(msg: String?) {
                    it.resume(emptyList())
                }

                override fun success(data: String?) {
                    if(data.isNullOrEmpty()){
                        it.resume(emptyList())
                    }else{
                        val type = object : TypeToken<NetBaseEntity<List<VRSceneBean.VrSceneListBean>>>() {}.type
                        val listNetBaseEntity: NetBaseEntity<List<VRSceneBean.VrSceneListBean>>? = try { GsonUtils.fromJson(data,type) } catch (e: Exception) { null }
                        if(listNetBaseEntity?.status == 200 && !listNetBaseEntity.data.isNullOrEmpty()){
                            it.resume(listNetBaseEntity.data)
                        }else{
                            it.resume(emptyList())
                        }
                    }
                }
            })
        }
    }
    //根据内容ID获取链接列表
    fun requestLinks(contentId : String){
        viewModelScope.launch {
            val linksList = requestLinksByContentId(contentId = contentId)
            // The suspend wrapper only registers a callback, so no IO context is needed here, and
            // the result is set after resuming in viewModelScope.
            linkList.value = linksList
        }
    }

    private suspend fun requestLinksByContentId(contentId : String): List<LinkItem> {
        return suspendCancellableCoroutine<List<LinkItem>>{
            httpProxy?.httpGetLinksByContentId(contentId, object : ResponsStringData(){
                override fun failure(msg: String?) {
                    it.resume(emptyList());
                }

                override fun success(data: String?) {

                    if (!TextUtils.isEmpty(data)) {
                        val type = object : TypeToken<NetBaseEntity<List<LinkItem>>>() {}.type
                        val linkBaseEntity: NetBaseEntity<List<LinkItem>>? =
                            try { GsonUtils.fromJson(data, type) } catch (e: Exception) { null }

                        // Unlike the two VR requests, the status field is not checked here; any
                        // parsable body with non-empty data is accepted.
                        val links = linkBaseEntity?.data
                        if (!links.isNullOrEmpty()) {
                            it.resume(links)
                            // Returning prevents the fall-through resume below, which would resume
                            // the continuation a second time.
                            return
                        }
                    }
                    it.resume(emptyList());
                }
            })
        }
    }

    //搜索
    fun requestSearchVRByWords(contentId: String, words: String = "") {
        viewModelScope.launch {
            val searchData = withContext(Dispatchers.IO) {
                requestVRSearch(contentId, words)
            }
            // Replaced on every search, and errors also yield an empty list, so observers cannot
            // tell a search with no matches from a failed one.
            searchResult.value = searchData
        }
    }
}
