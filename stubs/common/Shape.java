/* Stand-in: Compose ui.graphics.Shape under an invented name; every e0.S_2 shape is one. */
package common;

public interface Shape extends graphics.ShapeValue {
}
