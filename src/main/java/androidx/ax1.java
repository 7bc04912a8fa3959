/*
 * Immutable set of a name, a type, start, end and offset h5 values and a hidden flag; a() turns it
 * into a k92 for the layer, and toString prints the three values.
 */
package androidx;

public class ax1 implements zr {

  public final String a;
  public final int a_2;
  public final h5 a_3;
  public final h5 b;
  public final h5 c;
  public final boolean a_4;

  public ax1(String name, int type, h5 start, h5 end,
             h5 offset, boolean hidden) {
    this.a = name;
    this.a_2 = type;
    this.a_3 = start;
    this.b = end;
    this.c = offset;
    this.a_4 = hidden;
  }

  /**
   * The drawable argument is not passed on; only the layer and this object reach k92.
   */
  @Override public qr a(lx0 drawable, zf layer) {
    return new k92(layer, this);
  }

  @Override public String toString() {
    return "Trim Path: {start: " +
        a_3 +
        ", end: " +
        b +
        ", offset: " +
        c +
        "}";
  }
}
