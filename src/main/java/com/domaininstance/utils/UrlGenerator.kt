/*
 * Gives the Retrofit base URL, which is the same localhost address for every type value.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(type: Int) = "http://localhost/"
}
