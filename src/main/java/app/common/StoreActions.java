package app.common;

import com.example.parkdaily.data.DataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The app's R8 group of store actions under the name app/health/PlasterHistoryScreen.java builds
 * (kind selects the action). Kind 19 is the patch-site panel's "Eintragen": the site typed in the
 * field (trimmed) goes to the store's patch-site history (for no particular medication, today), and
 * the field is cleared. An empty entry stores nothing.
 */
public final class StoreActions implements Function0 {
    public final int kind;
    public final DataStore store;
    public final w0.w0_2 inputState;

    public StoreActions(int kind, DataStore store, w0.w0_2 inputState) {
        this.kind = kind;
        this.store = store;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        if (kind != 19) {
            throw new UnsupportedOperationException("StoreActions " + kind + " is not in the first commit");
        }
        String site = StringsKt.trim((CharSequence) (String) inputState.getValue()).toString();
        if (!site.isEmpty()) {
            store.addPatchSite("", site, System.currentTimeMillis());
            inputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
