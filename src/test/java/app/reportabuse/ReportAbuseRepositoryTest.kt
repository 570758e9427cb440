/*
 * Tests ReportAbuseRepository by recording each value it sends to observers and then checking the
 * order of those values.
 */
package app.reportabuse

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.telugubrahminmatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseRepositoryTest {
    private val repository = ReportAbuseRepository()
    private val seen = mutableListOf<Any?>()

    init {
        // Keeps each notified argument in order, so that one assertion can compare the whole
        // sequence.
        repository.addObserver { _, arg -> seen += arg }
    }

    @Test
    fun resultsAreParsedByRequestCode() {
        val body = """{"code":"200","message":"Reported"}"""
        repository.onReceiveResult(20030, Response.success(body))
        repository.onReceiveResult(1, Response.success(body))
        repository.onReceiveResult(20030, Response.success("not json"))
        // Request code 20030 gives a ReportAbuseModel, any other code gives a CommonParser, and a
        // body that is not JSON gives a hidden DialogHandler with an empty message.
        assertEquals(listOf(ReportAbuseModel("200", "Reported"), CommonParser("200", "Reported"), DialogHandler(false, "")), seen)
    }

    @Test
    fun errorsGiveTheMessageForTheStatus() {
        repository.onReceiveError(1, "1")
        repository.onReceiveError(1, "500")
        // Status "1" maps to the network message and "500" maps to the service-failure message,
        // both with code 0.
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail)), seen)
    }
}
