/*
 * Draws the detail page for one guided exercise from values captured at construction. It builds a
 * two-colour gradient box holding a column with a header, info chips and info rows, then checkable
 * steps, an optional repetition counter, timer and focus-point cards, and a completion button,
 * with a completion screen after the column. invoke reads the exercise, the step list and several
 * shared holders each time it runs. The completed holder decides step checkmarks and the progress
 * subtitle, and acknowledged decides whether the completion screen appears. Click lambdas are read
 * back with Q and replaced through p0 only when an input reports a change or Q returns w0.m_2.a.
 */
package app.exercise;

import android.content.Context;

import app.common.StepToggleLambda;
import app.entry.FocusPointsContent;
import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.health.TimerAndMedsContent;
import app.theme.DashboardState;

import com.example.parkdaily.R;
import com.example.parkdaily.data.GuidedExercise;

import gb.da_2;

import i2.o0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import q.s1_2;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.d1_2;
import w.g1_2;

import app.sync.c1_2;
import app.sync.m2;
import app.sync.w0_2;

public final class ExerciseDetailContent implements kotlin.jvm.functions.Function3 {
    public final DashboardState theme;
    public final s1_2 listState;
    public final GuidedExercise exercise;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Step texts, cast to String one at a time; a step's position in this list is the index looked
     * up in completed.
     */
    public final List steps;
    /**
     * Zero or less hides the repeat chip; values above one also add the RepCounterRow card.
     */
    public final int repeatCount;
    public final List focusPoints;
    public final Context context;
    public final long tint;
    public final boolean seated;
    /**
     * Its value is read as a Set of step indices, used for each checkmark and for the progress
     * subtitle.
     */
    public final w0_2 completed;
    public final c1_2 spacingState;
    public final c1_2 alignmentState;
    public final w0_2 noteState;
    public final w0_2 timer;
    public final w0_2 visible;
    /**
     * Read as a Boolean; true makes invoke add the completion screen.
     */
    public final w0_2 acknowledged;

    public ExerciseDetailContent(DashboardState theme,
                                 s1_2 listState,
                                 GuidedExercise exercise,
                                 kotlin.jvm.functions.Function0 onBack,
                                 List steps,
                                 int repeatCount,
                                 List focusPoints,
                                 Context context,
                                 long tint,
                                 boolean seated,
                                 w0_2 completed,
                                 c1_2 spacingState,
                                 c1_2 alignmentState,
                                 w0_2 noteState,
                                 w0_2 timer,
                                 w0_2 visible,
                                 w0_2 acknowledged) {
        this.theme = theme;
        this.listState = listState;
        this.exercise = exercise;
        this.onBack = onBack;
        this.steps = steps;
        this.repeatCount = repeatCount;
        this.focusPoints = focusPoints;
        this.context = context;
        this.tint = tint;
        this.seated = seated;
        this.completed = completed;
        this.spacingState = spacingState;
        this.alignmentState = alignmentState;
        this.noteState = noteState;
        this.timer = timer;
        this.visible = visible;
        this.acknowledged = acknowledged;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object flags) {
        w.w0_2 scope = (w.w0_2) rowScope;
        w0.n_2 composer2 = (w0.n_2) composer;
        int mask = (Integer) flags;
        // Bits of 6 are still clear, so they are filled from f(scope): 4 when it returns true, 2
        // otherwise.
        if ((mask & 6) == 0) {
            mask |= ((w0.r_2) composer2).f(scope) ? 4 : 2;
        }
        // mask & 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is clear, e.g. mask 0x12
        // gives false; V gets this with bit 0 and decides between drawing everything and calling
        // Y.
        boolean notEqual18 = (mask & 0x13) != 18;
        int bit = mask & 1;
        w0.r_2 impl2 = (w0.r_2) composer2;
        if (impl2.V(bit, notEqual18)) {
            // background box with a two-colour gradient
            w.y_2 fillSize = g1_2.c;
            s1.u_2[] stops = new s1.u_2[2];
            DashboardState colors = theme;
            long primary = colors.primary;
            stops[0] = new s1.u_2(primary);
            long secondary = colors.secondary;
            stops[1] = new s1.u_2(secondary);
            // Stops run primary first, then secondary, over the full-size modifier g1_2.c.
            l1.s_2 gradientBackground = q.m_2.f(fillSize, p4.e_2.l(kotlin.collections.CollectionsKt.listOf(stops)), null, 6);
            o0_2 boxPolicy = w.l_2.d(l1.c_2.j, false);
            int hashKey = Long.hashCode(impl2.T);
            e1.k_2 currentScope = impl2.l();
            l1.s_2 bgModifier = l1.a_2.c(gradientBackground, impl2);
            k2.z_2 composeFactory = k2.f_2.b;
            // Each nested layout below repeats this sequence: hash of T, l(), modifier, j0, then
            // k(composeFactory) when S is set or s0 otherwise, followed by the measure-policy,
            // locals, key-hash and modifier setters in that order.
            impl2.j0();
            if (impl2.S) {
                impl2.k(composeFactory);
            } else {
                impl2.s0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.s_2.C(boxPolicy, setMeasurePolicy, impl2);
            k2.e_2 setLocals = k2.f_2.d;
            w0.s_2.C(currentScope, setLocals, impl2);
            Integer key = hashKey;
            k2.e_2 setKeyHash = k2.f_2.f;
            w0.s_2.t(impl2, key, setKeyHash);
            k2.d_2 applyKeyHash = k2.f_2.g;
            w0.s_2.y(impl2, applyKeyHash);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(bgModifier, setModifier, impl2);

            // scrollable content column
            l1.s_2 headerWithPadding = w.b_2.p(q.m_2.r(w.b_2.n(fillSize, scope), listState, true), 16, 12);
            w.f_2 columnArrangement = w.h_2.h(20);
            l1.h_2 rowVAlign = l1.c_2.v;
            w.r_2 columnPolicy = w.p_2.a(columnArrangement, rowVAlign, impl2, 6);
            int hashKey2 = Long.hashCode(impl2.T);
            e1.k_2 currentScope2 = impl2.l();
            l1.s_2 columnModifier = l1.a_2.c(headerWithPadding, impl2);
            impl2.j0();
            if (impl2.S) {
                impl2.k(composeFactory);
            } else {
                impl2.s0();
            }
            w0.s_2.C(columnPolicy, setMeasurePolicy, impl2);
            w0.s_2.C(currentScope2, setLocals, impl2);
            // jb.f0_2.w stands in for the key-hash steps written out above for the box.
            jb.f0_2.w(hashKey2, impl2, setKeyHash, impl2, applyKeyHash);
            w0.s_2.C(columnModifier, setModifier, impl2);

            // header: category, title and info chips
            float smallGap = 8;
            w.r_2 headerPolicy = w.p_2.a(w.h_2.h(smallGap), rowVAlign, impl2, 6);
            int hashKey3 = Long.hashCode(impl2.T);
            e1.k_2 currentScope3 = impl2.l();
            l1.p_2 emptyModifier = l1.p_2.a;
            l1.s_2 headerModifier = l1.a_2.c(emptyModifier, impl2);
            impl2.j0();
            if (impl2.S) {
                impl2.k(composeFactory);
            } else {
                impl2.s0();
            }
            w0.s_2.C(headerPolicy, setMeasurePolicy, impl2);
            w0.s_2.C(currentScope3, setLocals, impl2);
            jb.f0_2.w(hashKey3, impl2, setKeyHash, impl2, applyKeyHash);
            w0.s_2.C(headerModifier, setModifier, impl2);
            GuidedExercise ex = exercise;
            // Locale.ROOT keeps the uppercasing independent of the device language, so an 'i'
            // becomes 'I' even under a Turkish locale.
            String category = ex.getCategory().toUpperCase(Locale.ROOT);
            long categorySize = da_2.b(11);
            z2.s_2 fontWeight = z2.s_2.q;
            long tintColor = tint;
            u6_2.b(category, null, tintColor, categorySize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl2, 1597440, 0, 262058);
            // The title takes the c style from the p8.a lookup with size 28 and the same font
            // weight as the category.
            u6_2.b(ex.getTitle(), null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    n0_2.a(((o8_2) impl2.j(p8.a)).c, 0L, da_2.b(28), null, null, 0L, 0L, null, 16777213), impl2,
                    1572864, 0, 131006);
            d1_2 chipRowPolicy = w.c1_2.a(w.h_2.h(smallGap), l1.c_2.s, impl2, 6);
            int hashKey4 = Long.hashCode(impl2.T);
            e1.k_2 currentScope4 = impl2.l();
            l1.s_2 chipRowModifier = l1.a_2.c(emptyModifier, impl2);
            impl2.j0();
            if (impl2.S) {
                impl2.k(composeFactory);
            } else {
                impl2.s0();
            }
            w0.s_2.C(chipRowPolicy, setMeasurePolicy, impl2);
            w0.s_2.C(currentScope4, setLocals, impl2);
            jb.f0_2.w(hashKey4, impl2, setKeyHash, impl2, applyKeyHash);
            w0.s_2.C(chipRowModifier, setModifier, impl2);
            // Each chip branch calls f0 with its own constant and is balanced by q(false),
            // including branches that draw nothing; e.g. repCount 3 gives '3× wiederholen' and 0
            // gives no chip.
            int repCount = repeatCount;
            if (repCount > 0) {
                impl2.f0(-110132755);
                FluctuationLogContent.TitleText(repCount + "\u00d7 wiederholen", tintColor, null, impl2, 0);
            } else {
                impl2.f0(880908592);
            }
            impl2.q(false);
            // A null duration draws no chip; otherwise its int value and " Sek." go to x5.a_2.a
            // and the result is shown in the accent colour.
            Number durationObj = ex.getDurationSec();
            if (durationObj == null) {
                impl2.f0(880957013);
                impl2.q(false);
            } else {
                impl2.f0(880957014);
                FluctuationLogContent.TitleText(x5.a_2.a(durationObj.intValue(), " Sek."), colors.accent, null, impl2, 0);
                impl2.q(false);
            }
            // The seated chip uses the muted colour.
            if (seated) {
                impl2.f0(-110126331);
                FluctuationLogContent.TitleText("Im Sitzen", colors.muted, null, impl2, 6);
            } else {
                impl2.f0(881100048);
            }
            impl2.q(false);
            // These two q(true) calls follow the chip-row and header j0 sequences, innermost
            // first.
            impl2.q(true);
            impl2.q(true);

            // purpose falls back to a non-blank description
            String purpose = ex.getPurpose();
            if (purpose == null) {
                purpose = ex.getDescription();
                if (kotlin.text.StringsKt.isBlank(purpose)) {
                    purpose = null;
                }
            }
            if (purpose == null) {
                impl2.f0(1886625549);
                impl2.q(false);
            } else {
                impl2.f0(1886625550);
                ExerciseScreens.DetailRow(R.drawable.tabler_info_circle, "Warum das hilft", purpose, tintColor, impl2,
                        48);
                impl2.q(false);
            }
            // The start-position row appears only when the value is non-null.
            String start = ex.getStartPosition();
            if (start == null) {
                impl2.f0(1886929101);
                impl2.q(false);
            } else {
                impl2.f0(1886929102);
                ExerciseScreens.DetailRow(R.drawable.tabler_accessible, "Ausgangsposition", start, tintColor, impl2,
                        48);
                impl2.q(false);
            }
            List stepsList = steps;
            boolean empty = stepsList.isEmpty();
            Context ctx = context;
            w0.f_2 emptyKey = w0.m_2.a;
            if (!empty) {
                impl2.f0(1887257237);
                m2 done = completed;
                String execSubtitle;
                // Progress compares the size of the completed set with the step count, e.g. 2 of 5
                // gives "2 von 5" and 5 of 5 gives 'Alle Schritte erledigt'; only the size is
                // compared, not which indices are held.
                if (((Set) done.getValue()).size() == stepsList.size()) {
                    execSubtitle = "Alle Schritte erledigt";
                } else {
                    execSubtitle = ((Set) done.getValue()).size() + " von " + stepsList.size();
                }
                FluctuationLogContent.titleWithSubtitle("Durchf\u00fchrung", execSubtitle, null, impl2, 6, 4);
                w.r_2 stepPolicy = w.p_2.a(w.h_2.h(10), rowVAlign, impl2, 6);
                int stepKey = Long.hashCode(impl2.T);
                e1.k_2 stepScope = impl2.l();
                l1.s_2 stepModifier = l1.a_2.c(emptyModifier, impl2);
                impl2.j0();
                if (impl2.S) {
                    impl2.k(composeFactory);
                } else {
                    impl2.s0();
                }
                w0.s_2.C(stepPolicy, setMeasurePolicy, impl2);
                w0.s_2.C(stepScope, setLocals, impl2);
                jb.f0_2.w(stepKey, impl2, setKeyHash, impl2, applyKeyHash);
                w0.s_2.C(stepModifier, setModifier, impl2);
                impl2.f0(-40397766);
                Iterator iter = stepsList.iterator();
                int idx = 0;
                while (iter.hasNext()) {
                    Object stepText = iter.next();
                    int nextIdx = idx + 1;
                    // idx goes negative only after int overflow; throwIndexOverflow then throws,
                    // so the throw null after it is not reached.
                    if (idx < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String stepStr = (String) stepText;
                    // contains receives a boxed Integer, so a step is marked only if completed
                    // holds that Integer index.
                    boolean isCompleted = ((Set) done.getValue()).contains(idx);
                    // The non-short-circuit | calls both d(idx) and h(ctx) on every pass, whatever
                    // the first one returns.
                    boolean changed = impl2.d(idx) | impl2.h(ctx);
                    Object cachedStep = impl2.Q();
                    m2 onClick;
                    // The stored lambda is reused only when neither input changed and Q did not
                    // return w0.m_2.a; otherwise a StepToggleLambda for this context, index and
                    // completed holder is built and stored with p0.
                    if (!changed && cachedStep != emptyKey) {
                        onClick = done;
                    } else {
                        cachedStep = new StepToggleLambda(ctx, idx, onClick = done, 1);
                        impl2.p0(cachedStep);
                    }
                    ExerciseScreens.ExerciseStepCheckbox(idx, stepStr, isCompleted, tintColor, (kotlin.jvm.functions.Function0) cachedStep,
                            impl2, 0);
                    // Both branches leave onClick holding the same completed holder, so done is
                    // unchanged from one pass to the next.
                    done = onClick;
                    idx = nextIdx;
                }
                jb.f0_2.B(impl2, false, true, false);
            } else {
                impl2.f0(1888273014);
                impl2.q(false);
            }
            // The counter card needs repCount above one, while the repeat chip needs only above
            // zero, so repCount 1 shows "1× wiederholen" without RepCounterRow.
            if (repCount > 1) {
                impl2.f0(1888430587);
                FluctuationLogContent.ChipWithContent(g1_2.e(emptyModifier, 1.0F), false,
                        e1.g_2.d(-942430376, new RepCounterRow(repCount, spacingState, colors, ctx, tintColor), impl2),
                        impl2, 390, 2);
                impl2.q(false);
            } else {
                impl2.f0(1892177526);
                impl2.q(false);
            }
            // Duration is read again; when present, its seconds and the alignment, note, timer and
            // visible holders go to TimerAndMedsContent in a full-width card.
            Number duration2 = ex.getDurationSec();
            if (duration2 == null) {
                impl2.f0(1892286366);
                impl2.q(false);
            } else {
                impl2.f0(1892286367);
                int durationSec = duration2.intValue();
                l1.s_2 timerWidth = g1_2.e(emptyModifier, 1.0F);
                TimerAndMedsContent timerContent = new TimerAndMedsContent(colors, durationSec, alignmentState,
                        noteState, timer, visible);
                FluctuationLogContent.ChipWithContent(timerWidth, false, e1.g_2.d(-1123050136, timerContent, impl2), impl2,
                        390, 2);
                impl2.q(false);
            }
            Collection points = focusPoints;
            // An empty focus-point list drops both the 'Worauf achten' title and its card.
            if (!points.isEmpty()) {
                impl2.f0(1894515670);
                FluctuationLogContent.titleWithSubtitle("Worauf achten", null, null, impl2, 6, 6);
                FluctuationLogContent.ChipWithContent(g1_2.e(emptyModifier, 1.0F), false,
                        e1.g_2.d(-229232457, new FocusPointsContent(9, points, colors), impl2), impl2, 390, 2);
                impl2.q(false);
            } else {
                impl2.f0(1895899510);
                impl2.q(false);
            }
            l1.s_2 btnWidth = g1_2.e(emptyModifier, 1.0F);
            // The done button's lambda is rebuilt when h(ctx) reports a change or Q returns
            // w0.m_2.a; it receives the context and the acknowledged holder.
            boolean ctxChanged = impl2.h(ctx);
            Object onDone = impl2.Q();
            w0_2 ack = acknowledged;
            if (ctxChanged || onDone == emptyKey) {
                onDone = new CompleteExerciseAction(ctx, ack, 0);
                impl2.p0(onDone);
            }
            FluctuationLogContent.StatusChip("\u00dcbung abgeschlossen", (kotlin.jvm.functions.Function0) onDone, btnWidth, ButtonStyle.SUCCESS,
                    false, false, impl2, 3462, 48);
            // A trailing element sized with smallGap (8) ends the column content.
            w.b_2.d(g1_2.g(emptyModifier, smallGap), impl2);
            impl2.q(true);

            // completion dialog once the exercise has been marked done
            if ((Boolean) ack.getValue()) {
                impl2.f0(-1021281315);
                String completionTitle = ex.getTitle();
                kotlin.jvm.functions.Function0 exitCallback = onBack;
                boolean callbackChanged = impl2.f(exitCallback);
                Object detailExit = impl2.Q();
                if (callbackChanged || detailExit == emptyKey) {
                    detailExit = new CloseCompletionAction(exitCallback, ack, 0);
                    impl2.p0(detailExit);
                }
                ExerciseScreens.CompletionScreen(completionTitle, (kotlin.jvm.functions.Function0) detailExit, impl2, 6);
                impl2.q(false);
            } else {
                impl2.f0(-1021001664);
                impl2.q(false);
            }
            impl2.q(true);
        } else {
            // When V returns false nothing is built and only Y is called.
            impl2.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
