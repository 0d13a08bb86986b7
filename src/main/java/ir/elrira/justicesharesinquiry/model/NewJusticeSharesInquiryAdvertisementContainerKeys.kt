/*
 * Holds nine string keys for native ad unit IDs, three provider prefixes times slots C1 to C3,
 * each value being the prefix, NativeC, the slot number and AdUnitID.
 */
package ir.elrira.justicesharesinquiry.model

object NewJusticeSharesInquiryAdvertisementContainerKeys {

    // Native
    const val NATIVE_C1_ADMOB_AD_UNIT = "admobNativeC1AdUnitID"
    const val NATIVE_C2_ADMOB_AD_UNIT = "admobNativeC2AdUnitID"
    const val NATIVE_C3_ADMOB_AD_UNIT = "admobNativeC3AdUnitID"

    const val NATIVE_C1_ADIVERY_AD_UNIT = "adiveryNativeC1AdUnitID"
    const val NATIVE_C2_ADIVERY_AD_UNIT = "adiveryNativeC2AdUnitID"
    const val NATIVE_C3_ADIVERY_AD_UNIT = "adiveryNativeC3AdUnitID"

    const val NATIVE_C1_AYAN_AD_UNIT = "ayanNativeC1AdUnitID"
    const val NATIVE_C2_AYAN_AD_UNIT = "ayanNativeC2AdUnitID"
    const val NATIVE_C3_AYAN_AD_UNIT = "ayanNativeC3AdUnitID"
}
