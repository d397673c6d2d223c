/*
 * Draws the session view for one MeditationItem inside the given padding. The view has a gradient
 * background, a fixed-size box with a scaled shape, the remaining time and the item's pattern,
 * then the title with the current prompt, and last a row of two chips. The constructor state
 * drives it. $runningPhase sets the scale and the toggle chip's label and style, $elapsedSec and
 * $totalSec give the countdown, and $promptIndex picks the prompt. The toggle chip runs a
 * ToggleAction kept in composer storage, while the stop chip calls $onStop directly. Nodes open
 * and close in strict nesting, and jb.f0_2.B closes the last three.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.example.parkdaily.data.MeditationItem;

import kotlin.collections.CollectionsKt;

import i2.o0_2;

import java.util.Arrays;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.d1_2;
import w.g1_2;
import w.p0_2;

import app.sync.c1_2;
import app.sync.m2;
import app.sync.n2;
import app.sync.w0_2;

public final class SessionScreen implements Function3 {
    /**
     * Read three times per call through getValue: once for the scale, then twice for the toggle
     * label and style.
     */
    public final w0_2 $runningPhase;
    public final m2 $scalePhase;
    public final int $totalSec;
    public final MeditationItem $item;
    /**
     * Both counters are read with g(); the values are used as ints for the countdown and the
     * prompt lookup.
     */
    public final c1_2 $elapsedSec;
    public final c1_2 $promptIndex;
    public final Context $context;
    public final Function0 $onStop;

    /**
     * scalePhase arrives typed as o.c0_2 and is stored in an m2 field, so o.c0_2 must be
     * assignable to m2.
     */
    public SessionScreen(w0_2 runningPhase, o.c0_2 scalePhase, int totalSec, MeditationItem item, c1_2 elapsedSec, c1_2 promptIndex, Context context, Function0 onStop) {
        this.$runningPhase = runningPhase;
        this.$scalePhase = scalePhase;
        this.$totalSec = totalSec;
        this.$item = item;
        this.$elapsedSec = elapsedSec;
        this.$promptIndex = promptIndex;
        this.$context = context;
        this.$onStop = onStop;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        w.w0_2 padding = (w.w0_2) paddingArg;
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When neither bit 2 nor bit 4 is set, composerImpl.f(padding) supplies one: 4 when it
        // returns true, 2 when it returns false, so a changed of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((w0.r_2) composer).f(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. A changed of 18 gives false and lets V skip the body, while
        // 2 or 19 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            w.y_2 fillMaxSize = g1_2.c;
            // The two theme gradient colours are boxed into s1.u_2 so they can be listed for
            // p4.e_2.l; the padding is applied after the background through w.b_2.n.
            s1.u_2[] gradientColors = new s1.u_2[2];
            n2 localColors = AppThemeValues.LocalColors;
            long gradientStart = ((DashboardState) composerImpl.j(localColors)).gradientStart;
            gradientColors[0] = new s1.u_2(gradientStart);
            long gradientEnd = ((DashboardState) composerImpl.j(localColors)).gradientEnd;
            gradientColors[1] = new s1.u_2(gradientEnd);
            l1.s_2 rootModifier = w.b_2.n(q.m_2.f(fillMaxSize, p4.e_2.l(CollectionsKt.listOf(gradientColors)), null, 6), padding);
            o0_2 rootPolicy = w.l_2.d(l1.c_2.j, false);
            int rootKey = Long.hashCode(composerImpl.T);
            e1.k_2 rootLocals = composerImpl.l();
            l1.s_2 rootMaterialized = l1.a_2.c(rootModifier, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.s_2.C(rootPolicy, setMeasurePolicy, composerImpl);
            k2.e_2 setLocalMap = k2.f_2.d;
            w0.s_2.C(rootLocals, setLocalMap, composerImpl);
            Integer rootKeyBoxed = rootKey;
            k2.e_2 setCompositeKey = k2.f_2.f;
            w0.s_2.t(composerImpl, rootKeyBoxed, setCompositeKey);
            k2.d_2 setKeyHash = k2.f_2.g;
            w0.s_2.y(composerImpl, setKeyHash);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(rootMaterialized, setModifier, composerImpl);
            // The main column fills the root with a padding of 24 and centres its children
            // horizontally with l1.c_2.w.
            l1.s_2 columnModifier = w.b_2.o(fillMaxSize, 24);
            l1.h_2 centerHorizontally = l1.c_2.w;
            w.r_2 columnPolicy = w.p_2.a(w.h_2.f, centerHorizontally, composerImpl, 54);
            int columnKey = Long.hashCode(composerImpl.T);
            e1.k_2 columnLocals = composerImpl.l();
            l1.s_2 columnMaterialized = l1.a_2.c(columnModifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(columnLocals, setLocalMap, composerImpl);
            jb.f0_2.w(columnKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            w0.s_2.C(columnMaterialized, setModifier, composerImpl);
            float spacing = 16;
            l1.p_2 modifier = l1.p_2.a;
            w.b_2.d(g1_2.g(modifier, spacing), composerImpl);
            // A box fixed at 220 and aligned by l1.c_2.n; the scaled shape and the text column
            // below are both its children.
            l1.s_2 circleModifier = g1_2.m(modifier, 220);
            o0_2 circlePolicy = w.l_2.d(l1.c_2.n, false);
            int circleKey = Long.hashCode(composerImpl.T);
            e1.k_2 circleLocals = composerImpl.l();
            l1.s_2 circleMaterialized = l1.a_2.c(circleModifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(circlePolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(circleLocals, setLocalMap, composerImpl);
            jb.f0_2.w(circleKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            w0.s_2.C(circleMaterialized, setModifier, composerImpl);
            w0_2 running = this.$runningPhase;
            // The circle only pulses while the session is running
            float scale;
            // When not running the scale is pinned to 1.0F, so a paused session ignores whatever
            // value $scalePhase currently holds.
            if ((Boolean) running.getValue()) {
                scale = ((Number) this.$scalePhase.getValue()).floatValue();
            } else {
                scale = 1.0F;
            }
            // g1_2.c fills the box before p1.g_2.g applies the same factor to both axes; the
            // result goes through p1.g_2.a with d0.e_2.a and is filled with 0.15F of the accent.
            w.l_2.a(q.m_2.g(p1.g_2.a(p1.g_2.g(fillMaxSize, scale, scale), d0.e_2.a),
                    s1.u_2.c(0.15F, ((DashboardState) composerImpl.j(localColors)).accent), s1.b0_2.b), composerImpl, 0);
            w.r_2 textColumnPolicy = w.p_2.a(w.h_2.c, centerHorizontally, composerImpl, 48);
            int textColumnKey = Long.hashCode(composerImpl.T);
            e1.k_2 textColumnLocals = composerImpl.l();
            l1.s_2 textColumnMaterialized = l1.a_2.c(modifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(textColumnPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(textColumnLocals, setLocalMap, composerImpl);
            jb.f0_2.w(textColumnKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            w0.s_2.C(textColumnMaterialized, setModifier, composerImpl);
            // Remaining time as mm:ss
            Object[] timeParts = new Object[2];
            int elapsed = this.$elapsedSec.g();
            // Math.max clamps at zero, so an elapsed time past the total shows 00:00 rather than a
            // negative value. For example, a total of 600 with 125 elapsed leaves 475 seconds,
            // which is 7 minutes and 55 seconds, shown as 07:55.
            int remaining = Math.max(0, this.$totalSec - elapsed);
            int minutes = remaining / 60;
            int seconds = remaining % 60;
            timeParts[0] = minutes;
            timeParts[1] = seconds;
            // %02d pads to two digits but does not cap them, so 6000 seconds prints 100:00.
            // String.format here uses the default locale.
            String format = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            n2 localTypography = p8.a;
            n0_2 timerStyle = ((o8_2) composerImpl.j(localTypography)).b;
            z2.s_2 fontWeight = z2.s_2.q;
            // n0_2.a copies the timer style, replacing its colour with the theme text colour and
            // its weight with fontWeight.
            u6_2.b(format, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n0_2.a(timerStyle, ((DashboardState) composerImpl.j(localColors)).text, 0L, fontWeight, null, 0L, 0L, null, 16777210), composerImpl, 0, 0, 131070);
            MeditationItem item = this.$item;
            String pattern = item.getPattern();
            n0_2 patternStyle = ((o8_2) composerImpl.j(localTypography)).l;
            n2 localColorScheme = b1_2.a;
            u6_2.b(pattern, null, s1.u_2.c(0.6F, ((a1_2) composerImpl.j(localColorScheme)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, patternStyle,
                    composerImpl, 0, 0, 131066);
            // Closes the text column and then the circle box; the title column that follows is the
            // next child of the main column.
            composerImpl.q(true);
            composerImpl.q(true);
            w.r_2 titleColumnPolicy = w.p_2.a(w.h_2.h(8), centerHorizontally, composerImpl, 54);
            int titleColumnKey = Long.hashCode(composerImpl.T);
            e1.k_2 titleColumnLocals = composerImpl.l();
            l1.s_2 titleColumnMaterialized = l1.a_2.c(modifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(titleColumnPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(titleColumnLocals, setLocalMap, composerImpl);
            jb.f0_2.w(titleColumnKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            w0.s_2.C(titleColumnMaterialized, setModifier, composerImpl);
            u6_2.b(item.getTitle(), null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(localTypography)).g, composerImpl, 1572864,
                    0, 131006);
            // This check guards the modulo below: with no prompts, size() is 0 and % would throw
            // ArithmeticException. Otherwise the index wraps, so index 7 over 5 prompts selects
            // the prompt at position 2.
            if (!item.getPrompts().isEmpty()) {
                // Each branch opens its own group with a distinct key and closes it with q(false),
                // so the two outcomes are kept apart.
                composerImpl.f0(1202154442);
                String str = (String) item.getPrompts().get(this.$promptIndex.g() % item.getPrompts().size());
                n0_2 promptStyle = ((o8_2) composerImpl.j(localTypography)).j;
                long promptColor = s1.u_2.c(0.7F, ((a1_2) composerImpl.j(localColorScheme)).q);
                u6_2.b(str, w.b_2.q(modifier, spacing, 0.0F, 2), promptColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, promptStyle, composerImpl, 48, 0,
                        131064);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1202527031);
                composerImpl.q(false);
            }
            // Closes the title column; the chip row follows as the last child of the main column.
            composerImpl.q(true);
            l1.s_2 rowModifier = g1_2.e(modifier, 1.0F);
            // The chip row spaces its two chips by 16 and aligns them with l1.c_2.s; each chip
            // gets its own p0_2(1.0F, true) weight.
            d1_2 rowPolicy = w.c1_2.a(w.h_2.h(spacing), l1.c_2.s, composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.s_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(rowLocals, setLocalMap, composerImpl);
            jb.f0_2.w(rowKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            w0.s_2.C(rowMaterialized, setModifier, composerImpl);
            // While running, the toggle chip reads Pause and uses SECONDARY; when stopped it reads
            // Starten and uses PRIMARY. The stop chip always uses SECONDARY.
            String str2 = ((Boolean) running.getValue()).booleanValue() ? "Pause" : "Starten";
            boolean isRunning = (Boolean) running.getValue();
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            ButtonStyle toggleStyle = isRunning ? secondary : ButtonStyle.PRIMARY;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            p0_2 toggleWeight = new p0_2(1.0F, true);
            Context context = this.$context;
            boolean contextChanged = composerImpl.h(context);
            // Remembered toggle action, recreated only when the context changes
            Object toggleAction = composerImpl.Q();
            // A new ToggleAction is also made when Q returns the w0.m_2.a marker, which covers the
            // first call. It captures the context and the running state with tag 1, and p0 stores
            // it for later calls.
            if (contextChanged || toggleAction == w0.m_2.a) {
                toggleAction = new ToggleAction(context, running, 1);
                composerImpl.p0(toggleAction);
            }
            FluctuationLogContent.StatusChip(str2, (Function0) toggleAction, toggleWeight, toggleStyle, false, false, composerImpl, 0, 48);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            p0_2 stopWeight = new p0_2(1.0F, true);
            // The stop chip passes $onStop through unchanged, with the flags value 3078 where the
            // toggle chip passes 0.
            FluctuationLogContent.StatusChip("Beenden", this.$onStop, stopWeight, secondary, false, false, composerImpl, 3078, 48);
            // Three nodes are still open here (chip row, main column, root box), and jb.f0_2.B
            // receives three true flags.
            jb.f0_2.B(composerImpl, true, true, true);
        } else {
            // When V returns false the whole body is skipped through Y, and Unit is still
            // returned.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
