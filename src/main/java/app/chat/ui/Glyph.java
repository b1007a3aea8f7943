/*
 * An icon the chat components draw: a drawable (DrawableGlyph) or a stroked SVG path (PathGlyph).
 */
package app.chat.ui;

public interface Glyph {
}
