package pdfhost

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPath
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * The PDF writer under android.graphics.pdf.PdfDocument (Skia's PDF backend on a device; its
 * native methods are empty under Robolectric, so a new document counts as closed). A page's canvas
 * writes each drawText/drawLine/drawCircle/drawPath as PDF drawing operators, in order, with the
 * paint's colour, size and style at that moment (Helvetica in WinAnsi encoding, where characters
 * outside it print as "?"; bold for fake-bold text, which Robolectric's Paint does not keep);
 * writeTo writes a PDF 1.4 file of the finished pages. Registered for every run in
 * robolectric.properties.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    @RealObject private lateinit var document: PdfDocument
    private var current: PageCanvas? = null
    private val pages = mutableListOf<PageCanvas>()

    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    /** The real startPage, with [PageCanvas] in place of Skia's PDF canvas. */
    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(ReflectionHelpers.getField<Long>(document, "mNativeDocument") != 0L) { "document is closed!" }
        check(ReflectionHelpers.getField<Any?>(document, "mCurrentPage") == null) { "Current page not finished!" }
        val canvas = PageCanvas(pageInfo.pageWidth, pageInfo.pageHeight).also { current = it }
        val page = ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas),
            ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo),
        )
        ReflectionHelpers.setField(document, "mCurrentPage", page)
        return page
    }

    @Implementation
    protected fun nativeFinishPage(nativeDocument: Long) {
        current?.let { pages.add(it) }
        current = null
    }

    @Implementation
    protected fun nativeWriteTo(nativeDocument: Long, out: OutputStream, chunk: ByteArray) {
        val pdf = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun obj(body: ByteArray) {
            offsets.add(pdf.size())
            pdf.write("${offsets.size} 0 obj\n".toByteArray() + body + "\nendobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        // 1 catalog, 2 page tree, 3 and 4 the fonts, then a page and its content per page.
        obj("<< /Type /Catalog /Pages 2 0 R >>".toByteArray())
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${5 + 2 * it} 0 R" }}] /Count ${pages.size} >>".toByteArray())
        for (font in listOf("Helvetica", "Helvetica-Bold")) {
            obj("<< /Type /Font /Subtype /Type1 /BaseFont /$font /Encoding /WinAnsiEncoding >>".toByteArray())
        }
        pages.forEachIndexed { i, page ->
            obj(("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${page.width} ${page.height}] /Contents ${6 + 2 * i} 0 R " +
                "/Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> >>").toByteArray())
            val content = page.content.toByteArray()
            obj("<< /Length ${content.size} >>\nstream\n".toByteArray() + content + "\nendstream".toByteArray())
        }
        val xref = pdf.size()
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { pdf.write("%010d 00000 n \n".format(it).toByteArray()) }
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(pdf.toByteArray())
    }

    @Implementation
    protected fun nativeClose(nativeDocument: Long) = pages.clear()

    /** A page's canvas: PDF operators in page coordinates (origin bottom left, so y is flipped). */
    class PageCanvas(private val pageWidth: Int, private val pageHeight: Int) : Canvas() {
        val content = ByteArrayOutputStream()

        override fun getWidth() = pageWidth
        override fun getHeight() = pageHeight

        private fun n(v: Float) = "%.2f".format(java.util.Locale.US, v)
        private fun y(v: Float) = n(pageHeight - v)

        /** The paint's colour (its alpha blended on white) as fill and stroke colour, and its stroke width. */
        private fun style(paint: Paint): String {
            val a = Color.alpha(paint.color) / 255f
            val (r, g, b) = listOf(Color.red(paint.color), Color.green(paint.color), Color.blue(paint.color))
                .map { n((it * a + 255 * (1 - a)) / 255f) }
            return "$r $g $b rg $r $g $b RG ${n(paint.strokeWidth.coerceAtLeast(0.5f))} w "
        }

        private fun emit(ops: String) = content.write("q ${ops}Q\n".toByteArray(charset("windows-1252")))

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            val escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            emit(style(paint) + "BT /${if (paint.isFakeBoldText) "F2" else "F1"} ${n(paint.textSize)} Tf ${n(x)} ${y(y)} Td ($escaped) Tj ET ")
        }

        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) =
            emit(style(paint) + "${n(startX)} ${y(startY)} m ${n(stopX)} ${y(stopY)} l S ")

        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            // Four Bézier quarters (0.5523 is the control-point factor of a circle).
            val k = radius * 0.5523f
            val (x, top, bottom) = Triple(cx, cy - radius, cy + radius)
            val path = "${n(x)} ${y(top)} m " +
                "${n(x + k)} ${y(top)} ${n(cx + radius)} ${y(cy - k)} ${n(cx + radius)} ${y(cy)} c " +
                "${n(cx + radius)} ${y(cy + k)} ${n(x + k)} ${y(bottom)} ${n(x)} ${y(bottom)} c " +
                "${n(x - k)} ${y(bottom)} ${n(cx - radius)} ${y(cy + k)} ${n(cx - radius)} ${y(cy)} c " +
                "${n(cx - radius)} ${y(cy - k)} ${n(x - k)} ${y(top)} ${n(x)} ${y(top)} c "
            emit(style(paint) + path + paintOp(paint))
        }

        override fun drawPath(path: Path, paint: Paint) {
            val points = Shadow.extract<ShadowPath>(path).points
            val ops = points.joinToString(" ") { p ->
                "${n(p.x)} ${y(p.y)} ${if (p.type == ShadowPath.Point.Type.MOVE_TO) "m" else "l"}"
            }
            emit(style(paint) + "$ops " + paintOp(paint))
        }

        private fun paintOp(paint: Paint) = when (paint.style) {
            Paint.Style.STROKE -> "S "
            Paint.Style.FILL_AND_STROKE -> "B "
            else -> "f "
        }
    }
}
