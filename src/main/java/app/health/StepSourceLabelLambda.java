/*
 * Builds one of three single-argument callbacks, chosen by mode. Mode 0 sets a description text
 * built from first, second and the source label. Mode 1 sets a text from the payload string and
 * formatTime of the two ints. Any other mode turns the text range from first to second of a layout
 * result into a path, shifts it down by the line top and adds it to the target path.
 */
package app.health;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;

import com.example.parkdaily.data.StepSourceLogic;

public final class StepSourceLabelLambda implements Function1 {
    public final int mode;
    public final int first;
    public final int second;
    public final Object payload;

    public StepSourceLabelLambda(int i, int i2, StepSourceLogic.Source source) {
        this.mode = 0;
        this.first = i;
        this.second = i2;
        this.payload = source;
    }

    /**
     * The mode comes from the last argument, and payload must match it: a String for 1, an s1.j_2
     * for any other value but 0.
     */
    public StepSourceLabelLambda(Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.payload = obj;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                StepSourceLogic.Source source = (StepSourceLogic.Source) this.payload;
                s2.b0_2 clearAndSetSemantics = (s2.b0_2) obj;
                clearAndSetSemantics.getClass();
                s2.z_2.e(clearAndSetSemantics, 0);
                String sourceLabel = source.getLabel();
                StringBuilder sb = new StringBuilder("Bewegung ");
                // For example, first 4200 and second 8000 give "Bewegung 4200 von 8000 Schritten,
                // Quelle " followed by the label.
                sb.append(this.first);
                sb.append(" von ");
                sb.append(this.second);
                sb.append(" Schritten, Quelle ");
                sb.append(sourceLabel);
                String sb2 = sb.toString();
                s2.z_2.c(clearAndSetSemantics, sb2);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.payload;
                s2.b0_2 clearAndSetSemantics2 = (s2.b0_2) obj;
                clearAndSetSemantics2.getClass();
                String times = FluctuationLogContent.formatTime(this.first, this.second);
                // The text is the payload, a comma and space, then the formatted times.
                s2.z_2.c(clearAndSetSemantics2, str + ", " + times);
                return Unit.INSTANCE;
            default:
                s1.j_2 target = (s1.j_2) this.payload;
                v2.p_2 layoutResult = (v2.p_2) obj;
                v2.a_2 paragraph = layoutResult.a;
                // first and second are converted through d before the check; a start below 0, a
                // start after end, or an end past the text length sends a message with both values
                // and the length to b3.a_2.a.
                int start = layoutResult.d(this.first);
                int end = layoutResult.d(this.second);
                CharSequence text = paragraph.e;
                if (start < 0 || start > end || end > text.length()) {
                    b3.a_2.a(jb.f0_2.s("start(", start, end, ") or end(", ") is out of range [0..").append(text.length())
                            .append("], or start > end!").toString());
                }
                Path selection = new Path();
                w2.i_2 textLayout = paragraph.d;
                textLayout.f.getSelectionPath(start, end, selection);
                int topPadding = textLayout.h;
                // The shift by topPadding is skipped when it is 0 or the path is empty.
                if (topPadding != 0 && !selection.isEmpty()) {
                    selection.offset(0.0F, topPadding);
                }
                s1.j_2 selectionPath = new s1.j_2(selection);
                float lineTop = layoutResult.f;
                // Offset packed as (x = 0, y = lineTop)
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                Matrix matrix = selectionPath.d;
                // The matrix is created on first use and reset otherwise, so a translation from an
                // earlier call is not compounded.
                if (matrix == null) {
                    selectionPath.d = new Matrix();
                } else {
                    matrix.reset();
                }
                Matrix translation = selectionPath.d;
                // Unpacking gives x 0 and y lineTop, e.g. a lineTop of 12.5 moves the path down by
                // 12.5.
                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                Matrix transform = selectionPath.d;
                // transform changes selection in place before s1.j_2.a receives selectionPath
                // together with target.
                selection.transform(transform);
                s1.j_2.a(target, selectionPath);
                return Unit.INSTANCE;
        }
    }
}
