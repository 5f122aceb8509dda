/*
 * Spaces RecyclerView items vertically: each item gets a 20dp gap below it, and the item at layout
 * position 0 also gets one above.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    private val spacing: Int = dpToPx(20f)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = spacing
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 20dp at density 2.75 gives
     * 55.5, so 55px.
     */
    private fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
