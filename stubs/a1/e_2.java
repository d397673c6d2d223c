// Stand-in for the transport runtime's instance factory (a1.e_2, R8 name; dagger's InstanceFactory):
// j is the instance it holds (the application context).
package a1;

public final class e_2 {
    public final Object j;

    public e_2(Object instance) {
        this.j = instance;
    }
}
