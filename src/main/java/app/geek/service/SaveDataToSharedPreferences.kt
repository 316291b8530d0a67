package app.geek.service

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Writes the whole list as one JSON string off the main thread; apply() commits asynchronously and
 * failures are swallowed, so callers get no result.
 */
fun saveDataToSharedPreferences(context: Context, history: LinkedList<GeekHisDataBean>) {
    // Copied on the caller's thread, as the main thread may change the list while the write runs.
    val entries = LinkedList(history)
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("GeekHisSp", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("GeekHisSource", Gson().toJson(entries))
            editor.apply()
        } catch (e: Exception) {
        }
    }

}
