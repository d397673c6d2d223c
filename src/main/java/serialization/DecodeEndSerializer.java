package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Stateless singleton; getSerializersModule() always hands out the same shared module.
 */
public final class DecodeEndSerializer extends AbstractDecoder {
    public static final DecodeEndSerializer INSTANCE = new DecodeEndSerializer();
    public static final SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();

    @Override // kotlinx.serialization.encoding.AbstractDecoder
    public final SerializersModule getSerializersModule() {
        return module;
    }

    @Override // kotlinx.serialization.encoding.AbstractDecoder
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        // Throws on a null descriptor before returning.
        serialDescriptor.getClass();
        // There are never any elements to decode
        return -1;
    }
}
