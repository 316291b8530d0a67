package app.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The translation API client; its requests carry their own signature, so no AuthInterceptor.
 */
object RetrofitHolder {
    val geekRetrofitInterface: GeekRetrofitInterface by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("geek.translate.url", "https://api.translate.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GeekRetrofitInterface::class.java)
    }
}
