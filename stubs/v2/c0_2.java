// Stand-in for Compose UI text's Savers (androidx.compose.ui.text.SaversKt): v2.c0_2 is its shortened
// name. a(value, saver, scope) is save(value, saver, scope) (false for a null value); field a is the
// AnnotatedString saver (only the text is kept, as the stand-in's AnnotatedString keeps only its text),
// p the TextRange saver (start and end).
package v2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c0_2 {
    /** AnnotatedStringSaver */
    public static final h1.l_2 a = new h1.l_2() {
        @Override
        public Object c(h1.c_2 scope, Object value) {
            return ((androidx.compose.ui.text.AnnotatedString) value).k;
        }

        @Override
        public Object e(Object saved) {
            return new g_2((String) saved);
        }
    };

    /** TextRange.Saver */
    public static final h1.l_2 p = new h1.l_2() {
        @Override
        public Object c(h1.c_2 scope, Object value) {
            long range = ((m0_2) value).a;
            return CollectionsKt.listOf((int) (range >> 32), (int) range);
        }

        @Override
        public Object e(Object saved) {
            List<?> list = (List<?>) saved;
            return new m0_2(((long) (Integer) list.get(0) << 32) | ((Integer) list.get(1) & 0xFFFFFFFFL));
        }
    };

    private c0_2() {
    }

    /** save(value, saver, scope) */
    public static Object a(Object value, h1.l_2 saver, h1.c_2 scope) {
        return value != null ? saver.c(scope, value) : Boolean.FALSE;
    }
}
