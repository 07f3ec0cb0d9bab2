// Stand-in for the JMessage SDK (jmessage-sdk-android), see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the bytes of a protocol field, as the SDK's bundled protobuf holds them.
package cn.jmessage.support.google.protobuf;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
