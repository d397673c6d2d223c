// Stand-in for the protobuf-lite enum contract (Internal.EnumLite) of ML Kit's shaded protobuf:
// the number an enum constant is written as. ocr/model/ModelType.java implements it.
package ocr.model;

public interface NumberedEnum {
    int getNumber();
}
