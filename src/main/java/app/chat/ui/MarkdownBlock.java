/*
 * One block of rendered Markdown (paragraph, heading, quote, list item, code or rule), as
 * MarkdownRenderer splits a reply into them.
 */
package app.chat.ui;

public interface MarkdownBlock {
}
