/*
 * Holds options, a count and a config, cast from the builder's settings, enabled and source
 * fields.
 */
package ocr.model;

public final class RecognizerRequest {

    public final ModelOptions options;

    public final Integer count;

    public final RecognizerConfig config;

    public RecognizerRequest(Builder builder) {
        options = (ModelOptions) builder.settings;
        count = (Integer) builder.enabled;
        config = (RecognizerConfig) builder.source;
    }

}
