// Stand-in for Firebase's ComponentFactory: makes a component from its dependencies.
package components;

public interface InstanceFactory {
    Object create(ComponentLookup container);
}
