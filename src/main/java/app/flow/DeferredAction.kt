package app.flow

/**
 * An app lambda group of click actions (one class, the body chosen by kind), written from its
 * callers. Kind 4 is the notes screen's "Termin hinzufügen" (app/flow2/ScreenContentLambda.kt,
 * body 8): the appointment dialog's input starts empty (first: the notes screen's appointment text,
 * which its dialog's field reads as a String) and the dialog opens (second: true). Kind 15
 * (app/clinic/MedicationPlanContent.java, "Foto von Barcode aufnehmen") takes the photo with the
 * camera launcher (third) once the camera is allowed, and asks for the permission first
 * (second, the permission launcher) when it is not.
 */
class DeferredAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> {
                (first as w0.w0_2<Any?>).value = ""
                (second as w0.w0_2<Any?>).value = true
            }
            15 -> {
                val context = first as android.content.Context
                if (context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    (third as d.e_2<Any?>).a(null)
                } else {
                    (second as d.e_2<Any?>).a(android.Manifest.permission.CAMERA)
                }
            }
            else -> throw IllegalStateException("DeferredAction kind $kind is not written yet")
        }
    }
}
