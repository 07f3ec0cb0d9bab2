// Stand-in for the JMessage SDK (jmessage-sdk-android 2.9.2) and its cloud: the stand-in's engine. The SDK's cloud
// speaks the vendor's own protocol and can't be reached here; this engine keeps what that cloud keeps on the
// content server stand-in (stubs/server), in collections of its own that a data folder can seed:
//   imUser           accounts: id (the user name), password, nickname, avatar (a path on the server or an
//                    address), extras (a JSON object), uid (a number; else one made from the name), noDisturb,
//                    received (the last message the account was handed)
//   imGroup          groups: id (the group id, a number), name, desc, owner (a user name), maxMemberCount, type,
//                    avatar
//   imGroupMember    members: groupId, username, role (owner, keeper or member), nickname, silence (true or
//                    false), silenceEnd, joinTime; a new one's id is groupId/username
//   imAnnouncement   announcements: groupId, text, publisher (a user name), ctime, top, topTime
//   imGroupBlacklist groupId, username
//   imMessage        messages: id (given by the server, in order), type (single, group or chatroom), target (a
//                    user name, group id or room id), from (a user name), contentType, content (the content's
//                    JSON), createTime (ms), atList (user names), atAll, needReceipt, retracted
//   imConversation   a user's conversations: id (owner/type/target), owner, type, target, read (the last message
//                    read), cleared (messages up to it deleted), deleted, noDisturb, blocked
//   imFriendRequest  friend requests: from, to, reason, appkey
//   imChatRoom       chat rooms: id (the room id), name, desc, owner
//   imFile           the files of messages and avatars (kept under the server's uploads/)
// It reaches the server at HOST, a fixed address that the JVM's proxy carries there as it carries the app's fixed
// hosts, and sends nothing anywhere else. Its requests go out one at a time on its worker thread; results come to
// the callbacks on the main thread (or on the worker, for a callback made with runInUIThread false), events to the
// registered receivers' onEventMainThread (main thread) and onEvent (worker thread) methods. A signed-in user's new
// messages come from a poll of the server every second; those that came while they were away, at their login.
package cn.jpush.im.android.api.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImCloud {
    private static final String TAG = "JMessage";
    /** The cloud's address: no host of its own, the JVM's proxy carries it to the content server stand-in. */
    static final String HOST = "http://im.jmessage.example";
    private static final long POLL_MS = 1000;
    /** How many of a chat room's latest messages come on entering it. */
    private static final int ROOM_HISTORY = 50;
    /** How long after sending a message can be retracted. */
    private static final long RETRACT_MS = 3 * 60 * 1000;

    /** The codes the stand-in answers with (0 is success). */
    public static final int NOT_LOGGED_IN = 871300;
    public static final int INVALID = 871301;
    static final int NETWORK = 871310;
    static final int LOGIN_USER_NOT_EXIST = 801003;
    static final int WRONG_PASSWORD = 801004;
    static final int USER_EXISTS = 898001;
    static final int USER_NOT_EXIST = 898002;
    static final int GROUP_NOT_EXIST = 899002;
    static final int NOT_MEMBER = 899003;
    static final int ROOM_NOT_EXIST = 851003;
    static final int NOT_IN_ROOM = 851005;
    static final int RETRACT_TIMEOUT = 855001;

    /** The engine of this process, made by JMessageClient.init. */
    private static volatile ImCloud current;

    private final Context context;
    private final String appKey;
    private final ScheduledExecutorService worker;
    private final List<Object> receivers = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();

    // The signed-in user's state, guarded by this.
    private UserInfo me;
    /** The signed-in user once their login has read what the cloud keeps for them (getMyInfo). */
    private UserInfo signedIn;
    /** Counts logins and logouts: a pull that began under another one is dropped. */
    private int generation;
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<Long, GroupInfo> groups = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<Long, ChatRoomInfo> rooms = new LinkedHashMap<>();
    /** The conversation on screen (enterGroupConversation, enterSingleConversation). */
    private String entered;
    /** The last message the account was handed: later ones are new to it at its next login. */
    private long received;
    private ScheduledFuture<?> poll;

    private ImCloud(Context context) {
        this.context = context;
        this.appKey = appKey(context);
        this.worker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "jmessage");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts the stand-in for this process (JMessageClient.init); a later call for the same app keeps it. */
    public static synchronized boolean init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (current != null && current.context == app) {
            return true;
        }
        if (current != null) {
            current.worker.shutdownNow();
        }
        current = new ImCloud(app);
        return true;
    }

    public static ImCloud current() {
        return current;
    }

    public Context context() {
        return context;
    }

    public String appKey() {
        return appKey;
    }

    /** The app key the manifest gives the JPush services (meta-data JPUSH_APPKEY), "" without one. */
    private static String appKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object key = info.metaData == null ? null : info.metaData.get("JPUSH_APPKEY");
            return key == null ? "" : String.valueOf(key);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    /**
     * The engine when it can take a call: started (JMessageClient.init) and, when signedIn, with a user signed in;
     * else null, and the callback has the refusal.
     */
    public static ImCloud ready(BasicCallback callback, boolean signedIn) {
        ImCloud cloud = current;
        if (cloud == null) {
            answer(callback, NOT_LOGGED_IN, "SDK have not init yet.");
            return null;
        }
        if (signedIn && cloud.getMyInfo() == null) {
            answer(callback, NOT_LOGGED_IN, "Have not logged in.");
            return null;
        }
        return cloud;
    }

    /** Hands a result to the callback, on the main thread when it asks for that. */
    public static void answer(final BasicCallback callback, final int code, final String desc, final Object... values) {
        if (callback == null) {
            return;
        }
        Runnable result = () -> {
            if (values.length == 0) {
                callback.gotResult(code, desc);
            } else {
                callback.gotResult(code, desc, values);
            }
        };
        if (callback.isRunInUIThread()) {
            new Handler(Looper.getMainLooper()).post(result);
        } else {
            result.run();
        }
    }

    private static void failed(BasicCallback callback, IOException e) {
        Log.w(TAG, "cloud not reached: " + e);
        answer(callback, NETWORK, "Network error: " + e.getMessage());
    }

    /** Runs work off the main thread: on the worker when the stand-in has started, else on a thread of its own. */
    public static void background(Runnable work) {
        ImCloud cloud = current;
        if (cloud != null) {
            cloud.worker.execute(work);
        } else {
            new Thread(work, "jmessage").start();
        }
    }

    /** A file of the stand-in's cache folder (the app's cache, else the JVM's temporary folder). */
    public static File cacheFile(String name) {
        ImCloud cloud = current;
        File dir = new File(cloud == null ? new File(System.getProperty("java.io.tmpdir")) : cloud.context.getCacheDir(),
                "jmessage");
        dir.mkdirs();
        return new File(dir, name.replaceAll("[^0-9A-Za-z._-]", "_"));
    }

    // ---------------------------------------------------------------- the cloud: requests to the server

    /** A request of the collection's work (find, save, delete) with these fields (name, value, ...; null left out). */
    private static Object call(String collection, String work, Object... fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            if (fields[i + 1] != null) {
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(fields[i]), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8"));
            }
        }
        HttpURLConnection c = open("/im/" + collection + "/" + work);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return data(c);
    }

    private static HttpURLConnection open(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(HOST + path).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(20000);
        c.setRequestMethod("POST");
        return c;
    }

    /** The reply's data (the server's envelope {"status":200,...,"data":...}). */
    private static Object data(HttpURLConnection c) throws IOException {
        try {
            int code = c.getResponseCode();
            String text = new String(read(code < 400 ? c.getInputStream() : c.getErrorStream()), StandardCharsets.UTF_8);
            if (code != 200) {
                throw new IOException("HTTP " + code + " " + text);
            }
            return new JSONObject(text).opt("data");
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            c.disconnect();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream from = in) {
                copy(from, out);
            }
        }
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
    }

    /** The collection's items whose fields have these values. */
    static List<JSONObject> find(String collection, Object... fields) throws IOException {
        Object data = call(collection, "find", fields);
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; data instanceof JSONArray && i < ((JSONArray) data).length(); i++) {
            JSONObject item = ((JSONArray) data).optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    static JSONObject first(List<JSONObject> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** Keeps the fields as an item (merged into the item of the same id); answers the kept item. */
    static JSONObject save(String collection, Object... fields) throws IOException {
        Object data = call(collection, "save", fields);
        if (!(data instanceof JSONObject)) {
            throw new IOException("not kept: " + data);
        }
        return (JSONObject) data;
    }

    /** Removes the items of that id, or without one those whose fields have these values. */
    static void drop(String collection, Object... fields) throws IOException {
        call(collection, "delete", fields);
    }

    /** Uploads a file; answers its path on the server. */
    static String upload(File file) throws IOException {
        String boundary = "----jmessage" + System.nanoTime();
        HttpURLConnection c = open("/im/imFile/upload");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = c.getOutputStream(); InputStream in = new FileInputStream(file)) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                    + file.getName().replace('"', '_') + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            copy(in, out);
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        Object path = data(c);
        if (path == null || String.valueOf(path).isEmpty()) {
            throw new IOException("file not kept: " + file);
        }
        return String.valueOf(path);
    }

    /** The file behind a path on the server (or an address), fetched once into the cache. */
    static File fetch(String media) throws IOException {
        String name = media.substring(media.lastIndexOf('/') + 1);
        File file = cacheFile(Integer.toHexString(media.hashCode()) + "-" + name);
        if (file.isFile() && file.length() > 0) {
            return file;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(media.startsWith("/") ? HOST + media : media).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(20000);
        try {
            if (c.getResponseCode() != 200) {
                throw new IOException("HTTP " + c.getResponseCode() + " for " + media);
            }
            File part = new File(file.getPath() + ".part");
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                copy(in, out);
            }
            if (!part.renameTo(file)) {
                throw new IOException("can't keep " + file);
            }
            return file;
        } finally {
            c.disconnect();
        }
    }

    // ---------------------------------------------------------------- accounts

    public void register(final String username, final String password, final RegisterOptionalUserInfo info,
            final BasicCallback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            answer(callback, INVALID, "Invalid username or password.");
            return;
        }
        worker.execute(() -> {
            try {
                if (first(find("imUser", "id", username)) != null) {
                    answer(callback, USER_EXISTS, "User exist.");
                    return;
                }
                save("imUser", "id", username, "password", password,
                        "nickname", info == null ? null : info.getNickname(),
                        "avatar", info == null ? null : info.getAvatar(),
                        "extras", info == null || info.getExtras() == null ? null : new JSONObject(info.getExtras()).toString());
                answer(callback, 0, "Register succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    /**
     * Signs the user in (another one's state goes): reads what the cloud keeps for them, then they are the signed-in
     * user (getMyInfo) and the poll starts.
     */
    public void login(final String username, final String password, final BasicCallback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            answer(callback, INVALID, "Invalid username or password.");
            return;
        }
        worker.execute(() -> {
            try {
                JSONObject account = first(find("imUser", "id", username));
                if (account == null) {
                    answer(callback, LOGIN_USER_NOT_EXIST, "User not exist.");
                    return;
                }
                if (!password.equals(account.optString("password"))) {
                    answer(callback, WRONG_PASSWORD, "Invalid password.");
                    return;
                }
                int gen;
                synchronized (this) {
                    if (me == null || !me.getUserName().equals(username)) {
                        clear();
                        me = new UserInfo(this, username);
                        users.put(username, me);
                    }
                    me.imRead(account);
                    received = account.optLong("received");
                    gen = generation;
                }
                pull(true);
                synchronized (this) {
                    if (gen == generation) {
                        signedIn = me;
                        if (poll == null) {
                            poll = worker.scheduleWithFixedDelay(this::tick, POLL_MS, POLL_MS, TimeUnit.MILLISECONDS);
                        }
                    }
                }
                answer(callback, 0, "Login succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    public void logout() {
        synchronized (this) {
            clear();
        }
    }

    /** Forgets the signed-in user's state and stops the poll. */
    private void clear() {
        generation++;
        me = null;
        signedIn = null;
        users.clear();
        groups.clear();
        conversations.clear();
        rooms.clear();
        entered = null;
        received = 0;
        if (poll != null) {
            poll.cancel(false);
            poll = null;
        }
    }

    public synchronized UserInfo getMyInfo() {
        return signedIn;
    }

    private synchronized String myName() {
        return signedIn == null ? null : signedIn.getUserName();
    }

    public void getUserInfo(final String username, final BasicCallback callback) {
        worker.execute(() -> {
            try {
                UserInfo user = loadUser(username);
                if (user == null) {
                    answer(callback, USER_NOT_EXIST, "User not exist.");
                } else {
                    answer(callback, 0, "Get user info succeed.", user);
                }
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    /** The user as the cloud keeps them (kept here too), null when there is none. */
    private UserInfo loadUser(String username) throws IOException {
        JSONObject item = TextUtils.isEmpty(username) ? null : first(find("imUser", "id", username));
        if (item == null) {
            return null;
        }
        synchronized (this) {
            UserInfo user = user(username);
            user.imRead(item);
            return user;
        }
    }

    /** Reads the users of these names that aren't known here yet (all of them when refresh). */
    private void loadUsers(Collection<String> names, boolean refresh) throws IOException {
        for (String name : names) {
            boolean known;
            synchronized (this) {
                known = users.containsKey(name);
            }
            if (!TextUtils.isEmpty(name) && (refresh || !known)) {
                UserInfo user = loadUser(name);
                if (user == null) {
                    synchronized (this) {
                        user(name);
                    }
                }
            }
        }
    }

    /** The user of that name kept here (one with the name alone until the cloud's is read). */
    synchronized UserInfo user(String username) {
        UserInfo user = users.get(username);
        if (user == null) {
            user = new UserInfo(this, username);
            users.put(username, user);
        }
        return user;
    }

    /** Keeps a field of the signed-in user (nickname or extras, as the user object has them now). */
    public void updateMyInfo(final UserInfo.Field field, final UserInfo info, final BasicCallback callback) {
        final String name = myName();
        if (field == null || info == null) {
            answer(callback, INVALID, "Invalid field.");
            return;
        }
        final Object value = field == UserInfo.Field.nickname ? info.getNickname() : new JSONObject(info.imExtras()).toString();
        worker.execute(() -> {
            try {
                save("imUser", "id", name, field.name(), value);
                loadUser(name);
                answer(callback, 0, "Update my info succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    public void updateUserAvatar(final File file, final BasicCallback callback) {
        final String name = myName();
        if (file == null || !file.isFile()) {
            answer(callback, INVALID, "File not found: " + file);
            return;
        }
        worker.execute(() -> {
            try {
                save("imUser", "id", name, "avatar", upload(file));
                loadUser(name);
                answer(callback, 0, "Update avatar succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    public void setNoDisturbGlobal(final int value, final BasicCallback callback) {
        final String name = myName();
        worker.execute(() -> {
            try {
                save("imUser", "id", name, "noDisturb", value);
                answer(callback, 0, "Set no disturb succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    /** The avatar's file when it is here already; else null, and it is fetched for a later call. */
    File avatarFile(final String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            return null;
        }
        File file = cacheFile(Integer.toHexString(avatar.hashCode()) + "-" + avatar.substring(avatar.lastIndexOf('/') + 1));
        if (file.isFile() && file.length() > 0) {
            return file;
        }
        worker.execute(() -> {
            try {
                fetch(avatar);
            } catch (IOException e) {
                Log.w(TAG, "avatar not fetched: " + e);
            }
        });
        return null;
    }

    void avatarBitmap(final String avatar, final BasicCallback callback) {
        if (TextUtils.isEmpty(avatar)) {
            answer(callback, INVALID, "No avatar.");
            return;
        }
        worker.execute(() -> {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(fetch(avatar).getPath());
                if (bitmap == null) {
                    answer(callback, INVALID, "Avatar is no picture.");
                } else {
                    answer(callback, 0, "Get avatar succeed.", bitmap);
                }
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    /** Keeps the signed-in user's setting for a conversation (its no-disturb or blocking). */
    void conversationSetting(final ConversationType type, final String target, final String field, final int value,
            final BasicCallback callback) {
        final String name = myName();
        worker.execute(() -> {
            try {
                save("imConversation", "id", name + "/" + type.name() + "/" + target, "owner", name, "type", type.name(),
                        "target", target, field, value);
                answer(callback, 0, "Set succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    // ---------------------------------------------------------------- friend requests

    public void invite(final String username, final String appkey, final String reason, final BasicCallback callback) {
        final String name = myName();
        if (TextUtils.isEmpty(username)) {
            answer(callback, INVALID, "Invalid username.");
            return;
        }
        worker.execute(() -> {
            try {
                if (first(find("imUser", "id", username)) == null) {
                    answer(callback, USER_NOT_EXIST, "User not exist.");
                    return;
                }
                save("imFriendRequest", "from", name, "to", username, "appkey", appkey == null ? appKey : appkey,
                        "reason", reason);
                answer(callback, 0, "Send invitation succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    // ---------------------------------------------------------------- event receivers

    public void registerEventReceiver(Object receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** Hands the event to each receiver's onEvent (here, on the worker) and onEventMainThread (main thread). */
    private void post(final Object event) {
        for (final Object receiver : receivers) {
            for (final Method method : receiver.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length != 1 || !types[0].isInstance(event)) {
                    continue;
                }
                if ("onEvent".equals(method.getName())) {
                    deliver(receiver, method, event);
                } else if ("onEventMainThread".equals(method.getName())) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (receivers.contains(receiver)) {
                            deliver(receiver, method, event);
                        }
                    });
                }
            }
        }
    }

    private static void deliver(Object receiver, Method method, Object event) {
        try {
            method.setAccessible(true);
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            Log.w(TAG, receiver.getClass().getName() + "." + method.getName() + " failed", e.getCause());
        } catch (IllegalAccessException | RuntimeException e) {
            Log.w(TAG, "event not delivered to " + receiver, e);
        }
    }

    // ---------------------------------------------------------------- conversations and messages

    private static String key(ConversationType type, String target) {
        return type.name() + "/" + target;
    }

    /** The signed-in user's conversation (a new one when create and there is none), null when nobody is signed in. */
    synchronized Conversation conversation(ConversationType type, String target, boolean create) {
        if (me == null || TextUtils.isEmpty(target)) {
            return null;
        }
        Conversation c = conversations.get(key(type, target));
        if (c == null && create) {
            Object info;
            if (type == ConversationType.single) {
                info = user(target);
            } else if (type == ConversationType.group) {
                info = group(Long.parseLong(target));
            } else {
                info = rooms.get(Long.parseLong(target));
                if (info == null) {
                    return null;
                }
            }
            c = new Conversation(this, type, target, appKey, info);
            conversations.put(key(type, target), c);
        }
        return c;
    }

    /** The user and group conversations, latest first. */
    public synchronized List<Conversation> conversations() {
        if (signedIn == null) {
            return null;
        }
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.getType() != ConversationType.chatroom) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public Conversation getConversation(ConversationType type, String target) {
        return getMyInfo() == null ? null : conversation(type, target, false);
    }

    public Conversation createConversation(ConversationType type, String target) {
        Conversation c = getMyInfo() == null ? null : conversation(type, target, true);
        if (c != null && type == ConversationType.group) {
            final long gid = Long.parseLong(target);
            worker.execute(() -> {
                try {
                    loadGroup(gid);
                } catch (IOException e) {
                    Log.w(TAG, "group not read: " + e);
                }
            });
        }
        return c;
    }

    /** Deletes the conversation and its messages for the signed-in user. */
    public boolean deleteConversation(ConversationType type, String target) {
        Conversation c;
        synchronized (this) {
            c = signedIn == null ? null : conversations.remove(key(type, target));
            if (c == null) {
                return false;
            }
            c.imClear();
            c.deleted = true;
        }
        keepState(c);
        return true;
    }

    /** The conversation on screen: its messages are read as they come. */
    public void enter(ConversationType type, String target) {
        Conversation c;
        synchronized (this) {
            entered = target == null ? null : key(type, target);
            c = conversations.get(entered);
        }
        if (c != null) {
            c.resetUnreadCount();
        }
    }

    public synchronized void exit() {
        entered = null;
    }

    /** Keeps the conversation's state for the signed-in user (what they read and deleted). */
    void keepState(final Conversation c) {
        final String name;
        synchronized (this) {
            name = me == null ? null : me.getUserName();
        }
        if (name == null || c.getType() == ConversationType.chatroom) {
            return;
        }
        final long read;
        final long cleared;
        final boolean deleted;
        synchronized (this) {
            read = c.read;
            cleared = c.cleared;
            deleted = c.deleted;
        }
        worker.execute(() -> {
            try {
                save("imConversation", "id", name + "/" + key(c.getType(), c.getTargetId()), "owner", name,
                        "type", c.getType().name(), "target", c.getTargetId(), "read", read, "cleared", cleared,
                        "deleted", deleted);
            } catch (IOException e) {
                Log.w(TAG, "conversation not kept: " + e);
            }
        });
    }

    /** A new message of the signed-in user in the conversation (null when nobody is signed in). */
    synchronized Message create(Conversation c, MessageContent content, List<String> atList, boolean atAll) {
        if (signedIn == null || content == null) {
            return null;
        }
        Message m = new Message(c, ids.incrementAndGet(), content);
        m.direct = MessageDirect.send;
        m.status = MessageStatus.created;
        m.createTime = System.currentTimeMillis();
        m.fromID = me.getUserName();
        m.fromAppkey = appKey;
        m.fromUser = me;
        m.atList = atList == null ? new ArrayList<String>() : atList;
        m.atAll = atAll;
        c.imAdd(m);
        return m;
    }

    /** Sends the message: its file goes up first, then the cloud keeps it; its callback has the result. */
    public void send(final Message m, MessageSendingOptions options) {
        if (m == null) {
            return;
        }
        final boolean receipt = options != null && options.isNeedReadReceipt();
        final String name;
        synchronized (this) {
            name = signedIn == null ? null : signedIn.getUserName();
            if (name == null || m.status == MessageStatus.send_going || m.status == MessageStatus.send_success
                    || m.getDirect() != MessageDirect.send) {
                m.status = m.status == MessageStatus.created ? MessageStatus.send_fail : m.status;
                answer(m.sendCallback, name == null ? NOT_LOGGED_IN : INVALID,
                        name == null ? "Have not logged in." : "Message can't be sent again.");
                return;
            }
            m.status = MessageStatus.send_going;
            m.needReceipt = receipt;
        }
        worker.execute(() -> {
            Conversation c = m.conversation;
            try {
                int receivers = 0;
                if (c.getType() == ConversationType.group) {
                    GroupInfo group = loadGroup(Long.parseLong(c.getTargetId()));
                    if (group == null) {
                        sendFailed(m, GROUP_NOT_EXIST, "Group not exist.");
                        return;
                    }
                    if (group.imMember(name) == null) {
                        sendFailed(m, NOT_MEMBER, "Not a member of the group.");
                        return;
                    }
                    receivers = group.imMembers().size() - 1;
                } else if (c.getType() == ConversationType.single) {
                    if (loadUser(c.getTargetId()) == null) {
                        sendFailed(m, USER_NOT_EXIST, "User not exist.");
                        return;
                    }
                    receivers = 1;
                } else {
                    synchronized (this) {
                        if (!rooms.containsKey(Long.parseLong(c.getTargetId()))) {
                            sendFailed(m, NOT_IN_ROOM, "Not in the chat room.");
                            return;
                        }
                    }
                }
                MessageContent content = m.getContent();
                if (content instanceof MediaContent && ((MediaContent) content).getMediaID() == null) {
                    ((MediaContent) content).setMediaID(upload(new File(((MediaContent) content).getLocalPath())));
                }
                JSONObject kept = save("imMessage", "type", c.getType().name(), "target", c.getTargetId(),
                        "from", name, "fromAppkey", appKey, "contentType", m.getContentType().name(),
                        "content", content.toJson(), "createTime", m.createTime,
                        "atList", m.atList.isEmpty() ? null : TextUtils.join(",", m.atList),
                        "atAll", m.atAll ? "true" : null, "needReceipt", receipt ? "true" : null);
                synchronized (this) {
                    m.serverMessageId = kept.optLong("id");
                    m.status = MessageStatus.send_success;
                    m.unreceiptCnt = receipt ? Math.max(0, receivers) : 0;
                    if (c.getType() != ConversationType.chatroom) {
                        c.read = Math.max(c.read, m.serverMessageId);
                    }
                }
                keepState(c);
                answer(m.sendCallback, 0, "Send message succeed.");
            } catch (IOException | RuntimeException e) {
                sendFailed(m, NETWORK, "Message not sent: " + e.getMessage());
            }
        });
    }

    private void sendFailed(Message m, int code, String desc) {
        synchronized (this) {
            m.status = MessageStatus.send_fail;
        }
        answer(m.sendCallback, code, desc);
    }

    /** Takes back a message the signed-in user sent, within RETRACT_MS; it then holds a prompt. */
    void retract(final Conversation c, final Message m, final BasicCallback callback) {
        if (m == null || m.getDirect() != MessageDirect.send || m.serverMessageId == null) {
            answer(callback, INVALID, "Message not sent.");
            return;
        }
        if (System.currentTimeMillis() - m.createTime > RETRACT_MS) {
            answer(callback, RETRACT_TIMEOUT, "Message retract time out.");
            return;
        }
        worker.execute(() -> {
            try {
                save("imMessage", "id", m.serverMessageId, "retracted", "true");
                synchronized (this) {
                    retracted(m);
                }
                answer(callback, 0, "Retract message succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    private void retracted(Message m) {
        m.retracted = true;
        m.content = new PromptContent((m.getDirect() == MessageDirect.send ? "你" : m.getFromName()) + "撤回了一条消息");
    }

    // ---------------------------------------------------------------- the poll

    private void tick() {
        if (current != this) {
            worker.shutdownNow();
            return;
        }
        try {
            pull(false);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "poll failed: " + e);
        }
    }

    /**
     * Reads the signed-in user's messages (their groups', those to and from them, their chat rooms') and takes in
     * the ones not here yet; the ones of others go to the receivers: as they come, each a MessageEvent (a chat
     * room's, a ChatRoomMessageEvent); at a login, those that came while the account was away (after the last one it
     * was handed) an OfflineMessageEvent of their conversation. At a login the user's groups and conversation states
     * are read too.
     */
    private void pull(boolean login) throws IOException {
        String name;
        int gen;
        List<Long> roomIds;
        synchronized (this) {
            if (me == null) {
                return;
            }
            name = me.getUserName();
            gen = generation;
            roomIds = new ArrayList<>(rooms.keySet());
        }
        Set<Long> gids = new LinkedHashSet<>();
        for (JSONObject member : find("imGroupMember", "username", name)) {
            gids.add(member.optLong("groupId"));
        }
        for (long gid : gids) {
            boolean known;
            synchronized (this) {
                known = groups.containsKey(gid) && groups.get(gid).imLoaded;
            }
            if (login || !known) {
                loadGroup(gid);
            }
        }
        List<JSONObject> items = new ArrayList<>();
        for (long gid : gids) {
            items.addAll(find("imMessage", "type", "group", "target", gid));
        }
        items.addAll(find("imMessage", "type", "single", "target", name));
        items.addAll(find("imMessage", "type", "single", "from", name));
        for (long room : roomIds) {
            items.addAll(find("imMessage", "type", "chatroom", "target", room));
        }
        List<JSONObject> states = login ? find("imConversation", "owner", name) : Collections.<JSONObject>emptyList();
        Set<String> names = new HashSet<>();
        for (JSONObject item : items) {
            names.add(item.optString("from"));
            if ("single".equals(item.optString("type"))) {
                names.add(item.optString("target"));
            }
        }
        loadUsers(names, false);
        Collections.sort(items, Comparator.comparingLong(item -> item.optLong("id")));

        List<Object> events = new ArrayList<>();
        List<Message> arrived = new ArrayList<>();
        Set<Conversation> read = new LinkedHashSet<>();
        long top = 0;
        synchronized (this) {
            if (gen != generation) {
                return;
            }
            for (JSONObject state : states) {
                state(state);
            }
            Map<Long, List<Message>> roomNews = new LinkedHashMap<>();
            Map<Conversation, List<Message>> offline = new LinkedHashMap<>();
            for (JSONObject item : items) {
                Message m = merge(item, events);
                if (m == null || m.getDirect() == MessageDirect.send) {
                    continue;
                }
                arrived.add(m);
                Conversation c = m.conversation;
                if (c.getType() == ConversationType.chatroom) {
                    long room = Long.parseLong(c.getTargetId());
                    if (!roomNews.containsKey(room)) {
                        roomNews.put(room, new ArrayList<Message>());
                    }
                    roomNews.get(room).add(m);
                    continue;
                }
                top = Math.max(top, m.serverMessageId);
                if (key(c.getType(), c.getTargetId()).equals(entered)) {
                    c.read = Math.max(c.read, m.serverMessageId);
                    read.add(c);
                }
                if (!login) {
                    events.add(new MessageEvent(0, "", m));
                } else if (m.serverMessageId > received) {
                    if (!offline.containsKey(c)) {
                        offline.put(c, new ArrayList<Message>());
                    }
                    offline.get(c).add(m);
                }
            }
            for (Map.Entry<Conversation, List<Message>> e : offline.entrySet()) {
                events.add(new OfflineMessageEvent(e.getKey(), e.getValue()));
            }
            for (List<Message> news : roomNews.values()) {
                events.add(new ChatRoomMessageEvent(0, "", news));
            }
        }
        fetchMedia(arrived);
        for (Conversation c : read) {
            keepState(c);
        }
        receipts(gen, name, events);
        for (Object event : events) {
            post(event);
        }
        if (top > received) {
            save("imUser", "id", name, "received", top);
            synchronized (this) {
                if (gen == generation) {
                    received = Math.max(received, top);
                }
            }
        }
    }

    /** Applies a conversation state of the signed-in user (read at a login). */
    private void state(JSONObject state) {
        ConversationType type = type(state.optString("type"));
        if (type == null || type == ConversationType.chatroom) {
            return;
        }
        String target = state.optString("target");
        Conversation c = conversations.get(key(type, target));
        if (c == null && state.optLong("read") > 0 && !state.optBoolean("deleted")) {
            c = conversation(type, target, true);
        }
        if (c != null) {
            c.read = Math.max(c.read, state.optLong("read"));
            c.cleared = Math.max(c.cleared, state.optLong("cleared"));
            c.noDisturb = state.optInt("noDisturb");
            c.blocked = state.optInt("blocked");
        }
    }

    private static ConversationType type(String name) {
        try {
            return ConversationType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Takes a message the cloud keeps into its conversation; answers it when it is new here (null else). A known
     * one that was retracted since holds its prompt now (a MessageRetractEvent).
     */
    private Message merge(JSONObject item, List<Object> events) {
        ConversationType type = type(item.optString("type"));
        long sid = item.optLong("id");
        if (type == null || sid <= 0) {
            return null;
        }
        String from = item.optString("from");
        boolean mine = from.equals(me.getUserName());
        String target = type == ConversationType.single && !mine ? from : item.optString("target");
        Conversation c = conversation(type, target, true);
        if (c == null || sid <= c.cleared) {
            return null;
        }
        Message known = c.imServer(sid);
        if (known != null) {
            if (item.optBoolean("retracted") && !known.retracted) {
                retracted(known);
                events.add(new MessageRetractEvent(c, known));
            }
            return null;
        }
        ContentType contentType;
        try {
            contentType = ContentType.valueOf(item.optString("contentType"));
        } catch (IllegalArgumentException e) {
            return null;
        }
        Object json = item.opt("content");
        MessageContent content = MessageContent.fromJson(json == null ? "" : json.toString(), contentType);
        if (content == null) {
            return null;
        }
        if (content instanceof MediaContent) {
            ((MediaContent) content).setLocalPath(null);
        }
        Message m = new Message(c, ids.incrementAndGet(), content);
        m.serverMessageId = sid;
        m.direct = mine ? MessageDirect.send : MessageDirect.receive;
        m.status = mine ? MessageStatus.send_success : MessageStatus.receive_success;
        m.createTime = item.optLong("createTime", System.currentTimeMillis());
        m.fromID = from;
        m.fromAppkey = item.optString("fromAppkey", appKey);
        m.fromUser = user(from);
        m.atList = new ArrayList<>();
        for (String at : item.optString("atList").split(",")) {
            if (!at.isEmpty()) {
                m.atList.add(at);
            }
        }
        m.atAll = item.optBoolean("atAll");
        m.needReceipt = item.optBoolean("needReceipt");
        if (item.optBoolean("retracted")) {
            retracted(m);
        }
        c.imAdd(m);
        c.deleted = false;
        return m;
    }

    /** Fetches the files of messages that came, into the cache: their local path. */
    private void fetchMedia(List<Message> messages) {
        for (Message m : messages) {
            if (m.getContent() instanceof MediaContent) {
                MediaContent media = (MediaContent) m.getContent();
                try {
                    if (media.getMediaID() != null) {
                        media.setLocalPath(fetch(media.getMediaID()).getAbsolutePath());
                    }
                } catch (IOException e) {
                    Log.w(TAG, "file of message " + m.serverMessageId + " not fetched: " + e);
                }
            }
        }
    }

    /**
     * Counts again who hasn't read the signed-in user's messages that asked for a read receipt (the receivers'
     * conversation states); a change is a MessageReceiptStatusChangeEvent.
     */
    private void receipts(int gen, String name, List<Object> events) throws IOException {
        Map<Conversation, List<Message>> waiting = new LinkedHashMap<>();
        synchronized (this) {
            for (Conversation c : conversations.values()) {
                for (Message m : c.imMessages()) {
                    if (c.getType() != ConversationType.chatroom && m.getDirect() == MessageDirect.send && m.needReceipt
                            && m.serverMessageId != null && m.unreceiptCnt > 0) {
                        if (!waiting.containsKey(c)) {
                            waiting.put(c, new ArrayList<Message>());
                        }
                        waiting.get(c).add(m);
                    }
                }
            }
        }
        for (Map.Entry<Conversation, List<Message>> e : waiting.entrySet()) {
            Conversation c = e.getKey();
            boolean group = c.getType() == ConversationType.group;
            Map<String, Long> reads = new HashMap<>();
            for (JSONObject state : group ? find("imConversation", "type", "group", "target", c.getTargetId())
                    : find("imConversation", "owner", c.getTargetId(), "type", "single", "target", name)) {
                reads.put(state.optString("owner"), state.optLong("read"));
            }
            List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metas = new ArrayList<>();
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
                List<String> others = new ArrayList<>();
                if (group) {
                    for (GroupMemberInfo member : ((GroupInfo) c.getTargetInfo()).imMembers()) {
                        if (!name.equals(member.imName())) {
                            others.add(member.imName());
                        }
                    }
                } else {
                    others.add(c.getTargetId());
                }
                for (Message m : e.getValue()) {
                    int left = 0;
                    for (String other : others) {
                        Long r = reads.get(other);
                        left += r == null || r < m.serverMessageId ? 1 : 0;
                    }
                    if (left != m.unreceiptCnt) {
                        m.unreceiptCnt = left;
                        metas.add(new MessageReceiptStatusChangeEvent.MessageReceiptMeta(m.serverMessageId, left, 0));
                    }
                }
            }
            if (!metas.isEmpty()) {
                events.add(new MessageReceiptStatusChangeEvent(c, metas));
            }
        }
    }

    // ---------------------------------------------------------------- groups

    /** The group kept here (one with the id alone until the cloud's is read). */
    synchronized GroupInfo group(long gid) {
        GroupInfo group = groups.get(gid);
        if (group == null) {
            group = new GroupInfo();
            group.groupID = gid;
            groups.put(gid, group);
        }
        return group;
    }

    /** Reads the group and its members as the cloud keeps them; null when there is no such group. */
    GroupInfo loadGroup(long gid) throws IOException {
        JSONObject item = first(find("imGroup", "id", gid));
        if (item == null) {
            return null;
        }
        List<JSONObject> members = find("imGroupMember", "groupId", gid);
        Set<String> names = new HashSet<>();
        for (JSONObject member : members) {
            names.add(member.optString("username"));
        }
        loadUsers(names, false);
        synchronized (this) {
            GroupInfo group = group(gid);
            group.imRead(this, item, members);
            return group;
        }
    }

    public void getGroupInfo(final long gid, final BasicCallback callback) {
        worker.execute(() -> {
            try {
                GroupInfo group = loadGroup(gid);
                if (group == null) {
                    answer(callback, GROUP_NOT_EXIST, "Group not exist.");
                } else {
                    answer(callback, 0, "Get group info succeed.", group);
                }
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    public void getGroupMembers(final long gid, final RequestCallback<List<GroupMemberInfo>> callback) {
        worker.execute(() -> {
            try {
                GroupInfo group = loadGroup(gid);
                if (group == null) {
                    answer(callback, GROUP_NOT_EXIST, "Group not exist.");
                } else {
                    answer(callback, 0, "Get group members succeed.", group.imMembers());
                }
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    /** A change of a group: the work (on the worker) against the cloud, then the group read again. */
    interface Change {
        void run(GroupInfo group, String me) throws IOException;
    }

    void changeGroup(final long gid, final BasicCallback callback, final Change change) {
        final String name = myName();
        if (name == null) {
            answer(callback, NOT_LOGGED_IN, "Have not logged in.");
            return;
        }
        worker.execute(() -> {
            try {
                GroupInfo group = loadGroup(gid);
                if (group == null) {
                    answer(callback, GROUP_NOT_EXIST, "Group not exist.");
                    return;
                }
                change.run(group, name);
                loadGroup(gid);
                answer(callback, 0, "Succeed.");
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    /** Sets fields of the members of these names (a member missing from the group is left out). */
    void changeMembers(long gid, Collection<String> names, BasicCallback callback, final Object... fields) {
        final List<String> list = new ArrayList<>(names);
        changeGroup(gid, callback, (group, me) -> {
            for (String name : list) {
                GroupMemberInfo member = group.imMember(name);
                if (member != null) {
                    Object[] all = new Object[fields.length + 2];
                    all[0] = "id";
                    all[1] = member.imItemId;
                    System.arraycopy(fields, 0, all, 2, fields.length);
                    save("imGroupMember", all);
                }
            }
        });
    }

    /** The signed-in user leaves the group; the group's conversation shows it (group_member_exit). */
    public void exitGroup(final long gid, final BasicCallback callback) {
        final String name = myName();
        worker.execute(() -> {
            try {
                GroupInfo group = loadGroup(gid);
                GroupMemberInfo member = group == null ? null : group.imMember(name);
                if (group == null) {
                    answer(callback, GROUP_NOT_EXIST, "Group not exist.");
                    return;
                }
                if (member == null) {
                    answer(callback, NOT_MEMBER, "Not a member of the group.");
                    return;
                }
                JSONObject event = new JSONObject();
                event.put("eventNotificationType", EventNotificationContent.EventNotificationType.group_member_exit.name());
                event.put("userNames", new JSONArray().put(name));
                event.put("text", user(name).getDisplayName() + " 退出了群聊");
                save("imMessage", "type", "group", "target", gid, "from", name, "fromAppkey", appKey,
                        "contentType", ContentType.eventNotification.name(), "content", event.toString(),
                        "createTime", System.currentTimeMillis());
                drop("imGroupMember", "id", member.imItemId);
                loadGroup(gid);
                answer(callback, 0, "Exit group succeed.");
            } catch (IOException | JSONException e) {
                failed(callback, e instanceof IOException ? (IOException) e : new IOException(e));
            }
        });
    }

    /** The group's announcements (top ones first, by the time they were put on top, then the latest first). */
    public void announcements(final long gid, final RequestCallback<List<GroupAnnouncement>> callback) {
        worker.execute(() -> {
            try {
                List<GroupAnnouncement> list = new ArrayList<>();
                for (JSONObject item : find("imAnnouncement", "groupId", gid)) {
                    GroupAnnouncement a = new GroupAnnouncement();
                    a.imRead(item, user(item.optString("publisher")));
                    list.add(a);
                }
                Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                        : a.isTop() ? Long.compare(b.getTopTime(), a.getTopTime()) : Long.compare(b.getCtime(), a.getCtime()));
                answer(callback, 0, "Get announcements succeed.", list);
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    void publishAnnouncement(final long gid, final String text, final boolean top, final BasicCallback callback) {
        final String name = myName();
        worker.execute(() -> {
            try {
                long now = System.currentTimeMillis();
                JSONObject kept = save("imAnnouncement", "groupId", gid, "text", text, "publisher", name, "ctime", now,
                        "top", top, "topTime", top ? now : 0);
                GroupAnnouncement a = new GroupAnnouncement();
                a.imRead(kept, user(name));
                answer(callback, 0, "Publish announcement succeed.", a, null);
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    public void blacklist(final long gid, final RequestCallback<List<UserInfo>> callback) {
        worker.execute(() -> {
            try {
                List<String> names = new ArrayList<>();
                for (JSONObject item : find("imGroupBlacklist", "groupId", gid)) {
                    names.add(item.optString("username"));
                }
                loadUsers(names, false);
                List<UserInfo> list = new ArrayList<>();
                for (String name : names) {
                    list.add(user(name));
                }
                answer(callback, 0, "Get blacklist succeed.", list);
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    public void silences(final long gid, final RequestCallback<List<SilenceInfo>> callback) {
        worker.execute(() -> {
            try {
                GroupInfo group = loadGroup(gid);
                if (group == null) {
                    answer(callback, GROUP_NOT_EXIST, "Group not exist.");
                    return;
                }
                List<SilenceInfo> list = new ArrayList<>();
                for (GroupMemberInfo member : group.imMembers()) {
                    if (member.isKeepSilence()) {
                        list.add(new SilenceInfo(member));
                    }
                }
                answer(callback, 0, "Get silences succeed.", list);
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    // ---------------------------------------------------------------- chat rooms

    /** Enters the chat room: its conversation, then its latest messages (a ChatRoomMessageEvent). */
    public void enterRoom(final long roomId, final RequestCallback<Conversation> callback) {
        worker.execute(() -> {
            try {
                JSONObject item = first(find("imChatRoom", "id", roomId));
                if (item == null) {
                    answer(callback, ROOM_NOT_EXIST, "Chat room not exist.");
                    return;
                }
                List<JSONObject> items = find("imMessage", "type", "chatroom", "target", roomId);
                Collections.sort(items, Comparator.comparingLong(m -> m.optLong("id")));
                items = items.subList(Math.max(0, items.size() - ROOM_HISTORY), items.size());
                Set<String> names = new HashSet<>();
                for (JSONObject m : items) {
                    names.add(m.optString("from"));
                }
                loadUsers(names, false);
                List<Message> history = new ArrayList<>();
                Conversation c;
                synchronized (this) {
                    if (signedIn == null) {
                        answer(callback, NOT_LOGGED_IN, "Have not logged in.");
                        return;
                    }
                    if (!rooms.containsKey(roomId)) {
                        rooms.put(roomId, new ChatRoomInfo(roomId, item.optString("name"), item.optString("desc")));
                    }
                    c = conversation(ConversationType.chatroom, String.valueOf(roomId), true);
                    List<Object> unused = new ArrayList<>();
                    for (JSONObject m : items) {
                        Message message = merge(m, unused);
                        if (message != null) {
                            history.add(message);
                        }
                    }
                }
                fetchMedia(history);
                answer(callback, 0, "Enter chat room succeed.", c);
                if (!history.isEmpty()) {
                    post(new ChatRoomMessageEvent(0, "", history));
                }
            } catch (IOException e) {
                failed(callback, e);
            }
        });
    }

    public void leaveRoom(final long roomId, final BasicCallback callback) {
        worker.execute(() -> {
            boolean was;
            synchronized (this) {
                was = rooms.remove(roomId) != null;
                conversations.remove(key(ConversationType.chatroom, String.valueOf(roomId)));
            }
            if (was) {
                answer(callback, 0, "Leave chat room succeed.");
            } else {
                answer(callback, NOT_IN_ROOM, "Not in the chat room.");
            }
        });
    }

    /** The names of these users. */
    static List<String> names(Collection<UserInfo> users) {
        List<String> names = new ArrayList<>();
        for (Iterator<UserInfo> i = users == null ? null : users.iterator(); i != null && i.hasNext(); ) {
            UserInfo user = i.next();
            if (user != null) {
                names.add(user.getUserName());
            }
        }
        return names;
    }
}
