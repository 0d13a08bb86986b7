/*
 * Runs an inquiry of justice-share holdings for an entered national code and shows member, profit
 * and deposit lists. A tap on the inquiry button first asks for the source. An "internal" source
 * leads to one inquiry call. A "direct" source starts a chain: each encrypt call's first request
 * parameter is sent through RawAPI, and each raw response, routed by its tag in onResponse, feeds
 * the next encrypt call, with question dialogs answered between the third and fourth steps. The
 * requestId, token and answers fields carry data between these steps, and both paths end in one
 * onSuccess branch that fills the lists, which isInteractive later undoes.
 */
package ir.elrira.justicesharesinquiry.fragment

import android.os.Build
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.adapter.AnswerListener
import ir.elrira.justicesharesinquiry.adapter.DepositAdapter
import ir.elrira.justicesharesinquiry.adapter.MemberAdapter
import ir.elrira.justicesharesinquiry.adapter.ProfitAdapter
import ir.elrira.justicesharesinquiry.dialog.MessageDialog
import ir.elrira.justicesharesinquiry.util.RecyclerUtils
import ir.elrira.justicesharesinquiry.networking.api.JusticeSharesAPIs
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.DecryptJusticeSharesInquiryResponse
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.DecryptJusticeSharesInquiryResponseInput
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFifthRequest
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFifthRequestInput
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFirstRequest
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFirstRequestInput
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFourthRequest
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryFourthRequestInput
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquirySecondRequest
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquirySecondRequestInput
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryThirdRequest
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.EncryptJusticeSharesInquiryThirdRequestInput
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetJusticeSharesInquirySource
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.GetJusticeSharesInquirySourceInput
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.JusticeSharesInquiry
import ir.elrira.justicesharesinquiry.networking.api.raw.RawAPI
import ir.elrira.justicesharesinquiry.networking.api.raw.WrappedRequestResponse
import ir.elrira.justicesharesinquiry.networking.model.ResponseModel
import kotlinx.android.synthetic.main.fragment_justice_shares.*

class JusticeFragmentKotlin : ApiGhabzinoFragment(), AnswerListener, RawAPI.OkHttpCallBack {
    override fun getLayoutId(): Int {
        return R.layout.fragment_justice_shares
    }

    override fun setupViews() {
        // Screens opened from here hide the toolbar or its menu button; this screen shows both again.
        mainActivity?.showToolbar()
        mainActivity?.showNavigationMenu()
        // The three lists get their setup here but stay empty until onSuccess assigns their
        // adapters.
        RecyclerUtils.setupRecyclerView(activity, rootView.findViewById(R.id.memberRcl))
        RecyclerUtils.setupRecyclerView(activity, rootView.findViewById(R.id.depositRcl))
        RecyclerUtils.setupRecyclerView(activity, rootView.findViewById(R.id.profitRcl))
        rootView.findViewById<View>(R.id.inquiryTv)
                .setOnClickListener {
                    // Only emptiness is checked; any non-empty text, whatever its length or
                    // characters, is sent on.
                    if (nationalCodeEt.text.toString().length == 0) {
                        mainActivity!!.showMessage("لطفا کد ملی خود را وارد کنید.")
                        return@setOnClickListener
                    }
                    // Answers from an earlier run are dropped, because onAnswerSelected compares
                    // the answer count with the question count and stale entries would end that
                    // count early.
                    getAnswers().clear()
                    mainActivity!!.showLoading()
                    // The result comes back in the GetJusticeSharesInquirySource branch of
                    // onSuccess, which picks the path.
                    JusticeSharesAPIs.getJusticeSharesInquirySource.callApi(this,
                            GetJusticeSharesInquirySourceInput(nationalCodeEt.text.toString()))
                }
        rootView.findViewById<View>(R.id.agreementTv)
                .setOnClickListener {
                    // Shows the fixed terms text in a one-button dialog whose button only
                    // dismisses it.
                    val agreement = MessageDialog(activity,
                            "شرایط استفاده",
                            "1 - \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0631\u0627\u064a \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0644\u0627\u0635\u0647 \u0648\u0636\u0639\u06cc\u062a \u0645\u0634\u0645\u0648\u0644\u064a\u0646 \u0633\u0647\u0627\u0645 \u0639\u062f\u0627\u0644\u062a \u0627\u0633\u062a. \n" +
                                    "2 - \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u062f\u0647 \u062f\u0631 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0627\u064a\u062f \u0628\u0627 \u062f\u0642\u062a \u0648 \u062a\u0648\u0633\u0637 \u0634\u062e\u0635 \u0645\u0634\u0645\u0648\u0644\u060c \u0628\u0627\u0632\u0645\u0627\u0646\u062f\u06af\u0627\u0646 \u0627\u064a\u0634\u0627\u0646 \u0648 \u06cc\u0627 \u0648\u0644\u064a\u060c \u0648\u06a9\u064a\u0644 \u060c \u0642\u064a\u0645 \u0642\u0627\u0646\u0648\u0646\u064a \u0622\u0646\u0647\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u062f. \n" +
                                    "3 - \u062f\u0631 \u0635\u0648\u0631\u062a\u064a \u06a9\u0647 \u062f\u0631 \u0645\u0631\u0627\u062d\u0644 \u0634\u0646\u0627\u0633\u0627\u064a\u064a \u0628\u064a\u0634 \u0627\u0632 \u0633\u0647 \u0628\u0627\u0631\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0648\u064a\u062a\u064a \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f\u060c \u062f\u0633\u062a\u0631\u0633\u064a \u0628\u0647 \u0633\u0627\u0645\u0627\u0646\u0647 \u062a\u0627 72 \u0633\u0627\u0639\u062a \u0645\u0633\u062f\u0648\u062f \u0645\u064a \u06af\u0631\u062f\u062f. \n" +
                                    "4 - \u0641\u0639\u0627\u0644\u064a\u062a \u0645\u0631\u0627\u062c\u0639\u064a\u0646 \u062f\u0631 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u062b\u0628\u062a \u0634\u062f\u0647 \u0648 \u0642\u0627\u0628\u0644 \u067e\u064a\u06af\u064a\u0631\u064a \u0645\u064a \u0628\u0627\u0634\u062f. \n" +
                                    "5 - \u062c\u0647\u062a \u06a9\u0633\u0628 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0622\u062f\u0631\u0633 http://samanese.ir \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f.")
                    agreement.setButtonText("باشه")
                    agreement.setOneButton()
                    agreement.setOnConfirmListener { agreement.dismiss() }
                    agreement.show()
                }
        rootView.findViewById<View>(R.id.shareTv)
                .setOnClickListener { mainActivity!!.share() }
    }

    // A null title is returned for this screen.
    override val title: String?
        get() = null

    // A GONE inquiry button marks the result state set in onSuccess; in that state the input
    // layout is restored and true is returned, otherwise nothing changes and false is returned.
    override fun isInteractive(): Boolean {
        if (inquiryTv.visibility == View.GONE) {
            // The animated transition is only requested on Lollipop and later; older versions
            // switch views at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TransitionManager.beginDelayedTransition(findView(R.id.rootView) as ViewGroup)
            }
            detailLayout.visibility = View.GONE
            inputLayout.visibility = View.VISIBLE
            inquiryTv.visibility = View.VISIBLE
            agreementTv.visibility = View.VISIBLE
            // Removing the adapters drops the old lists so the next result does not show stale
            // rows.
            profitRcl.adapter = null
            depositRcl.adapter = null
            memberRcl.adapter = null
            guide1Tv.visibility = View.GONE
            guide2Tv.visibility = View.GONE
            guideTv.visibility = View.VISIBLE
            nationalCodeEt.isEnabled = true
            appBar.setExpanded(true, true)
            return true
        }
        return false
    }

    // Holds answer texts in the order the dialogs report them, so index i pairs with question i
    // once the question list is reversed back.
    private val answers = ArrayList<String>()

    // Stays 0 on the internal path; only a "direct" source response assigns it, before the first
    // encrypt call reads it.
    private var requestId: Long = 0
    fun getAnswers(): ArrayList<String> {
        return answers
    }

    fun getRequestId(): Long {
        return requestId
    }

    // Assigned when the third encrypt step succeeds; reading it earlier throws
    // UninitializedPropertyAccessException, so the fourth and fifth steps rely on that order.
    lateinit var token: String

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Called once per question dialog with the chosen text; the id is not used. For questions [A,
    // B, C] shown as C, B, A, the topmost dialog is A, so answering from the top gives answers [a,
    // b, c].
    override fun onAnswerSelected(id: Int, text: String) {
        answers.add(text)
        // Runs only when the last expected answer arrives; with three questions the first two
        // calls just append.
        if (answers.size == JusticeSharesAPIs.encryptJusticeSharesInquiryThirdRequest.response.parameters.Questions.size) {
            // restore the question order reversed before the dialogs were shown
            JusticeSharesAPIs.encryptJusticeSharesInquiryThirdRequest.response.parameters.Questions.reverse()
            var message = ("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc\u060c \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0648\u062f \u0631\u0627 \u06f3 \u0628\u0627\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0634\u0645\u0627 \u0628\u0647 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0647 \u0645\u062f\u062a \u06f7\u06f2 \u0633\u0627\u0639\u062a \u0645\u0633\u062f\u0648\u062f \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0622\u06cc\u0627 \u0635\u062d\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f"
                    + "\n")
            // Adds one "title: answer" line per question below the fixed prefix, pairing by index.
            for (i in 0 until answers.size) {
                message += ("\n" + JusticeSharesAPIs.encryptJusticeSharesInquiryThirdRequest.response.parameters.Questions[i].Title + ": "
                        + answers[i])
            }
            val dialog = MessageDialog(activity, "توجه", message)
            // Confirming starts the fourth encrypt step with the collected answers, the requestId
            // and the token; cancelling only closes the dialog.
            dialog.setOnConfirmListener {
                JusticeSharesAPIs.encryptJusticeSharesInquiryFourthRequest.callApi(this@JusticeFragmentKotlin,
                        EncryptJusticeSharesInquiryFourthRequestInput(getAnswers(), getRequestId(), token))
                dialog.dismiss()
            }
            dialog.setOnCancelClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    // Called by RawAPI when a raw request fails; the chain stops here with a generic message.
    override fun onFail() {
        mainActivity.showMessage("متاسفانه مشکلی پیش آمده است. لطفا مجددا تلاش نمایید.")
    }

    // Each tag was given to the RawAPI of the matching step, so the raw response is handed to the
    // next encrypt call as its sole element. There is no "req3" because the third step continues
    // through the question dialogs instead.
    override fun onResponse(tag: String?, response: WrappedRequestResponse) {
        when (tag) {
            "req1" -> {
                JusticeSharesAPIs.encryptJusticeSharesInquirySecondRequest.callApi(this,
                        EncryptJusticeSharesInquirySecondRequestInput(nationalCodeEt.text.toString(), requestId, arrayOf(response)))
            }
            "req2" -> {
                JusticeSharesAPIs.encryptJusticeSharesInquiryThirdRequest.callApi(this,
                        EncryptJusticeSharesInquiryThirdRequestInput(requestId, arrayOf(response)))
            }
            "req4" -> {
                JusticeSharesAPIs.encryptJusticeSharesInquiryFifthRequest.callApi(this,
                        EncryptJusticeSharesInquiryFifthRequestInput(answers, requestId, arrayOf(response), token))
            }
            "req5" -> {
                JusticeSharesAPIs.decryptJusticeSharesInquiryResponse.callApi(this,
                        DecryptJusticeSharesInquiryResponseInput(requestId, arrayOf(response)))
            }
        }
    }

    // Dispatches on the type of the finished call, moving the inquiry to its next step.
    override fun onSuccess(api: API<*, *>, code: String, description: String, responseModel: ResponseModel<*>) {
        super.onSuccess(api, code, description, responseModel)
        if (api is JusticeSharesInquiry || api is DecryptJusticeSharesInquiryResponse) {
            // Both the internal inquiry and the final decrypt deliver the same output model, so
            // one branch shows either result.
            val justice = responseModel.parameters as JusticeSharesInquiry.JusticeSharesInquiryOutputModel
            memberRcl.adapter = MemberAdapter(mainActivity, justice.member)
            profitRcl.adapter = ProfitAdapter(mainActivity, justice.profit)
            depositRcl.adapter = DepositAdapter(mainActivity, justice.deposit)
            detailLayout.visibility = View.VISIBLE
            guide1Tv.visibility = View.VISIBLE
            guide2Tv.visibility = View.VISIBLE
            guideTv.visibility = View.GONE
            // Hiding the inquiry button also marks the result state that isInteractive checks.
            inquiryTv.visibility = View.GONE
            agreementTv.visibility = View.GONE
            nationalCodeEt.isEnabled = false
        } else if (api is GetJusticeSharesInquirySource) {
            // A source value other than "internal" or "direct" triggers no further call.
            if (api.response.parameters.Source == "internal") {
                JusticeSharesAPIs.justiceSharesInquiry.callApi(this,
                        JusticeSharesInquiry.JusticeSharesInquiryInputModel(nationalCodeEt.text.toString()))
            } else if (api.response.parameters.Source == "direct") {
                // Saved here because every later step of the direct chain sends this id.
                requestId = api.response.parameters.RequestID
                JusticeSharesAPIs.encryptJusticeSharesInquiryFirstRequest.callApi(this,
                        EncryptJusticeSharesInquiryFirstRequestInput(requestId))
            }
        } else if (api is EncryptJusticeSharesInquiryFirstRequest) {
            // Only the first request parameter is sent; its raw response returns to onResponse
            // under "req1".
            RawAPI(mainActivity, api.response.parameters.RequestParams[0], "req1").callApi(this)
        } else if (api is EncryptJusticeSharesInquirySecondRequest) {
            RawAPI(mainActivity, api.response.parameters.RequestParams[0], "req2").callApi(this)
        } else if (api is EncryptJusticeSharesInquiryThirdRequest) {
            // later dialogs stack on top, so reverse to have the first question shown on top
            api.response.parameters.Questions.reverse()
            // The token is kept for the fourth and fifth steps, which send it back.
            token = api.response.parameters.Token
            // Each question gets its own dialog, all shown at once and stacked; every answer
            // reports back through onAnswerSelected on this fragment.
            for (q in api.response.parameters.Questions) {
                QuestionDialog(mainActivity!!, q, this).show()
            }
        } else if (api is EncryptJusticeSharesInquiryFourthRequest) {
            // The fourth step's raw response returns under "req4" and leads to the fifth encrypt
            // call.
            RawAPI(mainActivity, api.response.parameters.RequestParams[0], "req4").callApi(this)
        } else if (api is EncryptJusticeSharesInquiryFifthRequest) {
            // The fifth step's raw response returns under "req5" and goes to the decrypt call,
            // whose success fills the lists.
            RawAPI(mainActivity, api.response.parameters.RequestParams[0], "req5").callApi(this)
        }
    }
}
