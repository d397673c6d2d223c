/*
 * Creates INSTANCE and registers with TextUtils a single SchemaType descriptor tagged 1, once at
 * class initialization; encode never writes to the context.
 */
package ocr.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import app.compose.TextUtils;

public final class SchemaEncoderV6 implements ObjectEncoder {

    public static final SchemaEncoderV6 INSTANCE;

    static {
        SchemaEncoderV6 encoder = new SchemaEncoderV6();
        INSTANCE = encoder;
        TextUtils.register(DescriptorBuilder.of(SchemaType.class, new IntTag(1)));
    }

    // Always throws: NullPointerException for null, ClassCastException otherwise.
    @Override
    public final void encode(Object object, Object output) {
        if (object == null) {
            // This cast runs first, so null input with a non-context output raises
            // ClassCastException instead.
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
