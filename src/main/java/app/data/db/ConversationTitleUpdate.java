/*
 * Changes one conversation's title. call() takes a statement from the DAO's titleStatement and
 * binds title to index 1 and conversationId to index 2. It then executes the statement between the
 * database's b(), l() and i() calls and returns z_2.a.
 */
package app.data.db;

import F1.i_2;

import h2.z_2;

import java.util.concurrent.Callable;

import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class ConversationTitleUpdate implements Callable {
    public final String conversationId;
    public final ConversationDao dao;
    public final String title;

    public ConversationTitleUpdate(ConversationDao dao, String title, String conversationId) {
        this.dao = dao;
        this.title = title;
        this.conversationId = conversationId;
    }

    @Override
    public final Object call() {
        Object unit;
        SharedStatementQuery titleStatement = (SharedStatementQuery) this.dao.titleStatement;
        AllavelDatabase_Impl database = (AllavelDatabase_Impl) this.dao.database;
        i_2 stmt = titleStatement.a();
        stmt.x(title, 1);
        stmt.x(this.conversationId, 2);
        // The inner finally runs database.i() even when stmt.b() throws, so l() is reached only
        // after a successful execute. The outer finally passes stmt to titleStatement.j on both
        // the success and failure paths.
        try {
            database.b();
            try {
                stmt.b();
                database.l();
                unit = z_2.a;
            } finally {
                database.i();
            }
            return unit;
        } finally {
            titleStatement.j(stmt);
        }
    }
}
