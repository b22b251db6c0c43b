/*
 * Hands Hilt the object from SharedPreferenceConsumer.getInstanceConsumer(). HeaderInterceptor and
 * ThemeHelper make that same call directly.
 */
package com.aldaria.richreach.di

import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ShellSharedPreferenceModule {

    @Provides
    @Singleton
    fun provideShellSharedPreference(): SharedPreferenceConsumer {
        return SharedPreferenceConsumer.getInstanceConsumer()
    }
}
