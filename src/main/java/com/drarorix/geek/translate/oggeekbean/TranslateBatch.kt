/*
 * Holds one translation result that Gson fills from JSON, matching each property to the key in its
 * SerializedName annotation.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.gson.annotations.SerializedName

/**
 * items is declared nullable, so it can hold null.
 */
data class TranslateBatch(
    @SerializedName("johwqq") val fromLanguage: String,
    @SerializedName("pgehhnyp") val toLanguage: String,
    @SerializedName("przybgipdamd") val sourceText: String,
    @SerializedName("rzlcqwwb") val translatedText: String,
    @SerializedName("wvksybprowkqhh") val items: List<TranslateItem>?
)
