/*
 * Builds the widget's one action button and keeps a shared static Function3 that refers to it.
 * When the class loads, the static block passes an index-0 WidgetContentLambda to f_2 under the
 * key 490590875. Case 0 of that lambda calls actionButton, and actionButton forwards to the
 * private body. The body puts a background, padding and a click action onto one modifier chain,
 * then passes it to yb_2.a together with the label and a text style.
 */
package com.example.parkdaily.widget;

import e1.f_2;

import kotlin.Unit;

import gb.da_2;
import gb.gf;

import app.support.yb_2;

import java.util.Arrays;

import p4.e_2;

import fold.h_2;

import r4.d_2;

import s1.u_2;

import kotlin.jvm.functions.Function3;

import u4.k_2;
import u4.l_2;
import u4.o_2;

import app.sync.n_2;

import y4.b_2;

public final class ComposableSingletons$NextDoseWidgetKt {
    public static final ComposableSingletons$NextDoseWidgetKt INSTANCE = new ComposableSingletons$NextDoseWidgetKt();
    private static Function3 lambda$490590875;

    static {
        WidgetContentLambda actionButtonContent = new WidgetContentLambda(0);
        // The getter below returns this same object on every call, because it is assigned only
        // once, here.
        lambda$490590875 = new f_2(490590875, actionButtonContent, false);
    }

    public static Unit actionButton(o_2 scope, n_2 composer, int changed) {
        return lambda_490590875$lambda$0(scope, composer, changed);
    }

    // Green "take now" button shown in the widget
    private static final Unit lambda_490590875$lambda$0(o_2 scope, n_2 composer, int changed) {
        // Throws NullPointerException when scope is null; scope has no other use.
        scope.getClass();
        long actionGreen = NextDoseWidgetKt.ActionGreenColor;
        b_2 backgroundColor = new b_2(actionGreen);
        h_2 background = new q4.b_2(0, backgroundColor);
        float horizontalPadding = 12;
        float verticalPadding = 6;
        // The four k_2 values go in the order horizontal, vertical, horizontal, vertical, so the
        // sides alternate between 12 and 6.
        h_2 padded = background.b(new l_2(new k_2(horizontalPadding, 2), new k_2(verticalPadding, 2), new k_2(horizontalPadding, 2), new k_2(verticalPadding, 2)));
        d_2 parameters = gf.a(Arrays.copyOf(new r4.b_2[0], 0));
        // The click action's d_2 comes from gf.a applied to an empty r4.b_2 array.
        e_2 action = new e_2(parameters);
        h_2 clickable = padded.b(new q4.b_2(1, action));
        long fontSize = da_2.b(12);
        long textColorValue = u_2.d;
        b_2 textColor = new b_2(textColorValue);
        yb_2.a("\u2713 Jetzt einnehmen", clickable, new x4.f_2(textColor, new h3.o_2(fontSize), new x4.b_2(700), 120), 0, composer, 6, 8);
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$490590875$app() {
        return lambda$490590875;
    }
}
