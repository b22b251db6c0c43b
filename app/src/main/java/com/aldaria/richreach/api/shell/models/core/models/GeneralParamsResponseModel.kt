/*
 * Describes the JSON response that Gson fills, with a nested Data holding one array of shell
 * configuration entries per key.
 */
package com.aldaria.richreach.api.shell.models.core.models

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.google.gson.annotations.SerializedName

class GeneralParamsResponseModel  : BaseResponseModel() {

    /**
     * If the JSON lacks "data", reading this throws UninitializedPropertyAccessException.
     */
    @SerializedName(value = "data")
    lateinit var data: Data

    /**
     * Gson matches each field to the exact, case-sensitive key named in its SerializedName.
     */
    class Data {

        /**
         * Every array here is lateinit, so any key missing from the JSON makes the first read of
         * its field throw.
         */
        @SerializedName(value = "Fonts")
        lateinit var fonts: Array<ShellModels.Font>

        @SerializedName(value = "Colors")
        lateinit var colors: Array<ShellModels.Color>

        @SerializedName(value = "PageImages")
        lateinit var pageImages: Array<ShellModels.PageImage>

        @SerializedName(value = "Login")
        lateinit var logins: Array<ShellModels.Login>

        @SerializedName(value = "Pages")
        lateinit var pages: Array<ShellModels.Page>

        @SerializedName(value = "Splash")
        lateinit var splashes: Array<ShellModels.Splash>

        @SerializedName(value = "Footer")
        lateinit var footers: Array<ShellModels.Footer>

        @SerializedName(value = "FooterSection1")
        lateinit var footerSectionOne: Array<ShellModels.FooterSectionOne>

        @SerializedName(value = "FooterSection2")
        lateinit var footerSectionTwo: Array<ShellModels.FooterSectionTwo>

        @SerializedName(value = "Headers")
        lateinit var headers: Array<ShellModels.Header>

        @SerializedName(value = "RightDrawer")
        lateinit var rightDrawer: Array<ShellModels.RightDrawer>

        @SerializedName(value = "LandingPages")
        lateinit var landingPages: Array<ShellModels.LandingPage>

        @SerializedName(value = "AppModuleRelation")
        lateinit var appModules: Array<ShellModels.Module>

        @SerializedName("Icons")
        lateinit var icons: Array<ShellModels.Icon>

        /**
         * Unlike the lateinit arrays, this list starts empty, so a response without LoyaltyInfo
         * leaves it empty instead of throwing on read.
         */
        @SerializedName(value = "LoyaltyInfo")
        var loyaltyInfoList: ArrayList<ShellModels.LoyaltyInfo> = ArrayList()

    }

}
