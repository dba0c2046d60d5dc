/*
 * Builds the network stack as a chain of singletons: Gson and an OkHttpClient feed the Retrofit
 * instance, which creates the ApiService implementation. The client adds an X-Access-Token header
 * to every request and reads the token from PreferencesHelper at request time, so a later login
 * applies without rebuilding anything.
 */
package com.telmevia.lighting.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telmevia.lighting.api.ApiService
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.util.PreferencesHelper
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RemoteModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().apply {
            // Lenient parsing accepts some malformed JSON that strict Gson rejects, such as
            // unquoted names. Pretty printing only affects serialized output.
            setLenient()
            setPrettyPrinting()
        }.create()
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(preferencesHelper: PreferencesHelper): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var token = preferencesHelper.token
                    var urls = arrayOf("v1/common/User/read", "v1/common/User/updateMobile")
                    // Without a login token, these user endpoints fall back to the WeChat token
                    if (token.isNullOrEmpty() && !preferencesHelper.wxToken.isNullOrEmpty()) {
                        // Matching uses the full URL text, so a request to
                        // .../v1/common/User/read?id=1 does not end with the path and keeps the
                        // empty token.
                        urls.forEach { url ->
                            if (chain.request().url().toString().endsWith(url)) {
                                token = preferencesHelper.wxToken
                            }
                        }
                    }
                    // addHeader appends rather than replaces, so a header already set on the
                    // request would be sent twice.
                    val request: Request = chain.request().newBuilder().addHeader(AUTHORIZATION, token.toString())
                        .build()
                    return chain.proceed(request)
                }
            })
            addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
        }.build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().apply {
            // Retrofit requires this base URL to end with a slash and throws otherwise. Because
            // the instance is a singleton, the value is read once, and later changes to what
            // Constants returns do not reach it.
            baseUrl(Constants.getCurrentBaseAPIUrl())
            addConverterFactory(GsonConverterFactory.create(gson))
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            client(okHttpClient)
        }.build()
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    companion object {
        private val AUTHORIZATION = "X-Access-Token"
    }

}
