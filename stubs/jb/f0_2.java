// Stand-in for jb.f0_2, a class of helpers that R8 outlined from the app and its libraries (string
// building, composer calls). Only what a0/b0_2.kt calls: p(builder, value, end) appends an int and
// a char and returns the built string.
package jb;

public final class f0_2 {
    private f0_2() {
    }

    public static String p(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
