// Stand-in for Compose UI text's Savers (androidx.compose.ui.text.SaversKt): v2.c0_2 is its shortened
// name. a(value, saver, scope) is save(value, saver, scope) (false for a null value); field a is the
// AnnotatedString saver (only the text is kept, as the stand-in's AnnotatedString keeps only its text),
// p the TextRange saver (start and end), c the AnnotatedString.Range saver (v2.e_2: item, start, end,
// tag), b the saver of a list of ranges (each by c), j the link styles saver (kept as they are),
// x the TextUnit saver (h3.o_2, its packed value).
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

    /** AnnotationRangeSaver */
    public static final h1.l_2 c = new h1.l_2() {
        @Override
        public Object c(h1.c_2 scope, Object value) {
            e_2 range = (e_2) value;
            return CollectionsKt.listOf(range.a, range.b, range.c, range.d);
        }

        @Override
        public Object e(Object saved) {
            List<?> list = (List<?>) saved;
            return new e_2(list.get(0), (Integer) list.get(1), (Integer) list.get(2), (String) list.get(3));
        }
    };

    /** AnnotationRangeListSaver */
    public static final h1.l_2 b = new h1.l_2() {
        @Override
        public Object c(h1.c_2 scope, Object value) {
            java.util.ArrayList<Object> saved = new java.util.ArrayList<>();
            for (Object range : (List<?>) value) {
                saved.add(a(range, c, scope));
            }
            return saved;
        }

        @Override
        public Object e(Object saved) {
            java.util.ArrayList<Object> ranges = new java.util.ArrayList<>();
            for (Object range : (List<?>) saved) {
                ranges.add(c.e(range));
            }
            return ranges;
        }
    };

    /** TextLinkStylesSaver */
    public static final h1.l_2 j = new h1.l_2() {
        @Override
        public Object c(h1.c_2 scope, Object value) {
            return value;
        }

        @Override
        public Object e(Object saved) {
            return saved;
        }
    };

    /** TextUnit.Saver */
    public static final h1.l_2 x = new h1.l_2() {
        @Override
        public Object c(h1.c_2 scope, Object value) {
            return ((h3.o_2) value).a;
        }

        @Override
        public Object e(Object saved) {
            return new h3.o_2((Long) saved);
        }
    };

    private c0_2() {
    }

    /** save(value, saver, scope) */
    public static Object a(Object value, h1.l_2 saver, h1.c_2 scope) {
        return value != null ? saver.c(scope, value) : Boolean.FALSE;
    }
}
