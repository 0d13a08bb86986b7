/*
 * Creates the view binding with getBinder and sets it as the content, then calls initialize, so
 * subclasses can already use binding there. Screens are fragments swapped into the container named
 * by getContainerId; each start adds a back-stack entry that pop removes.
 */
package ir.elrira.justicesharesinquiry.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ir.elrira.justicesharesinquiry.fragment.GhabzinoFragment
import locale.AppLocale

/** An activity whose screens are fragments stacked in one container of its view binding. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    /** The loading sheet shown while a request runs; null when none is shown. */
    var waiterBottomSheet: Dialog? = null

    abstract fun getBinder(): (LayoutInflater) -> VB

    abstract fun getContainerId(): Int

    /** Runs once the activity is created and its views are set. */
    abstract fun initialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinder().invoke(layoutInflater)
        setContentView(binding.root)
        initialize()
    }

    fun accessViews(block: (VB) -> Unit) {
        block(binding)
    }

    /** Shows [fragment] on top of the current screen; back returns to that one. */
    fun start(fragment: Fragment, bundle: Bundle?) {
        // Arguments are set only when a bundle is given, so with null the fragment keeps any
        // arguments it already had.
        if (bundle != null) fragment.arguments = bundle
        // replace, not add, so only the top screen's view exists; the previous screen's view is
        // created again on pop.
        supportFragmentManager.beginTransaction()
            .replace(getContainerId(), fragment)
            .addToBackStack(null)
            .commit()
    }

    fun pop() {
        supportFragmentManager.popBackStack()
    }

    fun getTopFragment(): Fragment? = supportFragmentManager.findFragmentById(getContainerId())

    /** The top screen's own back handling; true when it took the press. */
    protected fun Fragment.onBackPressed(): Boolean = when (this) {
        is BaseFragment<*> -> onBackPressed()
        is GhabzinoFragment -> isInteractive()
        else -> false
    }

    fun hideKeyboard() {
        // Falls back to the decor view when nothing has focus, because hiding the keyboard needs a
        // window token.
        hideKeyboard(currentFocus ?: window.decorView)
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The language chosen in the language sheet: the app shows it from a new start of this activity. */
    fun onNewLanguageSelected(choice: String) {
        AppLocale.language = choice
        recreate()
    }
}
