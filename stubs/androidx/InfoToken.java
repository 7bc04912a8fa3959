// Stand-in for a sample info token of a media library; only the members the library pieces use.
package androidx;

public class InfoToken {
}
