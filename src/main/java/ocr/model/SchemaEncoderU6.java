/*
 * Creates INSTANCE and registers with TextUtils a SchemaType descriptor built from tag 1 and
 * wrapped by with calls numbered 2 to 7, once at class initialization; encode never writes to the
 * context.
 */
package ocr.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import app.compose.TextUtils;

public final class SchemaEncoderU6 implements ObjectEncoder {

    public static final SchemaEncoderU6 INSTANCE;

    static {
        SchemaEncoderU6 encoder = new SchemaEncoderU6();
        INSTANCE = encoder;
        // The innermost of call starts from IntTag 1, and the outermost with call carries 7.
        TextUtils.register(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
