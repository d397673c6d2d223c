/*
 * Encodes a ModelSource as three context fields tagged 3, 4 and 5. Only languageOption carries
 * data, the source's info, while the other two are always written as null. INSTANCE and the
 * descriptors are built once at class initialization.
 */
package ocr.model;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;
import app.compose.TextUtils;

public final class ModelInfoEncoder implements ObjectEncoder {

    public static final ModelInfoEncoder INSTANCE;

    public static final FieldDescriptor languageOptionField;
    public static final FieldDescriptor usingLegacyApiField;
    public static final FieldDescriptor sdkVersionField;

    static {
        ModelInfoEncoder encoder = new ModelInfoEncoder();
        INSTANCE = encoder;
        // Tags start at 3, so the first field's number is 3, not 1.
        HashMap map = DescriptorBuilder.of(SchemaType.class, new IntTag(3));
        languageOptionField = new FieldDescriptor("languageOption", TextUtils.describe(map));
        HashMap map2 = DescriptorBuilder.of(SchemaType.class, new IntTag(4));
        usingLegacyApiField = new FieldDescriptor("isUsingLegacyApi", TextUtils.describe(map2));
        HashMap map3 = DescriptorBuilder.of(SchemaType.class, new IntTag(5));
        sdkVersionField = new FieldDescriptor("sdkVersion", TextUtils.describe(map3));
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        ModelSource value = (ModelSource) object;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.add(languageOptionField, value.info);
        // Both fields get null for every input, so their output depends only on how the context
        // handles null.
        context.add(usingLegacyApiField, null);
        context.add(sdkVersionField, null);
    }
}
