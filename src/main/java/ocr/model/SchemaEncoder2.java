/*
 * Creates INSTANCE and registers with TextUtils a SchemaType descriptor nested through numbers 1
 * to 3, once at class initialization; encode never writes to the context.
 */
package ocr.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import app.compose.TextUtils;

public final class SchemaEncoder2 implements ObjectEncoder {

    public static final SchemaEncoder2 INSTANCE;

    static {
        SchemaEncoder2 encoder = new SchemaEncoder2();
        INSTANCE = encoder;
        TextUtils.register(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, new IntTag(1)), 2)), 3)));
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
