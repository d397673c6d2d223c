/*
 * A stateless singleton route for the notes screen. Any NotesRoute equals any other, the hash is a
 * constant, and the serializer is created lazily once and then reused.
 */
package app.ui;

import app.entry.AppRoute;

import app.navigation.SerializerLambda;

import kotlinx.serialization.KSerializer;

/**
 * Serializable navigation route for the notes screen.
 */
@kotlinx.serialization.Serializable
public final class NotesRoute implements AppRoute {
  public static final NotesRoute INSTANCE = new NotesRoute();

  public static final Object $cachedSerializer$delegate;

  static {
    // PUBLICATION mode lets several threads compute the serializer at the same time, but only the
    // first result is kept.
    $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(26));
  }

  @Override
  public final boolean equals(Object p0) {
    if(this == p0) {
      return true;
    }
    // Equality depends only on the type, which matches the constant hashCode.
    if(!(p0 instanceof NotesRoute)) {
      return false;
    }
    else {
      return true;
    }
  }

  public final KSerializer serializer() {
    return (KSerializer) ((kotlin.Lazy) NotesRoute.$cachedSerializer$delegate).getValue();
  }

  @Override
  public final int hashCode() {
    return -128912808;
  }

  @Override
  public final String toString() {
    return "NotesRoute";
  }
}
