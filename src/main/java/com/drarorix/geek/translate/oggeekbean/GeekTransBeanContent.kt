/*
 * One src/dst string pair, the element type of the trans_result list in GeekTransBean.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.gson.annotations.SerializedName

data class GeekTransBeanContent(
    @SerializedName("src") val src: String,
    @SerializedName("dst") val dst: String
)
