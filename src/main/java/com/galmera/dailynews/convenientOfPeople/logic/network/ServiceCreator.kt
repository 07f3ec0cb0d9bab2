/*
 * Holds one Retrofit instance, shared by every service interface, whose OkHttp client logs full
 * request and response bodies, waits up to 40 seconds to connect and allows 200 concurrent
 * requests per host. The base URL comes from a cached system id, or failing that from a table
 * keyed by area id. changeBaseUrl rebuilds the instance, but services created before that call
 * keep the old one.
 */
package com.galmera.dailynews.convenientOfPeople.logic.network

import com.ellalin.BaseUtils.CacheManager
import com.ellalin.http.HttpRequest

import java.util.concurrent.TimeUnit

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {

    val okHttpClientBuilder: OkHttpClient.Builder  = OkHttpClient.Builder()

    var BASE_URL = "https://service-default.example/news-app/"

    // 必须在构建 retrofit 之前配置好 client
    init {
        // Kotlin runs property initializers and init blocks in textual order, so this block
        // executes before the retrofit initializer below.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        okHttpClientBuilder.connectTimeout(40, TimeUnit.SECONDS)
        val dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = 200
        okHttpClientBuilder.dispatcher(dispatcher)
    }

    private var retrofit = Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClientBuilder.build())
        .build()

    fun changeBaseUrl() {
        // Builds a new client from the shared builder, so the settings made in init carry over.
        retrofit = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClientBuilder.build())
            .build()
    }

    inline fun <reified T> create(): T = create(T::class.java)

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    fun getBaseUrl(): String {
        val systemId = CacheManager.getInstance().readNewByPageFlag("systemId_21")
        if (systemId != null && systemId.isNotEmpty()) {
            //动态获取城市服务域名
            BASE_URL = systemId
            if ("23" == HttpRequest.getAreaId()) {
                BASE_URL += "/news-app/"
            }
        } else {
            // This branch is reached when the cached value is null or empty, and an area id not in
            // the table gets the default URL.
            when (HttpRequest.getAreaId()) {
                "8" -> BASE_URL = "https://city-a.example/"
                "29" -> BASE_URL = "https://city-b.example/"
                "32" -> BASE_URL = "https://city-c.example/"
                "33" -> BASE_URL = "https://city-d.example/"
                "34" -> BASE_URL = "https://city-e.example/"
                "35" -> BASE_URL = "https://city-f.example/"
                "38" -> BASE_URL = "https://city-g.example/"
                "907" -> BASE_URL = "https://city-h.example"
                "8801" -> BASE_URL = "https://city-i.example"
                else -> BASE_URL = "https://service-default.example/news-app/"
            }
        }
        // BASE_URL is overwritten on every call, so its initial value lasts only until the first
        // call.
        return BASE_URL
    }
}
