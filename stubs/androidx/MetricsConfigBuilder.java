// Stand-in for the builder of a lite protocol-buffer message; only the members the library pieces use.
package androidx;

public class MetricsConfigBuilder {
}
