/*
 * Extension that gives a RecyclerView a default LinearLayoutManager built from its own context.
 */
package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list. */
fun RecyclerView.setupRecyclerView() {
    layoutManager = LinearLayoutManager(context)
}
