/*
 * Describes the vshop response and how it is stored on the device. Gson fills VshopResponseModel
 * from JSON using the SerializedName keys. Its data part carries one VSHOP record plus lists of
 * locations, packaging and payment providers. Those four classes are also Room entities, each with
 * its own table, so parsed objects can be saved without conversion.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

class VshopResponseModels {
    class VshopResponseModel {
        @SerializedName("data")
        var data: VshopDataModel? = null

        /**
         * The three lists start empty, so a response that omits one of those keys gives an empty
         * list, not null; vShop has no default and stays null when absent.
         */
        class  VshopDataModel{
            @SerializedName("VShop")
            var vShop: VSHOP? = null

            @SerializedName("Locations")
            var locations = java.util.ArrayList<VshopLocation>()

            @SerializedName("Packaging")
            var packages = java.util.ArrayList<Packaging>()

            @SerializedName("PaymentProviders")
            var paymentProviders = java.util.ArrayList<PaymentProvider>()
        }
    }

    /**
     * Rows are keyed by vShopID. Fields without ColumnInfo use the property name as the column
     * name, so renaming a property renames its column.
     */
    @Entity(tableName = "vshop_information")
    class VSHOP {
        @SerializedName("BusinessID")
        var BusinessID: Int? = null

        @SerializedName("CreatedBy")
        var CreatedBy: Int? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("DeletedBy")
        var DeletedBy: String? = null

        @SerializedName("DeletedDate")
        var DeletedDate: String? = null

        @SerializedName("DeliveryCharge")
        var DeliveryCharge: Double? = null

        @SerializedName("DeliveryOrderExceeding")
        var DeliveryOrderExceeding: Int? = null

        /**
         * These Is flags stay as the raw Int from JSON rather than Boolean.
         */
        @SerializedName("IsDeliveryCharges")
        var IsDeliveryCharges: Int? = null

        @SerializedName("IsInventoryTracking")
        var IsInventoryTracking: Int? = null

        @SerializedName("IsPackaging")
        var IsPackaging: Int? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null

        /**
         * Stored in column priceTypeId, so queries must use that name rather than PriceTypeID.
         */
        @SerializedName("PriceTypeID")
        @ColumnInfo(name = "priceTypeId") var PriceTypeID: Int? = null

        @SerializedName("StockNotifyDays")
        var StockNotifyDays: Int? = null

        @SerializedName("UpdatedBy")
        var UpdatedBy: Int? = null

        @SerializedName("VShopID")
        @PrimaryKey var vShopID: Int? = null

        @SerializedName("VShopName")
        var VShopName: String? = null

        @SerializedName("status")
        var status: Int? = null

    }
    @Entity(tableName = "vshop_locations")
    class VshopLocation {

        @SerializedName("LocationID")
        var LocationID: Int? = null

        @SerializedName("UnitName")
        var UnitName: String? = null

        /**
         * VShopLocationID is the primary key, in column id; LocationID is a separate column that
         * is not a key.
         */
        @SerializedName("VShopLocationID")
        @PrimaryKey @ColumnInfo(name = "id") var VShopLocationID: Int? = null

        /**
         * storeIs and status default to 0 instead of null, so a location whose JSON omits is_store
         * or status reads as 0.
         */
        @SerializedName("is_store")
        var storeIs: Int? = 0

        @SerializedName("status")
        var status: Int? = 0

    }

    @Entity(tableName = "vshop_packages")
    class Packaging {
        @SerializedName("ID")
        @PrimaryKey var id: Int? = null

        @SerializedName("ImageUrl")
        var imageUrl: String? = null

        @SerializedName("PackageCapacity")
        var packageCapacity: Int? = null

        @SerializedName("Price")
        var price: Double? = null

        @SerializedName("ProductID")
        var productID: Int? = null

        @SerializedName("ProductName")
        var productName: String? = null

        /**
         * Column vshop_id matches a shop's vShopID by value only. No foreign key is declared, so
         * Room does not check these rows or delete them along with the shop.
         */
        @SerializedName("VShopID")
        @ColumnInfo(name = "vshop_id") var vShopID: Int? = null

    }

    @Entity(tableName = "vshop_payment_providers")
    class PaymentProvider {
        /**
         * ID, in column id, is the key; PaymentProviderID and ProviderID are plain columns with no
         * uniqueness.
         */
        @SerializedName("ID")
        @PrimaryKey @ColumnInfo(name = "id") var ID: Int? = null

        @SerializedName("MethodID")
        var MethodID: Int? = null

        @SerializedName("MethodName")
        var MethodName: String? = null

        @SerializedName("Name")
        var Name: String? = null

        @SerializedName("Parameter")
        var Parameter: String? = null

        @SerializedName("PaymentProviderID")
        var PaymentProviderID: Int? = null

        @SerializedName("ProviderID")
        var ProviderID: Int? = null

        @SerializedName("status")
        var status: Int? = null

    }
}
