/*
 * Adds left and right swipes to ExpandableItemAdapter. Attaching to a RecyclerView installs an
 * ItemTouchHelper, and each swipe is routed to the overridable swiped hook.
 */
package ir.elrira.whygoogle.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import lib.common.widget.swipe.SwipeCallback

abstract class SwipeableItemAdapter<T, RowLayout : ViewBinding>(
    items: List<T>,
    callback: ((T, Int, Int) -> Unit)? = null
) : ExpandableItemAdapter<T, RowLayout>(items, callback), SwipeCallback.OnSwipeListener {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        ItemTouchHelper(SwipeCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, this)).attachToRecyclerView(parentRv)
    }

    open fun swiped(item: T, position: Int) {

    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // The position indexes itemsToView, the displayed list, not the items passed to the
        // constructor.
        swiped(itemsToView[position], position)
    }
}
