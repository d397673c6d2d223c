/*
 * Encodes an ErrorDetails by adding its code to the context under one descriptor named errorCode,
 * tagged 1. INSTANCE and the descriptor are built once in the static initializer, before any
 * encode call.
 */
package ocr.model;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;
import app.compose.TextUtils;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE;

    public static final FieldDescriptor errorCodeField;

    static {
        ErrorCodeEncoder encoder = new ErrorCodeEncoder();
        INSTANCE = encoder;
        HashMap map = DescriptorBuilder.of(SchemaType.class, new IntTag(1));
        errorCodeField = new FieldDescriptor("errorCode", TextUtils.describe(map));
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        // Any other input or output type fails these casts with ClassCastException.
        ErrorDetails value = (ErrorDetails) object;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.add(errorCodeField, value.code);
    }
}
