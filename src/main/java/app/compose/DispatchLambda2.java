/*
 * Wraps several two-argument callbacks in one class: each instance stores a target, an argument
 * and an int index, and invoke casts them according to kind and forwards them to one composable
 * call or one state update. Every branch except 11 treats the first invoke argument as the
 * composition scope and the second as an Integer of change flags. Those branches pass the flags on
 * as values derived from index or from constants through ComposeKeys.mergeFlags. Branch 11 instead
 * takes an hour and a minute and rewrites one entry of a ScanState time list.
 */
package app.compose;

import app.content.ComposableContent;
import app.dispatch.AppText;
import app.draw.Canvases;
import app.exercise.ExerciseScreens;
import app.health.FluctuationLogContent;
import app.health.MedicationComposables;
import app.lazygrid.GridItemProvider;
import app.lazylist.ListItemProvider;
import app.medication.ui.ScreenContentKt;
import app.medication.wizard.ScanState;
import app.sync.ComposeKeys;
import app.sync.CompositionScope;
import app.sync.CompositionScopeImpl;
import app.sync.ProvidedEntry;
import app.sync.StateHolder;
import app.textstyle.TextStyleSpec;
import app.ui.ModifierChain;

import com.example.parkdaily.data.MedicationEducation;
import com.example.parkdaily.data.MeditationItem;
import com.example.parkdaily.data.MovementExerciseItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Two-argument callback; kind selects which content is run.
public final class DispatchLambda2 implements Function2 {
    /**
     * Kinds 0 to 12 have their own branches, and any other value falls to the grid-item branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match its kind throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Branches 0, 11, 12 and the default use this as a position. Branch 4 passes it to showCard as
     * a value. The other branches treat it as saved change flags.
     */
    public final int index;
    public final Object argument;

    /**
     * The arguments come in the order target, index, argument, kind; the constructor below takes
     * argument before index.
     */
    public DispatchLambda2(Object target, int index, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public DispatchLambda2(Object target, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ItemProvider itemProvider = (ItemProvider) this.target;
                CompositionScope composer = (CompositionScope) obj;
                int changed = (Integer) obj2;
                // The content runs unless the low two bits equal 2: changed 2 gives false, while
                // 0, 1 or 3 give true. Bit 0 is passed separately as forced.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                CompositionScopeImpl composerImpl = (CompositionScopeImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // The item is rendered with flags 0; when the scope declines to execute,
                    // skipGroup is called instead.
                    itemProvider.renderItem(this.index, this.argument, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 block = (Function3) this.target;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                // Unlike the later branches, bit 0 is set on the merged result rather than on
                // index before merging.
                int flags = ComposeKeys.mergeFlags(this.index) | 1;
                block.invoke(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableContent content = (ComposableContent) this.target;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeKeys.mergeFlags(this.index | 1);
                content.render(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) this.target;
                Function1 onDraw = (Function1) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                Canvases.canvas(ComposeKeys.mergeFlags(this.index | 1), modifier, onDraw, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.target;
                e1.f_2 block = (e1.f_2) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                // The flags here come from the constant 391 and not from index, which showCard
                // receives as its second argument.
                int flags = ComposeKeys.mergeFlags(391);
                MedicationComposables.showCard(text, this.index, block, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                MedicationEducation education = (MedicationEducation) this.target;
                Function0 onClick = (Function0) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                MedicationComposables.showEducationSheet(education, onClick, composer, ComposeKeys.mergeFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                MeditationItem meditationItem = (MeditationItem) this.target;
                Function0 onClick = (Function0) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                ExerciseScreens.meditationItem(meditationItem, onClick, composer, ComposeKeys.mergeFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                TextStyleSpec style = (TextStyleSpec) this.target;
                Function2 block = (Function2) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                AppText.provideStyle(style, block, composer, ComposeKeys.mergeFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                MovementExerciseItem exerciseItem = (MovementExerciseItem) this.target;
                Function0 onClick = (Function0) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                ScreenContentKt.movementItem(exerciseItem, onClick, composer, ComposeKeys.mergeFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ProvidedEntry[] entries = (ProvidedEntry[]) this.target;
                Function2 content = (Function2) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                ComposeKeys.provideAll(entries, content, composer, ComposeKeys.mergeFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ProvidedEntry entry = (ProvidedEntry) this.target;
                Function2 content = (Function2) this.argument;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                ComposeKeys.provide(entry, content, composer, ComposeKeys.mergeFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ScanState scanState = (ScanState) this.target;
                StateHolder pendingState = (StateHolder) this.argument;
                // In this branch the two arguments are an hour and a minute as Integers, not a
                // scope and flags.
                int hour = ((Integer) obj).intValue();
                int minute = ((Integer) obj2).intValue();
                // The times are copied into a new list, so the state receives a different list
                // object. An index outside that list throws.
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) scanState.getTimes());
                String formatted = FluctuationLogContent.formatTime(hour, minute);
                // Replaces only the entry at index with the formatted time; the other times keep
                // their values and order.
                arrayList.set(this.index, formatted);
                scanState.times.setValue(arrayList);
                // The pending state is cleared only after the new times are stored.
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                ListItemProvider listItems = (ListItemProvider) this.target;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 1, and index is the position of the list item
                // to render.
                int flags = ComposeKeys.mergeFlags(1);
                listItems.renderItem(this.index, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind that is not 0 to 12, so an unexpected kind still casts
                // target to GridItemProvider.
                GridItemProvider gridItems = (GridItemProvider) this.target;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeKeys.mergeFlags(1);
                gridItems.renderItem(this.index, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fourth int parameter is accepted but not stored; only kind is kept.
     */
    public DispatchLambda2(Object target, int index, Object argument, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }
}
