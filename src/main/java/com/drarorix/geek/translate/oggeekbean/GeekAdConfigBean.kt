/*
 * Gson fills each property from the JSON key given in its SerializedName; only the list is
 * declared nullable, so callers must check it.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.gson.annotations.SerializedName

data class GeekAdConfigBean(
    @SerializedName("esdivw") val esdivw: Int,
    @SerializedName("ppsmaknhuutpi") val ppsmaknhuutpi: String,
    @SerializedName("supcqonjcsv") val supcqonjcsv: Boolean,
    @SerializedName("xednylm") val xednylm: List<TranslateBean>?
)
