// Stand-in for the ML Kit model-info message read by ocr/model/ModelInfoEncoder.java (info, the
// language option) and compared in ocr/model/ModelOptions.java.
package ocr.model;

import java.util.Objects;

public final class ModelSource {
    public final Object info;

    public ModelSource(Object info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelSource && Objects.equals(info, ((ModelSource) other).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }
}
