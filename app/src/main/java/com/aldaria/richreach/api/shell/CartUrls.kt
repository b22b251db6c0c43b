/*
 * Holds the relative endpoint paths used by the Retrofit interfaces as compile-time constants, so
 * they can appear inside @POST and @GET annotations. Each value resolves against the base URL of
 * whichever Retrofit instance builds the interface that uses it.
 */
package com.aldaria.richreach.api.shell

/**
 * The constants sit in the companion object and are read as CartUrls.NAME without an instance; the
 * class has no other members.
 */
class CartUrls {

    companion object{
        const val ADD_TO_CART_URL = "customer-add-products-cart"
        const val REMOVE_PRODUCT_CART_URL = "customer-remove-products-cart"
        const val VIEW_CART_URL = "customer-view-cart"
        const val APPLY_VOUCHER_URL = "customer-apply-voucher"
        const val APPLY_CREDIT_NOTE_URL = "customer-apply-creditnote"
        const val APPLY_GIFT_CARD_URL = "customer-apply-giftcard"
        const val APPLY_PROMO_CODE_URL = "customer-apply-promocode-cart"
        const val ADD_REMOVE_FROM_TO_WISHLIST_URL = "customer-add-remove-product-wishlist"
        const val CART_PAY_NOW_URL = "customer-cart-pay-now"
        const val SAVE_CART_APPLIED_URL = "customer-cart-save-update-applied"
        const val NOTIFY_ME_STOCK_URL = "customer-store-notify-me"
        const val GET_WISHLIST_URL = "customer-get-products-wishlist"
        /**
         * This and the next three paths are used by NavisionAPIService rather than the cart calls.
         */
        const val GET_BENEFITS_POINTS_URL = "getnavisioncustomerpoints"
        const val GET_TRANSACTIONS_URL = "getnavisioncustomertransactions"
        const val GET_TRANSACTION_LINES_URL = "getnavisioncustomertransactionlines"
        const val GET_ORDER_TRACKING_URL = "getnavisionsalesordertracking"
        const val GET_DELIVERY_ADDRESSES = "customer-delivery-address"
        const val REMOVE_CART_APPLIED = "customer-remove-cart-applied"

        /**
         * CartAPIService appends "/{accountID}/{orderID}" to these three, so a trailing slash here
         * would produce a double slash in the path.
         */
        const val CART_MARK_ORDER_PAYMENT_SUCCESS = "customer-payment-success"
        const val CART_MARK_ORDER_PAYMENT_CANCEL = "customer-payment-cancel"
        const val CART_MARK_ORDER_PAYMENT_FAILED = "customer-payment-failed-decline"


        /**
         * Used by JCCAPIService; unlike the other paths, both end in .do.
         */
        const val CREATE_JCC_URL = "register.do"
        const val CHECK_JCC_PAYMENT_STATUS = "getOrderStatusExtended.do"
        const val GET_GIFT_CARDS = "consumer-app-alluser-giftcard"
    }

}
