/*
 * Converts an argument into a JSONObject and may throw JSONException.
 */
package androidx;

import org.json.JSONException;
import org.json.JSONObject;

public interface hk3 {
    JSONObject f(Object argument) throws JSONException;
}
