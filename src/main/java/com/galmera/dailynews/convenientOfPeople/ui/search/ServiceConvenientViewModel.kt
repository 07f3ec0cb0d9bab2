/*
 * Runs a quick-service search by name and publishes the result through two LiveData fields: the
 * matching routines on success, or a fixed error message when the repository call throws.
 */
package com.galmera.dailynews.convenientOfPeople.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellalin.BaseUtils.VersionUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.convenientOfPeople.logic.Repository
import com.galmera.dailynews.convenientOfPeople.logic.model.SearchRoutineBean

class ServiceConvenientViewModel : ViewModel() {
    
    val routineList = MutableLiveData<List<SearchRoutineBean>>()
    val error = MutableLiveData<String>()

    /**
     * 查询快捷办事服务（协程版本）
     */
    suspend fun searchService(query: String) {
        val hash: HashMap<String, Any> = HashMap()
        hash["serviceName"] = query
        // The app's local version goes with every search, next to the fixed platform type.
        hash["versionCodeGlobal"] = VersionUtil.getLocalVersion(App.getInstance().baseContext)
        hash["deviceVersionType"] = "android"
        
        try {
            val routineBeanList = Repository.getRoutineList(hash)
            routineList.value = routineBeanList
        } catch (e: Exception) {
            e.printStackTrace()
            error.value = "服务出错"
        }
    }
}
