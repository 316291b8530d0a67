/*
 * Polls until the ad configuration has loaded, then starts loading the app-open ad for the first
 * activity. Messages with any other what value are ignored.
 */
package app.ads

import android.os.Handler
import android.os.Message
import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct
import translate.config.TranslateConfig
import ad.geek.GeekAdManager

class PollHandlerCallback(val activity: GeekFirstAct) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == activity.pollMessageId) {
            // Clearing queued poll messages first means at most one poll stays pending, even if
            // several were posted.
            msg.target.removeMessages(activity.pollMessageId)
            if (TranslateConfig.adConfigLoaded) {
                GeekAdManager.loadAppOpenAd(activity, 1855877752639721472L)
            } else {
                // check again in 200 ms until the flag is set
                msg.target.sendEmptyMessageDelayed(activity.pollMessageId, 200L)
            }
        }
        return false
    }
}
