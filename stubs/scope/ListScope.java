// Stand-in for Compose runtime-saveable: scope.ListScope is an invented name of SaverScope, the scope
// a Saver's save function runs in (a lazy list's state is saved as its first visible item's index
// and scroll offset).
package scope;

public interface ListScope {
}
