/*
 * Applies toString to its argument. Seventeen shared instances, numbered 0 to 16, are kept as
 * constants so callers can reuse them instead of allocating new ones.
 */
package app.ui;

public final class ToStringLambda implements kotlin.jvm.functions.Function1 {
  public static final ToStringLambda INSTANCE0 = new ToStringLambda(0);

  public static final ToStringLambda INSTANCE1 = new ToStringLambda(1);

  public static final ToStringLambda INSTANCE10 = new ToStringLambda(10);

  public static final ToStringLambda INSTANCE11 = new ToStringLambda(11);

  public static final ToStringLambda INSTANCE12 = new ToStringLambda(12);

  public static final ToStringLambda INSTANCE13 = new ToStringLambda(13);

  public static final ToStringLambda INSTANCE14 = new ToStringLambda(14);

  public static final ToStringLambda INSTANCE15 = new ToStringLambda(15);

  public static final ToStringLambda INSTANCE16 = new ToStringLambda(16);

  public static final ToStringLambda INSTANCE2 = new ToStringLambda(2);

  public static final ToStringLambda INSTANCE3 = new ToStringLambda(3);

  public static final ToStringLambda INSTANCE4 = new ToStringLambda(4);

  public static final ToStringLambda INSTANCE5 = new ToStringLambda(5);

  public static final ToStringLambda INSTANCE6 = new ToStringLambda(6);

  public static final ToStringLambda INSTANCE7 = new ToStringLambda(7);

  public static final ToStringLambda INSTANCE8 = new ToStringLambda(8);

  public static final ToStringLambda INSTANCE9 = new ToStringLambda(9);

  /**
   * Selects a branch in invoke. All branches, including the fallback after the switch, return
   * p0.toString(), so the index never changes the result.
   */
  public final int caseIndex;

  public ToStringLambda(int caseIndex) {
    super();
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object p0) {
    // A null p0 throws NullPointerException, because toString is called without a null check.
    // Indices outside 0 to 16 still reach the final return and behave the same way.
    switch (this.caseIndex) {
    case 0:
      return p0.toString();
    case 1:
      return p0.toString();
    case 10:
      return p0.toString();
    case 11:
      return p0.toString();
    case 12:
      return p0.toString();
    case 13:
      return p0.toString();
    case 14:
      return p0.toString();
    case 15:
      return p0.toString();
    case 16:
      return p0.toString();
    case 2:
      return p0.toString();
    case 3:
      return p0.toString();
    case 4:
      return p0.toString();
    case 5:
      return p0.toString();
    case 6:
      return p0.toString();
    case 7:
      return p0.toString();
    case 8:
      return p0.toString();
    case 9:
      return p0.toString();
    }
    return p0.toString();
  }
}
