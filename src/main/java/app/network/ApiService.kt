/*
 * Declares the ad-fetch endpoint; Retrofit sends each argument as a query parameter or as the
 * Referer header, and Gson decodes the response body.
 */
package app.network

import com.drarorix.geek.translate.oggeekbean.GeekNewAdInfoBean
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ApiService {
    @GET("/centre/plank/midware/verc/getAdvs")
    suspend fun fetchAdvs(
        @Query("jutzens") placementId: String,
        @Query("javsvhmystdp") appId: String,
        @Query("qmzpcubgxf") deviceId: String,
        @Header("Referer") referer: String
    ): GeekNewAdInfoBean
}
