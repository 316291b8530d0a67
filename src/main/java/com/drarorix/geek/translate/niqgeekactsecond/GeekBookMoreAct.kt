package com.drarorix.geek.translate.niqgeekactsecond

import androidx.appcompat.app.AppCompatActivity

/**
 * The page GeekBook's sixth item opens: an empty page that back closes.
 */
class GeekBookMoreAct : AppCompatActivity()
