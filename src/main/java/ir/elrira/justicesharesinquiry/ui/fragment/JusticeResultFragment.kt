/*
 * Shows the outcome of a justice shares inquiry once the fragment is created. From the stored
 * output's result it fills the father name and formatted value of the first member, shows the
 * current plan rows only when the plan has a register date, and fills a list with the Sheba record
 * details. It then asks the main activity to load a native ad into the ad container.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import unnamed.NumberFormatter

import common.showIf

import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.FragmentJusticeResultBinding
import ir.elrira.justicesharesinquiry.model.NewJusticeSharesInquiryAdvertisementContainerKeys
import ir.elrira.justicesharesinquiry.model.api.InquiryJusticeSharesOutput
import ir.elrira.justicesharesinquiry.model.api.JusticeSharesResult
import ir.elrira.justicesharesinquiry.ui.base.BaseFragment
import ir.elrira.pishkhancore.model.KeyValue
import ir.elrira.justicesharesinquiry.ui.adapter.KeyValueAdapter

import recycler.setupRecyclerView

class JusticeResultFragment :
    BaseFragment<FragmentJusticeResultBinding>() {
    /**
     * Must be set before onCreate runs. If it or its result is null, no view is filled and neither
     * the list nor the ad is loaded.
     */
    var justiceSharesInquiryOutput: InquiryJusticeSharesOutput? = null

    override fun getBindingInflater() = FragmentJusticeResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        accessViews {
            // An empty Member list makes firstOrNull return null, so the father name and value
            // views get null text.
            justiceSharesInquiryOutput?.result?.let { result ->
                fatherNameTv.text = result.Member.firstOrNull()?.FatherName
                // formatted value of the first member
                firstValueTv.text =
                    result.Member.firstOrNull()?.let { NumberFormatter.format(it.MemberValue, "ریال") }
                planDescriptionTv.text = result.CurrentPlan?.PlanDescription
                registrationDateTv.text = result.CurrentPlan?.PlanRegisterDate?.persian?.dateFormatted
                // All four plan views depend on PlanRegisterDate, not on PlanDescription. A plan
                // that has a description but no date keeps its description hidden.
                planDescription.showIf(result.CurrentPlan?.PlanRegisterDate != null)
                planDescriptionTv.showIf(result.CurrentPlan?.PlanRegisterDate != null)
                registrationDateTv.showIf(result.CurrentPlan?.PlanRegisterDate != null)
                registrationDate.showIf(
                    result.CurrentPlan?.PlanRegisterDate != null)

                setAdapter(result)
                // The three key names follow a fixed order.
                getMainActivity().loadSimpleNativeAd(
                    binding.adLl,
                    NewJusticeSharesInquiryAdvertisementContainerKeys.NATIVE_C2_AYAN_AD_UNIT,
                    NewJusticeSharesInquiryAdvertisementContainerKeys.NATIVE_C2_ADMOB_AD_UNIT,
                NewJusticeSharesInquiryAdvertisementContainerKeys.NATIVE_C2_ADIVERY_AD_UNIT)
                downloadPdfIv.setOnClickListener {
                }
                showRealSharesValues.setOnClickListener {
                }
            }

        }
    }

    /**
     * Builds six fixed label and value rows from result.Sheba. The rows appear in the order of the
     * listOf call.
     */
    private fun setAdapter(result: JusticeSharesResult) {
        accessViews {
            depositRv.apply {
                setupRecyclerView()
                // Stops the list from taking part in nested scrolling with a scrolling parent.
                setNestedScrollingEnabled(false)
                adapter = KeyValueAdapter(
                    listOf(
                        KeyValue( "تاریخ ثبت",result.Sheba.RecordDateTime.persian.dateFormatted),
                        KeyValue("کدملی مشمول", result.Sheba.NationalID),
                        KeyValue("شماره شبا بانکی مشمول", result.Sheba.Sheba),
                        KeyValue("نام بانک", result.Sheba.BankName),
                        KeyValue("شماره تلفن همراه", result.Sheba.MobileNumber),
                        KeyValue("وضعیت تایید شبا", result.Sheba.ShebaConfirmationStatus), ),
                    R.color.textColor, true
                )
            }
        }
    }


}
