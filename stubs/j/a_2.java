// Stand-in for AndroidX arch core's ArchTaskExecutor (androidx.arch.core.executor): j.a_2 is its
// shortened name; a() is getInstance, field a its delegate (DefaultTaskExecutor), whose a is the
// lock and c the main-thread handler, made on first use.
package j;

import android.os.Handler;

public final class a_2 {
    private static final a_2 instance = new a_2();

    public final DefaultTaskExecutor a = new DefaultTaskExecutor();

    public static a_2 a() {
        return instance;
    }

    /** DefaultTaskExecutor: its shortened name does not appear in the files. */
    public static final class DefaultTaskExecutor {
        public final Object a = new Object();
        public volatile Handler c;
    }
}
