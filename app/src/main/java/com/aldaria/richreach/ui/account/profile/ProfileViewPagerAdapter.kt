/*
 * Supplies the three pages of the profile pager and their titles. Index 0 maps to profile detail,
 * index 1 to addresses, and any other index to communications. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed state.
 */
package com.aldaria.richreach.ui.account.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProfileViewPagerAdapter (manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(position: Int): CharSequence {
        super.getPageTitle(position)
        // Any position other than 0 or 1 falls through to "Communications".
        return if (position == 0) {
            "Profile"
        }else if(position == 1){
            "Addresses"
        } else {
            "Communications"
        }
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment is already attached for the position.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            ProfileFragment.newInstance(ProfileFragment.CALL_PROFILE_DETAIL)
        }
        else if (position == 1){
            ProfileAddressesFragment.newInstance(ProfileFragment.CALL_ADDRESSES)
        }
        else {
            ProfileCommunicationFragment.newInstance(ProfileFragment.CALL_NewsLetters)
        }
    }

    /**
     * This count must match the three branches in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 3
    }
}
