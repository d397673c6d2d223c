package app.navigation;

import initializers.SerializerInitializer;

/** The route objects' serializer initializers under the name NotesRoute uses; see SerializerInitializer. */
public final class SerializerLambda extends SerializerInitializer {
    public SerializerLambda(final int kind) {
        super(kind);
    }
}
