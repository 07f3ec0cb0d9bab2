// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// how many receivers have still not read messages the signed-in user sent with a read receipt.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;
import java.util.List;

public class MessageReceiptStatusChangeEvent {
    private final Conversation conversation;
    private final List<MessageReceiptMeta> metas;

    public MessageReceiptStatusChangeEvent(Conversation conversation, List<MessageReceiptMeta> metas) {
        this.conversation = conversation;
        this.metas = metas;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<MessageReceiptMeta> getMessageReceiptMetas() {
        return metas;
    }

    public static class MessageReceiptMeta {
        private final long serverMsgId;
        private final int unReceiptCnt;

        public MessageReceiptMeta(long serverMsgId, int unReceiptCnt, long unReceiptMtime) {
            this.serverMsgId = serverMsgId;
            this.unReceiptCnt = unReceiptCnt;
        }

        public long getServerMsgId() {
            return serverMsgId;
        }

        public int getUnReceiptCnt() {
            return unReceiptCnt;
        }
    }
}
