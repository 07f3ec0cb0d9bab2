// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a place on the map.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationContent extends MessageContent {
    private double latitude;
    private double longitude;
    private int scale;
    private String address;

    LocationContent() {
        contentType = ContentType.location;
    }

    public LocationContent(double latitude, double longitude, int scale, String address) {
        this();
        this.latitude = latitude;
        this.longitude = longitude;
        this.scale = scale;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        json.put("latitude", latitude).put("longitude", longitude).put("scale", scale).put("label", address);
    }

    @Override
    void read(JSONObject json) {
        latitude = json.optDouble("latitude");
        longitude = json.optDouble("longitude");
        scale = json.optInt("scale");
        address = json.optString("label");
    }
}
