// Stand-in for Guava's Charsets (com.google.common.base), as Media3 uses it.
package app.base;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
