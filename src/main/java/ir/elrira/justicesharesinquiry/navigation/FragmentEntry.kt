package ir.elrira.justicesharesinquiry.navigation

import androidx.fragment.app.Fragment

/** A screen to show and whether it goes on the back stack. */
class FragmentEntry(val fragment: Fragment, val addToBackStack: Boolean)
