/* Stand-in: kotlinx.coroutines.CompletableJob under an invented name; is the real JobImpl. */
package coroutines;

import kotlinx.coroutines.Job;

public class CompletableJob extends kotlinx.coroutines.JobImpl {
    public CompletableJob(Job parent) {
        super(parent);
    }
}
