/*
 * Hilt module that opens the app's Room database once per process and hands out its DAO.
 */
package com.aldaria.richreach.di

import android.content.Context

import androidx.room.Room

import com.aldaria.richreach.modules.shell.db.local.ShellDao
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ShellDatabaseModule {

    /**
     * Unscoped, so each injection asks the database for its DAO again.
     */
    @Provides
    fun provideShellDao(shellDatabase: ShellDatabase): ShellDao {
        return shellDatabase.shellDao()
    }

    @Provides
    @Singleton
    fun provideShellDatabase(@ApplicationContext appContext: Context): ShellDatabase {
        // A version change with no migration wipes and recreates the database, and queries may run
        // on the main thread without Room throwing.
        return Room.databaseBuilder(
            appContext,
            ShellDatabase::class.java, ShellDatabase.DB_NAME
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }
}
