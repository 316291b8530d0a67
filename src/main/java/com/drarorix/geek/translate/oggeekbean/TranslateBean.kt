/*
 * Holds one JSON record of sixteen fields for Gson to fill, with each @SerializedName key spelled
 * the same as its property, so renaming a property keeps its JSON key unchanged.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy span all sixteen values; Gson sets absent Int or
 * Long keys to 0 and absent String keys to null despite the non-null types.
 */
data class TranslateBean(

        @SerializedName("afvnpetovxigg")
        val afvnpetovxigg: Int,

        @SerializedName("aspvkmwigwfu")
        val aspvkmwigwfu: String,

        @SerializedName("cdpwwjr")
        val cdpwwjr: Long,

        @SerializedName("crecdz")
        val crecdz: String,

        @SerializedName("dalyqihpfctt")
        val dalyqihpfctt: String,

        @SerializedName("hhktwq")
        val hhktwq: String,

        @SerializedName("jefubt")
        val jefubt: Int,

        @SerializedName("ktodlsmsylz")
        val ktodlsmsylz: Int,

        @SerializedName("materialRatio")
        val materialRatio: String,

        @SerializedName("mvkadpgaetnfh")
        val mvkadpgaetnfh: Long,

        @SerializedName("ocnphzyr")
        val ocnphzyr: String,

        @SerializedName("ooapojtie")
        val ooapojtie: String,

        @SerializedName("qtomuhryxltd")
        val qtomuhryxltd: String,

        @SerializedName("qygmhbuocxrf")
        val qygmhbuocxrf: String,

        @SerializedName("uhlvwf")
        val uhlvwf: String,

        @SerializedName("wgabdc")
        val wgabdc: String
)
