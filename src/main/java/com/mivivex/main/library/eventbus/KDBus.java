/*
 * Process-wide event bus keyed by KDEventKey, where each key maps to one lazily created
 * EventLiveData. Each payload is wrapped in a one-shot Event, so across all observers of a key the
 * payload is handed out at most once. Delivery through sendEvent always happens on the main
 * thread. Senders on other threads go through a single-thread executor that posts to the main
 * looper, which keeps their submission order. The observers map holds at most one forever-observer
 * wrapper per key, and the clear methods detach it before dropping the LiveData.
 */
package com.mivivex.main.library.eventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum KDBus {
    INSTANCE;

    private final ConcurrentHashMap<KDEventKey, EventLiveData> events = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<KDEventKey, Observer<Object>> observers = new ConcurrentHashMap<>();

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 获取指定事件的 EventLiveData
     *
     * @param key 事件的 Key
     * @return 指定事件的 EventLiveData
     */
    public EventLiveData getEventLiveData(KDEventKey key) {
        // computeIfAbsent gives concurrent first callers for a key the same instance. After a
        // clear, the next call builds a fresh one, and code still holding the old instance no
        // longer receives sends.
        return events.computeIfAbsent(key, k -> new EventLiveData(k));
    }

    /**
     * 发送事件，自动切换到主线程执行
     *
     * @param key 事件的 Key
     * @param t   事件的内容
     */
    public <T> void sendEvent(KDEventKey key, T t) {
        // setValue must run on the main thread, hence this check. From any other thread the value
        // is set only later, when the posted task runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getEventLiveData(key).setValueEvent(t);
        } else {
            executor.submit(() -> {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> getEventLiveData(key).setValueEvent(t));
            });
        }
    }

    /**
     * 清除指定的事件
     */
    public void clearEvent(KDEventKey key) {
        // Only the stored forever wrapper is detached; observers added through observeEvent stay
        // attached to the removed instance.
        if (observers.containsKey(key)) {
            Observer<Object> observer = observers.get(key);
            if (observer != null) {
                EventLiveData eventLiveData = events.get(key);
                if (eventLiveData != null) {
                    eventLiveData.removeObserver(observer);
                }
                observers.remove(key);
            }
        }
        events.remove(key);
    }

    /**
     * 清除全部事件
     */
    public void clearAllEvents() {
        for (KDEventKey key : observers.keySet()) {
            Observer<Object> observer = observers.get(key);

            if (observer != null) {
                EventLiveData eventLiveData = events.get(key);
                if (eventLiveData != null) {
                    eventLiveData.removeObserver(observer);
                }
            }
        }
        observers.clear();
        events.clear();
    }

    /**
     * 清除没有活跃观察者的事件
     */
    public void clearUnusedEvents() {
        Iterator<Map.Entry<KDEventKey, EventLiveData>> iterator = events.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<KDEventKey, EventLiveData> entry = iterator.next();
            // An entry is dropped, with its last value, only when no observer is left: a stopped
            // owner's observers stay (a destroyed owner's are removed by LiveData itself).
            if (!entry.getValue().hasObservers()) {
                observers.remove(entry.getKey());
                iterator.remove();
            }
        }
    }

    /**
     * 可粘性且可防重复消费的 LiveData
     */
    public class EventLiveData extends MutableLiveData<Event<Object>> {
        /**
         * Lets observeForeverEvent find its slot in the outer observers map, which is why this is
         * an inner class rather than a static one.
         */
        private final KDEventKey key;

        public EventLiveData(KDEventKey key) {
            this.key = key;
        }

        /**
         * 注册在指定生命周期范围内，每个事件只会接收一次，将自动注销观察者。
         */
        public <T> void observeEvent(LifecycleOwner lifecycleOwner, Class<T> clz, @NonNull Observer<T> observer) {
            // The type test uses peekContent, so an observer expecting another type leaves the
            // event unconsumed. A null payload fails isInstance and is never delivered. Only the
            // first matching observer to run gets the content; the others get null and stop. A
            // newly added observer also receives the last stored event if it is still unhandled.
            super.observe(lifecycleOwner, event -> {
                if (event == null) {
                    return;
                }
                if (!clz.isInstance(event.peekContent())) {
                    return;
                }
                T result = clz.cast(event.getContentIfNotHandled());
                if (result == null) {
                    return;
                }
                observer.onChanged(result);
            });
        }

        /**
         * 永久注册观察者，每个事件只会接收一次。
         */
        @MainThread
        public <T> void observeForeverEvent(Class<T> clz, @NonNull Observer<Object> observer) {
            // A second call for the same key replaces the earlier wrapper instead of adding to it,
            // so each key keeps one forever observer.
            if (observers.containsKey(key)) {
                Observer<Object> observerRemove = observers.get(key);
                if (observerRemove != null) {
                    removeObserver(observerRemove);
                }
            }
            // The wrapper, not the caller's observer, is registered and stored, since
            // removeObserver needs the exact instance passed to observeForever.
            Observer<Object> wrapper = o -> {
                @SuppressWarnings("unchecked")
                Event<Object> event = (Event<Object>) o;
                if (event == null) {
                    return;
                }
                if (!clz.isInstance(event.peekContent())) {
                    return;
                }
                Object result = clz.cast(event.getContentIfNotHandled());
                if (result == null) {
                    return;
                }
                observer.onChanged(result);
            };
            observers.put(key, wrapper);

            super.observeForever(wrapper);
        }

        /**
         * 粘性的将事件发送到 LiveEventBus
         *
         * @param t 事件的内容
         */
        @MainThread
        public <T> void setValueEvent(T t) {
            super.setValue(new Event<>(t));
        }

        /**
         * 粘性的将事件发送到 LiveEventBus
         *
         * @param t 事件的内容
         */
        public <T> void postValueEvent(T t) {
            // Callable from any thread. If several posts happen before the main thread runs, only
            // the last Event is delivered.
            super.postValue(new Event<>(t));
        }
    }

    /**
     * 可防重复消费的事件
     */
    public static class Event<T> {
        private final T content;
        /**
         * One flag per Event, shared by every observer of the key; the first
         * getContentIfNotHandled call sets it.
         */
        private boolean hasBeenHandled = false;

        public Event(T content) {
            this.content = content;
        }

        /**
         * 获取事件的内容，如果该事件的内容已经被消费过，则返回 null
         */
        public T getContentIfNotHandled() {
            if (hasBeenHandled) {
                return null;
            } else {
                hasBeenHandled = true;
                return content;
            }
        }

        /**
         * Reads the content without marking the event handled.
         */
        public T peekContent() {
            return content;
        }
    }
}
