// Stand-in for the data-source interface of a media library; only the members the library pieces use.
package androidx;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface StreamSource {
    void addObserver(TransferObserver observer);

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;

    Map getHeaders();

    long open(ReadSpec dataSpec) throws IOException;
}
