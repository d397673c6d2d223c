/*
 * Creates INSTANCE and registers with TextUtils a SchemaType descriptor built from tag 1 and
 * wrapped by with calls numbered 2 to 4, once at class initialization; encode never writes to the
 * context.
 */
package ocr.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import app.compose.TextUtils;

public final class SchemaEncoderV2 implements ObjectEncoder {

    public static final SchemaEncoderV2 INSTANCE;

    static {
        SchemaEncoderV2 encoder = new SchemaEncoderV2();
        INSTANCE = encoder;
        TextUtils.register(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, new IntTag(1)), 2)), 3)), 4)));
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
