/*
 * Bundles many small two-argument bodies into one Function2 class, chosen by the kind fixed at
 * construction, with no state besides kind. The bodies fall into a few groups: state-saving
 * helpers that turn holders or state objects into savable maps or lists and return null when there
 * is nothing to save (kinds 0, 1, 8, 9); CoroutineContext fold steps such as plus, counting,
 * string joining and interceptor-ordered merging; and composable bodies that take a composer and a
 * changed int, branch on composer.V, and then pass a fixed string to u6_2.b or call AppContent. A
 * few kinds are plain casts, identity returns or single getters.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;
import app.ui.AppContentKt;

public final class LambdaSwitch implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;

    public LambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds outside 0 to 28 fall to the default body, a text body like kinds 21 to 28 with the
        // string Kein Text erkannt.
        switch (this.kind) {
            case 0:
                {
                    Map saved = ((SlotHost) obj2).save();
                    // An empty result becomes null, the same rule kinds 8 and 9 follow when there
                    // is nothing to save.
                    return saved.isEmpty() ? null : saved;
                }
            case 1:
                {
                    // Saves value.a and the long value.b, boxed in v2.m0_2, as a two-element list;
                    // each goes through v2.c0_2.a with a different second argument (v2.c0_2.a,
                    // then v2.c0_2.p) and the same scope, so the order a then b is fixed.
                    Object[] saved = new Object[2];
                    h1.c_2 scope = (h1.c_2) obj;
                    a3.c0_2 value = (a3.c0_2) obj2;
                    saved[0] = v2.c0_2.a(value.a, v2.c0_2.a, scope);
                    long selection = value.b;
                    saved[1] = v2.c0_2.a(new v2.m0_2(selection), v2.c0_2.p, scope);
                    return CollectionsKt.arrayListOf(saved);
                }
            case 2:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    // changed packs flags in its low bits, and shouldCompose is false only when
                    // its two lowest bits are binary 10: changed = 2 gives false and forceFlag 0,
                    // changed = 3 gives true and 1, changed = 0 gives true and 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    // When V returns true the text call runs; otherwise only Y is called.
                    if (composer.V(forceFlag, shouldCompose)) {
                        // Across the text bodies only the string differs; the other arguments are
                        // null, zero or false, followed by the composer and the ints 6, 0 and
                        // 262142, except in kind 26.
                        u6_2.b("SOS", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Identity body typed as Boolean; a non-Boolean obj fails the cast.
                return (Boolean) obj;
            case 4:
                // Kinds 4 and 5 share one body: plus merges the element into the context,
                // replacing any element with the same key.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 5:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 6:
                {
                    e0.x1_2 state = (e0.x1_2) obj2;
                    // The second element is true only when the value in state.f is the very
                    // s.i1.Vertical constant; any other value, null included, gives false.
                    return CollectionsKt.listOf(state.a.g(), (s.i1) state.f.getValue() == s.i1.Vertical);
                }
            case 7:
                return new n.c0_2(n.o0_2.c(o.d_2.n(1.0F, 1600.0F, null, 4), 2), n.o0_2.f(0.7F));
            case 8:
                {
                    h1.c_2 scope = (h1.c_2) obj;
                    w0.w0_2 state = (w0.w0_2) obj2;
                    // Only j1.q_2 states are saved here: their value goes through the Function2
                    // held in a3.c0_2.d.k, and a non-null result is rewrapped in w0.f1_2 together
                    // with the state's b() result. Any other state type leads to t1.n_2.f with a
                    // message asking for a custom Saver.
                    if (state instanceof j1.q_2) {
                        j1.q_2 snapshotState = (j1.q_2) state;
                        Object value = snapshotState.getValue();
                        Object saved = ((Function2) a3.c0_2.d.k).invoke(scope, value);
                        if (saved != null) {
                            w0.f_2 policy = snapshotState.b();
                            return new w0.f1_2(saved, policy);
                        }
                    } else {
                        t1.n_2.f("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    // Reached when the converted value is null, or when t1.n_2.f returns for a
                    // state that is not a j1.q_2.
                    return null;
                }
            case 9:
                {
                    h1.f_2 holder = (h1.f_2) obj2;
                    // Updates holder.j in place: for each entry of holder.k its current saved map
                    // replaces the old one, and an entry whose map is empty is removed, so keys of
                    // holder.k with nothing to save drop out of holder.j.
                    Map savedStates = holder.j;
                    l.j0_2 holders = holder.k;
                    Object[] keys = holders.b;
                    Object[] values = holders.c;
                    long[] metadata = holders.a;
                    // metadata holds one byte per slot, eight per long, and lastGroup is the index
                    // of the last long scanned; with fewer than two longs it is negative and no
                    // slot is visited.
                    int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the map, eight slots per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a whole group when every byte has its high bit set and its
                            // lowest bit clear, since none of those bytes can pass the below-128
                            // test; the two literals are the same bit pattern.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 before lastGroup and 7 at lastGroup: with
                                // lastGroup 1, group 0 gives ~(-1) = 0 and a shift result of 0,
                                // while group 1 gives ~0 = -1 and a shift result of 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128, high bit clear, marks an occupied
                                    // slot; slots is shifted right by 8 after each slot so the
                                    // next byte comes to the bottom.
                                    if ((0xffL & slots) < 128L) {
                                        // Slot index is group * 8 + slot, so group 2, slot 3 gives
                                        // 19, which indexes keys and values alike.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((h1.h_2) values[index]).c();
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A count below 8 only occurs at lastGroup, so this ends the walk
                                // once the final group is scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Still needed because a skipped last group never reaches the
                            // slotCount check.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return savedStates.isEmpty() ? null : savedStates;
                }
            case 10:
                return obj2;
            case 11:
                {
                    int count = (Integer) obj;
                    // Counting fold step: adds one to the running Integer for each element.
                    return count + 1;
                }
            case 12:
                {
                    String accumulated = (String) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Joins element strings with commas: starting from an empty string with
                    // elements A then B it yields A, then A, B.
                    return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
                }
            case 13:
                {
                    CoroutineContext accumulated = (CoroutineContext) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    CoroutineContext result = element;
                    // minusKey drops any earlier element with the same key, so the new element
                    // replaces it instead of appearing twice.
                    CoroutineContext remaining = accumulated.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // The entry under ContinuationInterceptor.Key is kept outermost. If remaining
                    // is empty, the result is element alone. If there is no such entry, it is
                    // (remaining, element) as CombinedContext(left, element). If only that entry
                    // is left, it is (element, entry), and otherwise ((rest, element), entry).
                    if (remaining != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 14:
                return obj;
            case 15:
                if (obj != null) {
                    // Any non-null obj leads to t1.n_2.e(); null is returned whenever this body
                    // completes.
                    t1.n_2.e();
                }
                return null;
            case 16:
                return (jd.v_2) obj;
            case 17:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    // Same gate as kind 2. Kinds 18 and 19 call AppContent directly with F(1) and no
                    // gate.
                    if (composer.V(forceFlag, shouldCompose)) {
                        AppContentKt.AppContent((Composer) composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    w0.n_2 composer = (w0.n_2) obj;
                    // Same body as kind 19.
                    AppContentKt.AppContent((Composer) composer, w0.s_2.F(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    w0.n_2 composer = (w0.n_2) obj;
                    AppContentKt.AppContent((Composer) composer, w0.s_2.F(1));
                    return Unit.INSTANCE;
                }
            case 20:
                return ((q.s1_2) obj2).a.g();
            case 21:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("Praxis / Neurologe", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("Anzeigename (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("API-Basis-URL", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("Standard: Produktions-Worker", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("Medplan vom Arzt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        // Unlike the other text bodies, this one passes ((o8_2)
                        // composer.j(p8.a)).l in place of the last null and 131070 instead of
                        // 262142 as the last int.
                        u6_2.b("z. B. Mit essen? Nebenwirkungen? Wann einnehmen?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composer.j(p8.a)).l, composer, 6, 0, 131070);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("Foto von der Packung", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("W\u00e4hle, wie du das Foto aufnehmen m\u00f6chtest.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.r_2 composer = (w0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        u6_2.b("Kein Text erkannt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public LambdaSwitch(int tag, int kind) {
        this.kind = kind;
    }
}
