/*
 * Holds five account and shop IDs, each a Long starting at 0.
 */
package com.aldaria.richreach.app

class ConsumerApp {
    var accountID = 0L
    var appID = 0L
    var businessID = 0L
    var priceTypeID = 0L
    var vhshopID = 0L

}
