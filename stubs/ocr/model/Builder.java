// Stand-in for the builder that ocr/model/ModelOptions.java and ocr/model/RecognizerRequest.java
// are built from: three untyped slots that each constructor casts.
package ocr.model;

public final class Builder {
    public Object settings;
    public Object enabled;
    public Object source;
}
