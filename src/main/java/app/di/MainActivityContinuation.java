/*
 * Holds resumption state for MainActivity.recreateIfRequested: n saves the incoming result, sets
 * the high bit of label, then calls that method again with the activity and this object.
 */
package app.di;

import site.allavel.android.MainActivity;

public final class MainActivityContinuation extends o2.c_2 {
  public MainActivity mainActivity;

  public Object result;

  public int label;

  public final MainActivity activity;

  public MainActivityContinuation(MainActivity activity, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.activity = activity;
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= 0x80000000;
    return MainActivity.recreateIfRequested(activity, this);
  }
}
