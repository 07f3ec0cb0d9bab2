package cn.zensaro.biz.protocol.packet;

/**
 * A response received from the IM server; its body is the decoded message of the response.
 */
public class ResponsePacket {

    private final Object body;

    public ResponsePacket(Object body) {
        this.body = body;
    }

    public Object getBody() {
        return body;
    }
}
