/*
 * Draws one of five screen bodies from a single Function3. The body is picked by screenIndex,
 * which each constructor fixes to a value from 0 to 4 along with the six values it stores. Each
 * body first asks the composer through V whether it must run; if not, it calls Y and emits
 * nothing. Callbacks and helper objects are kept in composer slots: a slot is read with Q, rebuilt
 * when an input changed or the slot still holds the empty marker, and written back with p0. Nodes
 * opened with j0 close with q(true), groups opened with f0 close with q(false), and every branch
 * keeps these balanced.
 */
package app.entry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.example.parkdaily.R;
import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ClinicAPI;
import com.example.parkdaily.data.MedicationItem;
import com.example.parkdaily.data.MeditationItem;


import app.actions.MenuContent;
import app.clinic.LaunchSyncAction;

import app.flow2.ClickableData;
import app.flow2.RowItemsContent;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.health.MessageLevel;
import app.health.MedicationComposables;
import app.health.UiComponents;

import app.meditation.MeditationAction;

import app.messages.MessageAction;

import app.exercise.MeditationItemText;
import app.exercise.ResetStateAction;
import app.exercise.ResultMappingAction;
import app.screens.ScreenSingletons;

import theme.AppColors;
import app.theme.AppThemeLocals;


import gb.ke;

import app.support.hc_2;

import i2.o0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import ocr.model.ComposerHelper;

import l.k0_2;

import q.s1_2;

import s1.b0_2;
import s1.u_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import app.medication.ui.FormStateUpdateAction;
import app.medication.ui.MedicationSelectAction;
import app.medication.ui.MedicationSingletons;
import app.medication.ui.StateSetter;

import w.c1_2;
import w.d1_2;
import w.g1_2;
import w.p0_2;

import app.sync.n2;
import app.sync.r_2;
import app.sync.s_2;
import app.sync.w0_2;

/**
 * Five constructors share one invoke. screenIndex alone decides how first to fifth and state are
 * cast, so values stored by one constructor are valid only for the case that same constructor
 * selects.
 */
public final class ScreenComposable implements Function3 {
    /**
     * Set to 0 by the Set constructor, 1 by the Context constructor, 2 by the scroll-state
     * constructor, 3 by the callback constructor and 4 by the Map constructor. 4 has no case label
     * of its own and runs through default.
     */
    public final int screenIndex;
    /**
     * Holds a different kind of value per screen: the key set (0), the Context (1), the scroll
     * state (2), the plan-scan callback (3) or the intake map (4).
     */
    public final Object first;
    /**
     * Holds the other key set (0), the CoroutineScope (1), the Context (2), the PZN-scan callback
     * (3) or the view model (4).
     */
    public final Object second;
    /**
     * Holds the messages state (1), the row state (2), the editing state (3) or the dialog state
     * (4). In case 0 it is the state handed straight to EntryEffect.
     */
    public final w0_2 state;
    /**
     * Holds the key object (0), the AppColors (1), the meditation list (2), the dialog state (3)
     * or the entries list (4).
     */
    public final Object third;
    /**
     * Holds the entries list (0), the loading state (1), the row items (2) or the medication list
     * (3 and 4).
     */
    public final Object fourth;
    /**
     * Holds the starting ContentWrapper (0), the error state (1), the selected-meditation state
     * (2), the pending state (3) or the warning text, which may be null (4).
     */
    public final Object fifth;

    /**
     * Builds the messages screen, screenIndex 1. The three states go together to LaunchSyncAction
     * when the refresh action is built. messagesState is also read each pass to choose between the
     * empty text and the message list.
     */
    public ScreenComposable(Context context, CoroutineScope scope, w0_2 messagesState, AppColors colors, w0_2 loadingState,
            w0_2 errorState) {
        screenIndex = 1;
        first = context;
        second = scope;
        state = messagesState;
        third = colors;
        fourth = loadingState;
        fifth = errorState;
    }

    /**
     * Only case 2 reads receiver, which it uses as padding. composerObject is cast first to w0.n_2
     * and then to r_2. changed carries the Integer flags that decide whether the body runs. Each
     * case returns Unit.INSTANCE whether or not it emitted anything.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        int index = screenIndex;
        w0_2 state = this.state;
        // Base modifier from which every size, padding and spacer modifier below is derived.
        l1.p_2 modifier = l1.p_2.a;
        Unit unit = Unit.INSTANCE;
        // This is the value Q returns while nothing has been stored in a slot. Comparing against
        // it makes each cached object get built on the first pass, even when no input reports a
        // change.
        w0.f_2 empty = w0.m_2.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // Only the constructors set screenIndex, so only 0 to 4 occur here. Any other value would
        // also land in default and be cast as the dose screen's values.
        switch (index) {
            case 0:
                {
                    Set keySet = (Set) first;
                    Set otherKeySet = (Set) second;
                    List entries = (List) fourth;
                    ContentWrapper content = (ContentWrapper) fifth;
                    w0.n_2 composerInterface = (w0.n_2) composerObject;
                    int flags = (Integer) changed;
                    // shouldRun is false only when bit 4 of flags is set and bit 0 is clear. For
                    // flags 16, 16 & 0x11 = 16, so shouldRun is false. Flags 17 give 17 and flags
                    // 0 give 0, so both make it true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    r_2 composer = (r_2) composerInterface;
                    // When V returns false, the else branch calls Y and nothing is emitted on this
                    // pass.
                    if (composer.V(flags & 1, shouldRun)) {
                        // The single bar evaluates all four checks on every pass instead of
                        // stopping at the first true one. A change in either set, the key or the
                        // state forces a new EntryEffect.
                        boolean invalid = composer.h(keySet) | composer.h(third) | composer.h(otherKeySet)
                                | composer.f(state);
                        Object effect = composer.Q();
                        if (invalid || effect == empty) {
                            // Built from both key sets, the key and the state. After it is stored,
                            // it is passed to s_2.d as the Function1, with third as the first
                            // argument.
                            effect = new EntryEffect(keySet, third, otherKeySet, state);
                            composer.p0(effect);
                        }
                        s_2.d(third, (Function1) effect, composer);
                        // This group is closed by q(false) after the wrapping loop, so the number
                        // of wrappers can vary without shifting the slots that follow.
                        composer.f0(358947325);
                        // Entries without duplicates, in their original order
                        List distinct;
                        // RandomAccess lists are walked by index, with k0_2 tracking entries
                        // already seen. Other lists go through Kotlin's toMutableSet, whose
                        // LinkedHashSet keeps first occurrences in their order. Either way, [a, b,
                        // a, c] becomes [a, b, c].
                        if (entries instanceof RandomAccess) {
                            // The seen-set and the result list are both sized to the input, so
                            // neither has to grow even when no entry repeats.
                            k0_2 seen = new k0_2(entries.size());
                            ArrayList unique = new ArrayList<>(entries.size());
                            distinct = unique;
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                Object entry = entries.get(i);
                                // An entry is added only when seen.a returns true for it.
                                if (seen.a(entry)) {
                                    unique.add(entry);
                                }
                            }
                        } else {
                            distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(entries));
                        }
                        // Wraps the content from the last entry to the first
                        if (!distinct.isEmpty()) {
                            // Starting the iterator at size() lets hasPrevious walk the list from
                            // its end.
                            ListIterator iterator = distinct.listIterator(distinct.size());
                            while (iterator.hasPrevious()) {
                                ContentEntry entry = (ContentEntry) iterator.previous();
                                // Each step wraps the current content, and EntryContent receives
                                // the content from before that wrap. For [A, B], B is wrapped
                                // first, giving W(c, B); A then gives W(W(c, B), A). The first
                                // entry therefore ends up outermost, and an empty list leaves the
                                // starting wrapper unchanged.
                                content = new ContentWrapper(content,
                                        e1.g_2.d(-330823412, new EntryContent(0, entry, content), composer));
                            }
                        }
                        composer.q(false);
                        // Only the outermost wrapper is rendered; the inner wrappers are held
                        // inside it.
                        content.render(0, composer);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    AppColors colors = (AppColors) third;
                    w0_2 loadingState = (w0_2) fourth;
                    w0_2 errorState = (w0_2) fifth;
                    w0.n_2 composerInterface = (w0.n_2) composerObject;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0x11) != 16;
                    r_2 composer = (r_2) composerInterface;
                    if (composer.V(flags & 1, shouldRun)) {
                        w0_2 messagesState = this.state;
                        // With no messages, only "Keine Nachrichten." ("No messages.") is shown,
                        // in a color u_2.c derives from 0.55 and the o color of b1_2.a. The
                        // refresh button after this if/else is drawn in both cases.
                        if (((List) messagesState.getValue()).isEmpty()) {
                            composer.f0(-1698746496);
                            u6_2.b("Keine Nachrichten.", null, u_2.c(0.55F, ((a1_2) composer.j(b1_2.a)).o), 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.f0(-1698482407);
                            // Iterates the list returned by CollectionsKt.take with the argument 10, not the
                            // full message list.
                            for (ClinicAPI.DoctorMessage message : (List<ClinicAPI.DoctorMessage>) CollectionsKt.take(
                                    (List) messagesState.getValue(), 10)) {
                                // Each message gets its own column node. The node opens with j0
                                // below and closes with q(true) at the end of the loop body, and
                                // t0.u_2.c is called after it.
                                l1.s_2 paddedModifier = w.b_2.q(modifier, 0.0F, 6, 1);
                                w.r_2 columnPolicy = w.p_2.a(w.h_2.c, l1.c_2.v, composer, 0);
                                // The key hash of the current position is read before the node
                                // opens and written into it through s_2.t. Every node in this
                                // class follows the same pattern.
                                int keyHash = Long.hashCode(composer.T);
                                e1.k_2 localMap = composer.l();
                                l1.s_2 materialized = l1.a_2.c(paddedModifier, composer);
                                k2.z_2 nodeFactory = k2.f_2.b;
                                composer.j0();
                                // composer.S decides whether k creates a new node from the factory
                                // or s0 reuses the existing one. The same s_2 setters run
                                // afterwards in both cases.
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                // The order is measure policy, local map, key hash (applied by
                                // s_2.y), then the materialized modifier. Every node in this class
                                // repeats this order.
                                s_2.C(columnPolicy, k2.f_2.e, composer);
                                s_2.C(localMap, k2.f_2.d, composer);
                                s_2.t(composer, keyHash, k2.f_2.f);
                                s_2.y(composer, k2.f_2.g);
                                s_2.C(materialized, k2.f_2.c, composer);
                                String clinicName = message.getClinicName();
                                // A message without a clinic name is titled "Praxis".
                                if (clinicName == null) {
                                    clinicName = "Praxis";
                                }
                                z2.s_2 senderWeight = z2.s_2.p;
                                long nameColor;
                                // Unread messages use the accent color of the AppColors passed in,
                                // and read ones use the o color of b1_2.a. Both branches open and
                                // close a group, so the slot layout is the same either way.
                                if (message.isUnread()) {
                                    composer.f0(-86450636);
                                    composer.q(false);
                                    nameColor = colors.accent;
                                } else {
                                    composer.f0(-86449383);
                                    nameColor = ((a1_2) composer.j(b1_2.a)).o;
                                    composer.q(false);
                                }
                                u6_2.b(clinicName, null, nameColor, 0L, senderWeight, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 1572864, 0, 262074);
                                u6_2.b(message.getBody(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262142);
                                // Only unread messages get the "Als gelesen" ("Mark as read")
                                // action. Its cached MessageAction is rebuilt when the scope, the
                                // context or the message changes, and it carries messagesState
                                // along.
                                if (message.isUnread()) {
                                    composer.f0(1615200601);
                                    boolean invalid = composer.h(scope) | composer.h(context) | composer.f(message);
                                    Object onMarkRead = composer.Q();
                                    if (invalid || onMarkRead == empty) {
                                        onMarkRead = new MessageAction(scope, context, message, messagesState, 3);
                                        composer.p0(onMarkRead);
                                    }
                                    UiComponents.TextAction("Als gelesen", (Function0) onMarkRead, null, false, false,
                                            composer, 6, 28);
                                    composer.q(false);
                                } else {
                                    composer.f0(1615873301);
                                    composer.q(false);
                                }
                                // Closes this message's column node before the next message starts
                                // its own.
                                composer.q(true);
                                t0.u_2.c(null, 0.0F, 0L, composer, 0, 7);
                            }
                            // Closes the group opened for the non-empty branch.
                            composer.q(false);
                        }
                        w.b_2.d(g1_2.g(modifier, 8), composer);
                        l1.s_2 buttonModifier = g1_2.e(modifier, 1.0F);
                        // Only the context and the scope are checked. The three states captured on
                        // the first build therefore stay in the LaunchSyncAction until one of
                        // those two changes.
                        boolean invalid = composer.h(context) | composer.h(scope);
                        Object onRefresh = composer.Q();
                        if (invalid || onRefresh == empty) {
                            // The three w0_2 states are cast to app.sync.MutableState for
                            // LaunchSyncAction. A state of another type would make this line throw
                            // ClassCastException.
                            onRefresh = new LaunchSyncAction(context, scope, (app.sync.MutableState) loadingState, (app.sync.MutableState) messagesState, (app.sync.MutableState) errorState, 2);
                            composer.p0(onRefresh);
                        }
                        // "Aktualisieren" ("Refresh") uses the full-width buttonModifier and the
                        // secondary style.
                        UiComponents.AppButton("Aktualisieren", (Function0) onRefresh, buttonModifier,
                                ButtonStyle.SECONDARY, true, false, composer, 28038, 32);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    s1_2 scrollState = (s1_2) first;
                    List rowItems = (List) fourth;
                    Context context = (Context) second;
                    Iterable meditations = (List) third;
                    w0_2 selectedState = (w0_2) fifth;
                    // This is the only case that reads the receiver. It becomes the padding
                    // applied to the gradient box.
                    w.w0_2 padding = (w.w0_2) receiver;
                    w0.n_2 composerInterface = (w0.n_2) composerObject;
                    int flags = (Integer) changed;
                    // When flags carry nothing in bits 1 and 2, the padding is checked here: 4 is
                    // added if f reports a change, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= ((r_2) composerInterface).f(padding) ? 4 : 2;
                    }
                    // Here shouldRun is false only when bits 1 and 4 are set and bit 0 is clear.
                    // Flags 16 with unchanged padding become 18, and 18 & 0x13 = 18, so shouldRun
                    // is false. With changed padding they become 20, and 20 & 0x13 = 16, so the
                    // body runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    r_2 composer = (r_2) composerInterface;
                    if (composer.V(flags & 1, shouldRun)) {
                        w.y_2 fillMaxSize = g1_2.c;
                        // The two gradient stops are the gradientStart and gradientEnd of
                        // LocalAppColors, each wrapped in u_2 before listOf.
                        u_2[] gradientColors = new u_2[2];
                        n2 colorsLocal = AppThemeLocals.LocalAppColors;
                        long gradientStart = ((AppColors) composer.j(colorsLocal)).gradientStart;
                        gradientColors[0] = new u_2(gradientStart);
                        long gradientEnd = ((AppColors) composer.j(colorsLocal)).gradientEnd;
                        gradientColors[1] = new u_2(gradientEnd);
                        // The gradient is applied to the full-size modifier first, and w.b_2.n
                        // then adds the padding to that result.
                        l1.s_2 background = w.b_2.n(
                                q.m_2.f(fillMaxSize, p4.e_2.l(CollectionsKt.listOf(gradientColors)), null, 6), padding);
                        // The outer box stays open until endNodes closes it at the end of this
                        // case.
                        o0_2 boxPolicy = w.l_2.d(l1.c_2.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        e1.k_2 localMap = composer.l();
                        l1.s_2 boxMaterialized = l1.a_2.c(background, composer);
                        k2.z_2 nodeFactory = k2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        k2.e_2 setMeasurePolicy = k2.f_2.e;
                        s_2.C(boxPolicy, setMeasurePolicy, composer);
                        k2.e_2 setLocalMap = k2.f_2.d;
                        s_2.C(localMap, setLocalMap, composer);
                        Integer keyHashValue = keyHash;
                        k2.e_2 setKeyHash = k2.f_2.f;
                        s_2.t(composer, keyHashValue, setKeyHash);
                        k2.d_2 applyKeyHash = k2.f_2.g;
                        s_2.y(composer, applyKeyHash);
                        k2.e_2 setModifier = k2.f_2.c;
                        s_2.C(boxMaterialized, setModifier, composer);
                        // The inner column scrolls with the scroll state passed in. The same 16 is
                        // used both for its padding and for the gap between its children.
                        l1.s_2 scrolled = q.m_2.r(fillMaxSize, scrollState, true);
                        float spacing = 16;
                        l1.s_2 columnModifier = w.b_2.o(scrolled, spacing);
                        w.r_2 columnPolicy = w.p_2.a(w.h_2.h(spacing), l1.c_2.v, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        e1.k_2 columnLocalMap = composer.l();
                        l1.s_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        s_2.C(columnPolicy, setMeasurePolicy, composer);
                        s_2.C(columnLocalMap, setLocalMap, composer);
                        ComposerHelper.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        s_2.C(columnMaterialized, setModifier, composer);
                        // A full-width header card built from ScreenSingletons.meditationHeader
                        // comes first in the column.
                        UiComponents.AppCard(g1_2.e(modifier, 1.0F), false, ScreenSingletons.meditationHeader,
                                composer, 390, 2);
                        w.f_2 rowSpacing = w.h_2.h(8);
                        // RowItemsContent captures the row items, the context and the state field.
                        // It is rebuilt when the row items or the context change.
                        boolean invalid = composer.h(rowItems) | composer.h(context);
                        Object rowContent = composer.Q();
                        if (invalid || rowContent == empty) {
                            rowContent = new RowItemsContent(rowItems, context, state, 14);
                            composer.p0(rowContent);
                        }
                        // hc_2.b lays out the row items with a gap of 8 and uses rowContent as its
                        // content function.
                        hc_2.b(null, null, null, rowSpacing, null, null, false, null, (Function1) rowContent, composer,
                                24576);
                        // This group wraps the meditation loop, so a list that changes length does
                        // not shift the slots after it.
                        composer.f0(-915851542);
                        for (MeditationItem item : (Iterable<MeditationItem>) meditations) {
                            l1.s_2 fullWidth = g1_2.e(modifier, 1.0F);
                            // Each item's MeditationAction is rebuilt when that item or the
                            // context changes, and it carries selectedState along.
                            boolean itemChanged = composer.h(item) | composer.h(context);
                            Object onClick = composer.Q();
                            if (itemChanged || onClick == empty) {
                                onClick = new MeditationAction(item, context, selectedState, 8);
                                composer.p0(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            // The whole card is clickable through ClickableData, built with true,
                            // the label "click" and the action. Its content is MeditationItemText
                            // for the item.
                            UiComponents.AppCard(l1.a_2.a(fullWidth, new ClickableData(true, "click", action)), false,
                                    e1.g_2.d(1411988483, new MeditationItemText(item, 0), composer), composer, 384,
                                    2);
                        }
                        // Closes, innermost first, the loop group (false), then the column node
                        // and the box node (both true). This matches the f0 and the two j0 calls
                        // above.
                        ComposerHelper.endNodes(composer, false, true, true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Either scan callback may be null; the empty-state screen then leaves out the
                    // matching button.
                    List medications = (List) fourth;
                    Function0 onScanPlan = (Function0) first;
                    Function0 onScanPzn = (Function0) second;
                    w0_2 dialogState = (w0_2) third;
                    w0_2 pendingState = (w0_2) fifth;
                    w0.n_2 composerInterface = (w0.n_2) composerObject;
                    int flags = (Integer) changed;
                    l1.h_2 startAlignment = l1.c_2.v;
                    l1.i_2 verticalCenter = l1.c_2.t;
                    boolean shouldRun = (flags & 0x11) != 16;
                    r_2 composer = (r_2) composerInterface;
                    if (composer.V(flags & 1, shouldRun)) {
                        // The menu-expanded flag starts as false from s_2.w. It depends on no
                        // inputs, so it is built only while the slot is empty and is kept after
                        // that.
                        Object menuValue = composer.Q();
                        if (menuValue == empty) {
                            menuValue = s_2.w(Boolean.FALSE);
                            composer.p0(menuValue);
                        }
                        w0_2 menuExpanded = (w0_2) menuValue;
                        l1.s_2 headerModifier = g1_2.e(modifier, 1.0F);
                        // The header row fills the width, uses arrangement w.h_2.f and centers
                        // vertically. It holds the title and a box with the menu.
                        d1_2 headerPolicy = c1_2.a(w.h_2.f, verticalCenter, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        e1.k_2 localMap = composer.l();
                        l1.s_2 headerMaterialized = l1.a_2.c(headerModifier, composer);
                        k2.z_2 nodeFactory = k2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        k2.e_2 setMeasurePolicy = k2.f_2.e;
                        s_2.C(headerPolicy, setMeasurePolicy, composer);
                        k2.e_2 setLocalMap = k2.f_2.d;
                        s_2.C(localMap, setLocalMap, composer);
                        Integer keyHashValue = keyHash;
                        k2.e_2 setKeyHash = k2.f_2.f;
                        s_2.t(composer, keyHashValue, setKeyHash);
                        k2.d_2 applyKeyHash = k2.f_2.g;
                        s_2.y(composer, applyKeyHash);
                        k2.e_2 setModifier = k2.f_2.c;
                        s_2.C(headerMaterialized, setModifier, composer);
                        n2 typographyLocal = p8.a;
                        // The title "Meine Medikamente" ("My medications") uses the h style of the
                        // typography local p8.a.
                        u6_2.b("Meine Medikamente", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o8_2) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                        o0_2 boxPolicy = w.l_2.d(l1.c_2.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        e1.k_2 boxLocalMap = composer.l();
                        l1.s_2 boxMaterialized = l1.a_2.c(modifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        s_2.C(boxPolicy, setMeasurePolicy, composer);
                        s_2.C(boxLocalMap, setLocalMap, composer);
                        ComposerHelper.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        s_2.C(boxMaterialized, setModifier, composer);
                        // openMenu and closeMenu wrap the same menuExpanded state and differ in
                        // their second argument. The first goes to t0.u_2.d with the menu icon;
                        // the second goes to t0.o_2.a along with the current expanded value.
                        // Neither checks any input, so each is built once.
                        Object openMenu = composer.Q();
                        if (openMenu == empty) {
                            openMenu = new StateSetter(menuExpanded, 26);
                            composer.p0(openMenu);
                        }
                        t0.u_2.d((Function0) openMenu, null, false, null, null, MedicationSingletons.menuIcon, composer,
                                1572870, 62);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object closeMenu = composer.Q();
                        if (closeMenu == empty) {
                            closeMenu = new StateSetter(menuExpanded, 27);
                            composer.p0(closeMenu);
                        }
                        w0_2 editingState = this.state;
                        // MenuContent receives both scan callbacks, the menu flag, the editing
                        // state and the dialog state.
                        t0.o_2.a(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                e1.g_2.d(113562924,
                                        new MenuContent(onScanPlan, onScanPzn, menuExpanded, editingState, dialogState,
                                                1),
                                        composer),
                                composer, 48);
                        // These two calls close the menu box first and then the header row.
                        composer.q(true);
                        composer.q(true);
                        // The gap of 12 is reused below: for w.b_2.d here, for the spacing of the
                        // card list and of each card's content row, and for the icon box shape.
                        float gap = 12;
                        w.b_2.d(g1_2.g(modifier, gap), composer);
                        // An empty list shows a centered column with a hint and up to three
                        // buttons. Otherwise one card is drawn per medication.
                        if (medications.isEmpty()) {
                            composer.f0(802775188);
                            l1.s_2 emptyModifier = g1_2.e(modifier, 1.0F);
                            l1.h_2 centerAlignment = l1.c_2.w;
                            w.r_2 emptyPolicy = w.p_2.a(w.h_2.h(10), centerAlignment, composer, 54);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            e1.k_2 emptyLocalMap = composer.l();
                            l1.s_2 emptyMaterialized = l1.a_2.c(emptyModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            s_2.C(emptyPolicy, setMeasurePolicy, composer);
                            s_2.C(emptyLocalMap, setLocalMap, composer);
                            ComposerHelper.applyCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            s_2.C(emptyMaterialized, setModifier, composer);
                            n0_2 hintStyle = ((o8_2) composer.j(typographyLocal)).k;
                            // The hint asks the user to pick a common Parkinson drug from the
                            // catalog, scan the medication plan, or enter a drug by hand.
                            u6_2.b("W\u00e4hle ein g\u00e4ngiges Parkinson-Medikament aus dem Katalog, scanne deinen Medikationsplan oder trage ein eigenes ein.",
                                    null, u_2.c(0.6F, ((a1_2) composer.j(b1_2.a)).q), 0L, null, 0L, null,
                                    new g3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
                            // Each optional button opens and closes a group in both branches, so
                            // slot positions match whether or not its callback exists.
                            if (onScanPlan == null) {
                                composer.f0(1963383960);
                                composer.q(false);
                            } else {
                                composer.f0(1963383961);
                                l1.s_2 buttonModifier = g1_2.e(modifier, 1.0F);
                                boolean callbackChanged = composer.f(onScanPlan);
                                Object onClick = composer.Q();
                                if (callbackChanged || onClick == empty) {
                                    // The ResultMappingAction around onScanPlan is rebuilt only
                                    // when f reports that the callback changed.
                                    onClick = new ResultMappingAction(onScanPlan, 10);
                                    composer.p0(onClick);
                                }
                                UiComponents.AppButton("Medikationsplan scannen", (Function0) onClick, buttonModifier,
                                        ButtonStyle.PRIMARY, false, false, composer, 3462, 48);
                                composer.q(false);
                            }
                            ButtonStyle secondary = ButtonStyle.SECONDARY;
                            if (onScanPzn == null) {
                                composer.f0(1963805653);
                                composer.q(false);
                            } else {
                                composer.f0(1963805654);
                                l1.s_2 buttonModifier = g1_2.e(modifier, 1.0F);
                                // The PZN button follows the same pattern with onScanPzn and the
                                // label "PZN scannen / nachschlagen" ("Scan / look up PZN").
                                boolean callbackChanged = composer.f(onScanPzn);
                                Object onClick = composer.Q();
                                if (callbackChanged || onClick == empty) {
                                    onClick = new ResultMappingAction(onScanPzn, 11);
                                    composer.p0(onClick);
                                }
                                UiComponents.AppButton("PZN scannen / nachschlagen", (Function0) onClick, buttonModifier,
                                        secondary, false, false, composer, 3462, 48);
                                composer.q(false);
                            }
                            l1.s_2 manualModifier = g1_2.e(modifier, 1.0F);
                            Object onManualAdd = composer.Q();
                            if (onManualAdd == empty) {
                                // "Manuell hinzufügen" ("Add manually") uses a ResetStateAction
                                // over the editing and dialog states. No input is checked, so it
                                // is built once.
                                onManualAdd = new ResetStateAction(editingState, dialogState, 1);
                                composer.p0(onManualAdd);
                            }
                            UiComponents.AppButton("Manuell hinzuf\u00fcgen", (Function0) onManualAdd, manualModifier,
                                    secondary, false, false, composer, 3510, 48);
                            // Closes the empty-state column node and then the group opened for
                            // this branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.f0(804788886);
                            // The card list is a column with a gap of 12, aligned to the start.
                            w.r_2 listPolicy = w.p_2.a(w.h_2.h(gap), startAlignment, composer, 6);
                            int listKeyHash = Long.hashCode(composer.T);
                            e1.k_2 listLocalMap = composer.l();
                            l1.s_2 listMaterialized = l1.a_2.c(modifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            s_2.C(listPolicy, setMeasurePolicy, composer);
                            s_2.C(listLocalMap, setLocalMap, composer);
                            ComposerHelper.applyCompositeKeyHash(listKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            s_2.C(listMaterialized, setModifier, composer);
                            // This loop group is closed later by endNodes.
                            composer.f0(1636385083);
                            for (MedicationItem item : (List<MedicationItem>) medications) {
                                l1.s_2 cardWidth = g1_2.e(modifier, 1.0F);
                                n2 colorsLocal = AppThemeLocals.LocalAppColors;
                                // Each card fills the width and takes the cardBackground color
                                // with a shape d0.e_2.b builds from 14. The same 14 is then used
                                // as the card's inner padding.
                                long cardColor = ((AppColors) composer.j(colorsLocal)).cardBackground;
                                float cornerRadius = 14;
                                l1.s_2 cardModifier = q.m_2.g(cardWidth, cardColor, d0.e_2.b(cornerRadius));
                                // The card's click action is a MedicationSelectAction with the
                                // editing state, rebuilt when the item changes.
                                boolean itemChanged = composer.h(item);
                                Object onEdit = composer.Q();
                                if (itemChanged || onEdit == empty) {
                                    onEdit = new MedicationSelectAction(item, editingState, 0);
                                    composer.p0(onEdit);
                                }
                                // The click action is attached through clickableWithLabel with the
                                // label "Bearbeiten" ("Edit").
                                l1.s_2 rowModifier = w.b_2.o(
                                        UiComponents.clickableWithLabel(cardModifier, "Bearbeiten", (Function0) onEdit,
                                                composer, 4),
                                        cornerRadius);
                                // The card row uses arrangement w.h_2.f, centers vertically, and
                                // holds the content row followed by the actions row.
                                d1_2 rowPolicy = c1_2.a(w.h_2.f, verticalCenter, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                e1.k_2 rowLocalMap = composer.l();
                                l1.s_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                                k2.z_2 itemNodeFactory = k2.f_2.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.k(itemNodeFactory);
                                } else {
                                    composer.s0();
                                }
                                k2.e_2 itemSetMeasurePolicy = k2.f_2.e;
                                s_2.C(rowPolicy, itemSetMeasurePolicy, composer);
                                k2.e_2 itemSetLocalMap = k2.f_2.d;
                                s_2.C(rowLocalMap, itemSetLocalMap, composer);
                                Integer rowKeyHashValue = rowKeyHash;
                                k2.e_2 itemSetKeyHash = k2.f_2.f;
                                s_2.t(composer, rowKeyHashValue, itemSetKeyHash);
                                k2.d_2 itemApplyKeyHash = k2.f_2.g;
                                s_2.y(composer, itemApplyKeyHash);
                                k2.e_2 itemSetModifier = k2.f_2.c;
                                s_2.C(rowMaterialized, itemSetModifier, composer);
                                w.f_2 contentSpacing = w.h_2.h(gap);
                                if (!(1.0F > 0.0)) {
                                    x.a_2.a("invalid weight; must be greater than zero");
                                }
                                // p0_2, built from 1.0 and true, is the only modifier given to the
                                // content row.
                                p0_2 weight = new p0_2(1.0F, true);
                                d1_2 contentPolicy = c1_2.a(contentSpacing, verticalCenter, composer, 54);
                                int contentKeyHash = Long.hashCode(composer.T);
                                e1.k_2 contentLocalMap = composer.l();
                                l1.s_2 contentMaterialized = l1.a_2.c(weight, composer);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(itemNodeFactory);
                                } else {
                                    composer.s0();
                                }
                                s_2.C(contentPolicy, itemSetMeasurePolicy, composer);
                                s_2.C(contentLocalMap, itemSetLocalMap, composer);
                                ComposerHelper.applyCompositeKeyHash(contentKeyHash, composer, itemSetKeyHash,
                                        composer, itemApplyKeyHash);
                                s_2.C(contentMaterialized, itemSetModifier, composer);
                                l1.j_2 center = l1.c_2.n;
                                // The icon box is size 44 with a shape from the gap of 12. Its
                                // background is u_2.c applied to 0.15 and the drug-class color.
                                l1.s_2 iconBackground = q.m_2.g(p1.g_2.a(g1_2.m(modifier, 44), d0.e_2.b(gap)),
                                        u_2.c(0.15F, UiComponents.drugClassColor((AppColors) composer.j(colorsLocal),
                                                item.getDrugClass())),
                                        b0_2.b);
                                o0_2 iconPolicy = w.l_2.d(center, false);
                                int iconKeyHash = Long.hashCode(composer.T);
                                e1.k_2 iconLocalMap = composer.l();
                                l1.s_2 iconMaterialized = l1.a_2.c(iconBackground, composer);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(itemNodeFactory);
                                } else {
                                    composer.s0();
                                }
                                s_2.C(iconPolicy, itemSetMeasurePolicy, composer);
                                s_2.C(iconLocalMap, itemSetLocalMap, composer);
                                ComposerHelper.applyCompositeKeyHash(iconKeyHash, composer, itemSetKeyHash, composer,
                                        itemApplyKeyHash);
                                s_2.C(iconMaterialized, itemSetModifier, composer);
                                // The pill drawable is loaded through ke.a and drawn at size 20,
                                // tinted with the same drug-class color as the box.
                                x1.b_2 pillIcon = ke.a(R.drawable.tabler_pill_filled, 0, composer);
                                long pillTint = UiComponents.drugClassColor((AppColors) composer.j(colorsLocal),
                                        item.getDrugClass());
                                b2_2.a(pillIcon, null, g1_2.m(modifier, 20), pillTint, composer, 440, 0);
                                composer.q(true);
                                // The text column has a spacing of 2. It holds the title, the
                                // optional detail, the chip row, the times and the optional stock
                                // line.
                                w.r_2 textPolicy = w.p_2.a(w.h_2.h(2), startAlignment, composer, 6);
                                int textKeyHash = Long.hashCode(composer.T);
                                e1.k_2 textLocalMap = composer.l();
                                l1.s_2 textMaterialized = l1.a_2.c(modifier, composer);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(itemNodeFactory);
                                } else {
                                    composer.s0();
                                }
                                s_2.C(textPolicy, itemSetMeasurePolicy, composer);
                                s_2.C(textLocalMap, itemSetLocalMap, composer);
                                ComposerHelper.applyCompositeKeyHash(textKeyHash, composer, itemSetKeyHash, composer,
                                        itemApplyKeyHash);
                                s_2.C(textMaterialized, itemSetModifier, composer);
                                String listTitle = item.getListTitle();
                                n0_2 titleStyle = t0.u_2.k(composer).m;
                                z2.s_2 emphasisWeight = z2.s_2.q;
                                // The title uses the m style copied by n0_2.a with weight q.
                                u6_2.b(listTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        n0_2.a(titleStyle, 0L, 0L, emphasisWeight, null, 0L, 0L, null, 16777211),
                                        composer, 0, 0, 131070);
                                String listDetail = item.getListDetail();
                                // The detail line is drawn only when the item has one. Both
                                // branches keep a group pair.
                                if (listDetail == null) {
                                    composer.f0(-1060014051);
                                    composer.q(false);
                                } else {
                                    composer.f0(-1060014050);
                                    n0_2 detailStyle = t0.u_2.k(composer).o;
                                    u6_2.b(listDetail, null, u_2.c(0.5F, t0.u_2.i(composer).q), 0L, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                                    composer.q(false);
                                }
                                d1_2 chipPolicy = c1_2.a(w.h_2.h(6), verticalCenter, composer, 54);
                                int chipKeyHash = Long.hashCode(composer.T);
                                e1.k_2 chipLocalMap = composer.l();
                                l1.s_2 chipMaterialized = l1.a_2.c(modifier, composer);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(itemNodeFactory);
                                } else {
                                    composer.s0();
                                }
                                s_2.C(chipPolicy, itemSetMeasurePolicy, composer);
                                s_2.C(chipLocalMap, itemSetLocalMap, composer);
                                ComposerHelper.applyCompositeKeyHash(chipKeyHash, composer, itemSetKeyHash, composer,
                                        itemApplyKeyHash);
                                s_2.C(chipMaterialized, itemSetModifier, composer);
                                // The chip shows the drug class's label in the color
                                // drugClassColor gives that class.
                                UiComponents.ClassChip(item.getDrugClass().getLabel(),
                                        UiComponents.drugClassColor((AppColors) composer.j(colorsLocal),
                                                item.getDrugClass()),
                                        null, composer, 0);
                                // The dose is drawn only when it is non-empty; an empty dose
                                // string leaves only the chip in the row.
                                if (item.getDose().length() > 0) {
                                    composer.f0(-95216065);
                                    String dose = item.getDose();
                                    n0_2 doseStyle = t0.u_2.k(composer).l;
                                    u6_2.b(dose, null, u_2.c(0.7F, t0.u_2.i(composer).q), 0L, null, 0L, null, null,
                                            0L, 0, false, 0, 0, doseStyle, composer, 0, 0, 131066);
                                    composer.q(false);
                                } else {
                                    composer.f0(-95046464);
                                    composer.q(false);
                                }
                                // Closes the chip row.
                                composer.q(true);
                                // Times are joined with " · " and no prefix or postfix. A limit of
                                // -1 means no truncation, so "..." never appears. ["08:00",
                                // "20:00"] becomes "08:00 · 20:00", and an empty list gives "".
                                String times = CollectionsKt.joinToString(item.getTimes(), " \u00b7 ", "", "", -1, "...", null);
                                n0_2 timesStyle = t0.u_2.k(composer).l;
                                u6_2.b(times, null, u_2.c(0.6F, t0.u_2.i(composer).q), 0L, null, 0L, null, null, 0L,
                                        0, false, 0, 0, timesStyle, composer, 0, 0, 131066);
                                // The stock line appears only when stockUnits is not null, and its
                                // int value is used.
                                Number stockUnits = item.getStockUnits();
                                if (stockUnits == null) {
                                    composer.f0(-1058599273);
                                    composer.q(false);
                                } else {
                                    composer.f0(-1058599272);
                                    int units = stockUnits.intValue();
                                    Double daysOfStockRemaining = item.getDaysOfStockRemaining();
                                    // The day count is added only when the stock is low and the
                                    // days are known. roundToInt turns 4.6 into 5. Otherwise only
                                    // the units follow the "Vorrat: " ("Stock: ") prefix.
                                    String stockText = item.isLowStock() && daysOfStockRemaining != null
                                            ? ComposerHelper.concat("Vorrat: ", units,
                                                    MathKt.roundToInt(daysOfStockRemaining.doubleValue()), " \u00b7 ~",
                                                    " Tage")
                                            : ComposerHelper.prefixed(units, "Vorrat: ");
                                    n0_2 stockStyle = t0.u_2.k(composer).l;
                                    long stockColor;
                                    // Low stock uses the warning color and weight q. Otherwise the
                                    // text uses u_2.c of 0.5 with color q and weight n. Each
                                    // branch opens its own group, and the single q(false) after
                                    // the if closes whichever one was opened.
                                    if (item.isLowStock()) {
                                        composer.f0(1561036101);
                                        stockColor = ((AppColors) composer.j(colorsLocal)).warning;
                                    } else {
                                        composer.f0(1561037649);
                                        stockColor = u_2.c(0.5F, t0.u_2.i(composer).q);
                                    }
                                    composer.q(false);
                                    u6_2.b(stockText, null, stockColor, 0L,
                                            item.isLowStock() ? emphasisWeight : z2.s_2.n, 0L, null, null, 0L, 0,
                                            false, 0, 0, stockStyle, composer, 0, 0, 131002);
                                    // Closes the stock group.
                                    composer.q(false);
                                }
                                // Closes the text column and then the weighted content row.
                                composer.q(true);
                                composer.q(true);
                                d1_2 actionsPolicy = c1_2.a(w.h_2.h(4), verticalCenter, composer, 54);
                                int actionsKeyHash = Long.hashCode(composer.T);
                                e1.k_2 actionsLocalMap = composer.l();
                                l1.s_2 actionsMaterialized = l1.a_2.c(modifier, composer);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(itemNodeFactory);
                                } else {
                                    composer.s0();
                                }
                                s_2.C(actionsPolicy, itemSetMeasurePolicy, composer);
                                s_2.C(actionsLocalMap, itemSetLocalMap, composer);
                                ComposerHelper.applyCompositeKeyHash(actionsKeyHash, composer, itemSetKeyHash,
                                        composer, itemApplyKeyHash);
                                s_2.C(actionsMaterialized, itemSetModifier, composer);
                                // The "Info" button receives the catalog id, the name and the drug
                                // class of the item.
                                MedicationComposables.showMedicationInfo(item.getCatalogId(), item.getName(),
                                        item.getDrugClass(), null, "Info", true, composer, 221184, 8);
                                // The second MedicationSelectAction carries the pending state
                                // instead of the editing state. It serves the itemActionIcon
                                // button and is rebuilt when the item changes.
                                boolean actionChanged = composer.h(item);
                                Object onItemAction = composer.Q();
                                if (actionChanged || onItemAction == empty) {
                                    onItemAction = new MedicationSelectAction(item, pendingState, 1);
                                    composer.p0(onItemAction);
                                }
                                t0.u_2.d((Function0) onItemAction, null, false, null, null,
                                        MedicationSingletons.itemActionIcon, composer, 1572864, 62);
                                // Closes the actions row and then the card row.
                                composer.q(true);
                                composer.q(true);
                            }
                            // Closes the loop group (false), the list column node (true) and the
                            // group of the non-empty branch (false), in that order.
                            ComposerHelper.endNodes(composer, false, true, false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    List medications = (List) fourth;
                    Map intakesByDay = (Map) first;
                    AppViewModel model = (AppViewModel) second;
                    List entries = (List) third;
                    String warning = (String) fifth;
                    w0.n_2 composerInterface = (w0.n_2) composerObject;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    r_2 composer = (r_2) composerInterface;
                    if (composer.V(skipFlag, shouldRun)) {
                        // The column has a spacing of 12 and is aligned to the start. The q(true)
                        // at the end of this case closes it.
                        w.r_2 columnPolicy = w.p_2.a(w.h_2.h(12), l1.c_2.v, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e1.k_2 localMap = composer.l();
                        l1.s_2 materialized = l1.a_2.c(modifier, composer);
                        k2.z_2 nodeFactory = k2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        s_2.C(columnPolicy, k2.f_2.e, composer);
                        s_2.C(localMap, k2.f_2.d, composer);
                        s_2.t(composer, keyHash, k2.f_2.f);
                        s_2.y(composer, k2.f_2.g);
                        s_2.C(materialized, k2.f_2.c, composer);
                        // When the map has no list for today's key, the empty list is passed in its
                        // place, so DoseSchedule never receives null.
                        List todayEntries = (List) intakesByDay.get(model.getTodayKey());
                        // DoseSchedule receives the medication list, today's entries and the
                        // entries list from third, in that order.
                        UiComponents.DoseSchedule(medications, null, todayEntries == null ? CollectionsKt.emptyList() : todayEntries,
                                entries, composer, 0);
                        l1.s_2 buttonModifier = g1_2.e(modifier, 1.0F);
                        Object onClick = composer.Q();
                        // FormStateUpdateAction wraps the state field, which holds the dialog
                        // state here. No input is checked, so it is built once.
                        if (onClick == empty) {
                            onClick = new FormStateUpdateAction(state, 11);
                            composer.p0(onClick);
                        }
                        // "Wirkung eintragen (6–22 Uhr)" ("Log effect (6–22 h)") is a full-width
                        // secondary button.
                        UiComponents.AppButton("Wirkung eintragen (6\u201322 Uhr)", (Function0) onClick, buttonModifier,
                                ButtonStyle.SECONDARY, true, false, composer, 28086, 32);
                        // The banner appears only with a non-null warning. It uses the bolt
                        // drawable and the WARNING level, and both branches keep a group pair.
                        if (warning == null) {
                            composer.f0(933487642);
                            composer.q(false);
                        } else {
                            composer.f0(933487643);
                            FluctuationLogContent.InfoBanner(R.drawable.tabler_bolt, warning, MessageLevel.WARNING, null,
                                    composer, 384, 0);
                            composer.q(false);
                        }
                        // Closes the column opened at the start of this case.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the dose screen, screenIndex 4, which runs through default. A null warning hides the
     * banner, and dialogState becomes the state used by FormStateUpdateAction.
     */
    public ScreenComposable(List medications, Map intakesByDay, AppViewModel model, List entries, String warning,
            w0_2 dialogState) {
        screenIndex = 4;
        fourth = medications;
        first = intakesByDay;
        second = model;
        third = entries;
        fifth = warning;
        state = dialogState;
    }

    /**
     * Builds the medication screen, screenIndex 3. Either scan callback may be null, which removes
     * its button from the empty state.
     */
    public ScreenComposable(List medications, Function0 onScanPlan, Function0 onScanPzn, w0_2 editingState,
            w0_2 dialogState, w0_2 pendingState) {
        screenIndex = 3;
        fourth = medications;
        first = onScanPlan;
        second = onScanPzn;
        state = editingState;
        third = dialogState;
        fifth = pendingState;
    }

    /**
     * Builds screenIndex 0. The key is stored in third, where it is both an EntryEffect input and
     * the first argument to s_2.d. content is the innermost wrapper.
     */
    public ScreenComposable(Set keySet, Object key, Set otherKeySet, w0_2 state, List entries,
            ContentWrapper content) {
        screenIndex = 0;
        first = keySet;
        third = key;
        second = otherKeySet;
        this.state = state;
        fourth = entries;
        fifth = content;
    }

    /**
     * Builds the meditation screen, screenIndex 2. rowState becomes the state read by
     * RowItemsContent, and selectedState goes to each MeditationAction.
     */
    public ScreenComposable(s1_2 scrollState, List rowItems, Context context, List meditations, w0_2 rowState,
            w0_2 selectedState) {
        screenIndex = 2;
        first = scrollState;
        fourth = rowItems;
        second = context;
        third = meditations;
        state = rowState;
        fifth = selectedState;
    }
}
