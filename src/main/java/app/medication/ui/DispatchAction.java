/*
 * A no-argument callback whose `kind` selects one of fifteen actions, with `first` and `second` as
 * untyped payloads. Most kinds forward a payload to a callback, a state holder, a view model
 * delete call, `startActivity` or a launcher. Kind 10 walks a packed slot table, and kind 13 steps
 * a picker value back by one. Every branch returns `Unit`, except the default branch, which
 * returns a newly built object.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.compose.m1_2;

import android.content.Context;
import android.content.Intent;

import app.picker.PickerValue;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ExerciseBlock;
import com.example.parkdaily.data.LogopedicsItem;
import com.example.parkdaily.data.MealItem;
import com.example.parkdaily.data.MedIntakeItem;
import com.example.parkdaily.data.MedicationItem;
import com.example.parkdaily.data.MedicationWizardLogic;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync.m2;
import app.sync.q1_2;
import app.sync.v0_2;
import app.sync.w0_2;

public final class DispatchAction implements Function0 {
    /**
     * Picks the branch in `invoke`; any value other than 0 to 13 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Untyped payload. Each kind casts `first` and `second` to its own pair of types, so a pair
     * that does not fit the kind throws `ClassCastException` only when `invoke` runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function2 onToggle = (Function2) this.first;
                LogopedicsItem logopedicsItem = (LogopedicsItem) this.second;
                // The item's id goes first and the flag is always `Boolean.TRUE`, so this kind can
                // only switch the item on, never off.
                onToggle.invoke(logopedicsItem.getId(), Boolean.TRUE);
                break;
            }
            case 1: {
                Destination target = (Destination) this.first;
                ((w0_2) this.second).setValue(target);
                break;
            }
            case 2: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                context.startActivity(intent);
                break;
            }
            case 3: {
                Function1 onStartMedIntake = (Function1) this.first;
                MedIntakeItem med = (MedIntakeItem) this.second;
                onStartMedIntake.invoke(med);
                break;
            }
            case 4:
                ((Function1) this.first).invoke((ExerciseBlock) this.second);
                break;
            case 5:
                PhotoCapture.start((d.e_2) this.first, (Context) this.second);
                break;
            case 6:
                ((AppViewModel) this.first).deleteMedication(((MedicationItem) this.second).getId());
                break;
            case 7:
                ((AppViewModel) this.first).deleteMeal(((MealItem) this.second).getId());
                break;
            case 8: {
                w0.r_2 composer = (w0.r_2) this.first;
                v0_2 item = (v0_2) this.second;
                composer.H(item.a, item.g, item.b, true);
                break;
            }
            case 9: {
                rb.d_2 owner = (rb.d_2) this.first;
                q1_2 onSelect = (q1_2) this.second;
                // `onSelect` runs only when the value read through `owner.k` is exactly zero. For
                // any other value this kind does nothing and still returns `Unit`.
                if (((e1.a_2) owner.k).get() == 0) {
                    onSelect.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                l.k0_2 scatterSet = (l.k0_2) this.first;
                w0.y_2 receiver = (w0.y_2) this.second;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // Groups are numbered 0 to `lastGroup`. With fewer than two metadata words
                // `lastGroup` is negative, so the loop is skipped and no element is visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Per byte, the masked result has its high bit set only when the byte's
                        // high bit is set and its low bit is clear. The group is skipped only if
                        // all eight bytes look like that; such bytes are never below 128, so the
                        // inner loop would report nothing for them anyway.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For `group` below `lastGroup`, `group - lastGroup` is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // read. At `group == lastGroup` the complement of 0 is -1, the shift
                            // gives 1, and only 7 slots are read.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte of `word` is the current slot's control byte; a
                                // value below 128 marks a slot whose element is reported. Element
                                // index is group times 8 plus slot, e.g. group 1, slot 3 gives
                                // index 11. The shift then brings the next slot's byte down.
                                if ((0xffL & word) < 128L) {
                                    receiver.B(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short group only happens on the last group, so this ends the walk
                            // right after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AtomicBoolean takePhotoAvailable = (AtomicBoolean) this.first;
                d.e_2 launcher = (d.e_2) this.second;
                takePhotoAvailable.set(false);
                launcher.a("image/*");
                break;
            }
            case 12: {
                Function1 onFinished = (Function1) this.first;
                m2 draftTimes = (w0_2) this.second;
                // The draft times are passed through `normalizeSuggestedTimes` before `onFinished`
                // sees them; the state's raw list is neither handed out nor changed here.
                onFinished.invoke(MedicationWizardLogic.INSTANCE.normalizeSuggestedTimes((List) draftTimes.getValue()));
                break;
            }
            case 13: {
                EnumEntries values = (EnumEntries) this.first;
                w0_2 valueState = (w0_2) this.second;
                int indexOf = values.indexOf((PickerValue) valueState.getValue());
                // Moves one entry back. For example, index 2 becomes 1. At index 0 (the first
                // entry) or -1 (value not in `values`), the state is left as it is.
                if (indexOf > 0) {
                    indexOf--;
                    valueState.setValue((PickerValue) values.get(indexOf));
                }
                return Unit.INSTANCE;
            }
            // The only branch that returns something other than `Unit`: it builds a new `m1_2`
            // from `owner`'s range and the current value of `initialDraftId`, then wraps both in a
            // new `z.h_2` with `owner`.
            default: {
                w0.e0_2 initialDraftId = (w0.e0_2) this.first;
                z.s_2 owner = (z.s_2) this.second;
                z.g_2 value = (z.g_2) initialDraftId.getValue();
                m1_2 draft = new m1_2((IntRange) owner.d.f.getValue(), value);
                return new z.h_2(owner, value, draft);
            }
        }
        return Unit.INSTANCE;
    }
}
