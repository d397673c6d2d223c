// Stand-in for navigation3-runtime's NavEntry: b8.m_2 is its shortened name (the app itself uses
// the stand-in androidx.navigation3.runtime.NavEntry). a0/b0_2.kt builds one from a key, its
// content key, metadata and content, and compares entries by content key (field b).
package b8;

import java.util.Map;

public final class m_2 {
    /** key */
    public final Object a;
    /** contentKey */
    public final Object b;
    /** metadata */
    public final Map<String, ?> c;
    /** content */
    public final Object d;

    public m_2(Object key, Object contentKey, Map<String, ?> metadata, Object content) {
        this.a = key;
        this.b = contentKey;
        this.c = metadata;
        this.d = content;
    }
}
