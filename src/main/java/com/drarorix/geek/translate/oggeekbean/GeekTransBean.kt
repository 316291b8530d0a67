/*
 * Gson model holding the from and to strings and a list of src/dst pairs read from the
 * trans_result key.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.gson.annotations.SerializedName

data class GeekTransBean(
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String,
    @SerializedName("trans_result") val transResult: MutableList<GeekTransBeanContent>?
)
