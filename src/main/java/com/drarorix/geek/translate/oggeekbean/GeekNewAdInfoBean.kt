/*
 * Gson model with five string properties and a list of TranslateBatch items, each read from the
 * JSON key in its SerializedName.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.gson.annotations.SerializedName

data class GeekNewAdInfoBean(
    @SerializedName("ealluz") val ealluz: String,
    @SerializedName("krdwew") val krdwew: String,
    @SerializedName("olechz") val olechz: String,
    @SerializedName("rjqsjztzzxtwpf") val rjqsjztzzxtwpf: String,
    @SerializedName("wgqhvyxq") val wgqhvyxq: List<TranslateBatch>?,
    @SerializedName("yjxxsoxviwoxqg") val yjxxsoxviwoxqg: String
)
