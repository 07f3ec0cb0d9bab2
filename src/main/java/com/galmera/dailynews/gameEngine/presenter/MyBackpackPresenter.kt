/*
 * Loads the user's backpack and sends prop-use requests. Each HttpProxy callback is wrapped in an
 * RxJava Single that runs on the io scheduler and reports through MyBackpackPresenterCallback on
 * the main thread. A load rebuilds backPackData and ownNum, and useProp then edits that same map
 * and count. useProp therefore relies on an earlier successful load and on being given the same
 * category key. Each subscription is kept in disposes so clear() can dispose them together.
 */
package com.galmera.dailynews.gameEngine.presenter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.gameEngine.bean.PropTypeVO

import org.json.JSONObject

import kotlin.math.max

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class MyBackpackPresenter(private val callback: MyBackpackPresenterCallback) {

    private val disposes = mutableListOf<Disposable>()
    private val httpProxy = HttpProxy()

    /**
     * Maps each category to its item list, padded with empty entries up to 40. useProp looks up
     * its list by the PropTypeVO it is given.
     */
    val backPackData = mutableMapOf<PropTypeVO, MutableList<PropTypeVO.PropItemVO>>()
    @JvmField
    var ownNum = 0

    fun clear() {
        disposes.forEach { disposable ->
            disposable.dispose()
        }
    }

    /**
     * 加载我的背包道具数据
     */
    fun loadMyBackpackData() {
        val params = hashMapOf(
            Pair("userId", LoginKeyUtil.getBizUserId())
        )

        val d = Single.create<BackpackResult> { sz ->
            httpProxy.loadBackpackProps(params as HashMap<String, Any>, object :
                ResponsStringData() {
                override fun failure(s: String?) {
                    sz.onError(RuntimeException(s))
                }

                override fun success(jsonData: String?) {
                    if (jsonData.isNullOrEmpty()) {
                        sz.onError(RuntimeException("加载出错"))
                        return
                    }
                    val jsonObj = JSONObject(jsonData)
                    val result = jsonObj.optInt("status")
                    if (result == 200) {
                        // The data field is parsed as a JSON array of categories. When the field
                        // is missing, optString gives an empty string, Gson returns null, and the
                        // load fails with the no-props message.
                        val typeList = Gson().fromJson<List<PropTypeVO>>(
                            jsonObj.optString("data"),
                            object : TypeToken<List<PropTypeVO>>() {}.type
                        )
                        if (typeList == null) {
                            sz.onError(RuntimeException("您还没有道具"))
                            return
                        }
                        var totalNum = 0
                        // Resetting first keeps a repeated load from adding to the previous
                        // result.
                        backPackData.clear()
                        ownNum = 0
                        typeList.forEach { item ->
                            ownNum += (item.itemList?.size ?: 0)
                            // When the category has its own list, that same list is padded and
                            // stored.
                            val propItemList = item.itemList ?: mutableListOf()
                            // Each category counts as at least 40 slots: 12 items add 40, 55 items
                            // add 55.
                            totalNum +=  max(40, propItemList.size)
                            // 12 items give 28 empty entries; 55 items give none.
                            val placeholderCount = max(40 - propItemList.size, 0)
                            for (i in 0 until placeholderCount) {
                                propItemList.add(PropTypeVO.PropItemVO())
                            }
                            backPackData[item] = propItemList
                        }
                        // The first category starts selected, which the tab adapter shows through
                        // isSelected.
                        if (typeList.isNotEmpty()) {
                            typeList[0].isSelected = true
                        }
                        // data is the live backPackData map, so later changes made by useProp show
                        // up in it.
                        sz.onSuccess(
                            BackpackResult(
                                data = backPackData,
                                typeList = typeList,
                                totalNum = totalNum,
                                ownNum = ownNum
                            )
                        )
                    } else {
                        sz.onError(RuntimeException(jsonObj.optString("message")))
                    }
                }
            })
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
            callback.loadBackpackSuccess(data)
        }, { error ->
            val placeItemList = mutableListOf<PropTypeVO.PropItemVO>()
            // On any load error the callback still gets 40 empty slots to display.
            for (i in 0 until 40) {
                placeItemList.add(PropTypeVO.PropItemVO())
            }
            callback.loadBackpackFailure(error, placeItemList)
        })
        disposes.add(d)
    }

    /**
     * 使用道具
     */
    fun useProp(prizeId: String?, currentPropType: PropTypeVO) {
        // A null prizeId is sent as an empty string.
        val params = hashMapOf(
            Pair("userId", LoginKeyUtil.getBizUserId()),
            Pair("prizeId", "${prizeId ?: ""}")
        )
        // The loading state turns off again in both the success and the error branch.
        callback.userPropLoading(true)
        val d = Single.create<Unit> { sz ->
            httpProxy.useBackpackProps(params as HashMap<String, Any>, object :
                ResponsStringData() {
                override fun failure(s: String?) {
                    sz.onError(RuntimeException(s))
                }

                override fun success(jsonData: String?) {
                    if (jsonData.isNullOrEmpty()) {
                        sz.onError(RuntimeException("未知错误"))
                        return
                    }
                    try {
                        val jsonObj = JSONObject(jsonData)
                        val result = jsonObj.optInt("status")
                        if (result == 200) {
                            // If the category or item is missing, nothing is removed, but the call
                            // still reports success.
                            val propItemList = backPackData[currentPropType]
                            val useProps = propItemList?.find { it.id == prizeId }
                            if (propItemList?.remove(useProps) == true) {
                                // Appending an empty entry keeps the list length: 12 real + 28
                                // empty becomes 11 real + 29 empty.
                                propItemList?.add(PropTypeVO.PropItemVO())
                                ownNum--
                                ownNum = max(0, ownNum)
                            }
                            sz.onSuccess(Unit)
                        } else {
                            sz.onError(RuntimeException(jsonObj.optString("message")))
                        }
                    } catch (e: Exception) {
                        // Malformed JSON goes to the failure path instead of being thrown out of
                        // the callback.
                        sz.onError(e)
                    }
                }
            })
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            callback.userPropLoading(false)
            callback.userPropSuccess(ownNum)
        }, { error ->
            callback.userPropLoading(false)
            callback.userPropFailure(error)
        })
        disposes.add(d)
    }

    /**
     * loadMyBackpackData reports through the two loadBackpack methods and useProp through the
     * three userProp methods, all on the main thread.
     */
    interface MyBackpackPresenterCallback {

        fun loadBackpackSuccess(result: BackpackResult)

        fun loadBackpackFailure(throwable: Throwable, placeItemList: List<PropTypeVO.PropItemVO>)

        fun userPropLoading(loading: Boolean)

        fun userPropSuccess(ownNum: Int)

        fun userPropFailure(throwable: Throwable)

    }

    /**
     * 背包数据结果
     */
    data class BackpackResult(
        val data: Map<PropTypeVO, List<PropTypeVO.PropItemVO>>,
        val typeList: List<PropTypeVO>,
        val totalNum: Int,
        val ownNum: Int
    )

}
