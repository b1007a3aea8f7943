/*
 * Holds SQL for the parameterized conversation and message writes, selected by kind. Kinds 0 to 3
 * retitle a conversation, set its updatedAt, delete it, or delete its messages created at or after
 * a given time. Any other kind clears the cached model table. Callers bind values in the order the
 * placeholders appear.
 */
package app.data.db;

import A1.E_2;

import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class SharedStatementQuery extends E_2 {

    public final int kind;

    public SharedStatementQuery(AllavelDatabase_Impl allavelDatabase_Impl, int kind) {
        super(allavelDatabase_Impl);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0 -> {
                return "UPDATE conversations SET title = ? WHERE id = ?";
            }
            case 1 -> {
                return "UPDATE conversations SET updatedAt = ? WHERE id = ?";
            }
            case 2 -> {
                return "DELETE FROM conversations WHERE id = ?";
            }
            case 3 -> {
                return "DELETE FROM messages WHERE conversationId = ? AND createdAt >= ?";
            }
            // Every kind not listed above, including negative ones, lands here. This statement has
            // no placeholders and deletes every row of the table.
            default -> {
                return "DELETE FROM cached_free_models";
            }
        }
    }
}
