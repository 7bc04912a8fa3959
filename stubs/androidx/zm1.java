// Stand-in for the item-animator base of a list library; only the members the library pieces use.
package androidx;

public abstract class zm1 {
    public abstract boolean a(tn1 oldHolder, tn1 newHolder, ca preInfo, ca postInfo);

    public abstract void e(tn1 holder);

    public abstract void f();

    public abstract boolean g();

    public void c(tn1 holder) {
    }

    public void d() {
    }
}
