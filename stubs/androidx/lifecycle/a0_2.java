// Stand-in for AndroidX lifecycle's LiveData (androidx.lifecycle): a0_2 is its shortened name. a is
// the data lock, d the pending posted value, i the NOT_SET marker, h the runnable that postValue
// posts to the main thread, which moves the pending value into the live value.
package androidx.lifecycle;

public class a0_2 {
    public static final Object i = new Object();

    public final Object a = new Object();
    public volatile Object d = i;
    private volatile Object value = i;

    public final Runnable h = () -> {
        Object newValue;
        synchronized (a) {
            newValue = d;
            d = i;
        }
        value = newValue;
    };

    /** getValue */
    public Object getValue() {
        return value == i ? null : value;
    }
}
