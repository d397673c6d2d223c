/*
 * Immutable value for one breathing phase: its label, its length in seconds and the scale the
 * animation moves toward. equals compares the floats with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0. hashCode mixes the same three fields, so equal steps hash alike.
 */
package app.health;

import ocr.model.HashMix;

public final class BreathingStep {
    public final float durationSec;
    public final float scaleTarget;
    public final String title;

    public BreathingStep(String title, float f, float f2) {
        this.title = title;
        this.durationSec = f;
        this.scaleTarget = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BreathingStep) && this.title.equals(((BreathingStep) obj).title) && Float.compare(this.durationSec, ((BreathingStep) obj).durationSec) == 0 && Float.compare(this.scaleTarget, ((BreathingStep) obj).scaleTarget) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scaleTarget) + HashMix.combine(this.durationSec, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BreathingStep(title=" + this.title + ", durationSec=" + this.durationSec + ", scaleTarget=" + this.scaleTarget + ")";
    }
}
