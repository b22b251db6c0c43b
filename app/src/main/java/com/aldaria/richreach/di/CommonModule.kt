/*
 * Gives the Hilt singleton graph one GlideImageLoader, obtained from GlideImageLoader.getInstance
 * with the application context.
 */
package com.aldaria.richreach.di

import android.content.Context

import com.aldaria.richreach.common.glide.GlideImageLoader

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonModule {

    @Provides
    @Singleton
    fun provideGlideImageLoader(@ApplicationContext appContext: Context): GlideImageLoader {
        // @Singleton makes Hilt call getInstance only once and reuse that loader for every
        // injection.
        return GlideImageLoader.getInstance(appContext)
    }

}
