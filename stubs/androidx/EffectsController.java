// Stand-in for a special-effects controller of a fragment library; only the members the library pieces use.
package androidx;

public class EffectsController {
}
