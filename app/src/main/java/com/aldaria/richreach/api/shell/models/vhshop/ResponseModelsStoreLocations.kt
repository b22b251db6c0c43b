/*
 * Gson fills these classes from a store-locations response: the "data" object gives a type string,
 * one StoreLocation and a LocationDetails list of cities, each holding its own list of Location
 * entries. Any key missing from the JSON keeps the default set here.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ResponseModelsStoreLocations {
    class StoreLocationsResponseModel : BaseResponseModel() {
        /**
         * This is read from the "data" key, whatever the property is called.
         */
        @SerializedName("data")
        var date: Data = Data()
    }

    class Data {
        @SerializedName("Type") var type: String = ""
        @SerializedName("StoreLocation")
        var StoreLocationInfo: StoreLocation = StoreLocation()
        @SerializedName("LocationDetails") var locationDetails: ArrayList<City> = ArrayList()
    }

    class City {
        @SerializedName("CityName") var cityName: String? = ""
        @SerializedName("Locations") var locations: ArrayList<Location> = ArrayList()
    }

    class StoreLocation {
        var MapAPIKey: String? = ""
        var PageStoreLocationsID: Int? = 0
        var Places: String = ""
    }

    class Location {
        var lat: Double = 0.0
        var pincode: Int? = 0
        var country: String? = ""
        var working_hour: String? = ""
        var website: String? = ""
        var address: String? = ""
        var lng: Double? = 0.0
        var city: String? = ""
        var contact: String? = ""
        var name: String? = ""
        var closing_day: String? = ""
    }
}
