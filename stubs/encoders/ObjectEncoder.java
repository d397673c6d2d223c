// Stand-in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders): writes an object's
// fields into an ObjectEncoderContext. It is yb.d_2, the name encoders are registered under.
package encoders;

import java.io.IOException;

public interface ObjectEncoder extends yb.d_2 {
    void encode(Object object, Object output) throws IOException;
}
