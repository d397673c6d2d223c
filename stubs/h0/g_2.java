// Stand-in for Compose foundation's TextContextMenuSession (h0.g_2, R8 name): an open text context
// menu; close() closes it (app/screens/ScopeCloser.java implements it).
package h0;

public interface g_2 {
    void close();
}
