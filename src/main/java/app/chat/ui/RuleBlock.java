/*
 * A horizontal rule line; one instance stands for every rule.
 */
package app.chat.ui;

public final class RuleBlock implements MarkdownBlock {
    public static final RuleBlock INSTANCE = new RuleBlock();

    private RuleBlock() {
    }

    @Override
    public String toString() {
        return "RuleBlock";
    }
}
