// Stand-in for Guava's ImmutableList (com.google.common.collect), as Media3 uses it: p() is
// builder(), q(list) copyOf(list). Null elements are rejected, as in Guava.
package sb;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Objects;

public final class c0_2 extends AbstractList {
    private final Object[] elements;

    c0_2(Object[] elements) {
        for (Object element : elements) {
            Objects.requireNonNull(element, "ImmutableList element");
        }
        this.elements = elements;
    }

    public static z_2 p() {
        return new z_2();
    }

    public static c0_2 q(Collection list) {
        return list instanceof c0_2 ? (c0_2) list : new c0_2(list.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
