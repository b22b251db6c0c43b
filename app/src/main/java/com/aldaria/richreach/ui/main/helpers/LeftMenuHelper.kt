/*
 * Opens the left navigation drawer with its main menu and fills the header and footer. The header
 * label first shows a login prompt and is replaced with the user's full name once
 * getUserInformation succeeds with a user data model. Tapping the label or the profile picture
 * opens the account section through mainViewModel and closes the drawer.
 */
package com.aldaria.richreach.ui.main.helpers

import android.content.Context
import android.view.Gravity
import android.view.View
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ActivityMainBinding
import com.aldaria.richreach.ui.features.vshop.footer.FooterSetup
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class LeftMenuHelper(
    val context: Context,
    val binding: ActivityMainBinding,
    val mainViewModel: MainViewModel,
    val shellViewModel: ShellViewModel,
    val authViewModel: AuthViewModel
) {
    /**
     * Assigned only in openMainLeftMenu; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var footerSetup: FooterSetup
    fun openMainLeftMenu() {
        binding.leftMenuLayout.mainLayout.setVisibility(View.VISIBLE)

        binding.drawerLayout.openDrawer(Gravity.LEFT)

        binding.menuAccount.visibility = View.GONE
        binding.menueNormal.visibility = View.VISIBLE


        // This default stays if the user lookup fails or returns any model other than
        // UserMobileRegisterResponseModel.Data.
        binding.leftMenuLayout.tvLoginRegister.text = "Login / Register "

        authViewModel.getUserInformation(object :IListeners.ITaskCompletion(){
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                if(model is AuthResponseModels.UserMobileRegisterResponseModel.Data){
                    // The !! throws if personalData is null.
                    val name = "${model.personalData?.firstName} ${model.personalData!!.lastName}"
                    binding.leftMenuLayout.tvLoginRegister.text = name
                }
            }
        })

        // These listeners and the footer are set up again on every call, replacing the previous
        // ones.
        binding.leftMenuLayout.tvLoginRegister.setOnClickListener {
            mainViewModel.openUserAccountSection()
            closeDrawer()
        }
        binding.leftMenuLayout.ivProfilePic.setOnClickListener {
            mainViewModel.openUserAccountSection()
            closeDrawer()
        }

        footerSetup = FooterSetup(binding.leftMenuLayout.footer, context, mainViewModel, shellViewModel)
        footerSetup.showFooter()

    }

    fun isDrawerOpen(): Boolean {
        return binding.drawerLayout.isDrawerOpen(Gravity.LEFT)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
    }

}
