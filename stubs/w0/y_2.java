// Stand-in for Jetpack Compose's runtime: w0.y_2 is the shortened name of a runtime class that
// receives each element of a scatter set through B(element) (a composition recording the states
// written in a snapshot). It keeps what it receives.
package w0;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final List<Object> received = new ArrayList<>();

    public void B(Object element) {
        received.add(element);
    }
}
