package ir.elrira.justicesharesinquiry.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.l_2

import common.showIf

import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.FragmentJusticeResultBinding
import ir.elrira.justicesharesinquiry.model.api.InquiryJusticeSharesOutput
import ir.elrira.justicesharesinquiry.model.api.JusticeSharesResult
import ir.elrira.justicesharesinquiry.ui.base.BaseFragment
import ir.elrira.pishkhancore.model.KeyValue
import ir.elrira.justicesharesinquiry.ui.adapter.KeyValueAdapter

import recycler.setupRecyclerView

class JusticeResultFragment :
    BaseFragment<FragmentJusticeResultBinding>() {
    /**
     * Read only in onCreate, so it has to be set before then; later changes are not shown.
     */
    var justiceSharesInquiryOutput: InquiryJusticeSharesOutput? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJusticeResultBinding
        get() = FragmentJusticeResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        accessViews {
            // When the output or its result is null nothing is bound, and every view keeps its
            // layout defaults.
            justiceSharesInquiryOutput?.result?.let { result ->
                fatherNameTv.text = result.member.firstOrNull()?.fatherName.toString()
                // formatted value of the first member
                firstValueTv.text =
                    result.member.firstOrNull()?.let { l_2.j(it.memberValue) }
                planDescriptionTv.text = result.currentPlan?.planDescription
                registrationDateTv.text = result.currentPlan?.planRegisterDate?.persian?.dateFormatted
                // All four plan views share one test, the registration date, so a description
                // without a date stays hidden.
                planDescription.showIf(result.currentPlan?.planRegisterDate != null)
                planDescriptionTv.showIf(result.currentPlan?.planRegisterDate != null)
                registrationDateTv.showIf(result.currentPlan?.planRegisterDate != null)
                registrationDate.showIf(
                    result.currentPlan?.planRegisterDate != null)

                setAdapter(result)
                // Skipped when mainActivity is null; the three key names follow a fixed order.
                mainActivity?.loadSimpleNativeAd(
                    binding.adLl,
                    "ayanNativeC2AdUnitID",
                    "admobNativeC2AdUnitID",
                "adiveryNativeC2AdUnitID")
                downloadPdfIv.setOnClickListener {
                }
                showRealSharesValues.setOnClickListener {
                }
            }

        }
    }

    private fun setAdapter(result: JusticeSharesResult) {
        accessViews {
            depositRv.apply {
                setupRecyclerView()
                // The list does not start its own nested scroll.
                setNestedScrollingEnabled(false)
                // Rows appear in list order; each reads result.sheba directly without a null
                // check.
                adapter = KeyValueAdapter(
                    listOf(
                        KeyValue( "تاریخ ثبت",result.sheba.recordDateTime.persian.dateFormatted),
                        KeyValue("کدملی مشمول", result.sheba.nationalID),
                        KeyValue("شماره شبا بانکی مشمول", result.sheba.sheba),
                        KeyValue("نام بانک", result.sheba.bankName),
                        KeyValue("شماره تلفن همراه", result.sheba.mobileNumber),
                        KeyValue("وضعیت تایید شبا", result.sheba.shebaConfirmationStatus), ),
                    R.color.textColor, true
                )
            }
        }
    }


}
