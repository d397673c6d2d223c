/*
 * Abstract Recognizer stub base; its constructor passes null and DEFAULT_VALUE, zero, to Stub.
 */
package ocr.model;

import binder.Stub;

public abstract class AbstractRecognizerStub
  extends Stub
  implements Recognizer
{
  public static final int DEFAULT_VALUE = 0;

  protected AbstractRecognizerStub()
  {
    super(null, DEFAULT_VALUE);
  }
}
