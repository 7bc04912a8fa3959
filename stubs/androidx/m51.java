// Stand-in for a menu popup window of a third-party menu library; only the members the library pieces use.
package androidx;

import android.content.Context;
import android.util.AttributeSet;
import java.lang.reflect.Method;

public class m51 extends su0 {
    public static Method d;
    public a51 a;
    public Object a_4;

    public m51(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
