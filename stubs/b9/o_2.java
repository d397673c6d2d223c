// Stand-in for WorkManager's Operation (androidx.work): b9.o_2 is its shortened name; a is
// Operation.IN_PROGRESS.
package b9;

public interface o_2 {
    gb.o0_2 a = new gb.o0_2() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
