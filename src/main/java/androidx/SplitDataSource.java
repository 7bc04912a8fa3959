/*
 * Presents two streams as one: positions before limit come from prefixSource and positions from
 * limit onward come from suffixSource. open splits the requested range at limit and opens each
 * part the range touches. read drains the prefix until bytesRead reaches limit, then fills the
 * rest of the buffer from the suffix. bytesRead holds the absolute position and is set by open, so
 * open must come before read.
 */
package androidx;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class SplitDataSource implements StreamSource {

    public final StreamSource prefixSource;
    public final long limit;
    public final StreamSource suffixSource;
    /**
     * Absolute stream position, starting at the opened position rather than at zero.
     */
    public long bytesRead;
    public boolean suffixOpened;
    
    public Uri uri;
    
    public SplitDataSource(StreamSource prefixSource, int limit, StreamSource suffixSource) {
    	this.prefixSource = prefixSource;
        
        this.limit = limit;
        this.suffixSource = suffixSource;
    }
    
    @Override
	public final void addObserver(final TransferObserver observer) {
    }
    
    @Override
	public final int read(final byte[] buffer, final int offset, final int length) throws IOException {
    	int prefixRead = 0, suffixRead = 0;
        if (bytesRead < limit) {
        	// Caps the prefix read at the bytes left before limit; with limit 100 and bytesRead
        	// 90, a 32-byte request asks the prefix for 10.
        	prefixRead = prefixSource.read(buffer, offset, (int) Math.min(length, limit - bytesRead));
        	bytesRead += prefixRead;
        }
        if (bytesRead >= limit) {
        	// Suffix bytes go right after the prefix bytes in the buffer, and a suffix that was
        	// never opened acts as end of stream.
        	suffixRead = suffixOpened ? suffixSource.read(buffer, offset + prefixRead, length - prefixRead) : -1;
            if (suffixRead == -1) {
                // Reports any prefix bytes gathered in this call before signalling end of stream.
                return prefixRead > 0 ? prefixRead : -1;
            }
            bytesRead += suffixRead;
        }
        return prefixRead + suffixRead;
    }

    @Override
	public final Uri getUri() {
        return uri;
    }

    @Override
	public final void close() throws IOException {
    	prefixSource.close();
        suffixSource.close();
    }

    @Override
	public final Map getHeaders() {
        return EmptyHeaders.MAP;
    }

    @Override
	public final long open(ReadSpec dataSpec) throws IOException {
        // Create a dataSpec for the prefix data.
        uri = dataSpec.uri;
        final long dataSpecOffset = dataSpec.position, dataSpecLength = dataSpec.length;
        ReadSpec prefixDataSpec = null;
        if (dataSpecOffset < limit) {
            // For example, limit 100, position 80 and length 50 give a 20-byte prefix at 80; a
            // length of -1 means unknown and takes all 20 bytes up to limit.
            long length = dataSpecLength != -1 ? Math.min(dataSpecLength, limit - dataSpecOffset) : limit
        			- dataSpecOffset;
            prefixDataSpec = new ReadSpec(dataSpec.uri, dataSpecOffset, dataSpecOffset, length, 0);
        }

        // Create a dataSpec for the suffix data.
        ReadSpec suffixDataSpec = null;
        if (dataSpecLength == -1 || dataSpec.position + dataSpecLength > limit) {
            // In the same example the suffix starts at 100 with length min(50, 130 - 100) = 30,
            // and an unknown length stays -1.
            long suffixPosition = Math.max(limit, dataSpec.position), length = dataSpecLength != -1
                    ? Math.min(dataSpecLength, dataSpec.position + dataSpecLength - limit) : -1;
            suffixDataSpec = new ReadSpec(dataSpec.uri, suffixPosition, suffixPosition, length, 0);
        }

        // Open the source and return.
        long prefixResolvedLength = prefixDataSpec != null
                ? prefixSource.open(prefixDataSpec)
                : 0;
        long suffixResolvedLength = suffixDataSpec != null
                ? suffixSource.open(suffixDataSpec)
                : 0;
        // Reset on each open so that read measures against the absolute limit.
        this.bytesRead = dataSpec.position;
        this.suffixOpened = suffixDataSpec != null;
        // If either part reports an unknown length, the total is unknown too.
        if (prefixResolvedLength == -1 || suffixResolvedLength == -1) {
            return -1;
        } else {
            return prefixResolvedLength + suffixResolvedLength;
        }
    }
}
