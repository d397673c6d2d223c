// Stand-ins for Compose foundation text-field internals under invented names in app.flow2, the
// pieces CursorUpdateAction (the core text field's onGloballyPositioned callback) touches:
// - SelectionController: the field's state (LegacyTextFieldState): its coordinates, layout result,
//   handle mode and handle states, focus, input session;
// - HandleMode: which handles show (HandleState);
// - CursorUtils.update: tells the input method the focused rectangle (notifyFocusedRect);
// - LayoutTransformAction: the matrix callback handed to the input session;
// - ScrollerPosition: the text field's scroller position, the stand-in e0.x1_2.
// Nothing is laid out and there is no input method here, so they only keep what is set.
package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference

typealias ScrollerPosition = e0.x1_2

enum class HandleMode { None, Selection, Cursor }

class SelectionController {
    var layoutCoordinates: i2.u_2? = null
    var inputSession: InputSession? = null
    val hasFocus: MutableState<Boolean> = mutableStateOf(false)
    val startHandleState: MutableState<Boolean> = mutableStateOf(false)
    val endHandleState: MutableState<Boolean> = mutableStateOf(false)
    val cursorHandleState: MutableState<Boolean> = mutableStateOf(false)
    private var handles = HandleMode.None
    private var result: LayoutResult? = null

    fun layoutResult(): LayoutResult? = result

    fun handleMode(): HandleMode = handles

    fun isActive(): Boolean = hasFocus.value

    /** The laid-out text (TextLayoutResultProxy): its inner and decoration coordinates. */
    class LayoutResult(val textLayout: Any?) {
        var innerCoordinates: i2.u_2? = null
        var decorationCoordinates: i2.u_2? = null
    }

    /** TextInputSession: a is its input service, b the platform service it talks to. */
    class InputSession(@JvmField val a: Service, @JvmField val b: Platform)

    /** TextInputService: b is the current session. */
    class Service {
        @JvmField
        val b = AtomicReference<InputSession?>()
    }

    /** PlatformTextInputService: c(...) is updateTextLayoutResult. */
    interface Platform {
        fun c(value: a3.c0_2, offsetMapping: a3.u_2, textLayout: Any?, transform: (Any?) -> Unit, innerBounds: r1.c_2, decorationBounds: r1.c_2)
    }
}

object CursorUtils {
    /** notifyFocusedRect(state, value, offsetMapping): no input method here. */
    @JvmStatic
    fun update(owner: SelectionController, value: a3.c0_2, offsetMapping: a3.u_2) {
    }
}

class LayoutTransformAction(val kind: Int, val coordinates: i2.u_2) : (Any?) -> Unit {
    override fun invoke(matrix: Any?) {
    }
}
