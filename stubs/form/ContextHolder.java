// Stand-in for a Compose foundation name the decompiled files give the receiver of a lazy list
// state's restore function (SaverScope's counterpart); only its type is used.
package form;

public interface ContextHolder {
}
