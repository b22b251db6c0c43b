/*
 * Binds the app's ShellRepository for Hilt. It is built from the Room database, the shell and cart
 * Retrofit services from NetworkModule, and the preference consumer.
 */
package com.aldaria.richreach.di

import com.aldaria.richreach.api.shell.CartAPIService
import com.aldaria.richreach.api.shell.ShellAPIService
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ShellRepositoryModule {

    /**
     * Hilt builds this repository on the first injection and hands the same instance to every
     * later consumer. If the ShellRepository constructor's parameters change, this call must
     * change with it.
     */
    @Provides
    @Singleton
    fun provideShellRepository(
        shellDatabase: ShellDatabase,
        shellAPIService: ShellAPIService,
        cartAPIService: CartAPIService,
        sharedPreferenceConsumer: SharedPreferenceConsumer
    ): ShellRepository {
        // Positional arguments: database, shell API, cart API, then preferences. All four are
        // singletons shared with other bindings.
        return ShellRepository(shellDatabase, shellAPIService, cartAPIService, sharedPreferenceConsumer)
    }
}
