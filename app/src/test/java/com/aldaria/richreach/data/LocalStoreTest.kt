/*
 * Builds the app's own repository graph and checks that what it fetches is stored in Room and read
 * back. The graph uses Retrofit and OkHttp from NetworkModule, the Room database from
 * ShellDatabaseModule, and the shared preferences consumer. Most reads return LiveData, so they go
 * through await, which blocks until the value is set. Tests that read pages, menus or vshop data
 * first call getAppGeneralParameters and wait for its answer.
 */
package com.aldaria.richreach.data

import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.di.NetworkModule
import com.aldaria.richreach.di.ShellDatabaseModule
import com.aldaria.richreach.modules.auth.AuthRepository
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the app keeps in Room, stored from the replacement server's answers and read back. */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val server = TestServer.server
    private val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())
    /**
     * The Room database is built against the Robolectric application.
     */
    private val db = ShellDatabaseModule().provideShellDatabase(RuntimeEnvironment.getApplication())
    private val sp = SharedPreferenceConsumer.getInstanceConsumer()
    private val repo = ShellRepository(db, NetworkModule.provideShellAPI(retrofit), NetworkModule.provideCartAPI(retrofit), sp)

    /**
     * observeForever with an empty observer makes the LiveData active, so it computes its value;
     * waitFor then blocks until that value is non-null.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        waitFor { value != null }
        return value!!
    }

    @Test
    fun generalParametersAreStoredAndReadBack() {
        // The reads below come after this answer has arrived.
        repo.getAppGeneralParameters(24, 2, 1).await()
        val landing = repo.getPrimaryLandingPage().await()
        assertEquals(1L, landing.landingPageID)
        assertEquals("Women", landing.title)
        assertEquals("Home", repo.getHomePage(1).await().pageName)
        // The parameterless getHomePage is a suspending read, run on Dispatchers.IO inside
        // runBlocking, and its page is nullable.
        assertEquals("Home", runBlocking(Dispatchers.IO) { repo.getHomePage() }!!.pageName)
        assertEquals(listOf("Skincare", "Make-up", "Fragrance", "Brands", "Offers", "Journal", "E-Gift Cards", "Our stores", "About us", "Men"),
            repo.getLeftMenu(1).await().map { it.pageName })
        // getSubPages returns a plain list, so it needs no await.
        assertEquals(listOf("Face", "Body"), repo.getSubPages(10).map { it.pageName })
        assertEquals("Free delivery on orders over €40", repo.getHeader(1).await().topPageTagLine)
        assertEquals(listOf(30L, 31L, 0L), repo.getRightDrawer(1).await().map { it.linkID })
        val footer = repo.getFooter()
        assertEquals("Customer care", footer.footer.sectionHeading)
        assertEquals(listOf("Delivery & returns", "Our stores", "Contact us"), footer.footerSectionOne.map { it.item })
        assertEquals(listOf("About us", "Journal", "Careers"), footer.footerSectionTwo.map { it.item })
        assertEquals(listOf("Aldaria Rewards"), repo.getLoyaltyRedeemInformation().await().map { it.LoyaltyName })
        // The first First_Name field is marked required, stored as 1.
        assertEquals(1, repo.getLoginInfo().await().getRegistrationFields().First_Name[0].required)
    }

    @Test
    fun vshopPackagingAndPaymentProvidersAreStoredAndReadBack() {
        repo.getAppGeneralParameters(24, 2, 1).await()
        var vshop: VshopResponseModels.VshopResponseModel.VshopDataModel? = null
        // Each round calls getVhsop again and sleeps 50 ms, until a delivered model has payment
        // providers.
        waitFor {
            repo.getVhsop(object : IListeners.ITaskCompletion() {
                override fun onTaskCompletedSuccessfully(model: Any) {
                    vshop = model as VshopResponseModels.VshopResponseModel.VshopDataModel
                }
            })
            Thread.sleep(50)
            vshop?.paymentProviders?.isNotEmpty() == true
        }
        assertEquals(listOf("Gift box (holds 3)", "Gift bag (holds 6)"), vshop!!.packages.map { it.productName })
        assertEquals(listOf("JCC", "PayPal"), vshop!!.paymentProviders.map { it.Name })
    }

    @Test
    fun marketAppsAreAddedReadAndRemoved() {
        // Adds an app, reads it back by accountID and appID and in the list of added apps, then
        // removes it; after that getApp gives null.
        val app = MarketApp().apply { accountID = 31; appID = 7; appName = "Store 7" }
        runBlocking { repo.addApp(app) }
        assertEquals("Store 7", repo.getApp(31, 7).appName)
        assertEquals(listOf(7), repo.getMyAddedApps().await().map { it.appID })
        runBlocking { repo.removeApp(app) }
        assertNull(repo.getApp(31, 7))
    }

    @Test
    fun signedInUserIsStoredAndReadBack() {
        val auth = AuthRepository(NetworkModule.provideAuthAPI(retrofit), db, sp)
        val answer = runBlocking { auth.login(24, 1, 2, 1, 1, "+357", "99123456") }
        auth.storeUserInformation(answer.body()!!)
        // The user ID 1001 in preferences is awaited before reading the user back.
        waitFor { sp.getUserID() == 1001 }
        val user = auth.getUserInformation(null).await()
        val sent = answer.body()!!.userDetails!! // other tests may have changed user 1001 on the server
        assertTrue(sent.addressList.isNotEmpty() && sent.newsLetters.isNotEmpty())
        assertEquals(sent.personalData!!.firstName, user.personalData!!.firstName)
        assertEquals(sent.addressList.map { it.addressLine1 }, user.addressList.map { it.addressLine1 })
        assertEquals(sent.newsLetters.map { it.newsLetterName }, user.newsLetters.map { it.newsLetterName })
        // The login answer's access token also ends up in shared preferences.
        assertEquals(answer.body()!!.userDetails!!.personalData!!.accessToken, sp.getAuthToken())
    }
}
