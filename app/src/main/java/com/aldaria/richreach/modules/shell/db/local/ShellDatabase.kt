/*
 * Room database for the shell, listing every cached entity type in a single schema and exposing
 * four DAOs over it. Room generates the concrete subclass, and each DAO accessor returns an
 * implementation bound to this database. The companion holds the file name and a volatile field
 * meant for a single shared instance.
 */
package com.aldaria.richreach.modules.shell.db.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

/**
 * Every class here becomes a table in one schema, so adding, removing or altering any entity
 * requires raising the version, and Room then needs a migration path from the previous version.
 */
@Database(
        entities = [ShellModels.Splash::class,
            ShellModels.Module::class,
            ShellModels.LandingPage::class,
            ShellModels.Login::class,
            ShellModels.Header::class,
            ShellModels.Footer::class,
            ShellModels.Icon::class,
            ShellModels.Color::class,
            ShellModels.Font::class,
            ShellModels.FooterSectionOne::class,
            ShellModels.FooterSectionTwo::class,
            ShellModels.Page::class,
            ShellModels.PageImage::class,
            ShellModels.RightDrawer::class,
            PageResponseModels.Banner::class,
            VshopResponseModels.Packaging::class,
            VshopResponseModels.PaymentProvider::class,
            VshopResponseModels.VshopLocation::class,
            ShellModels.BusinessTypeShell::class,
            VshopResponseModels.VSHOP::class,
            AuthResponseModels.UserAddress::class,
            AuthResponseModels.UserPersonalData::class,
            AuthResponseModels.NewsLetter::class,
            LocalVShopProduct::class,
            LocalSaleItem::class,
            LocalVShopCategory::class,
            MarketApp::class,
            ShellModels.LoyaltyInfo::class

               ],
        version = 17)
/**
 * Abstract because Room generates the implementation at build time.
 */
abstract class ShellDatabase : RoomDatabase() {
    /**
     * Each accessor is implemented by Room and shares this database's connection and transactions.
     */
    abstract fun shellDao(): ShellDao
    abstract fun vshopDao(): VShopDao
    abstract fun userDao(): UserDAO
    abstract fun myMarketAppsDao():MarketAppsDao

    companion object {
        // For Singleton instantiation
        val DB_NAME = "SHELL_DB"
        /**
         * Volatile makes a write to INSTANCE from one thread visible to reads on every other
         * thread.
         */
        @Volatile
        private var INSTANCE: ShellDatabase? = null
    }

}
