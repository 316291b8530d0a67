package com.drarorix.geek.translate.abtageekenum

/**
 * What a full-screen ad request ended with, as GeekAdManager reports it to the screen.
 */
enum class GeekAdErrorEnum {
    GeekAdClose,
    GeekAdBgOrPlaying,
    GeekAdLimit,
    GeekAdNoCache,
    GeekAdException,
    GeekAdSuccessPlay
}
