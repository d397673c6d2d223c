// Stand-in for Compose UI's RectList callbacks (the rect manager's callbacks by semantics id) under
// the invented name app.spatial.CallbackIndex: entries chains RectCallbackEntry values per id.
package app.spatial;

import app.maps.IntKeyedMap;

public final class CallbackIndex {
    public final IntKeyedMap entries = new IntKeyedMap();
}
