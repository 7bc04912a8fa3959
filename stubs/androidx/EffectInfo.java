// Stand-in for a special-effect description of a fragment library; only the members the library pieces use.
package androidx;

public class EffectInfo {
}
