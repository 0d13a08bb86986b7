// The views of layout fragment_justice_shares, as the Kotlin Android Extensions gave them to
// JusticeFragmentKotlin.
package kotlinx.android.synthetic.main.fragment_justice_shares

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.fragment.JusticeFragmentKotlin

/**
 * Each getter searches rootView again on every access and caches nothing, so these work only once
 * rootView is set.
 */
val JusticeFragmentKotlin.nationalCodeEt: EditText get() = rootView.findViewById(R.id.nationalCodeEt)
val JusticeFragmentKotlin.inquiryTv: TextView get() = rootView.findViewById(R.id.inquiryTv)
val JusticeFragmentKotlin.agreementTv: TextView get() = rootView.findViewById(R.id.agreementTv)
val JusticeFragmentKotlin.guideTv: TextView get() = rootView.findViewById(R.id.guideTv)
val JusticeFragmentKotlin.guide1Tv: TextView get() = rootView.findViewById(R.id.guide1Tv)
val JusticeFragmentKotlin.guide2Tv: TextView get() = rootView.findViewById(R.id.guide2Tv)
/**
 * An id missing from the current layout makes the getter throw, because the null from findViewById
 * can't pass as the declared non-null type.
 */
val JusticeFragmentKotlin.inputLayout: LinearLayout get() = rootView.findViewById(R.id.inputLayout)
val JusticeFragmentKotlin.detailLayout: LinearLayout get() = rootView.findViewById(R.id.detailLayout)
/**
 * The three lists are separate RecyclerViews of the same layout, each found by its own id.
 */
val JusticeFragmentKotlin.memberRcl: RecyclerView get() = rootView.findViewById(R.id.memberRcl)
val JusticeFragmentKotlin.profitRcl: RecyclerView get() = rootView.findViewById(R.id.profitRcl)
val JusticeFragmentKotlin.depositRcl: RecyclerView get() = rootView.findViewById(R.id.depositRcl)
/**
 * Repeated access returns the same AppBarLayout as long as rootView stays the same view.
 */
val JusticeFragmentKotlin.appBar: AppBarLayout get() = rootView.findViewById(R.id.appBar)
