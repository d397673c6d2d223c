// Stand-in for Firebase encoders' ObjectEncoderContext (com.google.firebase.encoders): the sink an
// ObjectEncoder adds each field to.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
