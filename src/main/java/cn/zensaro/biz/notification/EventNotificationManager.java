/*
 * Turns event-sync responses into per-key notification tasks and acknowledges processed sync ids,
 * as a singleton built on BaseNotificationManager. refresh reads the responses gathered in the
 * inherited responses map, groups their event items by key into EventNotificationTask objects,
 * keeps the newest nonzero sync id in lastEventId and then runs each task. Each task checks that
 * the logged-in uid still matches the manager's uid. It then fetches its members' events through
 * the GetEventNotificationTaskMng instance given to the base class and hands them to EventHandler,
 * reporting a result code through the shared ResultCallback. dispatchEvent stores and acknowledges
 * a sync id for the current user.
 */
package cn.zensaro.biz.notification;

import android.content.Context;

import cn.zensaro.biz.BizContext;
import cn.zensaro.biz.BizStatus;
import cn.zensaro.biz.httptask.task.GetEventNotificationTaskMng;
import cn.zensaro.biz.httptask.task.GetGroupInfoTask;
import cn.zensaro.biz.manager.UserInfoManager;
import cn.zensaro.biz.protocol.GroupRequestSender;
import cn.zensaro.biz.protocol.handler.EventHandler;
import cn.zensaro.biz.protocol.handler.event.EventProcessor;
import cn.zensaro.biz.protocol.packet.ResponsePacket;
import cn.zensaro.biz.protocol.proto.EventProto;
import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.core.log.Logger2;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventNotificationManager
  extends BaseNotificationManager
{
  private static EventNotificationManager instance;
  /**
   * Messages and tags for the log calls in this class, filled once when the class loads and read
   * from fixed slots.
   */
  private static final String[] STRINGS;
  /**
   * Pending tasks keyed by item key string; the linked map keeps first-seen order, so tasks run in
   * the order their keys first appear across responses. It is cleared at the start of each refresh
   * and on reset.
   */
  private Map<String, EventNotificationTask> tasks = new LinkedHashMap<>();
  
  // Decodes the obfuscated string table.
  static
  {
    String[] strings = new String[5];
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
            chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 49 : 69 : 20 : 120 : 124));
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
            if (state != 1)
            {
              if (state != 2)
              {
                if (state == 3)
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
                index = 4;
                text = "";
                state = 3;
              }
            }
            else
            {
              strings[index] = decoded;
              text = "";
              index = 3;
              state = 2;
            }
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
  
  private EventNotificationManager()
  {
    // Hands the shared GetEventNotificationTaskMng instance to the base class; refresh and each
    // task later reach it as taskMng.
    super(GetEventNotificationTaskMng.getInstance());
  }
  
  /**
   * Lazily creates the single instance; synchronized so two threads calling at once can't each
   * build one.
   */
  public static synchronized EventNotificationManager getInstance()
  {
    if (instance == null) {
      instance = new EventNotificationManager();
    }
    return instance;
  }
  
  @Override
  public final int getEventCount(ResponsePacket packet)
  {
    // Casts the body to the event-sync type; a packet carrying another body type fails here with
    // ClassCastException.
    EventProto.EventSyncResponse response = (EventProto.EventSyncResponse) packet.getBody();
    // A packet with no body counts as zero events.
    if (response == null) {
      return 0;
    }
    return response.getEventCount();
  }
  
  @Override
  public final void dispatchEvent(long eventId)
  {
    // Skips the acknowledgement when the uid this manager was loaded for is no longer the
    // logged-in uid, so this method never saves or acks a sync id under another account.
    if (uid != BizStatus.getUid())
    {
      String[] strings = STRINGS;
      Logger2.w(strings[1], strings[3]);
      return;
    }
    String[] strings = STRINGS;
    Logger2.i(strings[1], new StringBuilder(strings[2]).append(eventId).toString());
    // The sync id is stored for the current uid before the ack goes out; the ack's outcome is left
    // to the callback from CallbackUtil.
    BizStatus.setEventSyncId(BizStatus.getUid(), eventId);
    Context context = BizContext.context;
    GroupRequestSender.sendEventSyncAck(eventId, CallbackUtil.createCallback());
  }
  
  @Override
  public final void refresh(BasicCallback callback)
  {
    // The base refresh runs first with the caller's callback; the per-refresh state below is reset
    // only afterwards.
    super.refresh(callback);
    // Clears the task manager's cache and zeroes the finished counter, so counts from a previous
    // round don't carry over.
    taskMng.clearCache();
    finishedCount.set(0);
    tasks.clear();
    Iterator iterator = responses.values().iterator();
    while (iterator.hasNext())
    {
      EventProto.EventSyncResponse response = (EventProto.EventSyncResponse) iterator.next();
      String[] strings = STRINGS;
      Logger2.d(strings[1], new StringBuilder(strings[4]).append(response.getSyncId()).toString());
      // A zero sync id leaves lastEventId as it was: with sync ids 5, 0, 9 in iteration order
      // lastEventId ends at 9, and with 5 then 0 it stays 5.
      if (0L != response.getSyncId()) {
        lastEventId = response.getSyncId();
      }
      for (EventProto.EventItem item : response.getEvents().getItemsList())
      {
        String key = item.getKey().toStringUtf8();
        List<EventProto.EventMember> members = item.getMembersList();
        // Items that share a key across responses merge into one task. A later item only appends
        // its members, and the first item's type and isGroup are kept.
        EventNotificationTask task = tasks.get(key);
        if (task != null) {
          task.addMembers(members);
        } else {
          tasks.put(key, new EventNotificationTask(key, item.getType(), item.getIsGroup(), item.getMembersList(), resultCallback));
        }
      }
    }
    // The task count is set before any task runs, because execute can report its result
    // synchronously, e.g. when no uid is logged in.
    setTaskCount(tasks.size());
    // Iterates over a copy of the values, so a change to tasks during an execute call doesn't
    // break this loop.
    Iterator<EventNotificationTask> taskIterator = new ArrayList<>(tasks.values()).iterator();
    while (taskIterator.hasNext()) {
      taskIterator.next().execute();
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
    EventProto.EventSyncResponse response = (EventProto.EventSyncResponse) packet.getBody();
    // Returns the count held in the events block rather than the event count that getEventCount
    // returns, or 0 when the events block is null.
    if (response.getEvents() == null) {
      return 0;
    }
    return response.getEvents().getCount();
  }
  
  @Override
  public final long getLastEventId(ResponsePacket packet)
  {
    EventProto.EventSyncResponse response = (EventProto.EventSyncResponse) packet.getBody();
    String[] strings = STRINGS;
    Logger2.d(strings[1], new StringBuilder(strings[0]).append(response.getSyncId()).toString());
    // Same rule as in refresh: a zero sync id returns the previously stored lastEventId.
    if (0L != response.getSyncId()) {
      lastEventId = response.getSyncId();
    }
    return lastEventId;
  }
  
  @Override
  public final void reset()
  {
    // Clears base state and then the pending tasks, so the next refresh starts from an empty map.
    super.reset();
    tasks.clear();
  }
  
  /**
   * One unit of work for a single event key, holding the item's type, its group flag and the
   * members gathered from every item with that key. Each path through execute ends by reporting
   * one result code through the callback.
   */
  public final class EventNotificationTask
    extends BaseNotificationTask
  {
    private static final String[] STRINGS;
    private int type;
    private boolean isGroup;
    private List<EventProto.EventMember> members;
    
    // Decodes the obfuscated string table.
    static
    {
      String[] strings = new String[10];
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
              chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 21 : 114 : 79 : 32 : 6));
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
            switch (state)
            {
            case 0: 
              strings[index] = decoded;
              text = "";
              index = 2;
              state = 1;
              break;
            case 1: 
              strings[index] = decoded;
              text = "";
              index = 3;
              state = 2;
              break;
            case 2: 
              strings[index] = decoded;
              text = "";
              index = 4;
              state = 3;
              break;
            case 3: 
              strings[index] = decoded;
              text = "";
              state = 4;
              index = 5;
              break;
            case 4: 
              strings[index] = decoded;
              text = "";
              index = 6;
              state = 5;
              break;
            case 5: 
              strings[index] = decoded;
              text = "";
              index = 7;
              state = 6;
              break;
            case 6: 
              strings[index] = decoded;
              text = "";
              state = 7;
              index = 8;
              break;
            case 7: 
              strings[index] = decoded;
              index = 9;
              text = "";
              state = 8;
              break;
            case 8: 
              strings[index] = decoded;
              STRINGS = strings;
              break decode;
            default: 
              strings[index] = decoded;
              text = "";
              state = 0;
              index = 1;
              break;
            }
            break;
          }
          xorPending = 1;
        }
      }
    }
    
    public EventNotificationTask(String taskId, int type, boolean isGroup, List<EventProto.EventMember> members, BaseNotificationManager.ResultCallback callback)
    {
      super(taskId, callback);
      this.type = type;
      this.isGroup = isGroup;
      // Copied into a new ArrayList so addMembers can append to it without touching the list held
      // by the protobuf item.
      this.members = new ArrayList<>(members);
    }
    
    @Override
    public final void execute()
    {
      long currentUid = BizStatus.getUid();
      long groupId = 0L;
      // Runs only while a uid is logged in and equals the manager's uid; otherwise execute reports
      // 871300 at the end.
      if (0L != currentUid && EventNotificationManager.this.uid == currentUid)
      {
        String[] strings = STRINGS;
        Logger2.i(strings[3], new StringBuilder(strings[5]).append(taskId).append(strings[2]).append(type).append(strings[9]).append(isGroup).append(strings[1]).append(members.size()).toString());
        // Collects each member's uid in list order; duplicates are kept.
        List<Long> uids = new ArrayList<>();
        for (EventProto.EventMember member : members)
        {
          long memberUid = member.getUid();
          String[] memberStrings = STRINGS;
          Logger2.d(memberStrings[3], new StringBuilder(memberStrings[0]).append(memberUid).append(memberStrings[8]).append(member.getStatus()).toString());
          uids.add(Long.valueOf(memberUid));
        }
        // For type 3 the group id is parsed from the second piece of taskId. On a
        // NumberFormatException it stays 0 and only an error is logged.
        if (3 == type) {
          try
          {
            groupId = Long.parseLong(taskId.split("")[1]);
          }
          catch (NumberFormatException e)
          {
            String[] errorStrings = STRINGS;
            Logger2.e(errorStrings[3], errorStrings[6]);
          }
        }
        // Prefetches user info for all member uids; groupId is 0 unless type-3 parsing succeeded.
        UserInfoManager.getInstance().prefetchUserInfo(groupId, uids);
        if (!uids.isEmpty())
        {
          BaseNotificationManager manager = EventNotificationManager.this;
          // Requests this key's events for the member uids, passing the manager's uid, its current
          // request parameter and taskId; the result arrives later in gotResult.
          manager.taskMng.prepareToRequest(manager.uid, manager.requestParam.get(), taskId, new GetEventNotificationTaskMng.GetEventNotificationCallback()
          {
            @Override
            public final void gotResult(int code, String message, GetEventNotificationTaskMng.EventEntity entity)
            {
              // On code 0 the returned events go to EventHandler with this task's key, type and
              // group flag, and the handler's result becomes the task's result. Any other code is
              // reported as is.
              if (code == 0)
              {
                EventHandler.getInstance().handle(EventNotificationTask.this.taskId, entity.getConEventResponse().getEventsList(), EventNotificationTask.this.type, EventNotificationTask.this.isGroup, new BasicCallback()
                {
                  private static final String[] STRINGS;
                  
                  // Decodes the obfuscated string table.
                  static
                  {
                    String[] strings = new String[4];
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
                            chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 13 : 101 : 54 : 53 : 19));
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
                            if (state != 1)
                            {
                              if (state == 2)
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
                              index = 3;
                              state = 2;
                            }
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
                  
                  @Override
                  public final void gotResult(int resultCode, String resultMessage)
                  {
                    String[] strings = STRINGS;
                    Logger2.d(strings[1], new StringBuilder(strings[3]).append(EventNotificationTask.this.taskId).append(strings[0]).append(resultCode).append(strings[2]).append(resultMessage).toString());
                    // Result 898006 is reported as -100; every other handler code passes through
                    // unchanged.
                    if (898006 == resultCode)
                    {
                      EventNotificationTask.this.callback.onResult(-100);
                      return;
                    }
                    EventNotificationTask.this.callback.onResult(resultCode);
                  }
                });
                return;
              }
              EventNotificationTask.this.callback.onResult(code);
            }
          }, uids);
          return;
        }
        // With no member uids nothing is requested. Group events of type 3 refresh the info for
        // groupId, and group events of type 7 go straight to the EventProcessor for that type.
        // Every case on this path reports -100.
        boolean group = isGroup;
        if (group && 3 == type)
        {
          String[] groupStrings = STRINGS;
          Logger2.d(groupStrings[3], groupStrings[4]);
          new GetGroupInfoTask(groupId, null, true, true, true, false).execute();
        }
        else if (group && 7 == type)
        {
          String[] groupStrings = STRINGS;
          Logger2.d(groupStrings[3], groupStrings[7]);
          EventProcessor.getInstance(type, 0).process(taskId, null, type, isGroup, null);
        }
        callback.onResult(-100);
        return;
      }
      callback.onResult(871300);
    }
    
    /**
     * Appends members from a later item with the same key and ignores a null list; it must run
     * before execute, as refresh does, for those members to be included.
     */
    public final void addMembers(List<EventProto.EventMember> list)
    {
      if (list != null) {
        members.addAll(list);
      }
    }
  }
}
