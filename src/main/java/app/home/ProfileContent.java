/*
 * Builds a profile card as a Function3 that takes a scope, a composer and a change mask, and
 * always returns Unit. The constructor captures a palette, a user name, a context, an optional
 * photo, a photo picker, two state holders, a view model, a nickname holder and a list of cabinet
 * items, and invoke reads all of them in one pass. Inside a gradient, padded column it emits a
 * header row with the photo or a placeholder icon plus pick and remove buttons, a remove dialog, a
 * message dialog, a share button with hint texts, and a bordered list of clickable item rows. Each
 * click action is read back through impl.Q and is rebuilt and handed to impl.p0 only when the
 * value read equals w0.m_2.a or one of its inputs reports a change.
 */
package app.home;

import android.content.Context;

import com.example.parkdaily.R;
import com.example.parkdaily.data.AppViewModel;

import app.health.AppButtons;
import app.health.ButtonStyle;
import app.health.LabelledText;
import app.health.LaunchLambda;
import app.health.SpacingTokens;

import app.medication.ui.FormStateUpdateAction;

import app.sos.ShareAction;

import app.theme.DashboardState;

import app.ui.ComposeActionLambda;

import app.flow2.t;

import e1.k_2;

import gb.ke;

import i2.o0_2;

import java.util.Iterator;
import java.util.List;

import ocr.model.f0_2;

import k2.f_2;
import k2.z_2;

import l1.h_2;
import l1.i_2;
import l1.j_2;
import l1.s_2;

import q.m_2;

import s1.b0_2;
import s1.g_2;
import s1.l0_2;
import s1.u_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.c4_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.d1_2;
import w.g1_2;
import w.l_2;
import w.p0_2;
import w.p_2;

import app.sync.c1_2;
import app.sync.n2;
import app.sync.n_2;
import app.sync.r_2;
import app.sync.w0_2;

/**
 * Holds the captured values as public final fields and renders them each time invoke is called.
 */
public final class ProfileContent implements Function3 {
    public final DashboardState palette;
    public final String userName;
    public final Context context;
    /**
     * A null value selects the placeholder branch in the header, and a non-null value also adds
     * the remove button.
     */
    public final g_2 photoUri;
    public final d.e_2 photoPicker;
    /**
     * Its value is cast to Boolean. The same object feeds the remove button's action and decides
     * whether the remove dialog is shown.
     */
    public final w0_2 sheetVisible;
    public final AppViewModel scaffoldState;
    public final c1_2 nickname;
    /**
     * Its value is cast to String, and null means no message dialog is emitted.
     */
    public final w0_2 errorMessage;
    /**
     * Every element is cast to ProfileCabinetItem, so any other element type fails with
     * ClassCastException inside invoke.
     */
    public final List items;

    /**
     * Stores the references as given, with no null checks. items, sheetVisible and errorMessage
     * must be non-null, because invoke iterates the list and calls getValue on both holders.
     */
    public ProfileContent(DashboardState palette, String userName, Context context, g_2 photoUri, d.e_2 photoPicker,
            w0_2 sheetVisible, AppViewModel scaffoldState, c1_2 nickname, w0_2 errorMessage, List items) {
        this.palette = palette;
        this.userName = userName;
        this.context = context;
        this.photoUri = photoUri;
        this.photoPicker = photoPicker;
        this.sheetVisible = sheetVisible;
        this.scaffoldState = scaffoldState;
        this.nickname = nickname;
        this.errorMessage = errorMessage;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.w0_2 scope = (w.w0_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int changed = (Integer) changedArg;
        j_2 center = l1.c_2.n;
        i_2 centerVertically = l1.c_2.t;
        h_2 start = l1.c_2.v;
        // When neither bit of 6 is set, the result of f(scope) adds 4 (true) or 2 (false). For
        // example, changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((r_2) composer).f(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 16, 2 and 1. Changed 4 gives 0, so shouldRun is true. Changed
        // 18 gives 18, so shouldRun is false, and forceFlag is 0.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        r_2 impl = (r_2) composer;
        // When V returns false, only Y is called and nothing below is emitted. Both paths return
        // Unit.
        if (impl.V(forceFlag, shouldRun)) {
            s_2 cardBase = w.b_2.n(g1_2.c, scope);
            u_2[] gradientColors = new u_2[2];
            DashboardState palette = this.palette;
            long gradientStart = palette.gradientStart;
            long accent = palette.accent;
            long surface = palette.surface;
            long border = palette.border;
            gradientColors[0] = new u_2(gradientStart);
            long gradientEnd = palette.gradientEnd;
            gradientColors[1] = new u_2(gradientEnd);
            // The gradient lists gradientStart before gradientEnd, so swapping the array slots
            // reverses its direction.
            s_2 gradientModifier = m_2.r(m_2.f(cardBase, p4.e_2.l(CollectionsKt.listOf(gradientColors)), null, 6), m_2.q(impl),
                    true);
            float outerPadding = 16;
            s_2 paddedModifier = w.b_2.o(gradientModifier, outerPadding);
            // outerPadding (16) serves both as the card's padding and as the spacing of its
            // column.
            w.r_2 cardPolicy = p_2.a(w.h_2.h(outerPadding), start, impl, 6);
            // T is hashed again right before each container's own locals are read, so each
            // container gets its own key value.
            int cardKey = Long.hashCode(impl.T);
            k_2 cardLocals = impl.l();
            s_2 cardMaterialized = l1.a_2.c(paddedModifier, impl);
            z_2 nodeFactory = f_2.b;
            // The same sequence repeats for every container below: j0, then k(nodeFactory) when S
            // is true or s0 otherwise, then policy, locals, key hash and modifier are set.
            impl.j0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.s0();
            }
            k2.e_2 setMeasurePolicy = f_2.e;
            w0.s_2.C(cardPolicy, setMeasurePolicy, impl);
            k2.e_2 setLocals = f_2.d;
            w0.s_2.C(cardLocals, setLocals, impl);
            Integer cardKeyBoxed = cardKey;
            k2.e_2 setKeyHash = f_2.f;
            w0.s_2.t(impl, cardKeyBoxed, setKeyHash);
            k2.d_2 applyUpdate = f_2.g;
            w0.s_2.y(impl, applyUpdate);
            k2.e_2 setModifier = f_2.c;
            w0.s_2.C(cardMaterialized, setModifier, impl);
            n0_2 labelStyle = t0.u_2.k(impl).o;
            u6_2.b("PROFIL", null, u_2.c(0.45F, t0.u_2.i(impl).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, impl, 6, 0, 131066);
            // Header row: profile photo and photo actions
            float innerSpacing = 14;
            w.f_2 rowArrangement = w.h_2.h(innerSpacing);
            l1.p_2 baseModifier = l1.p_2.a;
            s_2 fullWidth = g1_2.e(baseModifier, 1.0F);
            // This radius is shared by the header clip, the header border and the item list, so
            // changing it reshapes both boxes.
            float cornerRadius = SpacingTokens.cornerRadius;
            s_2 clipped = p1.g_2.a(fullWidth, d0.e_2.b(cornerRadius));
            l0_2 rectangleShape = b0_2.b;
            s_2 surfaceModifier = m_2.g(clipped, surface, rectangleShape);
            float borderWidth = 1;
            // The modifier chain runs full width, rounded clip, surface fill, a border of width 1,
            // and finally padding of innerSpacing (14).
            s_2 headerModifier = w.b_2.o(m_2.h(surfaceModifier, borderWidth, border, d0.e_2.b(cornerRadius)),
                    innerSpacing);
            d1_2 headerPolicy = w.c1_2.a(rowArrangement, centerVertically, impl, 54);
            int headerKey = Long.hashCode(impl.T);
            k_2 headerLocals = impl.l();
            s_2 headerMaterialized = l1.a_2.c(headerModifier, impl);
            impl.j0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.s0();
            }
            w0.s_2.C(headerPolicy, setMeasurePolicy, impl);
            w0.s_2.C(headerLocals, setLocals, impl);
            f0_2.w(headerKey, impl, setKeyHash, impl, applyUpdate);
            w0.s_2.C(headerMaterialized, setModifier, impl);
            g_2 photo = this.photoUri;
            // The two branches open groups with different keys passed to f0, so the photo and
            // placeholder layouts are kept apart.
            if (photo != null) {
                impl.f0(597671124);
                s_2 avatarSize = g1_2.m(baseModifier, 82);
                d0.d_2 circleShape = d0.e_2.a;
                // The photo is drawn at 82 and clipped to the circle shape, with a border of the
                // same width and colour as the header.
                m_2.d(photo, "Profilbild", m_2.h(p1.g_2.a(avatarSize, circleShape), borderWidth, border, circleShape),
                        impl, 24624);
                impl.q(false);
            } else {
                impl.f0(598113339);
                // The placeholder keeps the 82 size and circle clip of the photo and fills it with
                // the accent colour at 0.12.
                s_2 placeholderModifier = m_2.g(p1.g_2.a(g1_2.m(baseModifier, 82), d0.e_2.a),
                        u_2.c(0.12F, accent), rectangleShape);
                o0_2 placeholderPolicy = l_2.d(center, false);
                int placeholderKey = Long.hashCode(impl.T);
                k_2 placeholderLocals = impl.l();
                s_2 placeholderMaterialized = l1.a_2.c(placeholderModifier, impl);
                impl.j0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.s0();
                }
                w0.s_2.C(placeholderPolicy, setMeasurePolicy, impl);
                w0.s_2.C(placeholderLocals, setLocals, impl);
                f0_2.w(placeholderKey, impl, setKeyHash, impl, applyUpdate);
                w0.s_2.C(placeholderMaterialized, setModifier, impl);
                x1.b_2 userIcon = ke.a(R.drawable.tabler_user, 0, impl);
                long iconTint = palette.accent;
                // The user icon is drawn at 34 and tinted with palette.accent.
                b2_2.a(userIcon, null, g1_2.m(baseModifier, 34), iconTint, impl, 440, 0);
                // The placeholder opened a container with j0, so q(true) closes it before q(false)
                // ends the group. The photo branch opened no container and needs only q(false).
                impl.q(true);
                impl.q(false);
            }
            // The guard requires a weight above zero. With 1.0 it passes, so x.a_2.a is not
            // reached.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            p0_2 weightModifier = new p0_2(1.0F, true);
            w.r_2 textColumnPolicy = p_2.a(w.h_2.h(6), start, impl, 6);
            int textColumnKey = Long.hashCode(impl.T);
            k_2 textColumnLocals = impl.l();
            s_2 textColumnMaterialized = l1.a_2.c(weightModifier, impl);
            impl.j0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.s0();
            }
            w0.s_2.C(textColumnPolicy, setMeasurePolicy, impl);
            w0.s_2.C(textColumnLocals, setLocals, impl);
            f0_2.w(textColumnKey, impl, setKeyHash, impl, applyUpdate);
            w0.s_2.C(textColumnMaterialized, setModifier, impl);
            n0_2 titleStyle = t0.u_2.k(impl).h;
            // The title uses weight z2.s_2.p, and the caption below it is drawn at 0.55 of the
            // scheme colour o.
            u6_2.b("Dein Profilbild", null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl,
                    1572870, 0, 131006);
            n0_2 captionStyle = t0.u_2.k(impl).l;
            u6_2.b("Wird nur auf diesem Ger\u00e4t gespeichert.", null, u_2.c(0.55F, t0.u_2.i(impl).o), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, impl, 6, 0, 131066);
            d1_2 buttonRowPolicy = w.c1_2.a(w.h_2.h(10), l1.c_2.s, impl, 6);
            int buttonRowKey = Long.hashCode(impl.T);
            k_2 buttonRowLocals = impl.l();
            s_2 buttonRowMaterialized = l1.a_2.c(baseModifier, impl);
            impl.j0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.s0();
            }
            w0.s_2.C(buttonRowPolicy, setMeasurePolicy, impl);
            w0.s_2.C(buttonRowLocals, setLocals, impl);
            f0_2.w(buttonRowKey, impl, setKeyHash, impl, applyUpdate);
            w0.s_2.C(buttonRowMaterialized, setModifier, impl);
            // The pick action is rebuilt when h(picker) reports a change or when the value read
            // equals empty. The result is cast to Function0 and wired to the secondary button.
            d.e_2 picker = this.photoPicker;
            boolean pickerChanged = impl.h(picker);
            Object pickAction = impl.Q();
            w0.f_2 empty = w0.m_2.a;
            if (pickerChanged || pickAction == empty) {
                pickAction = new LaunchLambda(picker, 6);
                impl.p0(pickAction);
            }
            Function0 onPick = (Function0) pickAction;
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            AppButtons.appButton("Bild ausw\u00e4hlen", onPick, null, secondary, true, false, impl, 27654, 36);
            w0_2 removeDialogVisible = this.sheetVisible;
            // The remove button exists only with a photo. Its action over removeDialogVisible is
            // created only when the value read equals empty, and no change check is made on that
            // holder.
            if (photo != null) {
                impl.f0(-181559873);
                Object removeAction = impl.Q();
                if (removeAction == empty) {
                    removeAction = new FormStateUpdateAction(removeDialogVisible, 29);
                    impl.p0(removeAction);
                }
                AppButtons.appTextButton("Entfernen", (Function0) removeAction, null, false, true, impl, 24630, 12);
                impl.q(false);
            } else {
                // The empty branch still opens and closes a group with its own key, so both
                // outcomes keep the same call structure.
                impl.f0(-181425333);
                impl.q(false);
            }
            // These three calls close the button row, the text column and the header row, in that
            // order.
            impl.q(true);
            impl.q(true);
            impl.q(true);
            // Confirmation dialog for removing the photo
            if ((Boolean) removeDialogVisible.getValue()) {
                impl.f0(-1171110211);
                Object dismissAction = impl.Q();
                w0_2 dialogState;
                if (dismissAction == empty) {
                    // dialogState is assigned inside the constructor argument, and both branches
                    // set it to removeDialogVisible. The lambdas below therefore always use the
                    // same holder as the dismiss action.
                    dismissAction = new StateResetAction(dialogState = removeDialogVisible, 0);
                    impl.p0(dismissAction);
                } else {
                    dialogState = removeDialogVisible;
                }
                // The dialog gets its dismiss action, a slot built from t over scaffoldState,
                // nickname and dialogState (12), a second slot from
                // ComposeActionLambda(dialogState, 21), and the title
                // ProfileDialogTexts.removeTitle.
                t0.u_2.a((Function0) dismissAction,
                        e1.g_2.d(-1368927732, new t(scaffoldState, nickname, dialogState, 12), impl), null,
                        e1.g_2.d(-558408118, new ComposeActionLambda(dialogState, 21), impl),
                        ProfileDialogTexts.removeTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 199734, 16340);
                impl.q(false);
            } else {
                impl.f0(-1170483639);
                impl.q(false);
            }
            // Message dialog, shown while a message is set
            w0_2 messageState = this.errorMessage;
            // The text is read once and reused by LabelledText. If errorMessage holds "x", a
            // dialog showing "x" is emitted, and null emits only an empty group.
            String messageText = (String) messageState.getValue();
            if (messageText == null) {
                impl.f0(-1170446285);
                impl.q(false);
            } else {
                impl.f0(-1170446284);
                Object dismissAction = impl.Q();
                if (dismissAction == empty) {
                    // Variant 1 is used here, where the remove dialog used variant 0, and both
                    // reset a state holder passed in.
                    dismissAction = new StateResetAction(messageState, 1);
                    impl.p0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                e1.f_2 confirmButton = e1.g_2.d(-1858521789, new ComposeActionLambda(messageState, 22), impl);
                e1.f_2 messageContent = e1.g_2.d(557278152, new LabelledText(messageText, 8), impl);
                // This dialog uses the slots in a different order from the remove dialog: a
                // confirm slot and the message content, with ProfileDialogTexts.messageTitle as
                // its title.
                t0.u_2.a(onDismiss, confirmButton, null, null, ProfileDialogTexts.messageTitle, messageContent, null,
                        0L, 0L, 0L, 0L, 0.0F, null, impl, 1769526, 16284);
                impl.q(false);
            }
            s_2 shareModifier = g1_2.e(baseModifier, 1.0F);
            String name = this.userName;
            boolean nameChanged = impl.f(name);
            Context ctx = this.context;
            // The non-short-circuit | makes h(ctx) run even when f(name) has already reported a
            // change, so both checks are made on every pass.
            boolean shareChanged = nameChanged | impl.h(ctx);
            Object shareAction = impl.Q();
            if (shareChanged || shareAction == empty) {
                // A share action is rebuilt whenever the name or the context differs, so it always
                // reflects the current userName.
                shareAction = new ShareAction(1, ctx, name);
                impl.p0(shareAction);
            }
            // The share button spans the full width, uses the secondary style, and passes false
            // where the pick button passed true.
            AppButtons.appButton("Tages\u00fcberblick teilen", (Function0) shareAction, shareModifier, secondary, false,
                    false, impl, 3462, 48);
            n0_2 hintStyle = t0.u_2.k(impl).o;
            long hintColor = u_2.c(0.55F, t0.u_2.i(impl).o);
            // The hint text and the info text below differ only in content, alpha and style, and
            // both use the scheme colour o.
            u6_2.b("F\u00fcr Angeh\u00f6rige \u2014 Score, Meds, \u00dcbungen", g1_2.e(baseModifier, 1.0F), hintColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, impl, 54, 0, 131064);
            n0_2 infoStyle = t0.u_2.k(impl).k;
            u6_2.b("Notizen und Fortschritt liegen hier im Profil. Unten: Heute, Medikamente, Wissen (i), \u00dcbungen, Ern\u00e4hrung.",
                    null, u_2.c(0.65F, t0.u_2.i(impl).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, infoStyle,
                    impl, 6, 0, 131066);
            // Cabinet entries, separated by dividers
            s_2 listModifier = m_2.h(m_2.g(p1.g_2.a(g1_2.e(baseModifier, 1.0F), d0.e_2.b(cornerRadius)), surface,
                    rectangleShape), borderWidth, border, d0.e_2.b(cornerRadius));
            // The list column is built with w.h_2.c rather than a spaced arrangement, so the rows
            // sit directly below one another apart from the dividers.
            w.r_2 listPolicy = p_2.a(w.h_2.c, start, impl, 0);
            int listKey = Long.hashCode(impl.T);
            k_2 listLocals = impl.l();
            s_2 listMaterialized = l1.a_2.c(listModifier, impl);
            impl.j0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.s0();
            }
            w0.s_2.C(listPolicy, setMeasurePolicy, impl);
            w0.s_2.C(listLocals, setLocals, impl);
            f0_2.w(listKey, impl, setKeyHash, impl, applyUpdate);
            w0.s_2.C(listMaterialized, setModifier, impl);
            // This group encloses every row that the loop emits. When the list is empty the loop
            // body never runs, and only the bordered list box remains.
            impl.f0(-1458548246);
            List entries = items;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE entries.
                // The loop then calls CollectionsKt.throwIndexOverflow(), and if that returns, `throw null` raises
                // NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProfileCabinetItem item = (ProfileCabinetItem) next;
                s_2 itemWidth = g1_2.e(baseModifier, 1.0F);
                // A row's open action is rebuilt with c4_2(5, item) only when f(item) reports a
                // change or the value read equals empty.
                boolean itemChanged = impl.f(item);
                Object openAction = impl.Q();
                if (itemChanged || openAction == empty) {
                    openAction = new c4_2(5, item);
                    impl.p0(openAction);
                }
                // The clickable modifier wraps the full-width base before padding is added, then
                // innerSpacing (14) and verticalPadding (12) are applied.
                s_2 clickableModifier = m_2.m(itemWidth, false, null, null, (Function0) openAction, 15);
                float verticalPadding = 12;
                s_2 itemModifier = w.b_2.p(clickableModifier, innerSpacing, verticalPadding);
                d1_2 itemRowPolicy = w.c1_2.a(w.h_2.h(innerSpacing), centerVertically, impl, 54);
                int itemRowKey = Long.hashCode(impl.T);
                k_2 itemRowLocals = impl.l();
                s_2 itemRowMaterialized = l1.a_2.c(itemModifier, impl);
                // The factory and setters are re-read from f_2 on each pass and stay the same
                // objects as the card's.
                z_2 itemFactory = f_2.b;
                impl.j0();
                if (impl.S) {
                    impl.k(itemFactory);
                } else {
                    impl.s0();
                }
                k2.e_2 itemSetPolicy = f_2.e;
                w0.s_2.C(itemRowPolicy, itemSetPolicy, impl);
                k2.e_2 itemSetLocals = f_2.d;
                w0.s_2.C(itemRowLocals, itemSetLocals, impl);
                Integer itemRowKeyBoxed = itemRowKey;
                k2.e_2 itemSetKeyHash = f_2.f;
                w0.s_2.t(impl, itemRowKeyBoxed, itemSetKeyHash);
                k2.d_2 itemApplyUpdate = f_2.g;
                w0.s_2.y(impl, itemApplyUpdate);
                k2.e_2 itemSetModifier = f_2.c;
                w0.s_2.C(itemRowMaterialized, itemSetModifier, impl);
                // The icon box is 48 in size, and verticalPadding (12) is reused as its corner
                // radius, so changing the row padding also changes the corners.
                s_2 iconBoxModifier = m_2.g(p1.g_2.a(g1_2.m(baseModifier, 48), d0.e_2.b(verticalPadding)),
                        u_2.c(0.12F, accent), rectangleShape);
                o0_2 iconBoxPolicy = l_2.d(center, false);
                int iconBoxKey = Long.hashCode(impl.T);
                k_2 iconBoxLocals = impl.l();
                s_2 iconBoxMaterialized = l1.a_2.c(iconBoxModifier, impl);
                impl.j0();
                if (impl.S) {
                    impl.k(itemFactory);
                } else {
                    impl.s0();
                }
                w0.s_2.C(iconBoxPolicy, itemSetPolicy, impl);
                w0.s_2.C(iconBoxLocals, itemSetLocals, impl);
                f0_2.w(iconBoxKey, impl, itemSetKeyHash, impl, itemApplyUpdate);
                w0.s_2.C(iconBoxMaterialized, itemSetModifier, impl);
                // Each item supplies its own iconRes, drawn at 22 and tinted with palette.accent.
                x1.b_2 itemIcon = ke.a(item.iconRes, 0, impl);
                long itemTint = palette.accent;
                b2_2.a(itemIcon, null, g1_2.m(baseModifier, 22), itemTint, impl, 440, 0);
                // This closes the icon box before the text column opens, so the title and subtitle
                // sit beside the icon rather than inside it.
                impl.q(true);
                if (!(weight > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                p0_2 itemWeight = new p0_2(1.0F, true);
                w.r_2 itemTextPolicy = p_2.a(w.h_2.c, start, impl, 0);
                int itemTextKey = Long.hashCode(impl.T);
                k_2 itemTextLocals = impl.l();
                s_2 itemTextMaterialized = l1.a_2.c(itemWeight, impl);
                impl.j0();
                if (impl.S) {
                    impl.k(itemFactory);
                } else {
                    impl.s0();
                }
                w0.s_2.C(itemTextPolicy, itemSetPolicy, impl);
                w0.s_2.C(itemTextLocals, itemSetLocals, impl);
                f0_2.w(itemTextKey, impl, itemSetKeyHash, impl, itemApplyUpdate);
                w0.s_2.C(itemTextMaterialized, itemSetModifier, impl);
                u6_2.b(item.title, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0,
                        262078);
                String subtitle = item.subtitle;
                // The subtitle style and colour are read through impl.j with p8.a and b1_2.a, not
                // through t0.u_2 as the header texts are.
                n0_2 subtitleStyle = ((o8_2) impl.j(p8.a)).l;
                n2 colorSchemeLocal = b1_2.a;
                u6_2.b(subtitle, null, u_2.c(0.55F, ((a1_2) impl.j(colorSchemeLocal)).o), 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
                impl.q(true);
                // The trailing "›" is drawn at 0.35 of the scheme colour o and closes the row with
                // q(true).
                u6_2.b("\u203a", null, u_2.c(0.35F, ((a1_2) impl.j(colorSchemeLocal)).o), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                impl.q(true);
                // A divider follows every row except the last. With 3 entries, indices 0 and 1 get
                // a divider and index 2 does not.
                if (index < entries.size() - 1) {
                    impl.f0(-1377952460);
                    t0.u_2.c(w.b_2.r(baseModifier, 76, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, impl, 6, 6);
                    impl.q(false);
                } else {
                    impl.f0(-1377847711);
                    impl.q(false);
                }
                // nextIndex was computed before the overflow check, so the index advances once per
                // element.
                index = nextIndex;
            }
            // This is the last call of the emitting branch, made after the list loop ends.
            f0_2.B(impl, false, true, true);
        } else {
            impl.Y();
        }
        // Unit is returned on both branches, as the Function3 contract requires.
        return Unit.INSTANCE;
    }
}
