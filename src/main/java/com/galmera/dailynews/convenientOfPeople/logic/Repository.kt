/*
 * Exposes one service proxy from ServiceCreator through a single object, so query methods return
 * only the data field of each response and the statistics methods send a RoutineLogVo. The proxy
 * is built when the object first loads and rebuilt by changeService after the base URL changes.
 * catchError turns a thrown exception into a message string.
 */
package com.galmera.dailynews.convenientOfPeople.logic

import com.galmera.dailynews.convenientOfPeople.logic.model.RoutineLogVo
import com.galmera.dailynews.convenientOfPeople.logic.network.ConvenientService
import com.galmera.dailynews.convenientOfPeople.logic.network.ServiceCreator
import retrofit2.await

object Repository {

    /**
     * This is a var so changeService can replace it, and every method below reads whatever
     * instance is current at call time.
     */
    private var convenientService = ServiceCreator.create(ConvenientService::class.java)


    // 查询banner图
    suspend fun getBannerData(map: Map<String, Any>) = convenientService.getBannerData(map).data

    // 查询展示样式
    suspend fun getShowStyle(map: Map<String, Any>) = convenientService.getShowStyle(map).data

    // 查询栏目
    suspend fun getColumnId(map: Map<String, Any>) = convenientService.getColumnId(map).data

    // 查询服务类别列表
    suspend fun getServiceTypeByVeidoo(map: Map<String, Any>) = convenientService.getServiceTypeByVeidoo(map).data

    // 查询流程列表
    suspend fun getVeidooRoutines(map: Map<String, Any>) = convenientService.getVeidooRoutines(map).data

    // 根据服务类别查询流程
    suspend fun getRoutinesByServiceType(map: Map<String, Any>) = convenientService.getRoutinesByServiceType(map).data

    // 查询所有流程
    suspend fun getAllRoutines(map: Map<String, Any>) = convenientService.getAllRoutines(map).data

    // 根据服务类别查询流程指南
    suspend fun getRoutinesByServiceTypeOfBehaviors(map: Map<String, Any>) = convenientService.getRoutinesByServiceTypeOfBehaviors(map).data

    // 查询用户推荐
    suspend fun getUserCommend(map: Map<String, Any>) = convenientService.getUserRecommend(map).data

    // 查询搜索的流程列表
    suspend fun getRoutineList(map: Map<String, Any>) = convenientService.getVeidooRoutineList(map).data

    // 流程点击量统计
    suspend fun appUserClickRoutine(vo: RoutineLogVo) {
        convenientService.appUserClickRoutine(vo)
    }

    // 流程分享量统计
    suspend fun appUserShareRoutine(vo: RoutineLogVo) {
        // This returns a Retrofit Call, and await suspends until the response arrives, throwing if
        // the request fails.
        convenientService.appUserShareRoutine(vo).await()
    }

    // 流程浏览量统计
    suspend fun appUserViews(vo: RoutineLogVo) {
        convenientService.appUserViews(vo)
    }

    /**
     * Returns null when block completes and a fixed error text when it throws any Exception;
     * Errors are not caught.
     */
    fun catchError(block: () -> Unit): String? {
        return try {
            block()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            "服务出错"
        }
    }

    fun getConvenientService(): ConvenientService {
        return convenientService
    }

    /**
     * The base URL is switched first so the recreated service picks it up; references handed out
     * earlier by getConvenientService still point to the old instance.
     */
    fun changeService() {
        ServiceCreator.changeBaseUrl()
        convenientService = ServiceCreator.create(ConvenientService::class.java)
    }
}
