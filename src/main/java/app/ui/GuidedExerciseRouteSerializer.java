/*
 * Converts GuidedExerciseRoute values to and from kotlinx.serialization's structured form as a
 * two-element structure: a String exerciseId at index 0 and a boolean isLogopedics at index 1. One
 * static descriptor holds both elements and is shared by getDescriptor, deserialize and serialize.
 * childSerializers lists the element serializers in that same index order. While decoding, a bit
 * mask records which elements arrived, and the mask goes to the route's constructor with the
 * values.
 */
package app.ui;

import errors.SerializationErrors;

import gb.qe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GuidedExerciseRouteSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it; Java runs static initializers in text order.
     */
    public static final GuidedExerciseRouteSerializer INSTANCE = new GuidedExerciseRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.parkdaily.GuidedExerciseRoute", INSTANCE, 2);
        // false marks the element as not optional, and the order of these calls fixes the indexes
        // 0 and 1 that deserialize and serialize rely on.
        serialDescriptor.addElement("exerciseId", false);
        serialDescriptor.addElement("isLogopedics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indexes: String for 0, Boolean for 1.
        return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = GuidedExerciseRouteSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String exerciseId = null;
        boolean isLogopedics = false;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // An index of -1 ends the loop. Elements may arrive in either order, and a repeated
            // index overwrites the earlier value, with its bit already set.
            final int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField; if that call
                        // returns, deserialize yields null.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    isLogopedics = composite.decodeBooleanElement(serialDescriptor, 1);
                    // Bit 0x2 marks isLogopedics. With both fields the mask is 0x3; with only
                    // exerciseId it is 0x1, and isLogopedics keeps its false default.
                    seenFields |= 0x2;
                }
                else {
                    exerciseId = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // Pairs with beginStructure and runs only after the loop has read the -1 end marker.
        composite.endStructure(serialDescriptor);
        return new GuidedExerciseRoute(seenFields, exerciseId, isLogopedics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GuidedExerciseRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GuidedExerciseRoute guidedExerciseRoute = (GuidedExerciseRoute)o;
        // Called for its null check, so a null value throws NullPointerException before the
        // encoder is used.
        guidedExerciseRoute.getClass();
        final SerialDescriptor serialDescriptor = GuidedExerciseRouteSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written at index 0 and then index 1 through the encoder cast to qe; the
        // cast throws ClassCastException if beginStructure returns another type.
        final String exerciseId = guidedExerciseRoute.exerciseId;
        ((qe)compositeEncoder).A(serialDescriptor, 0, exerciseId);
        ((qe)compositeEncoder).t(serialDescriptor, 1, guidedExerciseRoute.isLogopedics);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
