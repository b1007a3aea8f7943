/*
 * The blocks of MarkdownParser: the same role as the renderer's blocks, so each of them is one.
 */
package app.ui.loading;

public interface MarkdownBlock extends app.chat.ui.MarkdownBlock {
}
