/*
 * A Function2 whose behaviour is fixed by the constructor used. Kind 0 replays k1_2.a with its
 * captured arguments. Kind 2 replays y7_2.m. Kind 1 is a measure step over a subcompose scope: it
 * measures the top bar, snackbar, FAB, bottom bar and main content slots in that order. From these
 * it works out the FAB position and the bottom offsets of the FAB and snackbar, and it stores the
 * content padding in the shared holder before measuring the main content. All results go to a u4_2
 * placement block.
 */
package app.scaffold;

import a3.c0_2;

import app.flow2.a1_2;
import app.flow2.b2_2;
import app.flow2.z0_2;

import gb.k1_2;

import i2.b1_2;
import i2.n0_2;
import i2.n1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.s_2;

import app.dispatch.a5;
import app.dispatch.a8_2;
import app.dispatch.u4_2;
import app.dispatch.y4_2;
import app.dispatch.y6;
import app.dispatch.y7_2;
import app.dispatch.z4;

import w.i0_2;
import w.q1_2;
import w.y0_2;

/**
 * Shared two-argument lambda; {@code kind} selects which captured call runs.
 */
public final class ScaffoldLambda implements Function2 {
    public final int kind;
    /**
     * Field names fit kind 1 only. Kinds 0 and 2 put unrelated arguments into the same slots, so
     * each branch of invoke must cast them in the same way its constructor assigned them.
     */
    public final Object insets;
    public final Object snackbar;
    public final Object fab;
    public final Object bottomBar;
    public final Object paddingHolder;
    public final Object content;
    public final Object topBar;
    public final int flags;

    /**
     * Kind 0 constructor. Here flags keeps the changed value, which invoke later combines with bit
     * 1.
     */
    public ScaffoldLambda(d8.h_2 model, g8.f_2 screenState, s_2 modifier, l1.e_2 alignment, Function1 onChange, Function1 onSelect, Function2 itemContent, int changed) {
        this.kind = 0;
        this.insets = model;
        this.snackbar = screenState;
        this.fab = modifier;
        this.bottomBar = alignment;
        this.paddingHolder = onChange;
        this.content = onSelect;
        this.topBar = itemContent;
        this.flags = changed;
    }

    /**
     * Kind 1 constructor. Here flags holds the FAB position code read throughout the measure
     * branch.
     */
    public ScaffoldLambda(q1_2 insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, y4_2 paddingHolder, Function2 content) {
        this.kind = 1;
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.flags = fabPosition;
        this.bottomBar = bottomBar;
        this.paddingHolder = paddingHolder;
        this.content = content;
    }

    /**
     * Kind 2 constructor. Here flags holds mode, and the constructor's last int argument is not
     * stored.
     */
    public ScaffoldLambda(s_2 modifier, c0_2 value, Function1 onValueChange, a8_2 decoration, int mode, a1_2 keyboardOptions, z0_2 keyboardActions, y6 colors, int changed) {
        this.kind = 2;
        this.fab = modifier;
        this.insets = value;
        this.paddingHolder = onValueChange;
        this.snackbar = decoration;
        this.flags = mode;
        this.bottomBar = keyboardOptions;
        this.content = keyboardActions;
        this.topBar = colors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                w0.n_2 composer = (w0.n_2) first;
                d8.h_2 model = (d8.h_2) insets;
                g8.f_2 screenState = (g8.f_2) snackbar;
                s_2 modifier = (s_2) fab;
                l1.e_2 alignment = (l1.e_2) bottomBar;
                Function1 onChange = (Function1) paddingHolder;
                Function1 onSelect = (Function1) content;
                Function2 itemContent = (Function2) topBar;
                // The lowest bit is set in the stored flags before they pass through w0.s_2.F.
                int changed = w0.s_2.F(flags | 1);
                k1_2.a(model, screenState, modifier, alignment, onChange, onSelect, itemContent, composer, changed);
                return Unit.INSTANCE;
            }
            // first is the subcompose scope and second the incoming constraints. Slots must be
            // measured before their sizes are read, which fixes the order of the steps below.
            case 1: {
                n1_2 scope = (n1_2) first;
                h3.a_2 constraints = (h3.a_2) second;
                q1_2 windowInsets = (q1_2) insets;
                Function2 topBarContent = (Function2) topBar;
                Function2 snackbarHost = (Function2) snackbar;
                Function2 fabContent = (Function2) fab;
                Function2 bottomBarContent = (Function2) bottomBar;
                y4_2 padding = (y4_2) paddingHolder;
                Function2 mainContent = (Function2) content;
                float fabSpacing = z4.a;
                int layoutWidth = h3.a_2.h(constraints.a);
                int layoutHeight = h3.a_2.g(constraints.a);
                // This derived copy of the constraints is used for the top bar, bottom bar and
                // main content. The snackbar and FAB instead get it adjusted further by the
                // insets.
                long looseConstraints = h3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                // The left and right insets depend on layout direction, so the FAB arithmetic
                // below works in absolute left/right terms.
                int leftInset = windowInsets.a(scope, scope.getLayoutDirection());
                int rightInset = windowInsets.d(scope, scope.getLayoutDirection());
                int bottomInset = windowInsets.b(scope);
                List topBarMeasurables = scope.e0(a5.TopBar, topBarContent);
                b1_2 topBarPlaceable = ((n0_2) CollectionsKt.first(topBarMeasurables)).f(looseConstraints);
                // The snackbar and FAB are measured with constraints adjusted by minus the left
                // plus right insets and minus the bottom inset.
                b1_2 snackbarPlaceable = ((n0_2) CollectionsKt.first(scope.e0(a5.Snackbar, snackbarHost))).f(h3.b_2.i(-leftInset - rightInset, -bottomInset, looseConstraints));
                b1_2 fabPlaceable = ((n0_2) CollectionsKt.first(scope.e0(a5.Fab, fabContent))).f(h3.b_2.i(-leftInset - rightInset, -bottomInset, looseConstraints));
                b2_2 fabPlacement;
                // A FAB placeable whose j and k are both zero counts as empty. It gets no
                // placement, so no FAB offset is computed later.
                if (fabPlaceable.j == 0 && fabPlaceable.k == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.k;
                    h3.m_2 ltr = h3.m_2.Ltr;
                    int fabLeft;
                    // flags holds the FAB position: 0 start, 2 and 3 end, otherwise centered
                    if (flags == 0) {
                        // Right-to-left layout mirrors the sides. Position 0 goes to the right
                        // edge, and positions 2 and 3 go to the left edge. For example, with
                        // layoutWidth 1080, FAB j 168, spacing value 42 and no insets, the left
                        // edge is 42 and the right edge is 1080 - 42 - 168 = 870.
                        if (scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.L(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.L(fabSpacing) - fabPlaceable.j - rightInset;
                        }
                    } else if (flags == 2 || flags == 3) {
                        if (scope.getLayoutDirection() != ltr) {
                            fabLeft = scope.L(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.L(fabSpacing) - fabPlaceable.j - rightInset;
                        }
                    } else {
                        // The centred case splits the remaining width around the inset difference.
                        // With the same numbers it gives (1080 - 168) / 2 = 456.
                        fabLeft = (layoutWidth - fabPlaceable.j + leftInset - rightInset) / 2;
                    }
                    fabPlacement = new b2_2(fabLeft, fabHeight);
                }
                b1_2 bottomBarPlaceable = ((n0_2) CollectionsKt.first(scope.e0(a5.BottomBar, bottomBarContent))).f(looseConstraints);
                // The bottom bar counts as empty by the same all-zero j and k test used for the
                // FAB.
                boolean isBottomBarEmpty = bottomBarPlaceable.j == 0 && bottomBarPlaceable.k == 0;
                Integer fabOffsetFromBottom = null;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.b;
                    int bottomBarHeight = 0;
                    // Position 3 ignores the bottom bar height even when the bar is present.
                    if (!isBottomBarEmpty && flags != 3) {
                        bottomBarHeight = bottomBarPlaceable.k;
                    }
                    // Without a bottom bar, or at position 3, the FAB sits above the bottom inset.
                    // Otherwise it sits above the bar. For example, spacing 42, FAB 168 and bar
                    // 210 give 420.
                    if (isBottomBarEmpty || flags == 3) {
                        fabOffsetFromBottom = Integer.valueOf(scope.L(fabSpacing) + fabPlacementHeight + windowInsets.b(scope));
                    } else {
                        fabOffsetFromBottom = Integer.valueOf(scope.L(fabSpacing) + fabPlacementHeight + bottomBarHeight);
                    }
                }
                int snackbarHeight = snackbarPlaceable.k;
                int snackbarOffsetFromBottom = 0;
                // A snackbar whose k is zero keeps offset 0. Otherwise it stacks above the first
                // of these that is present: the FAB offset, the bottom bar height, or the bottom
                // inset.
                if (snackbarHeight != 0) {
                    int intValue = 0;
                    if (fabOffsetFromBottom != null) {
                        intValue = fabOffsetFromBottom.intValue();
                    } else {
                        Integer bottomBarOffset = null;
                        if (!isBottomBarEmpty) {
                            bottomBarOffset = bottomBarPlaceable.k;
                        }
                        if (bottomBarOffset != null) {
                            intValue = bottomBarOffset.intValue();
                        } else {
                            intValue = windowInsets.b(scope);
                        }
                    }
                    // For example, a FAB offset of 420 plus a snackbar k of 144 gives 564.
                    snackbarOffsetFromBottom = intValue + snackbarPlaceable.k;
                }
                i0_2 insetsPadding = new i0_2(windowInsets, scope);
                // An empty top bar falls back to the top inset padding. Otherwise its k is
                // converted through scope.t0. The bottom side works the same way using the bottom
                // bar.
                float topPadding = (topBarPlaceable.j == 0 && topBarPlaceable.k == 0) ? insetsPadding.b() : scope.t0(topBarPlaceable.k);
                float bottomPadding = isBottomBarEmpty ? insetsPadding.a() : scope.t0(bottomBarPlaceable.k);
                float startPadding = w.b_2.f(insetsPadding, scope.getLayoutDirection());
                float endPadding = w.b_2.e(insetsPadding, scope.getLayoutDirection());
                y0_2 contentPadding = new y0_2(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is written into the shared holder before the MainContent slot is
                // subcomposed and measured on the next line. Swapping the order would measure the
                // content before this pass's padding is stored.
                padding.a.setValue(contentPadding);
                b1_2 contentPlaceable = ((n0_2) CollectionsKt.first(scope.e0(a5.MainContent, mainContent))).f(looseConstraints);
                u4_2 placement = new u4_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, windowInsets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                int width = layoutWidth;
                int height = layoutHeight;
                // The result takes the width and height read from the constraints, no alignment
                // lines, and the placement block, which receives every placeable and offset
                // computed above.
                return scope.Z(width, height, MapsKt.emptyMap(), placement);
            }
            default: {
                w0.n_2 composer = (w0.n_2) first;
                s_2 modifier = (s_2) fab;
                c0_2 value = (c0_2) insets;
                Function1 onValueChange = (Function1) paddingHolder;
                a8_2 decoration = (a8_2) snackbar;
                a1_2 keyboardOptions = (a1_2) bottomBar;
                z0_2 keyboardActions = (z0_2) content;
                y6 colors = (y6) topBar;
                // Kind 2 passes a fixed constant through w0.s_2.F rather than a stored changed
                // value.
                int changed = w0.s_2.F(24577);
                int mode = flags;
                y7_2.m(modifier, value, onValueChange, decoration, mode, keyboardOptions, keyboardActions, colors, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
