/*
 * Adds two signing headers to every request this interceptor handles.
 */
package app.network

import app.geek.service.HashUtil
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The random values drawn here are never used.
        IntRange(1, 50).random()
        var originalRequest = chain.request()
        val `moment` = System.currentTimeMillis().toString()
        IntRange(1, 30).random()
        // The same millisecond timestamp goes into the moment header and into the hashed string.
        // This ties it to Authorization, an MD5 hex of fixed text, the app package name and
        // moment.
        originalRequest = originalRequest.newBuilder()
            .addHeader("moment", moment)
            .addHeader("Authorization", HashUtil.md5Hex("YOUR_APP_ID${GeekAppIns.geekAppIns.packageName}YOUR_APP_SECRET$moment")).build()
        IntRange(1, 30).random()
        return chain.proceed(originalRequest)
    }
}
