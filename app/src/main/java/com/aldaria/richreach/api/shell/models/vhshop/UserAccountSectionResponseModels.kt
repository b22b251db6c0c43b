/*
 * Gson maps account-section JSON replies onto these plain holder classes: a transaction list, the
 * lines and discounts of one transaction, order-tracking rows and a points balance with expiring
 * points. Each reply class extends BaseResponseModel and reads its payload from the "data" key,
 * and Gson fills each field by its SerializedName key. There is no logic here. Nothing links a
 * discount to its line or a line to its header except shared fields such as receipt number and
 * line number, so any matching has to compare those values.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName

/**
 * The outer class has no members of its own and only groups the models. Most of them are plain
 * nested classes, so they can be built without an outer instance.
 */
class UserAccountSectionResponseModels {

    /**
     * Here "data" holds a JSON array. ResponseModelTransactionLines and
     * ResponseModelMyBenefitPoints expect an object under the same key.
     */
    class ResponseModelTransactionList : BaseResponseModel() {
        /**
         * If the reply has no "data" key, Gson leaves this initializer in place, so callers see an
         * empty list rather than null.
         */
        @SerializedName("data")
        var transactionList: ArrayList<Transaction> = ArrayList()
    }

    class TransactionListData {
    }

    class ResponseModelTransactionLines : BaseResponseModel() {
        /**
         * The default instance means this stays non-null when "data" is absent. Its two lists then
         * start empty.
         */
        @SerializedName("data")
        var transactionLinesData: TransactionLinesData = TransactionLinesData()
    }

    /**
     * Line entries and discounts come back as two separate arrays. They are not nested per line.
     */
    class TransactionLinesData {
        @SerializedName("Entries")
        var transactionLines: ArrayList<TransactionLine> = ArrayList()

        /**
         * Each discount row carries its own "Line No_" value, which is the only way to tell which
         * entry it belongs to.
         */
        @SerializedName("Discounts")
        var dicountLists: ArrayList<TransactionDiscount> = ArrayList()
    }

    /**
     * Holds one header row of the transaction list, with totals and identifiers for a whole
     * receipt.
     */
    class Transaction {
        /**
         * This field is read from the contact number. The property name does not match the key.
         */
        @SerializedName("Contact No_")
        var externalID: String? = null

        @SerializedName("Transaction No_")
        var TransactionNo: String? = null

        @SerializedName("Receipt No_")
        var receiptNo: String? = null

        @SerializedName("POS Terminal No_")
        var POSTerminalNo: String? = null

        @SerializedName("Staff ID")
        var StaffID: String? = null

        @SerializedName("Date")
        var date: String? = null

        @SerializedName("Time")
        var Time: String? = null

        @SerializedName("Order ID")
        var orderID: String? = null

        @SerializedName("Store No_")
        var storeNo: String? = null

        /**
         * The line count is kept as text, as with the amounts below, so it must be parsed before
         * it is compared to the size of a lines list.
         */
        @SerializedName("No_ of Item Lines")
        var NoofItemLines: String? = null

        /**
         * Amounts, points and counts are all typed String?. Gson stores a JSON number here as its
         * text, so callers have to parse these values before doing arithmetic.
         */
        @SerializedName("Net Amount")
        var netAmount: String? = null

        @SerializedName("Gross Amount")
        var grossAmount: String? = null

        @SerializedName("Discount Amount")
        var discountAmount: String? = null

        @SerializedName("Collected Points")
        var CollectedPoints: String? = null

        @SerializedName("Redeem points")
        var Redeempoints: String? = null

        @SerializedName("Sale and Return")
        var SaleandReturn: String? = null

        /**
         * Flag values are kept as the raw text the server sends, not converted to Boolean.
         */
        @SerializedName("Sale Is Return Sale")
        var SaleIsReturnSale: String? = null

        @SerializedName("Retrieved from Gift Receipt")
        var RetrievedfromGiftReceipt: String? = null

    }

    /**
     * Holds one row of the "Entries" array. It repeats the header keys "Store No_", "POS Terminal
     * No_", "Transaction No_" and "Receipt No_", so a line can be matched back to its Transaction
     * by equal values.
     */
    class TransactionLine {
        @SerializedName("Store No_")
        var StoreNo_: String? = null

        @SerializedName("POS Terminal No_")
        var POSTerminalNo: String? = null

        @SerializedName("Date")
        var date: String? = null

        @SerializedName("Transaction No_")
        var TransactionNo: String? = null

        @SerializedName("Receipt No_")
        var ReceiptNo_: String? = null

        /**
         * This key has no space, while TransactionDiscount uses "Line No_". Each must match its
         * own payload.
         */
        @SerializedName("LineNo_")
        var LineNo: String? = null

        @SerializedName("Item No_")
        var ItemNo_: String? = null

        @SerializedName("Barcode No_")
        var BarcodeNo_: String? = null

        @SerializedName("Description")
        var description: String? = null

        @SerializedName("Quantity")
        var quantity: String? = null

        @SerializedName("Price")
        var price: String? = null

        @SerializedName("Total Rounded Amt_")
        var TotalRoundedAmt_: String? = null

        @SerializedName("Total Sales excl VAT")
        var TotalSalesexclVAT: String? = null

        @SerializedName("Discount Amount")
        var discountAmount: String? = null

        /**
         * The VAT rate arrives as text under a key containing a percent sign. Only this annotation
         * connects it to VATPercentage.
         */
        @SerializedName("VAT %")
        var VATPercentage: String? = null

        @SerializedName("Member Disc Used")
        var MemberDiscUsed: String? = null

        @SerializedName("Member Amount Disc")
        var MemberAmountDisc: String? = null

        @SerializedName("Member Points Disc")
        var MemberPointsDisc: String? = null

        @SerializedName("Member Points")
        var MemberPoints: String? = null

        @SerializedName("Contact No_")
        var ContactNo: String? = null

        @SerializedName("Time")
        var Time: String? = null

        @SerializedName("Sales Staff")
        var SalesStaff: String? = null

        /**
         * Like the other flags, this is kept as raw text and not converted to Boolean.
         */
        @SerializedName("Line was Discounted")
        var LineWasDiscounted: String? = null
    }

    /**
     * Holds one row of the "Discounts" array. It shares the header keys with TransactionLine and
     * adds offer, tracking and member-attribute details.
     */
    class TransactionDiscount {
        @SerializedName("Store No_")
        var storeNo: String? = null

        @SerializedName("POS Terminal No_")
        var POSTerminalNo: String? = null

        @SerializedName("Date")
        var date: String? = null

        @SerializedName("Transaction No_")
        var TransactionNo: String? = null

        @SerializedName("Receipt No_")
        var ReceiptNo_: String? = null

        @SerializedName("Line No_")
        var LineNo: String? = null

        @SerializedName("Offer Type")
        var OfferType: String? = null

        @SerializedName("Offer Description")
        var offerDescription: String? = null

        @SerializedName("Total Rounded Amount")
        var TotalRoundedAmount: String? = null

        @SerializedName("Tracking No_")
        var TrackingNo_: String? = null

        @SerializedName("Item No_")
        var ItemNo: String? = null

        @SerializedName("Quantity")
        var quantity: String? = null

        @SerializedName("Price")
        var price: String? = null

        @SerializedName("Points")
        var Points: String? = null

        @SerializedName("Amount")
        var amount: String? = null

        @SerializedName("Offer No_")
        var OfferNo: String? = null

        @SerializedName("Member Attribute")
        var MemberAttribute: String? = null

        @SerializedName("Member Attribute Value")
        var MemberAttributeValue: String? = null

        @SerializedName("Discount Amount")
        var discountAmount: String? = null

    }

    /**
     * Unlike the benefit-points reply, "data" here is an array, and it is empty by default when
     * the key is missing.
     */
    class ResponseModelOrderTracking : BaseResponseModel() {
        @SerializedName("data")
        var trackingStatus: ArrayList<OrderTrackModel> = ArrayList()
    }

    /**
     * Holds one status row for an order. Every value, including the date, is raw text.
     */
    class OrderTrackModel {
        @SerializedName("NAV ID")
        var NAVID: String? = null

        @SerializedName("No_")
        var No: String? = null

        @SerializedName("Date")
        var date: String? = null

        @SerializedName("Status")
        var status: String? = null

        @SerializedName("Receipt No_")
        var receiptNo: String? = null

        @SerializedName("Order No_")
        var OrderNo: String? = null
    }

    /**
     * Unlike the other reply models, this field has no default instance, so it stays null when
     * "data" is absent and callers must check it.
     */
    class ResponseModelMyBenefitPoints : BaseResponseModel() {
        @SerializedName("data")
        var benefitPoints: BenefitPointsData? = null
        /**
         * This is a nested class rather than an inner one, so Gson can create it directly while
         * reading "data".
         */
        class BenefitPointsData {
            @SerializedName("Offline Balance")
            var offlineBalance: String? = null

            @SerializedName("Amount in Euro")
            var amountinEuro: String? = null

            @SerializedName("ContactNo")
            var ContactNo: String? = null

            /**
             * The key "PointsToExpired" has no spaces, unlike the keys inside each entry.
             */
            @SerializedName("PointsToExpired")
            var expiredListPointsList: ArrayList<PointsToExpired> = ArrayList()
        }

        /**
         * It is declared inner, so building one in Kotlin code needs an outer instance, as in
         * response.PointsToExpired(). BenefitPointsData does not need one.
         */
        inner class PointsToExpired {
            /**
             * The points figure is kept as text, like "Offline Balance". A total over the list
             * means parsing each entry first.
             */
            @SerializedName("Points to Expired")
            var pointstoExpired: String? = null

            /**
             * The expiration date is the server's text, with no date parsing applied here.
             */
            @SerializedName("Expiration Date")
            var expirationDate: String? = null

            @SerializedName("Contact No_")
            var ContactNo: String? = null
        }
    }

}
