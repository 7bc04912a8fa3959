// Stand-in for the authenticated-encryption interface of a crypto library; only the members the library pieces use.
package androidx;

import java.security.GeneralSecurityException;

public interface k85 {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
