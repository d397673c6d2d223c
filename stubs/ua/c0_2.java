// Stand-in for Play services' service connection (the shortened ua.c0_2, a ServiceConnection of
// the GMS client supervisor) that app/tracking/ConnectionTracker.java binds and unbinds.
package ua;

import android.content.ServiceConnection;

public abstract class c0_2 implements ServiceConnection {
}
