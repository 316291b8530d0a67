/*
 * Holds one word entry of a TranslateBatch's items list, filled by Gson through the annotated JSON
 * keys.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.gson.annotations.SerializedName

/**
 * Only details is declared nullable.
 */
data class TranslateItem(
    @SerializedName("crinbs") val sourceWord: String,
    @SerializedName("gufaygnukmnq") val targetWord: String,
    @SerializedName("hlgacseunihcxo") val details: GeekAdConfigBean?,
    @SerializedName("jbserdgzxyleol") val pronunciation: String,
    @SerializedName("tdegbtoh") val example: String
)
