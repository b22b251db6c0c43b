/*
 * Holds the relative endpoint paths that ShellAPIService passes to its HTTP method annotations.
 */
package com.aldaria.richreach.api.shell

class URLS {
    companion object {

        /**
         * No path starts with a slash, so Retrofit appends each one to the base URL's path instead
         * of replacing that path.
         */
        const val LOGIN_URL = "consumer-app-login"
        const val USER_REGISTRATION_URL = "consumer-app-registration"
        const val CREATE_GUEST_URL = "create-guest"
        const val STORE_UID_FIREBASE_URL = "store-firebase-uid"
        const val CREATE_CHANNEL_URL = "create-chat-channnel"
        const val GET_MARKET_APPS_URL = "consumer-get-apps-consumer-reach"
        /**
         * Shared by eight page methods in ShellAPIService.
         */
        const val GET_PAGE_DATA_URL = "consumer-app-view"
        const val GET_ENTITY_DETAIL = "consumer-app-view-detail"
        const val GET_PAGE_FILTERS_URL = "consumer-app-get-filters"
        const val GET_OFFER_DETAIL_URL = "consumer-app-get-offer-detail"
        const val GET_PRODUCT_STORE_AVAILABILITY = "consumer-app-check-product-store-availability"
        const val GENERAL_PARAMS_URL = "consumer-app-general-param"
        const val GET_CUSTOMER_CHAT_URL = "get-customer-chat"
        const val CREATE_GIFT_CARD_URL = "consumer-app-buy-giftcard"
        const val GET_GIFT_CARDS_URL = "consumer-app-alluser-giftcard"
        const val GLOBAL_SEARCH_URL = "consumer-app-global-search"
        const val GET_V_SHOP= "get-vshop"

        const val ADDRESS_FINDER_URL= "consumer-app-fetch-address-api"
        const val ADD_ADDRESS= "customer-add-delivery-address"
        const val SUBMIT_FORM_URL = "consumer-app-submit-form-data"

    }
}
