/*
 * Hilt module that builds one AuthRepository for the whole app from the auth API service, the
 * shell database and the shared-preference consumer, each supplied by other providers in the
 * singleton graph.
 */
package com.aldaria.richreach.di

import com.aldaria.richreach.api.shell.AuthAPIService
import com.aldaria.richreach.modules.auth.AuthRepository
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AuthRepositoryModule {

    @Provides
    @Singleton
    fun provideShellRepository(
        authAPI: AuthAPIService,
        database: ShellDatabase,
        sharedPreference: SharedPreferenceConsumer
    ): AuthRepository {
        return AuthRepository(authAPI, database, sharedPreference)
    }
}
