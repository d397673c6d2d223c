// Stand-in for AndroidX Activity's ActivityResult (androidx.activity.result) under the shortened name
// f.a_2: j the result code, k the data.
package f;

import android.content.Intent;

public class a_2 {
    public final int j;
    public final Intent k;

    public a_2(int resultCode, Intent data) {
        this.j = resultCode;
        this.k = data;
    }
}
