/*
 * Room DAO for the shell's cached layout: splash, modules, landing pages, pages and menus, header,
 * footer sections, icons, colours, fonts, login and loyalty rows. Every insert uses REPLACE, so
 * saving an object whose primary key already exists overwrites the stored row. Methods returning
 * LiveData are observed and re-emit whenever their table changes. Methods returning plain objects
 * or lists run synchronously on the calling thread, so callers must keep them off the main thread.
 */
package com.aldaria.richreach.modules.shell.db.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels

@Dao
interface ShellDao {

    /**
     * REPLACE means re-saving a splash with an existing key updates it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSplash(splash:ShellModels.Splash)


    /**
     * Emits the whole splash table as a list, which is empty when nothing has been saved yet.
     */
    @Query("select * from splash")
    fun getSplash():LiveData<List<ShellModels.Splash>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addModule(module:ShellModels.Module)

    /**
     * With a single-object return type, Room fills it from the first row, so this emits the
     * first module stored (modules have no position column; rowid keeps the order they were saved in).
     */
    @Query("select * from modules order by rowid asc")
    fun getAllModules():LiveData<ShellModels.Module>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLandingPage(page:ShellModels.LandingPage)

    /**
     * The limit 1 makes sure only a single row feeds the LandingPageModel result.
     */
    @Query("select * from landing_page where id = :pageID limit 1")
    fun getLandingPage(pageID:Long):LiveData<LandingPageModel>

    /**
     * When several pages are flagged primary, the one with the smallest position wins; for
     * example, positions 3 and 1 give the page at 1.
     */
    @Query("select * from landing_page where primary_page = 1 order by position asc limit 1")
    fun getPrimaryLandingPage():LiveData<LandingPageModel>

    /**
     * Slugs are not assumed unique; among matches the lowest position is returned.
     */
    @Query("select * from landing_page where slug = :slug order by position asc limit 1")
    fun getLandingPageBySlug(slug: String):LiveData<LandingPageModel>

    /**
     * Same query as getPrimaryLandingPage, but it is read once, synchronously, instead of being
     * observed.
     */
    @Query("select * from landing_page where primary_page = 1 order by position asc limit 1")
    fun getPrimaryLandingPageModel():LandingPageModel

    /**
     * Synchronous, so it must not be called on the main thread.
     */
    @Query("select * from pages where slug = :slug limit 1")
    fun getPageBySlug(slug:String):ShellModels.Page

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLoginInfo(login:ShellModels.Login)

    /**
     * Only the first stored login row is ever emitted.
     */
    @Query("select * from login limit 1")
    fun getLoginInformation():LiveData<ShellModels.Login>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addHeader(header:ShellModels.Header)

    /**
     * Headers are looked up per page through the page_id column.
     */
    @Query("select * from header where page_id  = :pageID limit 1")
    fun getHeader(pageID:Long):LiveData<ShellModels.Header>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFooter(footer:ShellModels.Footer)

    /**
     * Synchronous single read; it returns whichever footer row SQLite yields first.
     */
    @Query("select * from footer limit 1")
    fun getFooter():ShellModels.Footer

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addIcon(splash:ShellModels.Icon)

    /**
     * Synchronous single read of the first icons row.
     */
    @Query("select * from icons limit 1")
    fun getIcons():ShellModels.Icon

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addColor(color:ShellModels.Color)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFont(font:ShellModels.Font)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFooterSectionOne(footerSection:ShellModels.FooterSectionOne)

    /**
     * Sections belong to a footer through footerID and come back in id order, so display order
     * follows insertion ids.
     */
    @Query("select * from footer_section_one where footerID = :footerID order by id asc")
    fun getFooterSectionOne(footerID:Int):List<ShellModels.FooterSectionOne>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFooterSectionTwo(footerSection:ShellModels.FooterSectionTwo)

    /**
     * Works the same way as getFooterSectionOne, only against the second section table.
     */
    @Query("select * from footer_section_two where footerID = :footerID order by id asc")
    fun getFooterSectionTwo(footerID:Int):List<ShellModels.FooterSectionTwo>


    // Add Page and Get Page

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPage(page:ShellModels.Page)

    /**
     * A home page is a type 0 page with no parent level; the id filter narrows the result to one
     * row.
     */
    @Query("select * from pages where level is null and type = 0 and id = :pageID order by position asc")
    fun getHomePage(pageID:Long):LiveData<ShellModels.Page>

    /** Same query as getHomePage, but it runs synchronously, so callers must be off the main thread. */
    @Query("select * from pages where level is null and type = 0 and id = :pageID order by position asc")
    fun getHomePageModel(pageID:Long):ShellModels.Page?



    @Query("select * from pages where id = :pageID order by position asc")
    fun getPage(pageID:Long):ShellModels.Page

    /**
     * Menu entries are type 2 pages whose level column holds the parent page id, sorted by
     * position.
     */
    @Query("select * from pages where level  = :pageID and type = 2 order by position asc")
    fun getLeftMenu(pageID:Long):LiveData<List<ShellModels.Page>>

    /**
     * Synchronous copy of getLeftMenu's query, for callers that need the list once rather than as
     * LiveData.
     */
    @Query("select * from pages where level  = :pageID and type = 2 order by position asc")
    fun getSubPagesMenu(pageID:Long):List<ShellModels.Page>



    // Add and Get Right Drawer //


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addRightDrawer(drawer:ShellModels.RightDrawer)

    /**
     * Returns every drawer row for the page, with no explicit ordering.
     */
    @Query("select * from right_drawer where page_id  = :pageID")
    fun getRightDrawer(pageID:Int):LiveData<List<ShellModels.RightDrawer>>



    // Loyalty Information //

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLoyaltyInfo(list: ArrayList<ShellModels.LoyaltyInfo>)

    /**
     * Only active rows are emitted. Inactive rows stay stored until deleteLoyalty runs.
     */
    @Query("select * from loyalty_redeem where is_active  = 1")
    fun getLoyaltyRedeemInformation():LiveData<List<ShellModels.LoyaltyInfo>>

    /**
     * Clears every loyalty row, active or not; because it is not suspend, it must be called off
     * the main thread.
     */
    @Query("delete from loyalty_redeem")
    fun deleteLoyalty()


    // ADD PAGE IMAGES //


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPageImage(image:ShellModels.PageImage)


}
