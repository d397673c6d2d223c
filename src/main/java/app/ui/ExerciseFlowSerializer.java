/*
 * Serializes ExerciseFlow as two elements: blockId at index 0 and isBalance at index 1.
 * deserialize takes elements in whatever order the decoder yields them, until it signals the end.
 * It records each element it sees as a bit in a mask passed to ExerciseFlow's constructor.
 * serialize always writes both elements in index order. The static block runs after INSTANCE
 * exists, so the descriptor can refer to this serializer.
 */
package app.ui;

import gb.qe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import rd.c1_2;
import rd.p0_2;
import rd.r0;

public final class ExerciseFlowSerializer implements rd.z_2 {
    public static final ExerciseFlowSerializer INSTANCE = new ExerciseFlowSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in element order.
        return new KSerializer[]{c1_2.a, rd.g_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        qd.a_2 input = decoder.a(serialDescriptor);
        String blockId = null;
        boolean reading = true;
        // Bit 0 marks blockId as seen and bit 1 marks isBalance; input with only blockId ends with
        // mask 1, and input with both ends with 3.
        int seenMask = 0;
        boolean isBalance = false;
        while (reading) {
            int decodeElementIndex = input.l(serialDescriptor);
            // -1 is the kotlinx index that ends the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                blockId = input.g(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 goes to o2.a_2.f. If that call returns, the result
                // is null and the structure is never ended.
                o2.a_2.f(decodeElementIndex);
                return null;
            } else {
                isBalance = input.e(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.b(serialDescriptor);
        return new ExerciseFlow(seenMask, blockId, isBalance);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return p0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExerciseFlow exerciseFlow = (ExerciseFlow) obj;
        SerialDescriptor serialDescriptor = descriptor;


        qd.b_2 output = encoder.a(serialDescriptor);
        // Fails with ClassCastException unless the encoder's composite output is a qe.
        qe writer = (qe) output;
        writer.A(serialDescriptor, 0, exerciseFlow.blockId);
        writer.t(serialDescriptor, 1, exerciseFlow.isBalance);
        output.b(serialDescriptor);
    }

    static {
        r0 generatedDescriptor = new r0("com.example.parkdaily.ExerciseFlow", INSTANCE, 2);
        generatedDescriptor.k("blockId", false);
        generatedDescriptor.k("isBalance", false);
        descriptor = generatedDescriptor;
    }
}
