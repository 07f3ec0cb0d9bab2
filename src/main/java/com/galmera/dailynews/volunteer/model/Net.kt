/*
 * Fetches merchant details, civilized merchant listings and small wish search results as suspend
 * calls, each a GET to an HttpUrl constant. All three follow the same path. The body from the
 * callback is checked for emptiness, parsed with Gson into its bean, and the whole bean, not just
 * its data, is returned only when its status is 200; anything else gives null. Query parameters
 * are passed through unchanged as a HashMap, and the object keeps nothing between calls.
 */
package com.galmera.dailynews.volunteer.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.http.HttpUrl
import com.galmera.dailynews.volunteer.bean.CivilizedMerchantBean
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean
import com.galmera.dailynews.volunteer.bean.MerchantDetailsBean
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import java.util.HashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object Net {
    /**
     * Null covers an empty or unreadable body, a status other than 200, or a network failure. The
     * bean is logged before the status check, so rejected responses still show up in the log.
     */
    suspend fun getMerchantDetails(map: HashMap<String,String>): MerchantDetailsBean?{
        return suspendCancellableCoroutine { continuation ->
            YDNetUtils.getInstance().get(HttpUrl.GETMERCHANTDETAILS,map,
                object :YDNetCallback{
                    override fun onSuccess(result: String?) {
                        if (result == null || result.isEmpty()){
                            continuation.resume(null)
                            return
                        }
                        // Gson exceptions are caught, so malformed JSON ends as null instead of
                        // leaving the coroutine suspended.
                        val bean: MerchantDetailsBean? = try {
                            Gson().fromJson(
                                result,
                                object : TypeToken<MerchantDetailsBean>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        "merchantDetailsBean=$bean".showLog()
                        if (bean?.status == 200){
                            continuation.resume(bean)
                        }else{
                            continuation.resume(null)
                        }
                    }

                    override fun onFail(msg: String?) {
                        continuation.resume(null)
                    }

                })
        }
    }

    /**
     * Unlike getMerchantDetails, this logs nothing, so rejected or malformed responses leave no
     * trace; the full bean is returned on status 200.
     */
    suspend fun CivilizedMerchant(map: HashMap<String,String>): CivilizedMerchantBean? {
        return suspendCancellableCoroutine { continuation ->
            YDNetUtils.getInstance().get(HttpUrl.CIVILIZEDMERCHANT,map,
                object : YDNetCallback {

                    override fun onSuccess(result: String?) {
                        if (result == null || result.isEmpty()) {
                            continuation.resume(null)
                            return
                        }

                        // A parse failure becomes null and then fails the status test, so
                        // malformed JSON and a non-200 answer look the same to the caller.
                        val bean: CivilizedMerchantBean? = try {
                            Gson().fromJson(
                                result,
                                object : TypeToken<CivilizedMerchantBean>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        // With the safe call, a null bean compares null with 200 and takes the
                        // else branch.
                        if (bean?.status == 200) {
                            continuation.resume(bean)
                        } else {
                            continuation.resume(null)
                        }
                    }

                    // The failure message is dropped and only null is returned.
                    override fun onFail(msg: String?) {
                        continuation.resume(null)
                    }

                })
        }
    }

    /**
     * Searches small wishes; the response parses into a GulinMyOrderBean, and the whole bean is
     * returned on status 200.
     */
    suspend fun smallWishSearch(map: HashMap<String,String>): GulinMyOrderBean? {
        return suspendCancellableCoroutine { continuation ->
            YDNetUtils.getInstance().get(HttpUrl.SMALLWISHSEARCH,map,
                object : YDNetCallback {

                    override fun onSuccess(result: String?) {
                        if (result == null || result.isEmpty()) {
                            continuation.resume(null)
                            return
                        }

                        val bean: GulinMyOrderBean? = try {
                            Gson().fromJson(result,
                                object : TypeToken<GulinMyOrderBean>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                        // The explicit null test behaves like the safe-call comparisons above: a
                        // missing bean or status resolves to null, and so does a status of 500.
                        val status = bean?.status
                        if (status != null
                            &&status == 200) {
                            continuation.resume(bean)
                        } else {
                            continuation.resume(null)
                        }
                    }

                    // A network failure resumes with null, the same result as an empty body.
                    override fun onFail(msg: String?) {
                        continuation.resume(null)
                    }

                })
        }
    }
}
