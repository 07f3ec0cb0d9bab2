/*
 * Turns callback-style HTTP calls from YDNetUtils into suspend functions that callers can await.
 * Each function takes its URL from YDHttpUrl, turns the params map into a JSON string with a new
 * Gson, and suspends until one of the two callbacks fires. Every callback path resumes the
 * continuation once. Callers get the parsed bean, or the raw body for the recharge call, and null
 * otherwise, so a network error and an unusable body look the same to the caller. The object holds
 * no state, and no call depends on another having run first.
 */
package com.galmera.dailynews.mywallet.model

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.ellalin.http.YDHttpUrl
import com.galmera.dailynews.mywallet.bean.AccountBalanceBean
import com.galmera.dailynews.mywallet.bean.ElectronicBusinessBean
import com.galmera.dailynews.mywallet.bean.TransactionRecordBean
import com.galmera.dailynews.mywallet.bean.VerificationCodeBean
import com.galmera.dailynews.mywallet.bean.WalletUnlockBean
import com.galmera.net.YDNetCallback
import com.galmera.net.YDNetUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object Net {
    /**
     * Posts params as a JSON body and sends the token map alongside it. Resumes with null on
     * failure, an empty or unreadable body or a null parse.
     */
    suspend fun getTransactionRecord(params: Map<String, String>, token: Map<String, String>) =
        suspendCancellableCoroutine<TransactionRecordBean?> {
            // The params map becomes the request body, so mapOf("page" to "1") is sent as
            // {"page":"1"}; the token map travels as a separate argument.
            YDNetUtils.getInstance().postJsonToken(
                YDHttpUrl.getInstance().transactionRecord, Gson().toJson(params), token,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        // A null or empty body skips parsing and goes straight to the null resume
                        // at the end.
                        if (result.isNullOrEmpty().not()) {
                            // The try/catch turns malformed JSON into null, so a bad body resumes
                            // the caller with null instead of throwing inside the network
                            // callback.
                            val fromJson = try { GsonUtils.fromJson(result, TransactionRecordBean::class.java) } catch (e: Exception) { null }
                            // A body that fails to parse or parses to null, like the literal
                            // "null", falls through to resume with null below.
                            fromJson?.let { value ->
                                it.resume(value)
                                // Returning here is required: without it, control would reach the
                                // fallback resume below and resume the continuation a second time,
                                // which a cancellable continuation rejects with an
                                // IllegalStateException.
                                return@onSuccess
                            }
                        }
                        // Reached for a null, empty, unparseable or null-parsing body, so the
                        // caller always gets a value back.
                        it.resume(null)
                    }
                }
            )
        }

    /**
     * Works the same way as getTransactionRecord, posting to the accountBalance URL with the token
     * map and resolving to an AccountBalanceBean or null.
     */
    suspend fun getAccountBalance(params: Map<String, String>, token: Map<String, String>) =
        suspendCancellableCoroutine<AccountBalanceBean?> {
            YDNetUtils.getInstance().postJsonToken(
                YDHttpUrl.getInstance().accountBalance, Gson().toJson(params), token,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        if (result.isNullOrEmpty().not()) {
                            val fromJson = try { GsonUtils.fromJson(result, AccountBalanceBean::class.java) } catch (e: Exception) { null }
                            fromJson?.let { value ->
                                it.resume(value)
                                // Same early return as in getTransactionRecord, to keep the
                                // fallback from resuming a second time.
                                return@onSuccess
                            }
                        }
                        it.resume(null)
                    }
                }
            )
        }

    /**
     * Uses the same token-carrying JSON post but does no parsing, so the caller receives the
     * response body as a raw string.
     */
    suspend fun getWalletRecharge(params: Map<String, String>, token: Map<String, String>) =
        suspendCancellableCoroutine<String?> {
            YDNetUtils.getInstance().postJsonToken(
                YDHttpUrl.getInstance().walletRecharge, Gson().toJson(params), token,
                object : YDNetCallback {
                    override fun onSuccess(result: String?) {
                        // The result is passed through unchecked. An empty body comes back as ""
                        // rather than null, so callers must handle both null and "" themselves.
                        it.resume(result)
                    }

                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }
                }
            )
        }

    /**
     * Uses a GET with the params map handed to YDNetUtils.get instead of a JSON body, and sends no
     * token map.
     */
    suspend fun getElectronicBusiness(params: Map<String, String>) =
        suspendCancellableCoroutine<ElectronicBusinessBean?> {
            YDNetUtils.getInstance().get(YDHttpUrl.getInstance().electronicBusiness,
                params, object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        // Parsing follows the same rules as the token calls: an empty body, a
                        // parse exception or a null parse all end in a null result.
                        if (result.isNullOrEmpty().not()) {
                            val fromJson = try { GsonUtils.fromJson(result, ElectronicBusinessBean::class.java) } catch (e: Exception) { null }
                            fromJson?.let { value ->
                                it.resume(value)
                                return@onSuccess
                            }
                        }
                        it.resume(null)
                    }
                }
            )
        }

    /**
     * Sends the params map twice, once as the JSON body and once in the argument slot where the
     * token calls pass their token map; no separate token is involved.
     */
    suspend fun getVerificationCode(params: Map<String, String>) =
        suspendCancellableCoroutine<VerificationCodeBean?> {
            // The URL comes from a method call on YDHttpUrl, while the token calls read a
            // property.
            YDNetUtils.getInstance().postJson(
                YDHttpUrl.getInstance().verificationCode(),
                Gson().toJson(params),
                params,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        if (result.isNullOrEmpty().not()) {
                            // Parses into VerificationCodeBean, the same type that
                            // authenticationPassword and setPassword use, so all three share one
                            // response shape.
                            val fromJson = try { GsonUtils.fromJson(result, VerificationCodeBean::class.java) } catch (e: Exception) { null }
                            fromJson?.let { value ->
                                it.resume(value)
                                return@onSuccess
                            }
                        }
                        it.resume(null)
                    }
                }
            )
        }

    /**
     * Identical to getVerificationCode except for the URL it posts to.
     */
    suspend fun authenticationPassword(params: Map<String, String>) =
        suspendCancellableCoroutine<VerificationCodeBean?> {
            YDNetUtils.getInstance().postJson(
                YDHttpUrl.getInstance().authenticationPassword(),
                Gson().toJson(params),
                params,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        if (result.isNullOrEmpty().not()) {
                            val fromJson = try { GsonUtils.fromJson(result, VerificationCodeBean::class.java) } catch (e: Exception) { null }
                            fromJson?.let { value ->
                                it.resume(value)
                                return@onSuccess
                            }
                        }
                        it.resume(null)
                    }
                }
            )
        }

    /**
     * Identical to getVerificationCode except for the URL. The response is read as a
     * VerificationCodeBean, so callers must read success from that bean rather than from a
     * non-null return alone.
     */
    suspend fun setPassword(params: Map<String, String>) =
        suspendCancellableCoroutine<VerificationCodeBean?> {
            YDNetUtils.getInstance().postJson(
                YDHttpUrl.getInstance().setPassword(),
                Gson().toJson(params),
                params,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        if (result.isNullOrEmpty().not()) {
                            val fromJson = try { GsonUtils.fromJson(result, VerificationCodeBean::class.java) } catch (e: Exception) { null }
                            fromJson?.let { value ->
                                it.resume(value)
                                return@onSuccess
                            }
                        }
                        it.resume(null)
                    }
                }
            )
        }

    /**
     * Posts the params as both JSON body and the second map, like the verification calls, but
     * reads the response as a WalletUnlockBean.
     */
    suspend fun getWalletUnlock(params: Map<String, String>) =
        suspendCancellableCoroutine<WalletUnlockBean?> {
            YDNetUtils.getInstance().postJson(
                YDHttpUrl.getInstance().walletUnlock,
                Gson().toJson(params),
                params,
                object : YDNetCallback {
                    override fun onFail(msg: String?) {
                        it.resume(null)
                    }

                    override fun onSuccess(result: String?) {
                        if (result.isNullOrEmpty().not()) {
                            val fromJson = try { GsonUtils.fromJson(result, WalletUnlockBean::class.java) } catch (e: Exception) { null }
                            fromJson?.let { value ->
                                it.resume(value)
                                // Same early return as the other parsed calls, so the null
                                // fallback below runs only when parsing gives nothing.
                                return@onSuccess
                            }
                        }
                        it.resume(null)
                    }
                }
            )
        }
}
