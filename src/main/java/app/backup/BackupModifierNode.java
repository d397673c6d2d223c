/*
 * Modifier node whose backup dispatcher is assigned by BackupModifierElement; on attach and on
 * each measure pass it hands a newly built callback to DelegateUtils.runOn with Dispatch.CONTEXT.
 */
package app.backup;

import app.health.CaseDispatcher;
import app.layout.LayoutCallback;
import app.layout.MeasureScope;
import app.modifier.DelegateUtils;
import app.modifier.ModifierNodeBase;
import app.modifier.ModifierOwner;

public final class BackupModifierNode extends ModifierNodeBase implements ModifierOwner {

    public CaseDispatcher backup;

    @Override
    public final void onAttach() {
        DelegateUtils.runOn(this, Dispatch.CONTEXT, new CaseDispatcher(24));
    }

    @Override
    public final void onMeasure(MeasureScope measureScope) {
        DelegateUtils.runOn(this, Dispatch.CONTEXT, new LayoutCallback(measureScope, 2));
    }
}
