package app.network

import com.drarorix.geek.translate.oggeekbean.GeekTransBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GeekRetrofitInterface {
    /**
     * Sends the text with its language codes, the app id, the salt and the signature as a form.
     */
    @FormUrlEncoded
    @POST("/api/trans/vip/translate")
    suspend fun translate(
        @Field("q") q: String,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("appid") appid: String,
        @Field("salt") salt: String,
        @Field("sign") sign: String
    ): GeekTransBean
}
