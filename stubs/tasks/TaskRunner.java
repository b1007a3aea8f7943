/* Stand-in: the task runner type kept by one variant of app.core.ConversationDaoImpl (a type only here). */
package tasks;

public interface TaskRunner {
}
