package initializers;

import java.lang.annotation.Annotation;

import app.ui.ClinicShare;
import app.ui.FingerTapTest;
import app.ui.Logopedics;
import app.ui.LsvtLoud;
import app.ui.Main;
import app.ui.MedicationPlanScan;
import app.ui.MedicationPznScan;
import app.ui.MeditationHub;
import app.ui.NotesRoute;
import app.ui.Onboarding;
import app.ui.PrivacyLegal;
import app.ui.ProfileHub;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The initializers the route objects give their serializer lazies, and the view model local's
 * default, selected by kind. The route objects name this one switch three ways
 * (SerializerInitializer, app.routes.RouteSerializerFactory, app.navigation.SerializerLambda); the
 * kinds they pass are 17 to 29, in the routes' alphabetical order (ProgressRoute, SettingsRoute
 * and SosRoute take theirs from StaticRouteProvider's cases 0 to 2).
 */
public class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17: return route("ClinicShare", ClinicShare.INSTANCE);
            case 18: return route("FingerTapTest", FingerTapTest.INSTANCE);
            case 19: return route("Logopedics", Logopedics.INSTANCE);
            case 20: return route("LsvtLoud", LsvtLoud.INSTANCE);
            case 21: return route("Main", Main.INSTANCE);
            case 22:
                // The default of ViewModelKey's local: reading it without a provider is an error.
                throw new IllegalStateException("CompositionLocal LocalAppViewModel not present");
            case 23: return route("MedicationPznScan", MedicationPznScan.INSTANCE);
            case 24: return route("MedicationPlanScan", MedicationPlanScan.INSTANCE);
            case 25: return route("MeditationHub", MeditationHub.INSTANCE);
            case 26: return route("NotesRoute", NotesRoute.INSTANCE);
            case 27: return route("Onboarding", Onboarding.INSTANCE);
            case 28: return route("PrivacyLegal", PrivacyLegal.INSTANCE);
            case 29: return route("ProfileHub", ProfileHub.INSTANCE);
            default: throw new IllegalArgumentException("No initializer of kind " + kind);
        }
    }

    /** The serializer of a route object, under the serial name the first commit gives it. */
    private static ObjectSerializer route(final String name, final Object instance) {
        return new ObjectSerializer("com.example.parkdaily." + name, instance, new Annotation[0]);
    }
}
