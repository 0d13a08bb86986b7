/*
 * Collects a phone number, checks it locally, requests a code and opens ConfirmOtpFragment with
 * that number from the request's onSent callback. A native ad is loaded through AdsLoader, which
 * is bound to the view lifecycle. The ad is shown only after it loads, hidden on error and hidden
 * again while the keyboard is open. The binding is released in onDestroyView after the parent's
 * teardown.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import android.os.Bundle
import android.view.View
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.data.model.constants.AyanAdsKey
import ir.elrira.justicesharesinquiry.databinding.FragmentEnterPhoneNumberBinding
import ir.elrira.justicesharesinquiry.ui.base.BaseFragment
import unnamed.AdsLoader
import unnamed.ApiHelper
import unnamed.KeyboardVisibility
import unnamed.OtpTextWatcher

class EnterPhoneNumberFragment: BaseFragment<FragmentEnterPhoneNumberBinding>() {
    private var phoneNumber: String = ""

    private fun checkPhoneNumber() {
        // Stored in the field because sendOtp's callback later reads it to build the next screen.
        phoneNumber = binding.phoneInput.text.toString()

        // Any text under 11 characters, for example a 10-digit entry, sets an error on the field
        // and returns before the keyboard is hidden or a request is sent. No upper length or digit
        // check is made here.
        if (phoneNumber.isEmpty() || phoneNumber.length < 11) {
            binding.phoneInput.error = getString(R.string.error_phone_number)
            return
        }

        getMainActivity().hideKeyboard(requireView())
        sendOtp()
    }

    private fun initViews() {
        accessViews {
            phoneInput.addTextChangedListener(OtpTextWatcher(2, this))

            submitButton.setOnClickListener { checkPhoneNumber() }
            rulesButton.setOnClickListener {
                getMainActivity().hideKeyboard()
                start(RulesFragment(), null)
            }
        }
    }

    private fun sendOtp() {
        // The confirm screen opens only inside onSent, and the number is copied into it through
        // apply before start.
        ApiHelper.requestOtp(phoneNumber, onSent = {
            start(ConfirmOtpFragment().apply {
                this.phoneNumber = this@EnterPhoneNumberFragment.phoneNumber
            }, null)
        })
    }

    private fun showAd() {
        accessViews {
            AdsLoader.load(
                AyanAdsKey.AYAN_ADS_NATIVE_CONTAINER_KEY_LOGIN_FRAGMENT,
                getMainActivity(),
                adLayout.adContainer,
                onAdLoaded = {
                    accessViews {
                        // The keyboard observer is registered only inside onAdLoaded, so hiding
                        // the ad for the keyboard begins only after an ad has loaded.
                        adLayout.adContainer.visibility = View.VISIBLE
                        // Hide the ad while the keyboard is shown
                        KeyboardVisibility.observe(getMainActivity()) { isVisible ->
                            adLayout.adContainer.visibility = if (isVisible) View.GONE else View.VISIBLE
                        }
                        adLayout.adTitle.isSelected = true
                    }
                },
                onError = {
                    accessViews { adLayout.adContainer.visibility = View.GONE }
                }
            )
        }
    }

    override fun getBindingInflater() = FragmentEnterPhoneNumberBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the bind call in onViewCreated, using the same view lifecycle owner.
        AdsLoader.unbind(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        getMainActivity().apply {
            hideToolbar()
            showBackButton()
            showToolbarTitle()
            setDrawerLockMode()
        }
        // On this screen showAd is called only from this bound callback.
        AdsLoader.bind(viewLifecycleOwner, this) {
            showAd()
        }
    }
}
