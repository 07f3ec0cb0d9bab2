/*
 * Applies group-sync responses to local conversations and acknowledges processed sync ids, as a
 * singleton built on BaseNotificationManager. refresh gathers event items from the inherited
 * responses map into one GroupNotificationTask per key, keeps the newest nonzero sync id in
 * lastEventId and runs each task. A task keeps only the latest event per event id. Depending on
 * how its key splits, it applies those events either to a one-to-one conversation found by the
 * peer's username and app key or to a group conversation. Results go back through the shared
 * ResultCallback, and dispatchEvent stores and acknowledges a sync id for the current user.
 */
package cn.zensaro.biz.notification;

import android.content.Context;
import android.text.TextUtils;

import cn.zensaro.biz.BizContext;
import cn.zensaro.biz.BizStatus;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.model.InternalConversation;
import cn.zensaro.biz.protocol.GroupRequestSender;
import cn.zensaro.biz.protocol.packet.ResponsePacket;
import cn.zensaro.biz.protocol.proto.GroupProto;
import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.biz.util.UserUtil;
import cn.zensaro.core.log.Logger2;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupNotificationManager
  extends BaseNotificationManager
{
  /**
   * Log tag, shared with the inner task through getTag.
   */
  private static final String TAG = GroupNotificationManager.class.getSimpleName();
  private static final String[] STRINGS;
  private static GroupNotificationManager instance;
  /**
   * Pending tasks per item key in first-seen order; rebuilt on every refresh and cleared on reset.
   */
  private Map<String, GroupNotificationTask> tasks = new LinkedHashMap<>();
  
  // Decodes the obfuscated string table.
  static
  {
    String[] strings = new String[3];
    String text = "";
    int state = -1;
    int index = 0;
    decode: while (true)
    {
      char[] chars = text.toCharArray();
      int length = chars.length;
      int pos = 0;
      int xorPending;
      if (length <= 1) {
        xorPending = 1;
      } else {
        xorPending = 0;
      }
      while (true)
      {
        if (xorPending != 0)
        {
          int next = pos;
          while (true)
          {
            char c = chars[pos];
            int keyIndex = next % 5;
            chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 4 : 56 : 8 : 36 : 20));
            next++;
            if (length != 0) {
              break;
            }
            pos = length;
          }
          pos = next;
          xorPending = 0;
          continue;
        }
        if (length <= pos)
        {
          String decoded = new String(chars).intern();
          if (state != 0)
          {
            if (state == 1)
            {
              strings[index] = decoded;
              STRINGS = strings;
              break decode;
            }
            strings[index] = decoded;
            text = "";
            state = 0;
            index = 1;
          }
          else
          {
            strings[index] = decoded;
            text = "";
            index = 2;
            state = 1;
          }
          break;
        }
        xorPending = 1;
      }
    }
  }
  
  private GroupNotificationManager()
  {
    // Passes no task manager to the base class; this subclass never uses taskMng itself.
    super(null);
  }
  
  public static synchronized GroupNotificationManager getInstance()
  {
    if (instance == null) {
      instance = new GroupNotificationManager();
    }
    return instance;
  }
  
  public static String getTag()
  {
    return TAG;
  }
  
  @Override
  public final int getEventCount(ResponsePacket packet)
  {
    GroupProto.GroupEventSyncResponse response = (GroupProto.GroupEventSyncResponse) packet.getBody();
    if (response == null) {
      return 0;
    }
    return response.getEventCount();
  }
  
  @Override
  public final void dispatchEvent(long eventId)
  {
    // Skips saving and acking when the manager's uid is no longer the logged-in uid.
    if (uid != BizStatus.getUid())
    {
      Logger2.w(TAG, STRINGS[1]);
      return;
    }
    Logger2.i(TAG, new StringBuilder(STRINGS[0]).append(eventId).toString());
    // Saves the group sync id for the current uid, then sends the ack with a callback from
    // CallbackUtil.
    BizStatus.setGroupSyncId(BizStatus.getUid(), eventId);
    Context context = BizContext.context;
    GroupRequestSender.sendGroupSyncAck(eventId, CallbackUtil.createCallback());
  }
  
  @Override
  public final void refresh(BasicCallback callback)
  {
    // Unlike the event manager's refresh, this one clears no task-manager cache.
    super.refresh(callback);
    finishedCount.set(0);
    tasks.clear();
    Iterator iterator = responses.values().iterator();
    while (iterator.hasNext())
    {
      GroupProto.GroupEventSyncResponse response = (GroupProto.GroupEventSyncResponse) iterator.next();
      // Zero sync ids are skipped, so the last nonzero id in iteration order ends up in
      // lastEventId.
      if (0L != response.getSyncId()) {
        lastEventId = response.getSyncId();
      }
      for (GroupProto.GroupEventItem item : response.getEvents().getItemsList())
      {
        String key = item.getKey().toStringUtf8();
        List<GroupProto.GroupEvent> events = item.getEventsList();
        // A repeated key appends its events to the existing task instead of creating a second one.
        GroupNotificationTask task = tasks.get(key);
        if (task != null) {
          task.addMembers(events);
        } else {
          tasks.put(key, new GroupNotificationTask(key, events, resultCallback));
        }
      }
    }
    // Set before execution, because a task can report its result synchronously during execute.
    setTaskCount(tasks.size());
    for (GroupNotificationTask task : tasks.values()) {
      task.execute();
    }
  }
  
  @Override
  public final int getTaskCount()
  {
    return tasks.size();
  }
  
  @Override
  public final int getUnreadCount(ResponsePacket packet)
  {
    GroupProto.GroupEventSyncResponse response = (GroupProto.GroupEventSyncResponse) packet.getBody();
    // A missing body or a missing events block counts as zero unread.
    if ((response != null) && (response.getEvents() != null)) {
      return response.getEvents().getCount();
    }
    return 0;
  }
  
  @Override
  public final long getLastEventId(ResponsePacket packet)
  {
    GroupProto.GroupEventSyncResponse response = (GroupProto.GroupEventSyncResponse) packet.getBody();
    Logger2.d(TAG, new StringBuilder(STRINGS[2]).append(response.getSyncId()).toString());
    if (0L != response.getSyncId()) {
      lastEventId = response.getSyncId();
    }
    return lastEventId;
  }
  
  @Override
  public final void reset()
  {
    super.reset();
    tasks.clear();
  }
  
  public final class GroupNotificationTask
    extends BaseNotificationTask
  {
    private static final String[] STRINGS;
    /**
     * Events for this key, collected from every matching item into a list of this task's own so
     * later items can be appended.
     */
    private List<GroupProto.GroupEvent> members = new ArrayList<>();
    
    // Decodes the obfuscated string table.
    static
    {
      String[] strings = new String[2];
      String text = "";
      int state = -1;
      int index = 0;
      decode: while (true)
      {
        char[] chars = text.toCharArray();
        int length = chars.length;
        int pos = 0;
        int xorPending;
        if (length <= 1) {
          xorPending = 1;
        } else {
          xorPending = 0;
        }
        while (true)
        {
          if (xorPending != 0)
          {
            int next = pos;
            while (true)
            {
              char c = chars[pos];
              int keyIndex = next % 5;
              chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 32 : 64 : 85 : 35 : 97));
              next++;
              if (length != 0) {
                break;
              }
              pos = length;
            }
            pos = next;
            xorPending = 0;
            continue;
          }
          if (length <= pos)
          {
            String decoded = new String(chars).intern();
            if (state != 0)
            {
              strings[index] = decoded;
              state = 0;
              index = 1;
              text = "";
              break;
            }
            strings[index] = decoded;
            STRINGS = strings;
            break decode;
          }
          xorPending = 1;
        }
      }
    }
    
    public GroupNotificationTask(String taskId, List<GroupProto.GroupEvent> list, BaseNotificationManager.ResultCallback callback)
    {
      super(taskId, callback);
      members.addAll(list);
    }
    
    @Override
    public final void execute()
    {
      long currentUid = BizStatus.getUid();
      // Requires a logged-in uid equal to the manager's uid; otherwise the task reports 871300.
      if (0L != currentUid && GroupNotificationManager.this.uid == currentUid)
      {
        String tag = GroupNotificationManager.getTag();
        String[] strings = STRINGS;
        StringBuilder builder = new StringBuilder(strings[1]).append(taskId);
        int i = 0;
        Logger2.i(tag, builder.append(strings[0]).append(members.size()).toString());
        // Keeps the latest event for each id.
        Map latestEvents = new HashMap<>();
        // Keeps the latest event per id. A later-timed event replaces the stored one, while an
        // equal time keeps the first. E.g. id 4 at times 10, 10, 12 ends with the event at 12.
        for (GroupProto.GroupEvent event : members)
        {
          GroupProto.GroupEvent known = (GroupProto.GroupEvent) latestEvents.get(event.getId());
          if (known != null && event.getTime() <= known.getTime()) {
            continue;
          }
          latestEvents.put(event.getId(), event);
        }
        // How taskId splits picks the target: more than one piece means a one-to-one conversation,
        // and exactly one piece is a group id.
        String[] ids = taskId.split("");
        Long peerUid = 0L;
        if (ids.length > 1)
        {
          int length = ids.length;
          // The peer is the last piece that differs from the current uid. If every piece equals
          // the current uid, the peer stays 0 and then falls back to the current uid.
          for (; i < length; i++)
          {
            String id = ids[i];
            if (Long.parseLong(id) != currentUid) {
              peerUid = Long.parseLong(id);
            }
          }
          if (0L == peerUid.longValue()) {
            peerUid = currentUid;
          }
          final Long targetUid = peerUid;
          // The peer's uid is resolved to a username asynchronously, because the conversation
          // lookup needs that name together with the app key for targetUid.
          UserUtil.queryUserNames(peerUid.longValue(), new UserUtil.UserCallback()
          {
            @Override
            public final void gotResult(int code, String message, List<String> names)
            {
              // Code 898002, an empty name list or an empty first name reports -100. Otherwise the
              // code is passed on, and events are applied only when the code is 0 and the
              // conversation exists.
              if (code != 898002 && !names.isEmpty() && !TextUtils.isEmpty(names.get(0)))
              {
                if (code == 0 && !names.isEmpty())
                {
                  String username = names.get(0);
                  String appKey = UserUtil.getAppKey(targetUid);
                  InternalConversation conversation = ConversationManager.getInstance().getConversation(username, appKey);
                  if (conversation != null) {
                    conversation.applyEvents(latestEvents.values());
                  }
                }
                GroupNotificationTask.this.callback.onResult(code);
                return;
              }
              GroupNotificationTask.this.callback.onResult(-100);
            }
          });
          return;
        }
        if (ids.length == 1)
        {
          // A single piece is parsed as the group id. Events go to that group conversation if it
          // exists, and the task reports 0 whether or not it was found.
          Long groupId = Long.parseLong(ids[0]);
          InternalConversation conversation = ConversationManager.getInstance().getGroupConversation(groupId.longValue());
          if (conversation != null) {
            conversation.applyEvents(latestEvents.values());
          }
          callback.onResult(0);
        }
        return;
      }
      callback.onResult(871300);
    }
    
    /**
     * Appends events from a later item with the same key to this task's list.
     */
    public final void addMembers(List<GroupProto.GroupEvent> list)
    {
      List<GroupProto.GroupEvent> current = members;
      if (current != null) {
        current.addAll(list);
      }
    }
  }
}
