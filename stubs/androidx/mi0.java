// Stand-in for a toolbar's menu-item listener of a third-party menu library; only the members the library pieces use.
package androidx;

public class mi0 implements v1 {
    public Object a_17;
    public e72 a_8;
}
