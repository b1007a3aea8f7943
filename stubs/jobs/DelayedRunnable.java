/* Stand-in: the Runnable a Handler-based dispatcher posts for a delay, under an invented name. */
package jobs;

public interface DelayedRunnable extends Runnable {
}
