/*
 * Callback that receives new layout coordinates, stores them on the owner and its layout result,
 * and then, only when selection is allowed, refreshes the handle states for the current handle
 * mode. It then calls CursorUtils.update and sends the text layout geometry to the owner's input
 * session. The coordinates are written first, so the later reads of the layout result's inner
 * coordinates see this call's value. The session update needs several things at once: a session,
 * an active owner, inner coordinates for which J() is true, and decoration coordinates.
 */
package app.flow2

/**
 * Stores the new layout coordinates, updates handle visibility and pushes the
 * current text layout to an active input session.
 */
internal class CursorUpdateAction(
    val owner:          SelectionController,
    val allowSelection: Boolean,
    val focusState:     l2.v2_2,
    val cursorHandle:   p0.y0_2,
    val layoutProvider: a3.c0_2,
    val selectionRange: a3.u_2
) : (i2.u_2) -> Unit {

    override fun invoke(layoutCoordinates: i2.u_2) {
        owner.layoutCoordinates = layoutCoordinates
        // The inner coordinates set here are the ones read back again before the session is
        // updated.
        owner.layoutResult()?.innerCoordinates = layoutCoordinates

        if (allowSelection) {
            if (owner.handleMode() == HandleMode.Selection) {
                // Both the owner's focus flag and the focus state's flag must be true to call r.
                // The cast throws if focusState is not an l2.z1_2.
                if (owner.hasFocus.value && (focusState as l2.z1_2).a.value) {
                    cursorHandle.r()
                } else {
                    cursorHandle.o()
                }
                // The start and end handle states come from the same call and differ only in the
                // Boolean argument, true for start and false for end.
                owner.startHandleState.value = gb.zd.a(cursorHandle, true)
                owner.endHandleState.value = gb.zd.a(cursorHandle, false)
                owner.cursorHandleState.value = v2.m0_2.c(layoutProvider.b)
            } else if (owner.handleMode() == HandleMode.Cursor) {
                // In Cursor mode only the cursor handle state is replaced, and the start and end
                // states keep their earlier values.
                owner.cursorHandleState.value = gb.zd.a(cursorHandle, true)
            }
            // This runs in every handle mode, including modes that are neither Selection nor
            // Cursor.
            CursorUtils.update(owner, layoutProvider, selectionRange)
            val layoutResult = owner.layoutResult()
            if (layoutResult != null) {
                val session = owner.inputSession
                if (session != null && owner.isActive()) {
                    val inner = layoutResult.innerCoordinates
                    if (inner != null && inner.J()) {
                        val decoration = layoutResult.decorationCoordinates
                        if (decoration != null) {
                            val textLayout = layoutResult.textLayout
                            val transform = LayoutTransformAction(0, inner)
                            val innerBounds = gb.wd.a(inner)
                            // Both bounds are worked out before the current-session check, so they
                            // are computed even when the update is then skipped.
                            val decorationBounds = inner.w(decoration, false)
                            // Only the session that is still current receives the update
                            if (session.a.b.get() == session) {
                                session.b.c(layoutProvider, selectionRange, textLayout, transform, innerBounds, decorationBounds)
                            }
                        }
                    }
                }
            }
        }
    }
}
