package com.drarorix.geek.translate.aadjbean

/**
 * One conversation bubble: sent by the user (isSent) or a received translation.
 */
data class GeekDialogDataBean(val content: String, val isSent: Boolean)
