/*
 * Builds a scrollable column for one day's hourly entries: a hint line, a day selector, a chip
 * with the entry list, the level list, then either an hour editor or a tip, and finally a legend.
 * Four state holders are shared with every callback it creates: durationState's value serves as
 * the selected day for dayRow and as dayMillis for hourEditor, pauseState holds the selected hour
 * or null, resumeState's value is the level, and toggleState holds a Boolean. Each callback is
 * reused from composer.Q() unless one of its keys changed or the slot holds the w0.m_2.a marker;
 * in that case it is rebuilt and stored with composer.p0.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.AppViewModel;

import gb.da_2;

import handlers.HourDismissAction;

import java.util.List;

import lambdas.EntryListAction;
import lambdas.HourUpdateAction;
import app.entry.ScopedAction;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.sync.n2;

public final class HourlyChartContent implements Function2 {
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final AppViewModel items;
    public final w0.w0_2 durationState;
    public final w0.w0_2 pauseState;
    public final w0.w0_2 resumeState;
    public final List entries;
    public final List selectedState;
    public final w0.w0_2 toggleState;

    public HourlyChartContent(long startMillis, long endMillis, String title, AppViewModel items, w0.w0_2 durationState, w0.w0_2 pauseState, w0.w0_2 resumeState, List entries, List selectedState, w0.w0_2 toggleState) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.items = items;
        this.durationState = durationState;
        this.pauseState = pauseState;
        this.resumeState = resumeState;
        this.entries = entries;
        this.selectedState = selectedState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        // With changed 2, the low two bits equal 2, so shouldRun is false and the body may be
        // skipped through composer.Y(); values 0, 1 or 3 make shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        w0.r_2 composer = (w0.r_2) obj;
        if (composer.V(changed & 1, shouldRun)) {
            l1.s_2 scrollModifier = q.m_2.r(w.g1_2.c, q.m_2.q(composer), true);
            w.r_2 columnPolicy = w.p_2.a(w.h_2.h(16), l1.c_2.w, composer, 54);
            // The column node is opened by j0. It is then created through factory when composer.S
            // is set, or reused via s0 otherwise, and its five properties are written in this
            // fixed order, the same order used for every node in these files; composer.q(true) at
            // the end closes it.
            int keyHash = Long.hashCode(composer.T);
            e1.k_2 localMap = composer.l();
            l1.s_2 materialized = l1.a_2.c(scrollModifier, composer);
            k2.g_2.d.getClass();
            k2.z_2 factory = k2.f_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w0.s_2.C(columnPolicy, k2.f_2.e, composer);
            w0.s_2.C(localMap, k2.f_2.d, composer);
            w0.s_2.t(composer, keyHash, k2.f_2.f);
            w0.s_2.y(composer, k2.f_2.g);
            w0.s_2.C(materialized, k2.f_2.c, composer);
            n2 typographyKey = p8.a;
            v2.n0_2 hintStyle = v2.n0_2.a(((o8_2) composer.j(typographyKey)).l, 0L, da_2.b(13), null, null, 0L, da_2.b(17), null, 16613373);
            n2 colorSchemeKey = t0.b1_2.a;
            long hintColor = s1.u_2.c(0.65F, ((t0.a1_2) composer.j(colorSchemeKey)).q);
            l1.p_2 modifier = l1.p_2.a;
            // The hint and the tip below both take color field q of the scheme through s1.u_2.c,
            // with 0.65 here and 0.5 for the tip.
            u6_2.b("Von 6 bis 22 Uhr Stunde antippen und 1\u20133 setzen. Nur deine Eintr\u00e4ge f\u00fcllen die Kurve.",
                    w.g1_2.e(modifier, 1.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
            w0.w0_2 durationState = this.durationState;
            long selectedDay = ((Number) durationState.getValue()).longValue();
            String title = this.title;
            boolean titleChanged = composer.f(title);
            Object onDayChange = composer.Q();
            long startMillis = this.startMillis;
            long endMillis = this.endMillis;
            w0.w0_2 pauseState = this.pauseState;
            w0.w0_2 resumeState = this.resumeState;
            w0.f_2 empty = w0.m_2.a;
            // Only title is a key here, so a change in startMillis, endMillis or the state holders
            // alone keeps the earlier DayChangeCallback, which captured the old values.
            if (titleChanged || onDayChange == empty) {
                DayChangeCallback callback = new DayChangeCallback(endMillis, startMillis, title, durationState, pauseState, resumeState);
                composer.p0(callback);
                onDayChange = callback;
            }
            MobilityScreensKt.dayRow(selectedDay, startMillis, endMillis, (Function1) onDayChange, composer, 432);
            // The chip's content is a lambda wrapped by e1.g_2.d under the fixed key -499754350,
            // built from EntryListAction with mode 8 and the entries and selected lists.
            ButtonHelpers.ChipWithContent(w.g1_2.e(modifier, 1.0F), false, e1.g_2.d(-499754350, new EntryListAction(8, entries, selectedState), composer), composer, 390, 2);
            int level = ((Number) resumeState.getValue()).intValue();
            Integer selectedHour = (Integer) pauseState.getValue();
            AppViewModel viewModel = items;
            // The bitwise | runs both checks on every pass, unlike ||, so the composer sees the
            // same sequence of calls whichever key changed.
            boolean listKeysChanged = composer.h(viewModel) | composer.f(title);
            Object onLevelSelected = composer.Q();
            w0.w0_2 toggleState = this.toggleState;
            if (listKeysChanged || onLevelSelected == empty) {
                // ScopedAction gets mode 4 along with the view model, the title, and the hour and
                // toggle holders.
                ScopedAction scopedAction = new ScopedAction(viewModel, title, pauseState, toggleState, 4);
                composer.p0(scopedAction);
                onLevelSelected = scopedAction;
            }
            MobilityScreensKt.mobilityList(title, level, selectedHour, (Function1) onLevelSelected, composer, 0);
            Integer currentHour = (Integer) pauseState.getValue();
            // A non-null hour opens group 126122438 with the editor, and null opens group
            // 127150894 with a tip; each branch closes its own group with q(false).
            if (currentHour != null) {
                composer.f0(126122438);
                // The Integer is unboxed only after the null check above.
                int hour = currentHour;
                long dayMillis = ((Number) durationState.getValue()).longValue();
                // A null in toggleState would throw NullPointerException on unboxing.
                boolean toggled = (Boolean) toggleState.getValue();
                // The entry callback is keyed on the view model, title and hour, while update and
                // dismiss below are keyed on the view model and hour only, so a title change
                // rebuilds just this one.
                boolean entryKeysChanged = composer.h(viewModel) | composer.f(title) | composer.f(currentHour);
                Object onEntry = composer.Q();
                if (entryKeysChanged || onEntry == empty) {
                    onEntry = new HourEntryAction(viewModel, title, currentHour, toggleState, durationState, resumeState, 0);
                    composer.p0(onEntry);
                }
                Function1 entryCallback = (Function1) onEntry;
                boolean updateKeysChanged = composer.h(viewModel) | composer.f(currentHour);
                Object onUpdate = composer.Q();
                if (updateKeysChanged || onUpdate == empty) {
                    HourUpdateAction updateAction = new HourUpdateAction(viewModel, currentHour, durationState, toggleState, resumeState);
                    composer.p0(updateAction);
                    onUpdate = updateAction;
                }
                Function1 updateCallback = (Function1) onUpdate;
                boolean dismissKeysChanged = composer.h(viewModel) | composer.f(currentHour);
                Object onDismiss = composer.Q();
                if (dismissKeysChanged || onDismiss == empty) {
                    HourDismissAction dismissAction = new HourDismissAction(viewModel, currentHour, durationState, toggleState, resumeState);
                    composer.p0(dismissAction);
                    onDismiss = dismissAction;
                }
                MobilityScreensKt.hourEditor(hour, title, dayMillis, toggled, entryCallback, updateCallback, (Function0) onDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.f0(127150894);
                v2.n0_2 tipStyle = v2.n0_2.a(((o8_2) composer.j(typographyKey)).o, 0L, da_2.b(12), null, null, 0L, 0L, null, 16744445);
                long tipColor = s1.u_2.c(0.5F, ((t0.a1_2) composer.j(colorSchemeKey)).q);
                u6_2.b("Stunde antippen, dann Stufe w\u00e4hlen.", w.g1_2.e(modifier, 1.0F), tipColor, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, tipStyle, composer, 54, 0, 131064);
                composer.q(false);
            }
            // The legend follows whichever branch ran, and q(true) closes the column node opened
            // above.
            MobilityScreensKt.legend(0, composer);
            w.b_2.d(w.g1_2.g(modifier, 8), composer);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
