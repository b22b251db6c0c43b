package com.aldaria.richreach.di

import com.aldaria.richreach.BuildConfig
import com.aldaria.richreach.api.shell.AuthAPIService
import com.aldaria.richreach.api.shell.CartAPIService
import com.aldaria.richreach.api.shell.ChatAPIService
import com.aldaria.richreach.api.shell.JCCAPIService
import com.aldaria.richreach.api.shell.NavisionAPIService
import com.aldaria.richreach.api.shell.ShellAPIService
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.google.gson.GsonBuilder
import com.jalratia.retrofitretry.implementation.RetrofitRetryCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Connect and read each allow 60 seconds. The write timeout stays at the OkHttp default.
        // HeaderInterceptor adds the Authtoken and versioncode headers to every request.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val gson = GsonBuilder().create()

        // The base URL must end with '/' so that relative service paths resolve under it. Each
        // base URL is BuildConfig's unless the system property richreach.*_base_url names
        // another (a run or test pointing the app at a local server). The
        // retry call adapter covers only services built from this Retrofit: Shell, Auth, Cart and
        // Chat.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RetrofitRetryCallAdapterFactory.createCoroutineAdapter())
            .baseUrl(System.getProperty("richreach.base_url", BuildConfig.BASE_URL)!!)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideShellAPI(retrofit: Retrofit): ShellAPIService {
        return retrofit.create(ShellAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthAPI(retrofit: Retrofit): AuthAPIService {
        return retrofit.create(AuthAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideCartAPI(retrofit: Retrofit): CartAPIService {
        return retrofit.create(CartAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomerChatAPI(retrofit: Retrofit): ChatAPIService {
        return retrofit.create(ChatAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideNavisionAPI(okHttpClient: OkHttpClient): NavisionAPIService {
        // This is a separate Retrofit for another host. It shares the OkHttpClient and its
        // timeouts, but has no retry adapter.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(System.getProperty("richreach.navision_base_url", BuildConfig.NAVISION_BASE_URL)!!)
            .client(okHttpClient)
            .build()
            .create(NavisionAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideJCCAPI(okHttpClient: OkHttpClient): JCCAPIService {
        // Same pattern as Navision: a shared client, a Gson converter and no retry adapter.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(System.getProperty("richreach.jcc_base_url", BuildConfig.JCC_BASE_URL)!!)
            .client(okHttpClient)
            .build()
            .create(JCCAPIService::class.java)
    }
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The token is read on every request, so a newly stored token applies from the next
            // call.
            val token = SharedPreferenceConsumer.getInstanceConsumer().getAuthToken()
            val request = chain.request().newBuilder()
                .addHeader("Authtoken", token)
                // app version code
                .addHeader("versioncode", 2.toString())
                .build()
            return chain.proceed(request)
        }
    }
}
