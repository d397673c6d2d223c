/*
 * Holds a DataStore and a PatchSiteLog and, when invoked with no arguments, deletes that log's
 * patch site by id and returns Unit.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.example.parkdaily.data.DataStore;
import com.example.parkdaily.data.PatchSiteLog;

public final class DeletePatchSiteAction implements Function0 {
    public final DataStore dataStore;
    public final PatchSiteLog log;

    public DeletePatchSiteAction(DataStore dataStore, PatchSiteLog log) {
        this.dataStore = dataStore;
        this.log = log;
    }

    @Override
    public final Object invoke() {
        DataStore dataStore = this.dataStore;
        // The id is read from the captured log at call time.
        dataStore.deletePatchSite(this.log.getId());
        return Unit.INSTANCE;
    }
}
