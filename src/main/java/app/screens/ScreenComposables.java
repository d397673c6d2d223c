/*
 * A single Function2 class whose variant field picks one of nine composable bodies, using four
 * untyped fields whose meaning depends on that variant. Cases 0, 2, 6, 7 and the default branch
 * test changedArg themselves: V gets the low bit of changed and whether its low two bits differ
 * from 2, and when V returns false, Y runs instead of the body. These cases build their callbacks
 * only when Q returns m_2.a or a tracked input changed, and hand the new callbacks to p0. Cases 1,
 * 3, 4 and 5 ignore changedArg and forward fixed flags to another composable.
 */
package app.screens;

import app.compose.k0_2;

import android.content.Context;

import app.health.DashboardScreensKt;
import app.health.FluctuationLogContent;

import app.medication.ui.HomeScreenKt;
import app.medication.ui.ImportPhotoAction;
import app.medication.ui.ScreenLambdas;

import app.ui.state.EventActions;

import com.example.parkdaily.data.AppViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.flow2.p1_2;

import e1.k_2;

import i2.o0_2;
import i2.x_2;

import java.util.List;

import k2.z_2;

import l1.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.dispatch.a1_2;
import app.dispatch.e5;
import app.dispatch.h2_2;
import app.dispatch.o8_2;
import app.dispatch.u_2;

import app.sync.m2;
import app.sync.m_2;
import app.sync.n_2;
import app.sync.r_2;
// The decompiled file named the state app.sync.w0_2; its callers (app/health/ScanOptionsScreen.java)
// hold w0.w0_2 states, the name app.sync.w0_2 extends: one type, named here as the callers name it.
import w0.w0_2;

// Composable lambdas merged into one class; variant selects the body
public final class ScreenComposables implements Function2 {
    /**
     * Values 0 to 7 select the matching case; any other value runs the default branch, which
     * builds an ImportPhotoAction.
     */
    public final int variant;
    /**
     * first, second, third and fourth hold different types in each variant, and each case casts
     * them back. A constructor call paired with the wrong variant therefore fails with a
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always variant 4, and changed is not stored. The fields are laid out as case 4 reads them:
     * colors, content, shapes, typography.
     */
    public ScreenComposables(a1_2 colors, e5 shapes, o8_2 typography, e1.f_2 content, int changed) {
        variant = 4;
        this.first = colors;
        this.third = shapes;
        this.fourth = typography;
        this.second = content;
    }

    /**
     * Takes the state as the second parameter and stores it in third. Cases 0, 2 and 7 and the
     * default branch all read a state from third. The caller supplies the variant.
     */
    public ScreenComposables(Object first, w0_2 state, Object second, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = state;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes the state last; the fields end up exactly as in the constructor above, and only the
     * parameter order differs.
     */
    public ScreenComposables(Object first, Object second, Object fourth, w0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = state;
    }

    /**
     * changed is dropped. first gets the modifier and fourth a function, which is the layout that
     * cases 1, 3 and 5 read.
     */
    public ScreenComposables(Object third, Object second, kotlin.Function fourth, s_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = modifier;
    }

    /**
     * Always variant 6; viewModel, context and the two states fill the fields in order.
     */
    public ScreenComposables(AppViewModel viewModel, Context context, w0_2 firstState, w0_2 secondState) {
        variant = 6;
        this.first = viewModel;
        this.second = context;
        this.third = firstState;
        this.fourth = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s_2 modifier = (s_2) this.first;
                    w0_2 state = (w0_2) this.third;
                    e1.f_2 content = (e1.f_2) this.second;
                    ContentLoader2 loader = (ContentLoader2) this.fourth;
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 2 gives shouldRun false and forced 0, while changed 3 gives
                    // shouldRun true and forced 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(forced, shouldRun)) {
                        // The p1_2 callback is built only when Q returns m_2.a; otherwise whatever
                        // Q returned is used. x_2.m then attaches it to the modifier.
                        Object layoutCallback = impl.Q();
                        w0.f_2 empty = m_2.a;
                        if (layoutCallback == empty) {
                            layoutCallback = new p1_2(state, 3);
                            impl.p0(layoutCallback);
                        }
                        s_2 callbackModifier = x_2.m(modifier, (Function1) layoutCallback);
                        o0_2 measurePolicy = w.l_2.d(l1.c_2.j, true);
                        // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                        // halves.
                        int keyHash = Long.hashCode(impl.T);
                        k_2 locals = impl.l();
                        s_2 materialized = l1.a_2.c(callbackModifier, impl);
                        z_2 factory = k2.f_2.b;
                        // Emit the layout node and apply its properties
                        impl.j0();
                        // S decides between k(factory) and s0(). Either way, the five calls below
                        // then apply the measure policy, locals, key hash and materialized
                        // modifier.
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.s0();
                        }
                        w0.s_2.C(measurePolicy, k2.f_2.e, impl);
                        w0.s_2.C(locals, k2.f_2.d, impl);
                        w0.s_2.t(impl, keyHash, k2.f_2.f);
                        w0.s_2.y(impl, k2.f_2.g);
                        w0.s_2.C(materialized, k2.f_2.c, impl);
                        // The child content runs before the loader, so the loader's output follows
                        // it within the same node, and both run before q(true).
                        content.invoke(impl, 0);
                        Object dismissCallback = impl.Q();
                        if (dismissCallback == empty) {
                            dismissCallback = new k0_2(state, 4);
                            impl.p0(dismissCallback);
                        }
                        // renderContent gets changed 6 and the k0_2 callback, which is created in
                        // the same way as the p1_2 one. When u() is non-null, renderContent
                        // registers its own ContentLambda.
                        loader.renderContent((kotlin.jvm.functions.Function0) dismissCallback, impl, 6);
                        impl.q(true);
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.fourth;
                    s_2 modifier = (s_2) this.first;
                    n_2 composer = (n_2) composerArg;
                    // changedArg is ignored: NavTabs always gets w0.s_2.F(1), and the break falls
                    // through to the shared Unit return.
                    DashboardScreensKt.NavTabs(firstAction, secondAction, thirdAction, modifier, composer, w0.s_2.F(1));
                    break;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    d.e_2 firstLauncher = (d.e_2) this.second;
                    d.e_2 secondLauncher = (d.e_2) this.fourth;
                    w0_2 state = (w0_2) this.third;
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(forced, shouldRun)) {
                        // The bitwise | keeps every h call running even after an earlier one
                        // returns true; with || the later calls would be skipped. state is not
                        // among these inputs, so a change to state alone does not enter the
                        // rebuild branch.
                        boolean inputsChanged = impl.h(context) | impl.h(firstLauncher) | impl.h(secondLauncher);
                        Object onClick = impl.Q();
                        if (inputsChanged || onClick == m_2.a) {
                            onClick = new EventActions(state, context, firstLauncher, secondLauncher, 4);
                            impl.p0(onClick);
                        }
                        FluctuationLogContent.LegendCard("Kamera", (kotlin.jvm.functions.Function0) onClick, null, false, false, impl, 6, 28);
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    List items = (List) this.third;
                    Integer selected = (Integer) this.second;
                    Function1 onSelect = (Function1) this.fourth;
                    s_2 modifier = (s_2) this.first;
                    n_2 composer = (n_2) composerArg;
                    FluctuationLogContent.PickerOptions(items, selected, onSelect, modifier, composer, w0.s_2.F(385));
                    break;
                }
            case 4:
                {
                    a1_2 colors = (a1_2) this.first;
                    e5 shapes = (e5) this.third;
                    o8_2 typography = (o8_2) this.fourth;
                    e1.f_2 content = (e1.f_2) this.second;
                    n_2 composer = (n_2) composerArg;
                    // Forwards colors, shapes, typography and content to h2_2.b with F(385), the
                    // same fixed flags that case 3 uses.
                    h2_2.b(colors, shapes, typography, content, composer, w0.s_2.F(385));
                    break;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                    Function2 content = (Function2) this.fourth;
                    s_2 modifier = (s_2) this.first;
                    n_2 composer = (n_2) composerArg;
                    // homeContent (app/medication/ui/HomeScreen.kt) takes the modifier as a Modifier with a default,
                    // so its JVM shape ends with the defaults mask (0: the modifier is given).
                    HomeScreenKt.homeContent(firstAction, secondAction, content, (androidx.compose.ui.Modifier) modifier, composer, w0.s_2.F(1), 0);
                    break;
                }
            case 6:
                {
                    AppViewModel viewModel = (AppViewModel) this.first;
                    Context context = (Context) this.second;
                    w0_2 firstState = (w0_2) this.third;
                    w0_2 secondState = (w0_2) this.fourth;
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(forced, shouldRun)) {
                        // Only viewModel and context are tracked. The two states go into
                        // EventActions variant 7, but a change to them alone does not rebuild the
                        // handler.
                        boolean inputsChanged = impl.h(viewModel) | impl.h(context);
                        Object onClick = impl.Q();
                        if (inputsChanged || onClick == m_2.a) {
                            onClick = new EventActions(viewModel, context, firstState, secondState, 7);
                            impl.p0(onClick);
                        }
                        FluctuationLogContent.LegendCard("Speichern", (kotlin.jvm.functions.Function0) onClick, null, false, false, impl, 6, 28);
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Function3 action = (Function3) this.first;
                    w0_2 firstState = (w0_2) this.third;
                    // second is read through the m2 type, and its value must be a String, because
                    // getValue is cast to String before the blank check.
                    m2 text = (w0_2) this.second;
                    w0_2 secondState = (w0_2) this.fourth;
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(forced, shouldRun)) {
                        // Only action is checked here, using f, whereas the other cases use h; the
                        // states are captured each time the handler is rebuilt.
                        boolean actionChanged = impl.f(action);
                        Object onClick = impl.Q();
                        if (actionChanged || onClick == m_2.a) {
                            EventActions handler = new EventActions(action, firstState, text, secondState, 8);
                            impl.p0(handler);
                            onClick = handler;
                        }
                        // The third argument is true only when the text is not blank: "" and "  "
                        // give false, and "a" gives true.
                        u_2.b((kotlin.jvm.functions.Function0) onClick, null, !kotlin.text.StringsKt.isBlank((String) text.getValue()), null, null, null, null, ScreenLambdas.buttonContent, impl,
                                805306368, 506);
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Context context = (Context) this.second;
                    AppViewModel viewModel = (AppViewModel) this.fourth;
                    w0_2 state = (w0_2) this.third;
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(forced, shouldRun)) {
                        // scope, context and viewModel are tracked. Unlike the other two
                        // LegendCard calls, this one passes true as its fifth argument, with flags
                        // 24582 and 12.
                        boolean inputsChanged = impl.h(scope) | impl.h(context) | impl.h(viewModel);
                        Object onClick = impl.Q();
                        if (inputsChanged || onClick == m_2.a) {
                            onClick = new ImportPhotoAction(scope, (app.sync.w0_2) state, context, viewModel);
                            impl.p0(onClick);
                        }
                        FluctuationLogContent.LegendCard("Ersetzen", (kotlin.jvm.functions.Function0) onClick, null, false, true, impl, 24582, 12);
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only by the forwarding cases 1, 3, 4 and 5, whose break leaves the switch; every
        // other case returns from inside its own block.
        return kotlin.Unit.INSTANCE;
    }
}
