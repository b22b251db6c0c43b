/*
 * Builds the profile screen, which has three tabs. After the view is inflated, it sets the toolbar
 * to show a back icon and the "my profile" title. It then attaches a ProfileViewPagerAdapter to
 * the view pager and links the tab layout to that pager. Tapping the back icon is passed to the
 * MainViewModel, which is scoped to the activity. The binding is assigned in onCreateView, so
 * initViewPager only works once onViewCreated has run.
 */
package com.aldaria.richreach.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentProfileParentBinding
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileParentFragment : Hilt_ProfileParentFragment() {
    lateinit var binding: FragmentProfileParentBinding
    val authViewModel: AuthViewModel by viewModels()
    /**
     * Scoped to the host activity rather than this fragment, so backPressed acts on state that the
     * activity and its other fragments share.
     */
    val mainViewmodel : MainViewModel by activityViewModels()
    lateinit var pagerAdapter: ProfileViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    companion object{
        val TAG = "PROFILE_TAG"
        @JvmStatic
        fun newInstance(): ProfileParentFragment {
            return ProfileParentFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileParentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
    }

    fun initViewPager(){
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)
        binding.toolbar.tvPageTitle.text = getString(R.string.my_profile)
        binding.toolbar.tvPageTitle.show()

        // Uses childFragmentManager so that the page fragments are nested inside this fragment and
        // go away with it.
        pagerAdapter = ProfileViewPagerAdapter(childFragmentManager)
        binding.viewpager.adapter = pagerAdapter
        // The tab labels come from the adapter's getPageTitle, so the adapter has to be set on the
        // pager before this call.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewmodel.backPressed()
        }

    }
}
