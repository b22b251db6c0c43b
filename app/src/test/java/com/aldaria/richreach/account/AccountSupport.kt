package com.aldaria.richreach.account

import com.aldaria.richreach.frag
import com.aldaria.richreach.cart.launchMainAs
import com.aldaria.richreach.cart.signIn
import com.aldaria.richreach.cart.until
import com.aldaria.richreach.shown
import com.aldaria.richreach.ui.account.AccountOptionsFragment
import com.aldaria.richreach.ui.account.myorders.MyOrdersFragment
import com.aldaria.richreach.ui.account.myorders.OrderDetailFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.ui.main.MainView

/** Signed in, opens the account screen the user's way: home menu, then the drawer's name row. */
fun openAccount(deviceId: String): MainView {
    org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h1400dp") // lists below the tall toolbar need the room
    val a = launchMainAs(deviceId)
    signIn(a)
    toAccount(a)
    return a
}

/** From the home page, signed in: the home menu, then the drawer's name row. */
fun toAccount(a: MainView) {
    (a.shown() as SlotFragment).binding.toolbar.ivMenu.performClick()
    until { a.binding.leftMenuLayout.tvLoginRegister.hasOnClickListeners() } // set as the drawer opens
    a.binding.leftMenuLayout.tvLoginRegister.performClick()
    until { a.frag<AccountOptionsFragment>()?.view != null }
}

/** What the server now holds for the registered user, asked through the app's own login call. */
fun serverUser(a: MainView): com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel.Data {
    val res = androidx.lifecycle.ViewModelProvider(a)[com.aldaria.richreach.viewmodels.AuthViewModel::class.java].login("+357", "99123456")
    until { res.value?.isLoading == false }
    return (res.value!!.response as com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel).userDetails!!
}

/** My orders, opened from the account screen: its list of orders. */
fun MainView.myOrders(): androidx.recyclerview.widget.RecyclerView {
    account().purchases.root.performClick()
    until { frag<MyOrdersFragment>()?.view != null }
    return frag<MyOrdersFragment>()!!.binding.recyclerView
}

/** Opens the order in row [i] of My orders' list [orders], as a tap on the row does. */
fun MainView.openOrder(orders: androidx.recyclerview.widget.RecyclerView, i: Int) {
    until { orders.findViewHolderForAdapterPosition(i) != null }
    orders.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    until { frag<OrderDetailFragment>()?.view != null }
}

/** The account screen's rows (a row's listener is on its root, not on its heading). */
fun MainView.account() = frag<AccountOptionsFragment>()!!.binding
