/*
 * Works out cart figures (totals, per-item discounts, packaging eligibility, loyalty redemption
 * options and applied packages) from a ShoppingBag and the CartViewModel. Most public methods do
 * not return their result but hand it to an IListeners.ITaskCompletion, usually from a GlobalScope
 * coroutine on the default dispatcher, so callbacks can arrive after the call has returned and off
 * the calling thread. Entries in the cart's appliedData are told apart by the appliedType codes in
 * the companion, and package entries are handled differently from every other kind. Per-product
 * prices go through getNETPriceOFProduct and getDiscountPriceOfProduct, which also consult the
 * view model's discount-removal state. The packaging helpers write eligibility and selection
 * counts onto the bag's own cart items.
 */
package com.aldaria.richreach.ui.features.vshop.cart

import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartTotalModel
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.viewmodels.CartViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no instance state: every helper sits in the companion and is called as
 * CartHelper.name(...).
 */
class CartHelper {


    companion object {

        const val NOT_ASKED_ABOUT_DISCOUNT = 0
        const val REMOVE_DISCOUNT = 2
        const val KEEP_DISCOUNT = 3


        /**
         * Codes matched against appliedData.appliedType. Only PACKAGE and LOYALTY are compared in
         * this class, so every other code is handled by the general branch of getCartGrossTotal.
         */
        const val APPLIED_TYPE_E_GIFT_CARD = 2;
        const val APPLIED_TYPE_PACKAGE = 3;
        const val APPLIED_TYPE_LOYALTY = 4;
        const val APPLIED_TYPE_VOUCHER = 9;
        const val APPLIED_TYPE_CREDIT_NOTE = 8;


        /**
         * Returns the stored unit price with no discount taken off. A null price makes the
         * assertion throw, which is caught, and 0.0 is returned.
         */
        fun getNETPriceOFProduct(
            cartViewModel: CartViewModel,
            model: CartResponseModels.CartModel
        ): Double {

            try {

                if(model.discountOnPrice != null)
                {
                    cartViewModel.shallIRemoveDiscount()
                }



                return model.price!!

            } catch (e: Exception) {

            }
            return 0.0
        }


        /**
         * Returns the per-unit difference price minus discountOnPrice. For example, price 10.0 and
         * discountOnPrice 7.5 give 2.5. It returns 0.0 when discountOnPrice is null, when the
         * subtraction throws, or when the view model reports that discounts are to be removed.
         */
        fun getDiscountPriceOfProduct(
            cartViewModel: CartViewModel,
            model: CartResponseModels.CartModel
        ): Double {

            var priceOfProduct = 0.0

                try {

                if(model.discountOnPrice == null)
                {
                    return 0.0;
                }
                else {
                    priceOfProduct =  model.price!!  - model.discountOnPrice!!.toDouble()
                }

                    }

                catch (e: Exception) {

                    return 0.0
                }

                // Kept in its own try so that a failing shallIRemoveDiscount keeps the computed
                // difference instead of zeroing it.
                try {

                    if(cartViewModel.shallIRemoveDiscount())
                        {
                            return 0.0
                        }

                    }

                catch (e: Exception) {

                }

            return  priceOfProduct
        }


        /**
         * Builds a CartTotalModel from the bag's products and applied entries and passes it to
         * itask. When isStorePickup is false, a delivery charge is added below the free-delivery
         * threshold. When doLoyaltyAppliedCheck is set, the view model's discount-removal state is
         * reset if no loyalty entry is applied.
         */
        fun getCartGrossTotal(
            cartViewModel: CartViewModel,
                bag: ShoppingBag,
                itask: IListeners.ITaskCompletion,
                isStorePickup: Boolean,
                doLoyaltyAppliedCheck: Boolean
        )
            {
                try {

                    // Only an empty product list fails here. A null cartDataModel or cartProducts
                    // makes this comparison false, so the code goes on, and the assertion in the
                    // product loop then throws inside the coroutine and reaches onTaskFailed.
                    if (bag.cartDataModel?.cartProducts?.size == 0) {

                        itask.onTaskFailed()
                        return
                    }

                    // These accumulators are captured by the coroutine below, so each call sums
                    // into its own fresh set.
                    var subTotal = 0.0
                    var totalItemDiscount : Double = 0.0
                    var totalQuantity = 0;

                      GlobalScope.launch {
                    try {


                    var otherRewardsTotal = 0.0;
                    var isLoyaltyApplied  = false

                    if (bag.cartDataModel?.appliedData != null)
                    {


                        // package values raise the amount to pay, every other applied value lowers it
                        for( appliedData in bag.cartDataModel!!.appliedData)
                        {

                            if (appliedData.appliedType != null && appliedData.appliedType == APPLIED_TYPE_PACKAGE)
                            {
                                otherRewardsTotal -= appliedData.appliedValue!!.toDouble()
                            }
                            else {

                                if(appliedData.appliedType != null && appliedData.appliedType == APPLIED_TYPE_LOYALTY)
                                {
                                    isLoyaltyApplied = true
                                }

                                otherRewardsTotal += appliedData.appliedValue!!.toDouble()
                            }
                        }

                    }


                    // Runs before the product loop because that loop's discount lookups consult
                    // shallIRemoveDiscount.
                    if(doLoyaltyAppliedCheck && isLoyaltyApplied == false)
                    {
                        cartViewModel.resetDiscountRemove()
                    }


                    for (item in bag.cartDataModel!!.cartProducts) {

                        // A null productQuantity throws here, and the whole total fails through
                        // the inner catch.
                        subTotal += (item.productQuantity!!.toInt() * getNETPriceOFProduct(cartViewModel, item))
                        totalItemDiscount += (item.productQuantity!!.toInt() * getDiscountPriceOfProduct(cartViewModel, item))
                        totalQuantity += item.productQuantity!!.toInt();

                    }


                    val cartTotalModel = CartTotalModel()
                    cartTotalModel.grandTotal = subTotal
                    cartTotalModel.discount = totalItemDiscount
                    // Applied values are folded into otherRewardsTotal with packages negated. For
                    // example, subTotal 50, item discount 5, a voucher of 10 and a package of 3
                    // give otherRewardsTotal 7 and a net amount of 50 - (5 + 7) = 38.
                    cartTotalModel.netAmountToPay = (subTotal)-(totalItemDiscount  + otherRewardsTotal)
                    cartTotalModel.totalQuantity = totalQuantity.toInt()


                    // if button is store pickup, hence no need to add delivery charges
                    if (isStorePickup == false) {
                        // The threshold compares against the gross total minus item discounts
                        // only, not the applied rewards. For example, 25 - 3 = 22 is below 30, so
                        // delivery is 2.50 and amountToGetFreeDelivery is 8.0. Exactly 30 gets
                        // free delivery.
                        if (cartTotalModel.grandTotal - totalItemDiscount < 30) {
                            // add delivery
                            cartTotalModel.delivery = 2.50
                            cartTotalModel.amountToGetFreeDelivery = 30 - (cartTotalModel.grandTotal-totalItemDiscount)

                        } else {
                            cartTotalModel.delivery = 0.0
                        }

                        // Delivery is only added for non-pickup orders. For pickup, delivery keeps
                        // whatever value CartTotalModel starts with and is not added to the net
                        // amount.
                        cartTotalModel.netAmountToPay = cartTotalModel.netAmountToPay + cartTotalModel.delivery
                    }

                    itask.onTaskCompletedSuccessfully(cartTotalModel)
                    } catch (e: Exception) {
                        itask.onTaskFailed()
                    }
                } }

                catch (e: Exception) {

                // This outer catch only sees failures before the coroutine starts. Errors inside
                // it go to the inner catch above.
                itask.onTaskFailed()
            }
        }

        /**
         * Passes a Double to itask: the sum of quantity times unit price over the products for
         * which hasDiscount is false. An empty product list fails instead.
         */
        fun getCartTotalOfNONDiscountedProducts(
            cartViewModel: CartViewModel,
            cartDataModel: CartResponseModels.CartDataModel, itask: IListeners.ITaskCompletion) {
            try {

                if (cartDataModel.cartProducts.size == 0) {

                    itask.onTaskFailed()
                    return
                }


                var subTotal = 0.0


                GlobalScope.launch {




                cartDataModel.cartProducts.forEach { value ->

                    if (!hasDiscount(value)) {
                        subTotal += (value.productQuantity!!.toInt()*getNETPriceOFProduct(cartViewModel, value))
                    }

                }

                itask.onTaskCompletedSuccessfully(subTotal)

                }



            } catch (e: Exception) {

                itask.onTaskFailed()
            }

        }

        /**
         * True only when discountOnPrice converts to a value above zero. A null value, a zero or
         * negative value, or a failing conversion all give false.
         */
        fun hasDiscount(model: CartResponseModels.CartModel): Boolean
        {
            try {

                if(model.discountOnPrice != null)
                {
                    // The elvis operator binds tighter than the comparison, so a null value is
                    // compared as 0.0 and returns false.
                    if(model.discountOnPrice?.toDouble()?:0.0 > 0)
                    {
                        return true
                    }



                }

            } catch (e: Exception) {
                return false
            }
            return false
        }



        /**
         * Passes true to itask as soon as one discounted product is found, or false after checking
         * them all. An empty product list calls onTaskFailed instead, so callers get either a
         * Boolean or a failure.
         */
        fun hasDiscountedProduct(cartDataModel: CartResponseModels.CartDataModel, itask: IListeners.ITaskCompletion)
        {


            try {

                if (cartDataModel.cartProducts.size == 0) {
                    itask.onTaskFailed()
                    return
                }




                GlobalScope.launch {


                    cartDataModel.cartProducts.forEach { value ->

                        if (hasDiscount(value))
                        {
                            itask.onTaskCompletedSuccessfully(true);
                            // Leaves the whole coroutine, not just this forEach lambda, so the
                            // false callback below is skipped.
                            return@launch
                        }
                    }

                    itask.onTaskCompletedSuccessfully(false);

                }

            } catch (e: Exception) {

                 Logger.e(e.message)
                itask.onTaskFailed()
            }
        }

        /**
         * Turns the products' quantitySelectForPackaging counts into a PackagingApplyInfo with a
         * JSON list of product ids and quantities, provided the selected total fits the package.
         * For example, selections of 2 and 3 against capacity 4 fail with a message, while against
         * capacity 5 they pass with totalQuantity 5 and two entries.
         */
        fun getSelectedProductsForPackage(
            selectedPackage: VshopResponseModels.Packaging,
            productlist: ArrayList<CartResponseModels.CartModel>,
            itask: IListeners.ITaskCompletion
        ) {

            GlobalScope.launch {



        try {



            var packagingApplyInfo: PackagingApplyInfo?

            var array: ArrayList<PackagingApplyInfo.ProductPackage>
            var packageProduct: PackagingApplyInfo.ProductPackage

            var totalQuantity: Int = 0

            array = ArrayList()

            for (product in productlist) {


                // Products with nothing selected are left out of the JSON entirely.
                if (product.quantitySelectForPackaging>0) {

                    packageProduct = PackagingApplyInfo.ProductPackage()
                    packageProduct.packageProdID = "" + product.productID
                    packageProduct.packageProdQuantity = "" + product.quantitySelectForPackaging
                    // Capacity is filled with the same selected quantity as packageProdQuantity.
                    packageProduct.capacity = "" + product.quantitySelectForPackaging

                    totalQuantity = totalQuantity + product.quantitySelectForPackaging

                    array.add(packageProduct)

                }
            }

                // A total of zero also passes, producing an info with an empty product list.
                if(totalQuantity <= selectedPackage.packageCapacity!!) {

                    packagingApplyInfo = PackagingApplyInfo()

                    packagingApplyInfo.selectedPackage = selectedPackage
                    packagingApplyInfo.totalQuantity = totalQuantity
                    packagingApplyInfo.productJson = FormatUtils.toJson(array)

                    itask.onTaskCompletedSuccessfully(packagingApplyInfo)
                }
                else
                {
                    itask.onTaskFailed("You have selected more items than package capacity")

                }


            } catch (e: Exception) {

        }
        }
        }


        /**
         * Passes itask the cart items that still have units not yet placed in an applied package.
         * If no applied entries exist at all, it passes the full product list without filtering.
         */
        fun getEligibleProductsForPackage(
            shoppingBag: ShoppingBag,
            itask: IListeners.ITaskCompletion
        ) {

            GlobalScope.launch {




        try {


            var list: ArrayList<CartResponseModels.CartModel> = ArrayList()

            for (item in shoppingBag!!.cartDataModel!!.cartProducts) {

                // Writes onto the bag's own items, so these counts stay set on the cart after the
                // callback. The reset makes repeated calls start from the full quantity.
                item.quantityEligibleForPackaging = item.productQuantity!!.toInt()
                item.quantitySelectForPackaging = 0

            }

            if (shoppingBag != null) {
                if (shoppingBag.cartDataModel!!.appliedData.size > 0) {


                    // check if package applied

                    for (item in shoppingBag!!.cartDataModel!!.cartProducts) {

                        for (pkg in shoppingBag!!.cartDataModel!!.appliedData) {

                            if (pkg.appliedType != null && pkg.appliedType == APPLIED_TYPE_PACKAGE) {

                                for (pkgObj in pkg.selectedPackageProducts) {

                                    // Matches by parsing the stored package product id to Int, so
                                    // a non-numeric id throws and ends the coroutine. For example,
                                    // an item of quantity 5 with 2 and 1 units in two packages is
                                    // left with 2 eligible and is listed, while 5 packed units
                                    // leave 0 and exclude it.
                                    if (pkgObj.packageProdID.toInt() == item.productID!!) {
                                        item.quantityEligibleForPackaging = item.quantityEligibleForPackaging - pkgObj.packageProdQuantity.toInt()
                                    }
                                }
                            }

                        }
                        // add this at and only if product has quantity
                        if (item.quantityEligibleForPackaging > 0) {
                            list.add(item)
                        }

                    }

                    itask.onTaskCompletedSuccessfully(list)

                } else {
                    itask.onTaskCompletedSuccessfully(shoppingBag!!.cartDataModel!!.cartProducts)
                }
            } else {
                itask.onTaskCompletedSuccessfully((shoppingBag as ShoppingBag).cartDataModel!!.cartProducts)
            }

                } catch (e: Exception) {

        }

            }
        }

        /**
         * Same as getEligibleProductsForPackage, except that units inside the package identified
         * by addedPackageInfo.appliedID count as still available and come back preselected. This
         * lets that package be edited.
         */
        fun getEligibleProductsForModifyPackage(
            addedPackageInfo: AddedPackageInfo,
            shoppingBag: ShoppingBag,
            itask: IListeners.ITaskCompletion
        ) {


            GlobalScope.launch {


                try {


            var list: ArrayList<CartResponseModels.CartModel> = ArrayList()

            for (item in shoppingBag!!.cartDataModel!!.cartProducts) {

                item.quantityEligibleForPackaging = item.productQuantity!!.toInt()
                item.quantitySelectForPackaging = 0

            }

            if (shoppingBag != null) {
                if (shoppingBag.cartDataModel!!.appliedData.size > 0) {


                    // check if package applied

                    for (item in shoppingBag!!.cartDataModel!!.cartProducts) {

                        for (pkg in shoppingBag!!.cartDataModel!!.appliedData) {

                            if (pkg.appliedType != null && pkg.appliedType == APPLIED_TYPE_PACKAGE) {

                                for (pkgObj in pkg.selectedPackageProducts) {

                                    if (pkgObj.packageProdID.toInt() == item.productID!!) {
                                        item.quantityEligibleForPackaging = item.quantityEligibleForPackaging - pkgObj.packageProdQuantity.toInt()

                                        // items of the package being modified stay selectable
                                        if (pkg.ID!! == addedPackageInfo.appliedID) {
                                            // Adds back what the subtraction above just removed,
                                            // then marks those units selected. For example, an
                                            // item of quantity 5 with 2 units in the edited
                                            // package and 1 in another ends with 4 eligible and 2
                                            // selected.
                                            item.quantityEligibleForPackaging = item.quantityEligibleForPackaging + pkgObj.packageProdQuantity.toInt()
                                            // Assigned rather than summed, so if the edited
                                            // package lists the same product twice, the last
                                            // entry's quantity wins.
                                            item.quantitySelectForPackaging = pkgObj.packageProdQuantity.toInt()
                                        }

                                    }
                                }
                            }

                        }
                        // add this at and only if product has quantity
                        if (item.quantityEligibleForPackaging > 0) {
                            list.add(item)
                        }

                    }

                    itask.onTaskCompletedSuccessfully(list)

                } else {
                    itask.onTaskCompletedSuccessfully(shoppingBag!!.cartDataModel!!.cartProducts)
                }
            } else {
                itask.onTaskCompletedSuccessfully((shoppingBag as ShoppingBag).cartDataModel!!.cartProducts)
            }

                } catch (e: Exception) {

        }
        }


        }

        /**
         * Builds the loyalty redemption options the user can choose from and passes them to itask.
         * If loyaltyList is empty or the bag has no cartTotalModel, it returns before launching,
         * and itask is not called at all.
         */
        fun getLoyaltyRedemptionList(
            bag: ShoppingBag,
            loyaltyList: ArrayList<ShellModels.LoyaltyInfo>,
            userPoints: Long,
            itask: IListeners.ITaskCompletion) {

            if (loyaltyList.size <= 0)
            return

            if(bag.cartTotalModel == null)
                return


            GlobalScope.launch {


            val currentPoints = userPoints.toInt()

            try {

                // The first list entry serves as the entry bar: the cart's net amount must reach
                // its earnAmount and the user must hold its rewardPoints, otherwise itask gets a
                // failure message.
                val comparingLoyalty = loyaltyList[0]
                if (bag.cartTotalModel?.netAmountToPay!! < comparingLoyalty.earnAmount!!.toDouble()) {

                    itask.onTaskFailed("Cart Amount is less ")

                    return@launch

                }


                if (currentPoints < comparingLoyalty.rewardPoints!!.toInt()) {

                    itask.onTaskFailed("You do not have enough points to redeem")

                    return@launch
                }


                val dta = ArrayList<LoyaltyRedeemModel>()

                var index = -1

                // Keeps every tier the user has enough points for and whose earnAmount fits within
                // the net amount, and records each tier's position in loyaltyList. For example,
                // tiers of 5 for 100 points and 10 for 200 points, with 250 points and a net of 8,
                // keep only the first tier.
                for (x in loyaltyList) {


                    index = index + 1;


                    if (isUserEligibleForThisLoyaltyReward(x, currentPoints)) {
                        val modelRed = LoyaltyRedeemModel()
                        modelRed.earnAmount = x.earnAmount!!;
                        modelRed.points = x.rewardPoints!!;

                        modelRed.loyaltyIndex = index


                        if (x.earnAmount!!.toDouble() <= bag.cartTotalModel?.netAmountToPay!!)
                            dta.add(modelRed)
                    }
                }

                if(dta.size>0 ) {



                    val lastModel: LoyaltyRedeemModel = dta[dta.size - 1]

                    // The extra steps below use the settings of the last tier kept, looked up
                    // through its recorded index.
                    val individualLoyalty = loyaltyList[lastModel.loyaltyIndex]


                    // Strictly greater, so a user holding exactly that tier's points gets no extra
                    // steps.
                    if (currentPoints > individualLoyalty.rewardPoints!!.toInt()) {

                        var remainingPoints  = currentPoints - individualLoyalty.rewardPoints!!;

                        // every further step of points adds an extra amount, as long as the cart can still cover it
                        while (remainingPoints >= individualLoyalty.everyMorePoint!!) {

                            // Each new option stacks earnExtraAmount and everyMorePoint onto the
                            // previous option's values. Points are consumed before the amount
                            // check, and the first option that exceeds the net amount ends the
                            // loop.
                            val previousModel = dta[dta.size - 1]

                            val extraModel = LoyaltyRedeemModel()
                            extraModel.earnAmount += previousModel.earnAmount + individualLoyalty.earnExtraAmount!!
                            extraModel.points += previousModel.points + individualLoyalty.everyMorePoint!!

                            remainingPoints -= individualLoyalty.everyMorePoint!!

                            if (extraModel.earnAmount.toDouble() <= bag.cartTotalModel?.netAmountToPay!!)
                                dta.add(extraModel)
                            else
                                break
                        }

                    }

                }

                Logger.e("L: ", "RED LIST: " +  FormatUtils.toJson(dta))

                itask.onTaskCompletedSuccessfully(dta)

            } catch (ex: Exception) {

                Logger.e("Loyalty: "+ex.message)
            }

        }
        }


        /**
         * Points are compared against the tier's rewardPoints. A null or failing rewardPoints is
         * caught and counts as not eligible.
         */
        private fun isUserEligibleForThisLoyaltyReward(loyaltyInfo: ShellModels.LoyaltyInfo, userPoints: Int): Boolean {
            try {
                if (userPoints >= loyaltyInfo.rewardPoints!!.toInt()) {
                    return true
                }


            } catch (ex: Exception) {


            }
            return false
        }

        /**
         * Passes itask one AddedPackageInfo for each applied package entry whose appliedValueID
         * matches an available package. Applied packages with no match are skipped silently. The
         * appliedID stored on each entry is what getEligibleProductsForModifyPackage compares
         * against.
         */
        fun getAddedPackages(
            bag: ShoppingBag,
            availablePackages: ArrayList<VshopResponseModels.Packaging>,
            itask: IListeners.ITaskCompletion) {




            GlobalScope.launch {




        try {


            var array: ArrayList<AddedPackageInfo> = ArrayList()
            var packageObj: VshopResponseModels.Packaging?

            if (bag.cartDataModel!!.appliedData != null) {
                for (appliedPack in bag.cartDataModel!!.appliedData) {

                    if (appliedPack.appliedType != null && appliedPack.appliedType == APPLIED_TYPE_PACKAGE) {

                        packageObj = getThePackage(appliedPack.appliedValueID!!, availablePackages)

                        if (packageObj != null) {

                            val addedPkg = AddedPackageInfo()
                            addedPkg.packageInfo = packageObj
                            addedPkg.totalAddedQuantity = appliedPack.productCountInsidePackage
                            addedPkg.appliedID = appliedPack.ID!!

                            array.add(addedPkg)
                        }
                    }


                }
                // Sits inside the null check, so the callback depends on appliedData being
                // non-null.
                itask.onTaskCompletedSuccessfully(array)
            }
                } catch (e: Exception) {

            itask.onTaskFailed()
            }
        }


        }


        /**
         * Linear search returning the first package with the given id. It returns null when
         * nothing matches, and entries whose id is null never match.
         */
        fun getThePackage(id: Int, list: ArrayList<VshopResponseModels.Packaging>): VshopResponseModels.Packaging? {
            for (obj in list) {
                if (obj.id != null && obj.id == id)
                    return obj
            }
            return null
        }




    }
}
