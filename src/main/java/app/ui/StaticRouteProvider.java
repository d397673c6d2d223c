/*
 * A Function0 whose invoke() returns one value picked by kind, set in the constructor. Kinds 0 to
 * 2 give ObjectSerializers for the ProgressRoute, SettingsRoute and SosRoute singletons, which
 * pass these kinds as their lazy serializer initializers. Kinds 15 to 20 give a list serializer
 * and JSON descriptors, and kinds 6 and 14 always throw. The rest return a dispatcher, null, fixed
 * values, new objects or fields of other classes. Any other kind, negative or above 28, falls to
 * the default branch.
 */
package app.ui;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import p0.g1_2;

import q.s1_2;
import q.t0_2;

import app.dispatch.b1_2;
import app.dispatch.e2_2;
import app.dispatch.h2_2;
import app.dispatch.l1_2;
import app.dispatch.q1_2;
import app.dispatch.r1_2;

import app.sync.n2;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

public final class StaticRouteProvider implements Function0 {
    /**
     * Final, so a given instance always runs the same branch of invoke().
     */
    public final int kind;

    public StaticRouteProvider(int i) { this.kind = i; }

    // Unused locals below only read a field so that its holder class gets initialized.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new ObjectSerializer with the singleton and no annotations is built per call;
                // the route's lazy keeps one.
                return new ObjectSerializer("com.example.parkdaily.ProgressRoute", ProgressRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.example.parkdaily.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.example.parkdaily.SosRoute", SosRoute.INSTANCE, new Annotation[0]);
            case 3: {
                CoroutineDispatcher ignored = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 4: {
                w0.b0_2 ignored = p0.l0_2.a;
                return null;
            }
            case 5:
                return g1_2.b;
            case 6:
                // Kinds 6 and 14 never return; every invoke() on them throws IllegalStateException
                // with its message.
                throw new IllegalStateException("No AccessibilityState provided");
            case 7:
                // Kinds 7 and 8 both touch AppThemeValues.lightColors: 7 returns it, while 8
                // returns false.
                return AppThemeValues.lightColors;
            case 8: {
                DashboardState ignored = AppThemeValues.lightColors;
                // Primitive results such as this false, 1.0f and true come back boxed, because
                // invoke() returns Object.
                return false;
            }
            case 9: {
                w0.b0_2 ignored = t0_2.a;
                return q.c0_2.a;
            }
            case 10:
                // Kinds 10, 11 and 28 construct a new object on every call, unlike the kinds that
                // return shared fields.
                return new q.g1_2();
            case 11:
                return new s1_2(0);
            case 12: {
                float ignored = s.c0_2.a;
                return Unit.INSTANCE;
            }
            case 13: {
                float ignored = s.c0_2.a;
                return true;
            }
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                // The list serializer of the app's serializable List<String> properties.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                // Cases 16 to 20 are the element descriptors of the JSON element serializer.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 17:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 18:
                // The JSON literal serializer is private to its library; its element descriptor is the same.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 19:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 20:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 21: {
                float ignored = t0.h_2.a;
                return l1_2.a;
            }
            case 22: {
                w0.b0_2 ignored = t0.t.a;
                return q1_2.a;
            }
            case 23: {
                w0.b0_2 ignored = t0.t.a;
                return r1_2.a;
            }
            case 24:
                // Every long argument is 0L and the final int is -1; the call runs again on each
                // invoke().
                return b1_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 25: {
                n2 ignored = b1_2.a;
                return true;
            }
            case 26:
                return 1.0f;
            case 27: {
                i2.k_2 ignored = e2_2.a;
                return true;
            }
            case 28:
                return new h3.f_2(48);
            // Catches every kind not matched above, such as negatives or anything above 28.
            default: {
                n2 ignored = h2_2.a;
                return false;
            }
        }
    }
}
