/*
 * Writes exceptions to standard error, optionally preceded by the request code and HTTP status.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>) {
        System.err.println("Request $requestCode, HTTP ${response.code()}:")
        e.printStackTrace()
    }
}
