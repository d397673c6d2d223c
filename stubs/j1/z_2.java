// Stand-in for the Compose runtime's SnapshotStateObserver (androidx.compose.runtime.snapshots):
// j1.z_2 is its shortened name. Field g is the lock its scope maps are read and updated under, and
// i the map of the scope being observed (ObservedScopeMap). a0.b0_2's body 16 is its read observer:
// it records a state read under the current scope.
package j1;

import java.util.HashMap;

public class z_2 {
    /** The lock of the observed scope maps. */
    public final Object g = new Object();
    /** currentMap: the scope map of the observation in progress, null outside one. */
    public ObservedScopeMap i;

    /**
     * SnapshotStateObserver.ObservedScopeMap, as the decompiled files read it. Its shortened name does
     * not appear in a0/b0_2.kt.
     */
    public static class ObservedScopeMap {
        /** currentScope */
        public Object b;
        /** currentScopeReads: the states read in the current scope, with the token of the read. */
        public l.b0_2 c;
        /** currentToken */
        public int d;
        /** scopeToValues: each scope's reads. */
        public final ScopeValues f = new ScopeValues();

        /** recordRead(value, token, scope, reads): keeps the read with its token. */
        public void b(Object value, int token, Object scope, l.b0_2 reads) {
            reads.put(value, token);
        }
    }

    /** A MutableScatterMap (androidx.collection) of scopes to their reads; m(key, value) is set. */
    public static final class ScopeValues extends HashMap<Object, Object> {
        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
