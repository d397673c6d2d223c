package app.flow2

// Reports whether Ctrl is held during the given key event.
internal object CtrlPressedChecker : (d2.b_2) -> Boolean {
    /**
     * Other modifiers are not consulted, so Ctrl held together with Shift still yields true.
     */
    override fun invoke(keyEvent: d2.b_2): Boolean = keyEvent.a.isCtrlPressed()
}
