/*
 * Builds the SOS screen for the current profile and feeds it a best-effort last known position.
 * EmergencySosScreen keeps three holders for latitude, longitude and accuracy and passes them to a
 * permission callback (ScopedAction) and to a LocationPermissionJob effect. It rebuilds the SOS
 * text from EmergencySOSService whenever those values or the profile change. Drawing is handed to
 * two wrapped lambdas: SosContentLambda variant 0 for the bar with onBack, and EmergencyActions
 * for the contact name, message, onCall and the holders. fetchLastLocation fills holders of the
 * same type from the more accurate of two providers.
 */
package app.sos;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.compose.LambdaSwitch;
import app.entry.ScopedAction;
import app.theme.AppThemeValues;
import app.theme.DashboardState;
import app.ui.ViewModelKey;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.EmergencySOSService;
import com.example.parkdaily.data.UserProfile;

import gb.c1_2;

import java.util.List;

import l1.s_2;

import app.healthsync.n0_2;

import app.dispatch.z4;

import app.sync.m_2;
import app.sync.n_2;
import app.sync.o1_2;
import app.sync.r_2;
import app.sync.w0_2;

/**
 * SOS screen composable and last-known location lookup.
 */
public abstract class EmergencySosKt {

    /**
     * Title content for the SOS bar, passed as the title by SosContentLambda variant 0; built once
     * in the static block from LambdaSwitch mode 2 under a fixed int key.
     */
    public static final e1.f_2 sosContentLambda;

    static {
        LambdaSwitch titleLambda = new LambdaSwitch(2);
        sosContentLambda = new e1.f_2(-624970536, titleLambda, false);
    }

    public static final void EmergencySosScreen(Function0 onBack, Function0 onCall, s_2 modifier, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.h0(-882809000);
        // 4 or 2 records the h check for onBack, 32 or 16 the check for onCall, and 0x180 is
        // always set. Example with changed = 0 and both checks false: dirty = 2|16|0x180 = 0x192,
        // and dirty & 0x93 = 0x92 = 146, so V gets false; with the onBack check true, dirty & 0x93
        // = 0x90 = 144 and V gets true.
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onCall) ? 32 : 16) | 0x180;
        s_2 resultModifier;
        // The body runs only when V returns true; otherwise Y is called and the passed modifier
        // goes to the restart lambda unchanged.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppViewModel viewModel = (AppViewModel) composerImpl.j(ViewModelKey.LocalAppViewModel);
            Context context = (Context) composerImpl.j(n0_2.b);
            DashboardState theme = (DashboardState) composerImpl.j(AppThemeValues.lightShapes);
            UserProfile profile = viewModel.getProfile();
            boolean hasCaregiverContact = profile.getHasCaregiverContact();
            String contactName = null;
            // Each remembered value below is created and handed to p0 only when Q returns this
            // marker; otherwise the object Q returned is used as is.
            w0.f_2 empty = m_2.a;

            // Q takes no key, so these slots are told apart only by call order (latitude,
            // longitude, accuracy, callback, effect, message); adding, removing or reordering a Q
            // read shifts every later one. Each holder starts as w0.s_2.w(null).
            Object rememberedLatitude = composerImpl.Q();
            if (rememberedLatitude == empty) {
                rememberedLatitude = w0.s_2.w(null);
                composerImpl.p0(rememberedLatitude);
            }
            w0_2 latitude = (w0_2) rememberedLatitude;
            Object rememberedLongitude = composerImpl.Q();
            if (rememberedLongitude == empty) {
                rememberedLongitude = w0.s_2.w(null);
                composerImpl.p0(rememberedLongitude);
            }
            w0_2 longitude = (w0_2) rememberedLongitude;
            Object rememberedAccuracy = composerImpl.Q();
            if (rememberedAccuracy == empty) {
                rememberedAccuracy = w0.s_2.w(null);
                composerImpl.p0(rememberedAccuracy);
            }
            w0_2 accuracy = (w0_2) rememberedAccuracy;

            g.i_2 permissionsContract = new g.i_2();
            boolean contextChanged = composerImpl.h(context);
            Object rememberedCallback = composerImpl.Q();
            // The permission callback is rebuilt whenever h reports a new context, so it never
            // keeps an older context; it captures the same three holders.
            if (contextChanged || rememberedCallback == empty) {
                ScopedAction onPermissionResult = new ScopedAction((Object) context, latitude, (Object) longitude, accuracy, 1);
                composerImpl.p0(onPermissionResult);
                rememberedCallback = onPermissionResult;
            }
            d.e_2 launcher = c1_2.a(permissionsContract, (Function1) rememberedCallback, composerImpl, 0);

            // Plain | evaluates all three checks on every pass instead of stopping at the first
            // true one; a changed context, caregiver flag or launcher replaces the stored
            // LocationPermissionJob.
            boolean effectInputsChanged = composerImpl.h(context) | composerImpl.g(hasCaregiverContact) | composerImpl.h(launcher);
            Object rememberedEffect = composerImpl.Q();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new LocationPermissionJob(context, hasCaregiverContact, launcher, latitude, longitude, accuracy, null);
                composerImpl.p0(rememberedEffect);
            }
            // The stored job is run through w0.s_2.f with the constant Unit.INSTANCE as its first
            // argument.
            w0.s_2.f(Unit.INSTANCE, (Function2) rememberedEffect, composerImpl);

            // Whitespace is trimmed, and a null or blank name falls back to the fixed label.
            // Example: "  Max " becomes "Max", while "   " trims to length 0 and yields
            // "Notfallkontakt".
            String caregiverName = profile.getCaregiverName();
            if (caregiverName != null) {
                String trimmed = StringsKt.trim((CharSequence) caregiverName).toString();
                if (trimmed.length() > 0) {
                    contactName = trimmed;
                }
            }
            if (contactName == null) {
                contactName = "Notfallkontakt";
            }

            // The message is recomputed only when f reports a change in the profile or in any of
            // the three values; null coordinates or accuracy reach sosMessage as null.
            Double latitudeValue = (Double) latitude.getValue();
            Double longitudeValue = (Double) longitude.getValue();
            Float accuracyValue = (Float) accuracy.getValue();
            boolean profileChanged = composerImpl.f(profile);
            boolean messageInputsChanged = composerImpl.f(latitudeValue) | profileChanged | composerImpl.f(longitudeValue)
                    | composerImpl.f(accuracyValue);
            Object rememberedMessage = composerImpl.Q();
            if (messageInputsChanged || rememberedMessage == empty) {
                rememberedMessage = EmergencySOSService.INSTANCE.sosMessage(profile, (Double) latitude.getValue(),
                        (Double) longitude.getValue(), (Float) accuracy.getValue());
                composerImpl.p0(rememberedMessage);
            }
            String sosMessage = (String) rememberedMessage;

            // SosContentLambda variant 0 gets only theme and onBack; EmergencyActions gets the
            // resolved contactName and sosMessage, onCall, the profile, the context and the three
            // holders.
            z4.a(
                null,
                e1.g_2.d(-996173036, new SosContentLambda(theme, onBack, 0), composerImpl),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                e1.g_2.d(1217931689, new EmergencyActions(theme, hasCaregiverContact, contactName, profile, context, sosMessage,
                        onCall, latitude, longitude, accuracy), composerImpl),
                composerImpl,
                805306416,
                509
            );
            resultModifier = l1.p_2.a;
        } else {
            composerImpl.Y();
            resultModifier = modifier;
        }
        // When u() returns a group, its d field is set to a SosSectionLambda carrying onBack,
        // onCall, resultModifier and the original changed value rather than dirty.
        o1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SosSectionLambda(onBack, onCall, resultModifier, changed, 0);
        }
    }

    /**
     * Leaves all three holders untouched when there is no LocationManager or neither provider has
     * a stored fix.
     */
    public static final void fetchLastLocation(Context context, w0_2 lat, w0_2 lng, w0_2 acc) {
        LocationManager lm = context.getSystemService(LocationManager.class);
        if (lm == null) {
            return;
        }
        Location best = null;
        // gps is tried before network. A lower getAccuracy value, a smaller radius in meters,
        // wins, and a tie keeps gps because the test is strict. Example: gps 12.0 and network 30.0
        // keep gps; no gps fix and network 30.0 keep network.
        for (String provider : (List<String>) CollectionsKt.listOf(new String[]{"gps", "network"})) {
            try {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    if ((best == null) || (location.getAccuracy() < best.getAccuracy())) {
                        best = location;
                    }
                }
            } catch (Throwable th) {
                // provider unavailable or location access denied
            }
        }
        // All three holders are written from the same Location, so they always describe one fix
        // together.
        if (best != null) {
            lat.setValue(best.getLatitude());
            lng.setValue(best.getLongitude());
            acc.setValue(best.getAccuracy());
        }
    }
}
