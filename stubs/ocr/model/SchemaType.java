// Stand-in for Firebase encoders' Protobuf annotation type (com.google.firebase.encoders.proto),
// the key under which a field descriptor's tag is stored.
package ocr.model;

public interface SchemaType {
    int tag();
}
