// Stand-in for a Compose foundation resource under the invented name app.foundation.ReleaseTarget:
// released when its effect leaves the composition.
package app.foundation;

public interface ReleaseTarget {
    void release();
}
