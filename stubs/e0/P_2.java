/* Stand-in: Compose ui.graphics.ShaderBrush under build A's minified name: b = createShader(size). */
package e0;

import android.graphics.Shader;

public abstract class P_2 extends q_2 {
    public abstract Shader b(long size);
}
