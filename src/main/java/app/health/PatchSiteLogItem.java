/*
 * Renders the log at a given index of logs as one card row: a weighted column with the location
 * name and the applied date formatted with dateFormat, then a trailing column with the day count
 * in the accent color and a delete button. It is called with an item scope, the index, a composer
 * and changed flags, and it reads the card background from AppThemeValues.localColors. The delete
 * button runs a DeletePatchSiteAction bound to dataStore and this log, so pressing it removes that
 * entry through the store.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.example.parkdaily.data.DataStore;
import com.example.parkdaily.data.PatchSiteLog;

import helpers.NodeHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.sync.n2;

public final class PatchSiteLogItem implements Function4 {
    public final List logs;
    public final SimpleDateFormat dateFormat;
    public final DashboardState colors;
    public final DataStore dataStore;

    public PatchSiteLogItem(List logs, SimpleDateFormat dateFormat, DashboardState colors, DataStore dataStore) {
        this.logs = logs;
        this.dateFormat = dateFormat;
        this.colors = colors;
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1–2 describe itemScope and bits 4–5 describe the index. When a pair is zero, it is
        // filled from composer.f as 4 or 2, or from composer.d as 32 or 16; otherwise the caller's
        // value is kept.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changed 0, f true and d false, dirty is 4|16 = 20 and 20 & 0x93 = 16, so shouldRun
        // is true; only when dirty & 0x93 equals 146 (0x92) is it false.
        boolean shouldRun = (dirty & 0x93) != 146;
        if (composer.V(dirty & 1, shouldRun)) {
            // List.get throws IndexOutOfBoundsException when index is outside logs, so the index
            // must stay within the size of this same list.
            PatchSiteLog log = (PatchSiteLog) logs.get(index);
            composer.f0(-1411377010);
            l1.p_2 modifier = l1.p_2.a;
            l1.s_2 fillWidth = w.g1_2.e(modifier, 1.0F);
            long background = ((DashboardState) composer.j(AppThemeValues.localColors)).cardBackground;
            float padding = 12;
            // The same 12 is passed both to d0.e_2.b for the background and to w.b_2.o, so both
            // use one value.
            l1.s_2 cardModifier = w.b_2.o(q.m_2.g(fillWidth, background, d0.e_2.b(padding)), padding);
            l1.i_2 centerVertically = l1.c_2.t;
            // The outer row node follows the same sequence as the nested columns below: open,
            // create or reuse, then the five setters.
            w.d1_2 rowPolicy = w.c1_2.a(w.h_2.f, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e1.k_2 localMap = composer.l();
            l1.s_2 materialized = l1.a_2.c(cardModifier, composer);
            k2.g_2.d.getClass();
            k2.z_2 factory = k2.f_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.s_2.C(rowPolicy, setMeasurePolicy, composer);
            k2.e_2 setLocalMap = k2.f_2.d;
            w0.s_2.C(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            k2.e_2 setKeyHash = k2.f_2.f;
            w0.s_2.t(composer, keyHashValue, setKeyHash);
            k2.d_2 nodeUpdater = k2.f_2.g;
            w0.s_2.y(composer, nodeUpdater);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0F with true becomes the first column's modifier via l1.a_2.c; the
            // trailing column gets the plain modifier instead.
            w.p0_2 weight = new w.p0_2(1.0F, true);
            w.c_2 top = w.h_2.c;
            w.r_2 columnPolicy = w.p_2.a(top, l1.c_2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e1.k_2 columnLocalMap = composer.l();
            l1.s_2 columnModifier = l1.a_2.c(weight, composer);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w0.s_2.C(columnPolicy, setMeasurePolicy, composer);
            w0.s_2.C(columnLocalMap, setLocalMap, composer);
            // NodeHelpers.applyKeyHash receives the same key-hash setter and node updater that
            // w0.s_2.t and w0.s_2.y received for the row.
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdater);
            w0.s_2.C(columnModifier, setModifier, composer);
            String locationName = log.getLocationName();
            n2 typographyKey = p8.a;
            v2.n0_2 titleStyle = ((o8_2) composer.j(typographyKey)).k;
            z2.s_2 fontWeight = z2.s_2.q;
            u6_2.b(locationName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    v2.n0_2.a(titleStyle, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
            // java.util.Date reads getAppliedAt as epoch milliseconds; the formatted text is then
            // passed with "Geklebt: " to NodeHelpers.label.
            Date date = new Date(log.getAppliedAt());
            String appliedText = NodeHelpers.label("Geklebt: ", this.dateFormat.format(date));
            v2.n0_2 labelStyle = ((o8_2) composer.j(typographyKey)).o;
            u6_2.b(appliedText, null, s1.u_2.c(0.6F, ((t0.a1_2) composer.j(t0.b1_2.a)).o), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131066);
            // Closes the weighted column so that the trailing column becomes the row's next child.
            composer.q(true);
            w.r_2 trailingPolicy = w.p_2.a(top, l1.c_2.x, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.T);
            e1.k_2 trailingLocalMap = composer.l();
            l1.s_2 trailingModifier = l1.a_2.c(modifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w0.s_2.C(trailingPolicy, setMeasurePolicy, composer);
            w0.s_2.C(trailingLocalMap, setLocalMap, composer);
            NodeHelpers.applyKeyHash(trailingKeyHash, composer, setKeyHash, composer, nodeUpdater);
            w0.s_2.C(trailingModifier, setModifier, composer);
            // The day text comes from NodeHelpers.surround with getDayNumber() and the strings
            // "Tag " and " von 14". Its style copies typography field m with colors.accent and the
            // same font weight as the title.
            u6_2.b(NodeHelpers.surround(log.getDayNumber(), "Tag ", " von 14"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, v2.n0_2.a(((o8_2) composer.j(typographyKey)).m, colors.accent, 0L, fontWeight, null, 0L, 0L, null, 16777210), composer, 0, 0, 131070);
            DataStore dataStore = this.dataStore;
            // The action is rebuilt when dataStore or log differs, so a different log at this
            // index gets its own action; the bitwise | evaluates both checks every time.
            boolean keysChanged = composer.h(dataStore) | composer.f(log);
            Object onDelete = composer.Q();
            if (keysChanged || onDelete == w0.m_2.a) {
                onDelete = new DeletePatchSiteAction(dataStore, log);
                composer.p0(onDelete);
            }
            t0.u_2.d((Function0) onDelete, w.g1_2.m(modifier, 28), false, null, null, ButtonHelpers.deleteIconContent, composer, 1572912, 60);
            NodeHelpers.endGroups(composer, true, true, false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
