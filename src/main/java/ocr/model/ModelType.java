/*
 * Enum of model types whose getNumber returns its fixed value, 0 through 3.
 */
package ocr.model;

public enum ModelType implements NumberedEnum {

    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    private ModelType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
