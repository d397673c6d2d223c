// Stand-in for the transport runtime's CctBackendFactory (com.google.android.datatransport.cct): the
// backend factory class the backend registry (app.core.ObjectHolder.findBackend) instantiates by
// name from the manifest's metadata.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
