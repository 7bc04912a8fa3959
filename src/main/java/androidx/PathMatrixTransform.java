/*
 * Subclasses apply a Matrix to a Path; each instance owns one Matrix.
 */
package androidx;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathMatrixTransform {
    public final Matrix matrix = new Matrix();
    
    public abstract void transform(Matrix matrix, Path path);
}
