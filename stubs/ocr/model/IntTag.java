// Stand-in for Firebase encoders' Protobuf annotation value (AtProtobuf's ProtobufImpl): a field
// tag, optionally wrapping the descriptor properties of a nested message.
package ocr.model;

import java.util.Map;

public final class IntTag implements SchemaType {
    public final int tag;
    public final Map nested;

    public IntTag(int tag) {
        this(tag, null);
    }

    public IntTag(int tag, Map nested) {
        this.tag = tag;
        this.nested = nested;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public String toString() {
        return nested == null ? "@Protobuf(tag=" + tag + ")" : "@Protobuf(tag=" + tag + ", " + nested + ")";
    }
}
