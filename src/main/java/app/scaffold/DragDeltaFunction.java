/*
 * Implements a one-argument Kotlin function whose behaviour depends on kind. Kind 0 casts target
 * to a function, calls it with the input key, and builds a new c0_2 from the a and b of that
 * result, with scale as the third argument. Every other kind treats the input as a frame time and
 * measures how far it lies from a stored start value. When scale is nonzero it divides that gap by
 * scale, then hands the result to the captured state through n and h.
 */
package app.scaffold;

import n.c0_2;
import n.q_2;

import o.o1_2;

import app.sync.d1_2;
import app.sync.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * One-argument lambda: kind 0 rebuilds a spec with the captured value,
 * other kinds handle a frame time for the captured state.
 */
public final class DragDeltaFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final float scale;

    public DragDeltaFunction(Object target, float scale, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Function1 provider = (Function1) target;
                q_2 key = (q_2) input;
                return new c0_2(((c0_2) provider.invoke(key)).a, ((c0_2) provider.invoke(key)).b, scale, null);
            }
            default: {
                o1_2 state = (o1_2) target;
                long frameTime = (Long) input;
                boolean shouldUpdate = !state.g();
                d1_2 startTime = state.g;
                if (shouldUpdate) {
                    // First frame: remember the start time
                    if (startTime.g() == Long.MIN_VALUE) {
                        // A start value of Long.MIN_VALUE counts as unset. Only in that case does
                        // the current frame time become the start, and the value in state.a.a is
                        // set to TRUE.
                        startTime.j(frameTime);
                        ((f1_2) state.a.a).setValue(Boolean.TRUE);
                    }
                    long mScrollOffset = frameTime - startTime.g();
                    float factor = scale;
                    // A zero scale skips the division, so the raw gap is used unchanged. For
                    // example, start 1000, frame 1500 and scale 2 give round(500 / 2) = 250.
                    if (factor != 0.0f) {
                        mScrollOffset = MathKt.roundToLong((double) mScrollOffset / factor);
                    }
                    state.n(mScrollOffset);
                    // h receives the same offset given to n, plus whether scale was exactly zero.
                    boolean zeroScale = scale == 0.0f;
                    state.h(mScrollOffset, zeroScale);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
