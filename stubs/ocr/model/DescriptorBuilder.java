// Stand-in for the Firebase encoders' descriptor builder (AtProtobuf / FieldDescriptor.Builder)
// as the ocr/model encoders call it: of(type, value) starts a property map with one entry,
// with(properties, tag) wraps such a map as a nested message under a tag.
package ocr.model;

import java.util.HashMap;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static HashMap of(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static IntTag with(HashMap properties, int tag) {
        return new IntTag(tag, properties);
    }
}
