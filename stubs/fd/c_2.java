// Stand-in for a kotlinx.coroutines channel as R8 left it (fd.c_2, next to the coroutine package dd):
// the drag events' channel a draggable reads from (h8.a_2.g takes the next event from it, if any).
package fd;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<Object> events = new ArrayDeque<>();
}
