// Stand-in for the transfer-observer type of a media library; only the members the library pieces use.
package androidx;

public interface TransferObserver {
}
