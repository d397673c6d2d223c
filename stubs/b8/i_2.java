// Stand-in for navigation3-runtime's EntryProviderBuilder (the entryProvider { } scope): b8.i_2 is
// its shortened name. The first commit's b8/i_2.kt (not in the build yet) holds this class; this
// stand-in has only what a0/b0_2.kt reads (a, the entries by key class, and b, the entries by key)
// and goes when that file comes into the build.
package b8;

import java.util.LinkedHashMap;
import kotlin.reflect.KClass;

public final class i_2 {
    /** The entry providers by key class. */
    public final LinkedHashMap<KClass<?>, h_2> a = new LinkedHashMap<>();
    /** The entry providers by key. */
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
}
