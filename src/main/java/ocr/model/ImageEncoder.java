/*
 * Encodes an InferenceEvent as three context fields, tagged 1, 2 and 3, taken from its common log
 * event, image info and recognizer options. INSTANCE and all three descriptors are created once at
 * class initialization, so encode only reads prebuilt descriptors.
 */
package ocr.model;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;
import app.compose.TextUtils;

public final class ImageEncoder implements ObjectEncoder {

    public static final ImageEncoder INSTANCE;

    public static final FieldDescriptor inferenceEventField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor recognizerOptionsField;

    static {
        ImageEncoder encoder = new ImageEncoder();
        INSTANCE = encoder;
        // Each descriptor pairs a field name with a SchemaType map holding its own tag.
        HashMap map = DescriptorBuilder.of(SchemaType.class, new IntTag(1));
        inferenceEventField = new FieldDescriptor("inferenceCommonLogEvent", TextUtils.describe(map));
        HashMap map2 = DescriptorBuilder.of(SchemaType.class, new IntTag(2));
        imageInfoField = new FieldDescriptor("imageInfo", TextUtils.describe(map2));
        HashMap map3 = DescriptorBuilder.of(SchemaType.class, new IntTag(3));
        recognizerOptionsField = new FieldDescriptor("recognizerOptions", TextUtils.describe(map3));
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        InferenceEvent value = (InferenceEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Fields are added in tag order, and null members are handed to the context as they are.
        context.add(inferenceEventField, value.inferenceCommonLogEvent);
        context.add(imageInfoField, value.imageInfo);
        context.add(recognizerOptionsField, value.recognizerOptions);
    }
}
