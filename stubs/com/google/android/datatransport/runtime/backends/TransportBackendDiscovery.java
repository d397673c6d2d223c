// Stand-in for the transport runtime's TransportBackendDiscovery
// (com.google.android.datatransport.runtime.backends): the service whose manifest metadata lists the
// transport backends ("backend:" keys). It does nothing when bound.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
