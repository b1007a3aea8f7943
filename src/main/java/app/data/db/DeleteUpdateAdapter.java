/*
 * Supplies the SQL for a conversations adapter. Kind 0 deletes a row by id. Any other kind
 * rewrites all five columns of the row whose id matches the sixth parameter.
 */
package app.data.db;

import A1.j_2;

import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class DeleteUpdateAdapter extends j_2 {

    public final int kind;

    public DeleteUpdateAdapter(AllavelDatabase_Impl allavelDatabase_Impl, int kind) {
        super(allavelDatabase_Impl);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0 ->  {
                return "DELETE FROM `conversations` WHERE `id` = ?";
            }
            // Every kind except 0 lands here, including negative ones.
            default -> {
                return "UPDATE OR ABORT `conversations` SET `id` = ?,`title` = ?,`modelId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
        }
    }
}
