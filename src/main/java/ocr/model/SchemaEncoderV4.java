/*
 * Creates INSTANCE and registers with TextUtils a SchemaType descriptor built from tag 1 and
 * wrapped by with calls numbered 2 to 14, once at class initialization; encode never writes to the
 * context.
 */
package ocr.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import app.compose.TextUtils;

public final class SchemaEncoderV4 implements ObjectEncoder {

    public static final SchemaEncoderV4 INSTANCE;

    static {
        SchemaEncoderV4 encoder = new SchemaEncoderV4();
        INSTANCE = encoder;
        // Read it from the inside out: of wraps IntTag 1, then each with wraps the previous result
        // with the next number, so thirteen with calls end at 14 outermost.
        TextUtils.register(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, DescriptorBuilder.with(DescriptorBuilder.of(SchemaType.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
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
