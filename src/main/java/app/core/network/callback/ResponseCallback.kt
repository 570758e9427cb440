/*
 * Callback that receives either an error status or a response, each tagged with a request code.
 */
package app.core.network.callback

import retrofit2.Response

interface ResponseCallback {
    fun onReceiveError(requestCode: Int, statusCode: String)
    fun onReceiveResult(requestCode: Int, response: Response<*>)
}
