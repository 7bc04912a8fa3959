// Stand-in for a manifest parser of a third-party player library; only the members the library pieces use.
package androidx;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class a02 {
    public a02(String baseUri, String uri) {
    }

    public Object e(XmlPullParser parser) throws XmlPullParserException, IOException {
        return null;
    }
}
