/*
 * Translates text on the IO dispatcher and posts a (source, translation) pair to
 * GeekMsg.geekTransStatus. It posts ("error", "error") for oversize input, a null result or any
 * exception.
 */
package app.geek.service

import app.network.RetrofitHolder
import com.drarorix.geek.translate.duqageekmana.geekmsg.GeekMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toTranslate(query: String, from: String, to: String) {
    withContext(Dispatchers.IO) {
        try {
            val byteArray = query.toByteArray(Charsets.UTF_8)
            // The limit counts UTF-8 bytes, not characters, so 2,500 three-byte CJK characters
            // (7,500 bytes) are rejected.
            if (byteArray.size > 6000) {
                GeekMsg.geekTransStatus.postValue(Pair("error", "error"))
                return@withContext
            }
            val appId = "YOUR_TRANS_APP_ID"
            val secretKey = "YOUR_TRANS_SECRET_KEY"
            // The random suffix is appended as text, so "123456789" plus 42 gives "12345678942".
            val salt = System.currentTimeMillis().toString() + (1..1000).random()
            // The signature hashes appId, the raw query, salt and secretKey concatenated in
            // exactly this order.
            val sign = HashUtil.md5Hex(appId + query + salt + secretKey)
            val data = RetrofitHolder.geekRetrofitInterface.translate(
                query, from, to, appId, salt, sign
            )
            val geekTransResult = data?.transResult
            if (geekTransResult != null) {
                // Only the first result segment is posted; an empty list throws and is reported as
                // an error.
                GeekMsg.geekTransStatus.postValue(geekTransResult[0].src to geekTransResult[0].dst)
            } else {
                GeekMsg.geekTransStatus.postValue(Pair("error", "error"))
            }
        } catch (e: Exception) {
            GeekMsg.geekTransStatus.postValue(Pair("error", "error"))
        }
    }
}
