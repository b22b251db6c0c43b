/*
 * Defines the Gson-mapped shapes of the cart, pay-now, wish list, delivery address and gift card
 * responses. Each top-level response extends BaseResponseModel and carries its payload under the
 * JSON key "data". Each @SerializedName ties a field to a JSON key, so a field can be renamed but
 * changing an annotation string breaks the mapping. Cart data nests as CartResponseModel, then
 * CartDataModel, then lists of CartModel and CartAppliedModel. CartAppliedModel keeps
 * OtherApplyValue as raw JSON text, and its computed properties parse it again on every read,
 * returning fresh objects that never write back.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.FormatUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Only a namespace for the nested model classes; it has no fields or methods of its own.
 */
class CartResponseModels {
    class ResponseModelCartPayNow : BaseResponseModel() {
        /**
         * Here the "data" payload is read as a single Long, not as an object.
         */
        @SerializedName("data")
        var orderID: Long? = null
    }

    class CartResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var cartDataModel: CartDataModel? = null
    }

    class CartDataModel {
        /**
         * Both lists start empty, so when a key is missing from the response the list is still
         * empty rather than null.
         */
        @SerializedName("Products")
        var cartProducts: ArrayList<CartModel> = ArrayList()

        @SerializedName("CartAppliedAllData")
        var appliedData: ArrayList<CartAppliedModel> = ArrayList()
    }

    /**
     * One applied cart entry. appliedType decides how OtherApplyValue is read:
     * selectedPackageProducts parses it only when the type is 3, while entryInfo always tries to
     * read it as an object.
     */
    class CartAppliedModel {
        @SerializedName("AppliedType")
        var appliedType: Int? = null

        @SerializedName("AppliedValue")
        var appliedValue: String? = null

        @SerializedName("AppliedValueID")
        var appliedValueID: Int? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("FreeItemParentProductID")
        var FreeItemParentProductID: String? = null

        @SerializedName("ID")
        var ID: Int? = null

        /**
         * Kept as raw JSON text rather than a nested object, so Gson leaves it unparsed until one
         * of the getters below reads it.
         */
        @SerializedName("OtherApplyValue")
        var OtherApplyValue: String? = null
        /**
         * Parsed again on each access with the Gson from FormatUtils. A null or empty string gives
         * an ApplyInfo whose three fields are all null. So does text that is not a matching JSON
         * object, such as the array used when appliedType is 3.
         */
        val entryInfo: ApplyInfo
            get() {
                var model = ApplyInfo()
                try {
                    if (null != OtherApplyValue && OtherApplyValue!!.length > 0) model =
                        FormatUtils.getGson().fromJson(OtherApplyValue, ApplyInfo::class.java)
                } catch (e: Exception) {
                    // unparsable value: keep the empty ApplyInfo
                }
                return model
            }

        /**
         * Returns a new list on every read, so adding to it or editing it leaves OtherApplyValue
         * unchanged; keep the result if it is needed more than once.
         */
        val selectedPackageProducts: ArrayList<PackagingApplyInfo.ProductPackage>
            get() {
                var model: ArrayList<PackagingApplyInfo.ProductPackage> = ArrayList()
                try {
                    if (null != OtherApplyValue && OtherApplyValue!!.length > 0 && appliedType != null && appliedType == 3) {
                        // The TypeToken carries the element type, which List loses at runtime, so
                        // Gson can build ProductPackage items.
                        val listType: Type = object : TypeToken<List<PackagingApplyInfo.ProductPackage?>?>() {}.type
                        // Uses a plain Gson instance here, unlike entryInfo, which uses the one
                        // from FormatUtils.
                        model = Gson().fromJson(OtherApplyValue, listType)
                    }
                } catch (e: Exception) {
                    // unparsable value: keep the empty list
                }
                return model
            }

        /**
         * Each read parses OtherApplyValue again through selectedPackageProducts, so the count is
         * 0 whenever appliedType is not 3.
         */
        val productCountInsidePackage: Int
            get() {
                var count = 0
                try {
                    // Sums quantities parsed from text: "2" and "3" give 5. The loop stops at the
                    // first failure, so "2", "x", "4" give 2 and the 4 is never added.
                    for (packageProd in selectedPackageProducts) count += packageProd.packageProdQuantity.toInt()
                } catch (e: Exception) {
                    // non-numeric quantity: return the count summed so far
                }
                return count
            }

        /**
         * Shape that entryInfo reads from OtherApplyValue; any key absent from that JSON leaves
         * its field null.
         */
        class ApplyInfo {
            @SerializedName("EntryCVV")
            var EntryCVV: String? = null

            @SerializedName("EntryCode")
            var entryCode: String? = null

            @SerializedName("EntryType")
            var entryType: String? = null
        }
    }

    /**
     * One product line in the cart's Products list.
     */
    class CartModel {
        @SerializedName("CartID")
        var cartID: String? = null

        @SerializedName("DiscountOnPrice")
        var discountOnPrice: String? = null

        @SerializedName("ImageUrl")
        var imageUrl: String? = null

        /**
         * Price is numeric, while quantity, stock and discount are kept as text.
         */
        @SerializedName("Price")
        var price: Double? = null

        @SerializedName("ProdStock")
        var ProdStock: String? = null

        @SerializedName("ProductBrandName")
        var productBrandName: String? = null

        @SerializedName("ProductID")
        var productID: Int? = null

        @SerializedName("ProductName")
        var productName: String? = null

        @SerializedName("ProductQuantity")
        var productQuantity: String? = null

        /**
         * Filled from the JSON key "AttributeOptionName", not "Attributes".
         */
        @SerializedName("AttributeOptionName")
        var Attributes: ArrayList<PageResponseModels.Attributes> = ArrayList()

        @SerializedName("AppliedOfferDocNumber")
        var appliedOfferDocNumber: ArrayList<AppliedOffer> = ArrayList()

        var quantityEligibleForPackaging = 0
        var quantitySelectForPackaging = 0

        /**
         * One entry of the AppliedOfferDocNumber array; a product can carry several.
         */
        class AppliedOffer {
            @SerializedName("DocumentNumber")
            var DocumentNumber: String? = null

            @SerializedName("OfferID")
            var OfferID: Int? = null

            @SerializedName("OfferTitle")
            var offerTitle: String? = null
        }
    }

    class WishListResponseModel : BaseResponseModel() {
        /**
         * Here "data" is directly a list of products, not an object wrapping one.
         */
        @SerializedName("data")
        var productList: ArrayList<PageResponseModels.ProductMaster> = ArrayList()
    }

    class DeliveryAddressesResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var dataModel: DeliveryAddressModel? = null
    }

    /**
     * Store locations and user addresses arrive together in one payload; each list is empty when
     * its key is missing.
     */
    class DeliveryAddressModel {
        @SerializedName("StoreLocation")
        var storeLocations: ArrayList<PageResponseModels.Location> = ArrayList()

        @SerializedName("UserAddresses")
        var userAddresses: ArrayList<AuthResponseModels.UserAddress> = ArrayList()
    }

    class GiftCardFetchResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var giftCards: ArrayList<GiftCard> = ArrayList()
    }

    /**
     * One gift card entry under "data". Amounts are whole numbers, and dates and times stay as
     * unparsed strings.
     */
    class GiftCard {
        @SerializedName("Amount")
        var amount: Int? = null

        @SerializedName("BusinessID")
        var BusinessID: Int? = null

        @SerializedName("BusinessName")
        var BusinessName: String? = null

        @SerializedName("BuyStatus")
        var BuyStatus: Int? = null

        @SerializedName("CardName")
        var cardName: String? = null

        @SerializedName("CreatedBy")
        var CreatedBy: String? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("Date")
        var date: String? = null

        @SerializedName("DeletedBy")
        var DeletedBy: String? = null

        @SerializedName("DeletedDate")
        var DeletedDate: String? = null

        @SerializedName("ExpDate")
        var ExpDate: String? = null

        @SerializedName("GiftCardCVV")
        var giftCardCVV: String? = null

        @SerializedName("GiftCardCode")
        var giftCardCode: String? = null

        @SerializedName("GiftCardID")
        var giftCardID: Int? = null

        @SerializedName("GiftCardUserID")
        var GiftCardUserID: Int? = null

        @SerializedName("Image")
        var image: String? = null

        @SerializedName("IsForMe")
        var IsForMe: String? = null

        @SerializedName("IsNotified")
        var IsNotified: Int? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null

        @SerializedName("Message")
        var message: String? = null

        @SerializedName("OrderID")
        var orderID: String? = null

        @SerializedName("RecipientEmail")
        var RecipientEmail: String? = null

        @SerializedName("RecipientName")
        var recipientName: String? = null

        @SerializedName("RecipientPhoneNumber")
        var RecipientPhoneNumber: String? = null

        @SerializedName("RemainingAmount")
        var remainingAmount: Int? = null

        @SerializedName("SenderName")
        var senderName: String? = null

        @SerializedName("SenderPhoneNumber")
        var senderPhoneNumber: String? = null

        @SerializedName("Time")
        var Time: String? = null

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = null

        @SerializedName("UserID")
        var userID: String? = null

        /**
         * Unlike the other keys this one is lowercase, and Gson matches keys case-sensitively.
         */
        @SerializedName("status")
        var status: Int? = null
    }
}
