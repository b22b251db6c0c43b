package com.aldaria.richreach.di

import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ShellSharedPreferenceModule {

    @Provides
    @Singleton
    fun provideShellSharedPreference(): SharedPreferenceConsumer {
        return SharedPreferenceConsumer.getInstanceConsumer()
    }
}
