/*
 * Immutable value of settings, an enabled flag and a model source, cast from a builder's fields.
 * equals and hashCode use one five-slot layout with two fixed null slots, so equal objects hash
 * alike.
 */
package ocr.model;

import common.Equality;
import java.util.Arrays;

public final class ModelOptions {

    public final Settings settings;

    public final Boolean enabled;

    public final ModelSource source;

    /**
     * A builder holding values of other types fails these casts with ClassCastException.
     */
    public ModelOptions(Builder builder) {
        settings = (Settings) builder.settings;
        enabled = (Boolean) builder.enabled;
        source = (ModelSource) builder.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelOptions)) {
            return false;
        }
        ModelOptions other = (ModelOptions) obj;
        return Equality.equal(settings, other.settings)
            && Equality.equal(null, null)
            && Equality.equal(enabled, other.enabled)
            && Equality.equal(null, null)
            && Equality.equal(source, other.source);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.enabled;
        ModelSource source = this.source;
        Object values0 = settings;
        Object values1 = null;
        Object values2 = enabled;
        Object values3 = null;
        Object values4 = source;
        // With all three fields null, Arrays.hashCode of five nulls gives 31 to the fifth,
        // 28629151.
        Object[] values = {values0, values1, values2, values3, values4};
        return Arrays.hashCode(values);
    }
}
