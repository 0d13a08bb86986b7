/*
 * Sets up a RecyclerView as a one-column grid laid out right to left.
 */
package ir.elrira.justicesharesinquiry.util;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ir.elrira.justicesharesinquiry.customView.RtlGridLayoutManager;

public class RecyclerUtils {
    /**
     * One column, laid out right to left; the list scrolls with the page around it.
     */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView) {
        // A grid with a span count of 1 acts as a vertical list; false keeps the items in their
        // normal order.
        recyclerView.setLayoutManager(new RtlGridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
    }
}
