/*
 * Wraps a sequence so that iterator() succeeds only once.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference<Sequence> sequenceRef;

    public OnceSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) gives the wrapped sequence to exactly one caller, even across threads;
        // later calls pass the message to a_2.i and return null.
        Sequence sequence = this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        androidx.health.connect.client.impl.platform.response.a_2.i("This sequence can be consumed only once.");
        return null;
    }
}
