// Stand-in for Compose UI text: app.lambda.IntLambda is an invented name of TextAlign boxed (g3.k_2):
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. Only kept (nothing is laid out).
package app.lambda;

public final class IntLambda {
    public final int value;

    public IntLambda(int value) {
        this.value = value;
    }
}
