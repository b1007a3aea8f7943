/* Stand-in: kotlinx.coroutines.flow.Flow under an invented name: the flow a DAO query returns
   (a K2.g_2 over the real flow, so it passes where the DAO interface names K2.g_2). */
package flow;

import kotlinx.coroutines.flow.Flow;

public class DataFlow<T> extends K2.g_2<T> {
    public DataFlow(Flow<T> flow) {
        super(flow);
    }
}
