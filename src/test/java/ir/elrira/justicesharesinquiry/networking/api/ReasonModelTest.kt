/*
 * Unit tests of ReasonModel's response handling. A 200 response gives its own body object, and an
 * error response has its error body parsed into the requested model. Only code 200 counts as ok,
 * and a communication JSON string parses into nested terms, with absent ones left null.
 */
package ir.elrira.justicesharesinquiry.networking.api

import ir.elrira.justicesharesinquiry.networking.model.CommunicationResponseModel
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ReasonModelTest {
    /**
     * An empty anonymous subclass gives an instance to call the helpers on.
     */
    private val reasonModel = object : ReasonModel() {}

    @Test
    fun okAnswerGivesItsBodyAndAnErrorAnswerItsParsedErrorBody() {
        val body = ResponseModel<Any>()
        // assertSame checks that the body comes back as the very same object, not reparsed.
        assertSame(body, reasonModel.handleResponse(Response.success(200, body), ResponseModel::class.java))

        val json = """{"Status":{"Code":"E500","Description":"خطای سرور"}}"""
        val error = Response.error<ResponseModel<*>>(500, json.toResponseBody("application/json".toMediaType()))
        val parsed = reasonModel.handleResponse(error, ResponseModel::class.java)
        assertEquals("E500", parsed.status.code)
        assertEquals("خطای سرور", parsed.status.description)

        // only exactly 200 takes the body
        val created = Response.success(201, ResponseModel<Any>())
        // 201 is also a success to Retrofit, yet isCodeOk rejects it.
        assertEquals(false, reasonModel.isCodeOk(created.code()))
    }

    @Test
    fun aCommunicationAnswerGivesItsTerms() {
        val json = """{"Parameters":{"MidTerm":{"Amount":120000,"BillID":"7781"}},"Status":{"Code":"G00000"}}"""
        val parsed = reasonModel.convertJsonStringToObject(json, CommunicationResponseModel::class.java)
        assertEquals(null, parsed.parameters.finalTerm)
        assertEquals(120000, parsed.parameters.midTerm.amount)
        assertEquals("7781", parsed.parameters.midTerm.billID)
    }
}
