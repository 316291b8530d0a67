package adstorage

import com.tencent.mmkv.MMKV

/**
 * The ad config per scene id in MMKV (unit id, switch and daily caps, written from the ad-config
 * server) and today's show and click counts per scene.
 */
object AdConfigStore {
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun getAdUnitId(id: Long): String? = mmkv.decodeString("GeekAdmobId_$id")

    /** A new day: today's counts restart. */
    fun resetTodayCounts(id: Long) {
        mmkv.encode("GeekTodayShowCount_$id", 0)
        mmkv.encode("GeekTodayClickCount_$id", 0)
    }

    /** True while today's shows and clicks are both below the scene's caps. */
    fun isUnderDailyCaps(id: Long): Boolean =
        mmkv.decodeInt("GeekTodayShowCount_$id", 0) < mmkv.decodeInt("GeekAdmobShowCount_$id", 0) &&
            mmkv.decodeInt("GeekTodayClickCount_$id", 0) < mmkv.decodeInt("GeekAdmobClickCount_$id", 0)

    fun recordAdShown(id: Long) {
        mmkv.encode("GeekTodayShowCount_$id", mmkv.decodeInt("GeekTodayShowCount_$id", 0) + 1)
    }

    fun markAdClicked(id: Long) {
        mmkv.encode("GeekTodayClickCount_$id", mmkv.decodeInt("GeekTodayClickCount_$id", 0) + 1)
    }
}
