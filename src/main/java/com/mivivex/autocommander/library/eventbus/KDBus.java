/*
 * A process-wide event bus: each KDEventKey maps to one lazily created EventLiveData, and values
 * are wrapped in single-use Events that are delivered on the main thread. Since an Event's content
 * can be taken only once, at most one matching observer per key receives each value. Forever
 * observers are recorded per key so the clear methods can detach them.
 */
package com.mivivex.autocommander.library.eventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 说明：全局livedatabus
 */
public enum KDBus {//注意"枚举是不能被继承的"！
    INSTANCE;

    /**
     * Entries appear through getEventLiveData and leave only through the clear methods.
     */
    private final ConcurrentHashMap<KDEventKey, EventLiveData> events = new ConcurrentHashMap<>();

    /**
     * Holds the one forever-observer wrapper per key; lifecycle-bound observers are not recorded
     * here.
     */
    private final ConcurrentHashMap<KDEventKey, Observer<Object>> observers = new ConcurrentHashMap<>();

    //将LivetData扩大
    public class EventLiveData extends MutableLiveData<Event<Object>> {
        private final KDEventKey key;

        public EventLiveData(KDEventKey key) {
            this.key = key;
        }

        public <T> void observeEvent(LifecycleOwner owner, Class<T> cls, Observer<T> observer) {
            super.observe(owner, objectEvent -> {
                // peekContent is checked first so that an observer of another type leaves the
                // event unconsumed; a null payload fails isInstance and is never delivered.
                if (objectEvent != null && cls.isInstance(objectEvent.peekContent())) {
                    // Takes the content and marks the event handled, so any other observer of this
                    // key then sees null and skips it.
                    T content = cls.cast(objectEvent.getContentIfNotHandled());
                    if (content != null) {
                        observer.onChanged(content);
                    }
                }
            });
        }

        public <T> void observeForeverEvent(Class<T> cls, Observer<Object> observer) {
            // 清理旧观察者
            if (observers.containsKey(key)) {
                // Only one forever observer per key is kept: registering a second one detaches the
                // first.
                Observer<Object> oldObserver = observers.get(key);
                if (oldObserver != null) {
                    removeObserver(oldObserver);
                }
            }

            Observer<Event<Object>> wrapper = objectEvent -> {
                if (objectEvent != null && cls.isInstance(objectEvent.peekContent())) {
                    T content = cls.cast(objectEvent.getContentIfNotHandled());
                    if (content != null) {
                        observer.onChanged(content);
                    }
                }
            };

            // keep the registered wrapper so it can be removed later
            observers.put(key, (Observer) wrapper);

            super.observeForever(wrapper);
        }

        public <T> void setValueEvent(T t) {
            super.setValue(new Event(t));
        }

        public <T> void postValueEvent(T t) {
            // postValue may be called from any thread; if several posts happen before the main
            // thread runs, LiveData delivers only the last one.
            super.postValue(new Event(t));
        }
    }

    public static class Event<T> {
        private boolean hasBeenHandled = false;
        //用于订阅的载体
        private final T content;

        public Event(T content) {
            this.content = content;
        }

        //订阅结束，确保只订阅一次
        public T getContentIfNotHandled() {
            if (hasBeenHandled) {
                return null;
            } else {
                hasBeenHandled = true;
                return content;
            }
        }

        public T peekContent() {
            return content;
        }
    }

    public EventLiveData getEventLiveData(KDEventKey key) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so concurrent first calls for a key
        // share one instance.
        return events.computeIfAbsent(key, k -> new EventLiveData(k));
    }

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> void sendEvent(KDEventKey key, T t) {
        // On the main thread setValue delivers at once; otherwise the single worker posts setValue
        // to the main looper, so background sends reach observers in their submission order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getEventLiveData(key).setValueEvent(t); // 在主线程，使用 setValue
        } else {
            // 使用 Executor 提交任务到后台线程
            executor.submit(() -> {
                // 在子线程中执行，通过 Handler 切换到主线程设置数据
                new Handler(Looper.getMainLooper()).post(() ->
                        getEventLiveData(key).setValueEvent(t));
            });
        }
    }

    public void clearEvent(KDEventKey key) {
        if (observers.containsKey(key)) {
            Observer<Object> observer = observers.get(key);
            if (observer != null) {
                EventLiveData data = events.get(key);
                if (data != null) {
                    data.removeObserver(observer);
                }
                observers.remove(key);
            }
        }
        // Dropping the entry means a later getEventLiveData creates a new instance, so lifecycle
        // observers still attached to the old one receive nothing further.
        events.remove(key);
    }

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

    public void clearUnusedEvents() {
        Iterator<Map.Entry<KDEventKey, EventLiveData>> it = events.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<KDEventKey, EventLiveData> entry = it.next();
            // A key is dropped only when no observer is left: a stopped owner's observers stay (a
            // destroyed owner's are removed by LiveData itself).
            if (!entry.getValue().hasObservers()) {
                // Keeps the observer map in step with the events map for the dropped key.
                observers.remove(entry.getKey());
                it.remove();
            }
        }
    }
}
