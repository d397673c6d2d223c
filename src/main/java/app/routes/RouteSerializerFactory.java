package app.routes;

import initializers.SerializerInitializer;

/** The route objects' serializer initializers under the name some routes use; see SerializerInitializer. */
public final class RouteSerializerFactory extends SerializerInitializer {
    public RouteSerializerFactory(final int kind) {
        super(kind);
    }
}
