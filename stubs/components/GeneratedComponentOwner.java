/* Stand-in: Hilt's GeneratedComponentManager interface under an invented name (getComponent = the graph). */
package components;

public interface GeneratedComponentOwner {
    Object getComponent();
}
