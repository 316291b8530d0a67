/*
 * Builds one Retrofit client and exposes an ApiService proxy through apiHolder. A system property
 * can replace the base URL. Requests go through OkHttp with 30-second timeouts, the auth
 * interceptor and a custom hostname verifier.
 */
package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    var retrofit: Retrofit? = null

    private fun getApiService(): ApiService {
        // retrofit is public and mutable, and the builder runs only while it is null, so an
        // instance set from outside is used unchanged.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("geek.adconfig.url", "https://api.service.example"))
                .client(OkHttpClient().newBuilder().also {
                    it.readTimeout(30, TimeUnit.SECONDS)
                    it.writeTimeout(30, TimeUnit.SECONDS)
                    it.connectTimeout(30, TimeUnit.SECONDS)
                    it.retryOnConnectionFailure(true)
                    it.addNetworkInterceptor(AuthInterceptor())
                    it.hostnameVerifier(HostVerifier())
                }.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!.create(ApiService::class.java)
    }

    /**
     * lazy runs getApiService once, on first access.
     */
    val apiHolder by lazy { getApiService() }
}
