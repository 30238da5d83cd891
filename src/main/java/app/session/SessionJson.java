package app.session;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.core.SdkGlobals;

/** The body of a session report: the common params as header, and when the session began. */
public final class SessionJson {
    /**
     * params becomes the header object as given; launch_time is read from SdkGlobals.startTime
     * when build runs.
     */
    public static JSONObject build(Map params) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("header", new JSONObject(params));
        json.put("launch_time", SdkGlobals.startTime);
        return json;
    }
}
