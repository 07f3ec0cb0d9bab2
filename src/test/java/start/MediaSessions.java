package start;

import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionControllerCallback;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaSessionManager;

/**
 * The device's media session service, which this host lacks (Robolectric's session manager hands a new MediaSession a
 * binder that does nothing, so a controller's play never reaches the session): each session gets its record in this
 * process, as the system keeps one. A controller's command (play, pause, stop, playFromUri...) reaches the session's
 * callback (onPlay, onPause, onStop, onPlayFromUri...), and what the session sets (its playback state, metadata,
 * extras...) is what its controllers read and are told. Registered for the start and every test in
 * robolectric.properties, with Controller.
 */
@Implements(MediaSessionManager.class)
public class MediaSessions extends ShadowMediaSessionManager {

    @Implementation
    protected ISession createSession(MediaSession.CallbackStub callback, String tag, Bundle sessionInfo) {
        return new Record(callback, tag).session;
    }

    /**
     * The framework's MediaController as on a device, talking to the session's record (Robolectric's own shadow
     * answers its state from fields a test sets and keeps its callbacks to itself).
     */
    @Implements(MediaController.class)
    public static class Controller {
    }

    /** A session as the service keeps it: what it set, by name ("PlaybackState"), and its controllers' callbacks. */
    private static final class Record {
        final Map<String, Object> values = new HashMap<>();
        final List<ISessionControllerCallback> controllers = new CopyOnWriteArrayList<>();
        final ISessionCallback callback;
        final ISessionController controller;
        final ISession session;

        Record(ISessionCallback callback, String tag) {
            this.callback = callback;
            values.put("Tag", tag);
            values.put("PackageName", RuntimeEnvironment.getApplication().getPackageName());
            controller = binder(ISessionController.class, this::command);
            session = binder(ISession.class, this::set);
        }

        /** A controller's call: a getter reads what the session set, a command goes to the session's callback. */
        Object command(Method m, Object[] args) throws Exception {
            String name = m.getName();
            if ("registerCallback".equals(name)) {
                controllers.add((ISessionControllerCallback) args[1]);
            } else if ("unregisterCallback".equals(name)) {
                controllers.removeIf(c -> c.asBinder() == ((IInterface) args[0]).asBinder());
            } else if (name.startsWith("get")) {
                Object value = values.get(name.substring(3));
                return value instanceof Number && m.getReturnType() == long.class ? ((Number) value).longValue()
                        : value != null ? value : none(m);
            } else {
                // play(pkg) -> onPlay(pkg, pid, uid), playFromUri(pkg, uri, extras) -> onPlayFromUri(pkg, pid, uid, uri, extras)
                String on = "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                for (Method handler : ISessionCallback.class.getMethods()) {
                    if (handler.getName().equals(on.replace("onSend", "on")) && handler.getParameterCount() == args.length + 2) {
                        Object[] call = new Object[args.length + 2];
                        call[0] = args[0];
                        call[1] = Process.myPid();
                        call[2] = Process.myUid();
                        System.arraycopy(args, 1, call, 3, args.length - 1);
                        handler.invoke(callback, call);
                    }
                }
            }
            return none(m);
        }

        /** The session's call: setX keeps X and tells the controllers (onXChanged), where they have such a call. */
        Object set(Method m, Object[] args) throws Exception {
            String name = m.getName();
            if ("getController".equals(name)) {
                return controller;
            }
            String told = "destroySession".equals(name) ? "onSessionDestroyed" : "sendEvent".equals(name) ? "onEvent" : null;
            if (name.startsWith("set")) {
                values.put(name.substring(3), args[0]);
                told = "on" + name.substring(3) + "Changed";
            }
            for (Method handler : ISessionControllerCallback.class.getMethods()) {
                if (handler.getName().equals(told)) {
                    for (ISessionControllerCallback c : controllers) {
                        handler.invoke(c, java.util.Arrays.copyOf(args == null ? new Object[0] : args, handler.getParameterCount()));
                    }
                }
            }
            return none(m);
        }

        /** An interface of the service as a local binder (asInterface finds it), its calls handled by work. */
        <T extends IInterface> T binder(Class<T> type, Work work) {
            Binder binder = new Binder();
            T proxy = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
                switch (m.getName()) {
                    case "asBinder":
                        return binder;
                    case "hashCode":
                        return System.identityHashCode(p);
                    case "equals":
                        return p == args[0];
                    case "toString":
                        return type.getSimpleName() + "(" + values.get("Tag") + ")";
                    default:
                        return work.on(m, args == null ? new Object[0] : args);
                }
            }));
            binder.attachInterface(proxy, type.getName());
            return proxy;
        }

        private static Object none(Method m) {
            Class<?> t = m.getReturnType();
            return t == boolean.class ? Boolean.FALSE : t == int.class ? (Object) 0 : t == long.class ? (Object) 0L
                    : t == float.class ? (Object) 0f : t == IBinder.class ? new Binder() : null;
        }
    }

    private interface Work {
        Object on(Method m, Object[] args) throws Exception;
    }
}
