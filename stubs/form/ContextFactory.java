// Stand-in for an R8-merged Compose foundation class (form.ContextFactory) that a restore function
// constructs with an ordinal; the files only construct it (ordinal 1).
package form;

public final class ContextFactory {
    public final int ordinal;

    public ContextFactory(int ordinal) {
        this.ordinal = ordinal;
    }
}
