package serialization;

import gb.pe;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stateless singleton; c() always hands out the same shared module.
 */
public final class DecodeEndSerializer extends pe {
    public static final DecodeEndSerializer INSTANCE = new DecodeEndSerializer();
    public static final e1.c_2 module = ud.f_2.a;

    @Override // gb.pe
    public final e1.c_2 c() {
        return module;
    }

    @Override // gb.pe
    public final int l(SerialDescriptor serialDescriptor) {
        // Throws on a null descriptor before returning.
        serialDescriptor.getClass();
        // There are never any elements to decode
        return -1;
    }
}
