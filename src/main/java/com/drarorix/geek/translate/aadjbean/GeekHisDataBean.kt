package com.drarorix.geek.translate.aadjbean

/**
 * One history entry: language names and both texts; kept in TranslateConfig.history and saved as JSON.
 */
data class GeekHisDataBean(
    val sourceLanguage: String,
    val sourceContent: String,
    val targetLanguage: String,
    val targetContent: String
)
