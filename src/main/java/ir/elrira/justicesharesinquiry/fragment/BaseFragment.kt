/*
 * Gives a fragment its view by inflating the layout resource from getLayoutId into rootView, and
 * calls setupViews once that view exists; subclasses also supply a title and their MainActivity.
 */
package ir.elrira.justicesharesinquiry.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity

/**
 * Base of the older screens: inflates [getLayoutId] into [rootView], then runs [setupViews].
 */
abstract class BaseFragment : Fragment() {
    lateinit var rootView: View

    protected abstract fun getLayoutId(): Int

    protected abstract fun setupViews()

    abstract val title: String?

    abstract val mainActivity: MainActivity

    /**
     * Searches rootView, so it works only after onCreateView has run; before that the lateinit
     * rootView throws.
     */
    fun findView(id: Int): View = rootView.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
