// Stand-in for an item position record of a list library; only the members the library pieces use.
package androidx;

public class ca {
    public int a;
    public int b;
}
