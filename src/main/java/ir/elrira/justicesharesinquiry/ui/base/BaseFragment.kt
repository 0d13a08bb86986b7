/*
 * Subclasses supply getBindingInflater. onCreateView inflates the binding without attaching it and
 * returns its root, then onViewCreated calls onCreate so the subclass can set up its views.
 */
package ir.elrira.justicesharesinquiry.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity

/**
 * A screen of MainActivity whose views come from a view binding, made in onCreateView;
 * onCreate() runs once the view is made.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
        private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreate()
    }

    /**
     * Takes no arguments and is separate from Fragment.onCreate(Bundle), which runs earlier,
     * before any binding exists.
     */
    open fun onCreate() {
    }

    /** Runs the block on the binding only while the view exists. */
    fun accessViews(block: VB.() -> Unit) {
        // view is null before onCreateView and after onDestroyView, so late callbacks skip the
        // block instead of touching a stale binding.
        if (view != null) binding.block()
    }

    /**
     * Throws a ClassCastException under any other activity and an IllegalStateException when the
     * fragment is detached.
     */
    fun getMainActivity(): MainActivity = requireActivity() as MainActivity

    fun start(fragment: Fragment, bundle: Bundle?) {
        getMainActivity().start(fragment, bundle)
    }

    fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** True when the screen handled the back press itself. */
    open fun onBackPressed(): Boolean = false
}
