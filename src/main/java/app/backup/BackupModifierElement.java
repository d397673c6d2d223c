/*
 * Value describing a backup modifier: create builds a BackupModifierNode carrying the same
 * CaseDispatcher, and update hands an existing node the current one and invalidates it. Equality
 * compares that dispatcher by reference, so equal elements share one object and the hash code
 * taken from it agrees with equals.
 */
package app.backup;

import app.health.CaseDispatcher;
import app.modifier.DelegateUtils;
import app.modifier.ModifierNodeBase;
import app.modifier.ModifierNodeElement;

public final class BackupModifierElement extends ModifierNodeElement {

    public final CaseDispatcher backup;

    public BackupModifierElement(CaseDispatcher caseDispatcher) {
        this.backup = caseDispatcher;
    }

    @Override
    public final ModifierNodeBase create() {
        BackupModifierNode node = new BackupModifierNode();
        node.backup = this.backup;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackupModifierElement) && this.backup == ((BackupModifierElement) obj).backup;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.backup.hashCode();
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        BackupModifierNode backupModifierNode = (BackupModifierNode) modifierNodeBase;
        backupModifierNode.backup = this.backup;
        // Invalidation comes after the field write so the node's next pass sees the new
        // dispatcher.
        DelegateUtils.invalidate(backupModifierNode);
    }
}
