/*
 * Builds Retrofit clients and turns a response body into a typed object with Gson.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit

object RetrofitConnect {
    fun getInstance() = this

    fun retrofit(baseUrl: String): ApiServices =
        Retrofit.Builder().baseUrl(baseUrl).build().create(ApiServices::class.java)

    /**
     * Casts the body to String before parsing it.
     */
    fun <T> dataConvertor(response: Response<*>, type: Class<T>): T = Gson().fromJson(response.body() as String, type)
}
