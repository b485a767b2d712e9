/*
 * Holds nodes and asks each, in order and one after another, to bring the same rectangle into
 * view.
 */
package app.scroll

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.relocation.bringIntoView

class ResponderChain {
    val responders = mutableVectorOf<BringIntoViewNode>()
    suspend fun notifyResponders(rect: Rect?){
        responders.forEach { it.bringIntoView { rect } }
    }
}
