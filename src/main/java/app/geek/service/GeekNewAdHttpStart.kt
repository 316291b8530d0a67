/*
 * Fetches remote ad placement settings on an IO coroutine and caches them in MMKV, keyed by each
 * scene id. A fetch is skipped when the last stored fetch time is within 3,540,000 ms (59
 * minutes). Every exit path, including the catch, sets TranslateConfig.adConfigLoaded and passes
 * success or failure to the optional callback.
 */
package app.geek.service

import android.os.Build
import android.provider.Settings
import app.network.ApiClient
import adstorage.AdConfigStore
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import translate.config.TranslateConfig

//请求远程广告配置
fun geekNewAdHttpStart(callback: ((Boolean) -> Unit)?) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val mmkv = AdConfigStore.mmkv
            val nowTime = System.currentTimeMillis()
            // Because abs() is used, a stored time ahead of the current clock also counts as
            // recent.
            if (abs(nowTime - mmkv.decodeLong("GeekRequestTime")) <= 3540000L) {
                TranslateConfig.adConfigLoaded = true
                callback?.invoke(true)
                return@launch
            }
            val geekAndroidId = Settings.Secure.getString(
                GeekAppIns.geekAppIns.contentResolver,
                Settings.Secure.ANDROID_ID
            ) + Build.TIME
            // If hashing throws, the raw concatenated id is sent in place of the hash.
            val md5AndroidId = try {
                HashUtil.md5Hex(geekAndroidId)
            } catch (e: Exception) {
                geekAndroidId
            }
            val referStr = mmkv.decodeString("GeekReferStr") ?: ""
            // A blank stored referrer becomes "<hash>_organic".
            val finalRefer = if (referStr.isBlank()) {
                "${md5AndroidId}_organic"
            } else {
                referStr
            }
            val service = ApiClient.apiHolder
            val data = service.fetchAdvs(
                "YOUR_AD_PLACEMENT_ID",
                "YOUR_AD_APP_ID",
                md5AndroidId,
                finalRefer
            )
            // Only the first group's first item is read, and get(0) on an empty list throws. The
            // catch below then reports failure.
            val sceneConfigs =
                data?.wgqhvyxq?.get(0)?.items?.get(0)?.details?.xednylm
            if (sceneConfigs.isNullOrEmpty()) {
                TranslateConfig.adConfigLoaded = true
                callback?.invoke(false)
                return@launch
            }
            // The time is stored only after a non-empty response, so a failed or empty fetch is
            // retried on the next call.
            mmkv.encode("GeekRequestTime", System.currentTimeMillis())
            sceneConfigs.forEach { item ->
                val id = item.cdpwwjr
                val admobId = item.uhlvwf
                mmkv.encode("GeekAdmobId_$id", admobId)
                // The show switch is true only when the field is exactly "0".
                val geekShowAdmob = item.ooapojtie == "0"
                val rs = (1..30).random()
                mmkv.encode("GeekAdmobShowSwitch_$id", geekShowAdmob)
                mmkv.encode("GeekAdmobShowCount_$id", item.jefubt)
                mmkv.encode("GeekAdmobClickCount_$id", item.afvnpetovxigg)
            }
            TranslateConfig.adConfigLoaded = true
            callback?.invoke(true)
        } catch (e: Exception) {
            TranslateConfig.adConfigLoaded = true
            callback?.invoke(false)
        }
    }
}
