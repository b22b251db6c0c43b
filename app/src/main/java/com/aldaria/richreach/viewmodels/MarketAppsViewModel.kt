/*
 * Gives the UI access to marketplace apps through ShellRepository. getMarketApps returns a fresh
 * LiveData that first holds ApiResponse(true) and later the body or an error text from an IO
 * coroutine. Adds and removes are launched on the IO dispatcher without reporting back, while the
 * added-apps list and single lookups are read from the repository directly.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MarketAppsViewModel @Inject constructor(
    private val shellRepository: ShellRepository,
    private val sp: SharedPreferenceConsumer
) : ViewModel() {
    fun getMarketApps(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        data.postValue(ApiResponse(true))
        sp.getConsumerApp()
        // A thrown exception is logged and posted to data as an error.
        viewModelScope.launch(Dispatchers.IO + MarketAppsExceptionHandler(CoroutineExceptionHandler, data)) {

            val response = shellRepository.getMarketApps()


            // A successful response with another code, such as 204, is posted as an error carrying
            // the response message.
            if (response.isSuccessful && response.code() == 200) {
                data.postValue(ApiResponse(response.body()))
            } else {
                data.postValue(ApiResponse(response.message()))
            }


        }

        // Returned before the request finishes; every call creates its own LiveData and its own
        // request.
        return data

    }

    fun addMarketApp(app: MarketApp) {
        viewModelScope.launch(Dispatchers.IO) {
            shellRepository.addApp(app)
        }
    }

    fun removeApp(app: MarketApp) {
        viewModelScope.launch(Dispatchers.IO) {
            shellRepository.removeApp(app)
        }
    }


    fun getAllApps(): LiveData<List<MarketApp>> {
        return shellRepository.getMyAddedApps()
    }

    /**
     * Runs synchronously on the caller's thread, unlike the launched add and remove.
     */
    fun getApp(accountID: Int, appID: Int): MarketApp? {
        return shellRepository.getApp(accountID, appID)
    }

}
