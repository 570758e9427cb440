/*
 * Turns network callbacks into observer notifications: as a ResponseCallback it receives each
 * request's success or failure, and as an Observable it passes a parsed model, an ErrorHandler or
 * a DialogHandler to registered observers. Every branch calls setChanged before notifyObservers,
 * because Observable skips notification otherwise.
 */
package app.reportabuse

import app.core.network.callback.ResponseCallback
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.telugubrahminmatrimony.R
import retrofit2.Response
import java.util.Observable

class ReportAbuseRepository : Observable(), ResponseCallback {

    /**
     * Created once, when the repository is constructed.
     */
    val apiServices: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    override fun onReceiveError(requestCode: Int, statusCode: String) {
        try {
            // A status code of "1" gets the network message; any other code gets the
            // service-failure message.
            if (statusCode == "1")
            {
                setChanged(); notifyObservers(ErrorHandler(0, R.string.network_msg))
            }
            else
            {
                setChanged(); notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        }
        catch (e: Exception)
        {
            ExceptionTrack.getInstance().TrackLog(e)
            // If building the error fails, observers still get a notification, a
            // DialogHandler(false, ""), rather than nothing.
            setChanged(); notifyObservers(DialogHandler(false, ""))
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        try {
            // The report abuse request has its own model; every other request uses the common parser
            if(requestCode == 20030){
                val reportAbuseModel = RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                setChanged(); notifyObservers(reportAbuseModel)
            }
            else{
                val commonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                setChanged(); notifyObservers(commonParser)
            }

        } catch (e: Exception) {
            // The request code and raw response are logged with the exception before observers get
            // the DialogHandler fallback.
            ExceptionTrack.getInstance().TrackResponseCatch(e, requestCode.toString(), response)
            setChanged(); notifyObservers(DialogHandler(false, ""))
        }
    }
}
