/* Stand-in: Hilt's RetainedLifecycleImpl under a minified name (the activity-retained scope's lifecycle;
   nothing here registers with it). */
package d2;

public final class h_2 {
}
