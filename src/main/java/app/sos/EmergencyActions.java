/*
 * Builds the SOS screen content as a three-argument function that takes the padding, the composer
 * and the change flags, and lays out a scrolling column over a two-color gradient. A title, a
 * subtitle and a closing note about dialling 112 surround a middle section chosen by hasContact.
 * Without a contact, the middle section is one card that prompts the user to open the settings.
 * With a contact, it holds a contact card, a location card fed by the three shared state holders,
 * and buttons to call, send the location by SMS and share a message. Each button action is held
 * through the composer and rebuilt only when nothing is stored yet or a checked input reports a
 * change.
 */
package app.sos;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import app.actions.SendLocationSms;
import app.compose.ActionDispatcher;
import app.profile.ContactCardContent;
import app.theme.DashboardPalette;
import app.health.ButtonStyle;
import app.ui.Components;

import com.example.parkdaily.data.UserProfile;

import e1.k_2;

import k2.z_2;

import l1.s_2;

import q.m_2;

import s1.u_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.g1_2;
import w.p_2;

import app.sync.n2;
import app.sync.n_2;
import app.sync.r_2;
import app.sync.w0_2;

public final class EmergencyActions implements Function3 {
    /**
     * Supplies gradientStart and gradientEnd, which are read on every run that passes the
     * shouldRun check.
     */
    public final DashboardPalette insets;
    /**
     * Chooses the middle section: false shows only the settings prompt card, and true shows the
     * contact card, the location card and the three buttons.
     */
    public final boolean hasContact;
    /**
     * Read only on the hasContact branch, where concat is called on it, so it must be non-null
     * there.
     */
    public final String contactName;
    public final UserProfile profile;
    public final Context context;
    /**
     * Passed to the SMS action, and also as the text of ShareAction mode 0.
     */
    public final String phoneNumber;
    public final Function0 onOpenSettings;
    /**
     * These three holders are passed unchanged to SosInfoLambda mode 0, which reads latitude and
     * longitude as Double and accuracy as Float.
     */
    public final w0_2 latitudeState;
    public final w0_2 longitudeState;
    public final w0_2 accuracyState;

    public EmergencyActions(DashboardPalette insets, boolean hasContact, String contactName, UserProfile profile,
            Context context, String phoneNumber, Function0 onOpenSettings, w0_2 latitudeState, w0_2 longitudeState,
            w0_2 accuracyState) {
        this.insets = insets;
        this.hasContact = hasContact;
        this.contactName = contactName;
        this.profile = profile;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.onOpenSettings = onOpenSettings;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.accuracyState = accuracyState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        w.w0_2 padding = (w.w0_2) o;
        n_2 composer = (n_2) o1;
        int changed = (Integer) o2;
        // getClass() throws NullPointerException for a null padding, so a null argument fails
        // before any layout work.
        padding.getClass();
        // When bits 1 and 2 are both clear, one of them is filled from impl.f(padding): 4 if it
        // reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((r_2) composer).f(padding) ? 4 : 2;
        }
        // Worked example: changed = 0x10 with impl.f false becomes 0x12, which masks to 18 and
        // skips the body; with impl.f true it becomes 0x14, which masks to 0x10 and runs the body.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        r_2 impl = (r_2) composer;
        if (impl.V(force, shouldRun)) {
            s_2 paddedModifier = w.b_2.n(g1_2.c, padding);
            // Vertical background gradient from the two screen colors
            u_2[] gradientColors = new u_2[2];
            DashboardPalette insets = this.insets;
            long start = insets.gradientStart;
            gradientColors[0] = new u_2(start);
            long end = insets.gradientEnd;
            gradientColors[1] = new u_2(end);
            // The two-color list goes through p4.e_2.l into m_2.f on the padded modifier, and the
            // result is combined with m_2.q(impl) by m_2.r.
            s_2 scrollModifier = m_2.r(m_2.f(paddedModifier, p4.e_2.l(CollectionsKt.listOf(gradientColors)), null, 6), m_2.q(impl), true);
            // 16 serves both as the inset applied by w.b_2.o and as the gap passed to w.h_2.h for
            // the column.
            float spacing = 16;
            s_2 contentModifier = w.b_2.o(scrollModifier, spacing);
            w.r_2 columnPolicy = p_2.a(w.h_2.h(spacing), l1.c_2.v, impl, 6);
            // The key, the locals and the materialized modifier are read before impl.j0(). After
            // impl.S picks impl.k(factory) or impl.s0(), they are written with the k2.f_2 keys.
            int compoundKey = Long.hashCode(impl.T);
            k_2 locals = impl.l();
            s_2 materialized = l1.a_2.c(contentModifier, impl);
            k2.g_2.d.getClass();
            z_2 factory = k2.f_2.b;
            impl.j0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.s0();
            }
            w0.s_2.C(columnPolicy, k2.f_2.e, impl);
            w0.s_2.C(locals, k2.f_2.d, impl);
            w0.s_2.t(impl, compoundKey, k2.f_2.f);
            w0.s_2.y(impl, k2.f_2.g);
            w0.s_2.C(materialized, k2.f_2.c, impl);
            n2 typography = p8.a;
            n0_2 titleStyle = ((o8_2) impl.j(typography)).f;
            u6_2.b("Hilfe anfordern", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl,
                    1572870, 0, 131006);
            n2 colorScheme = b1_2.a;
            // The subtitle color is color o of the b1_2.a lookup scaled by 0.65 through u_2.c; the
            // closing note uses 0.6.
            u6_2.b("Anruf und Standort an deinen Notfallkontakt.", null, u_2.c(0.65F, ((a1_2) impl.j(colorScheme)).o),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
            l1.p_2 base = l1.p_2.a;
            // Each branch opens with impl.f0 and its own key and closes with impl.q(false), so the
            // calls stay paired whichever branch runs.
            if (!this.hasContact) {
                impl.f0(2014408035);
                // The constructor takes the action first, so this is SosPromptLambda mode 0
                // running onOpenSettings.
                Components.SectionCard(g1_2.e(base, 1.0F), false,
                        e1.g_2.d(-1197156996, new SosPromptLambda(onOpenSettings, 0), impl), impl, 390, 2);
                impl.q(false);
            } else {
                impl.f0(2015090810);
                String name = this.contactName;
                UserProfile profile = this.profile;
                Components.SectionCard(g1_2.e(base, 1.0F), false,
                        e1.g_2.d(1544695621, new ContactCardContent(1, name, profile), impl), impl, 390, 2);
                Components.SectionCard(g1_2.e(base, 1.0F), false,
                        e1.g_2.d(1577347836, new SosInfoLambda(0, latitudeState, longitudeState, accuracyState), impl),
                        impl, 390, 2);
                String callLabel = name.concat(" anrufen");
                s_2 callModifier = g1_2.e(base, 1.0F);
                boolean profileChanged = impl.h(profile);
                Context context = this.context;
                // The single | evaluates both impl.h checks even when the first is already true.
                boolean callInvalid = profileChanged | impl.h(context);
                Object callAction = impl.Q();
                w0.f_2 empty = w0.m_2.a;
                // A new ActionDispatcher is built when impl.Q() returns the w0.m_2.a sentinel or
                // either check reported true; otherwise the stored action is reused.
                if (callInvalid || callAction == empty) {
                    callAction = new ActionDispatcher(1, profile, context);
                    impl.p0(callAction);
                }
                Components.ActionButton(callLabel, (Function0) callAction, callModifier, ButtonStyle.DANGER, false, false,
                        impl, 3456, 48);
                s_2 smsModifier = g1_2.e(base, 1.0F);
                boolean profileChangedAgain = impl.h(profile);
                String phoneNumber = this.phoneNumber;
                // All three inputs of SendLocationSms are checked: phoneNumber through impl.f, and
                // profile and context through impl.h.
                boolean smsInvalid = profileChangedAgain | impl.f(phoneNumber) | impl.h(context);
                Object smsAction = impl.Q();
                if (smsInvalid || smsAction == empty) {
                    smsAction = new SendLocationSms(profile, phoneNumber, context, 1);
                    impl.p0(smsAction);
                }
                Components.ActionButton("Standort per SMS senden", (Function0) smsAction, smsModifier, ButtonStyle.PRIMARY,
                        false, false, impl, 3462, 48);
                s_2 shareModifier = g1_2.e(base, 1.0F);
                // Only context and phoneNumber are checked, because they are the only values
                // ShareAction receives.
                boolean shareInvalid = impl.h(context) | impl.f(phoneNumber);
                Object shareAction = impl.Q();
                if (shareInvalid || shareAction == empty) {
                    shareAction = new ShareAction(0, context, phoneNumber);
                    impl.p0(shareAction);
                }
                Components.ActionButton("Nachricht teilen", (Function0) shareAction, shareModifier, ButtonStyle.SECONDARY,
                        false, false, impl, 3462, 48);
                impl.q(false);
            }
            // The note is drawn after both branches, so it appears with or without a contact.
            n0_2 noteStyle = ((o8_2) impl.j(typography)).k;
            u6_2.b("SOS ist keine Notruf-App der Leitstelle. Bei akuter Lebensgefahr wähle 112.", null,
                    u_2.c(0.6F, ((a1_2) impl.j(colorScheme)).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                    impl, 6, 0, 131066);
            impl.q(true);
        } else {
            impl.Y();
        }
        return Unit.INSTANCE;
    }
}
