/*
 * Keeps observers grouped by a tag object and calls update on them, either for one tag or for all
 * tags. A null tag is always mapped to a private default tag, so register(observer), a null-tag
 * unregister and notifyObservers(null) all share one group. Every change and every notification
 * runs inside synchronized(this), so observer.update calls happen while the receiver's lock is
 * held. Each group is a copy-on-write list, so iteration walks a snapshot of that list.
 */
package com.bokecc.sskt.base.common.network.OkhttpNet;

import android.content.BroadcastReceiver;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 描述：可观察的广播监听者
 */
public abstract class ObservableBroadcastReceiver extends BroadcastReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lists are created on the first register for a tag and leave the map only through
     * unregister(tag) or unregisterAll, so a list emptied observer by observer stays in the map.
     */
    private final Map<Object, CopyOnWriteArrayList<Observer>> mObserverMap = new ConcurrentHashMap<Object, CopyOnWriteArrayList<Observer>>();

    /**
     * A private instance that no caller holds, standing in for the null tag.
     */
    private final Object mDefaultTag = new Object();

    public void register(Observer observer) {
        if (PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 802, new Class[]{Observer.class}, void.class).isSupported)
            return;
        register(null, observer);
    }

    public void register(Object tag, Observer observer) {
        if (PatchProxy.proxy(new Object[]{tag, observer}, this, changeQuickRedirect, false, 803, new Class[]{Object.class, Observer.class}, void.class).isSupported)
            return;
        // A null observer is rejected before the lock is taken, so no null reaches a list that
        // notify would iterate.
        if (observer == null) {
            throw new NullPointerException("observer == null");
        }
        synchronized (this) {
            if (tag == null) {
                tag = mDefaultTag;
            }
            CopyOnWriteArrayList<Observer> observerList = mObserverMap.get(tag);
            if (observerList == null) {
                observerList = new CopyOnWriteArrayList<Observer>();
            }
            // Registering the same observer twice under one tag is ignored, but the same observer
            // under two tags is stored twice and updated twice by notifyObservers().
            if (!observerList.contains(observer)) {
                observerList.add(observer);
                // The put happens only when something was added; for a new list, this is what
                // inserts the list into the map.
                mObserverMap.put(tag, observerList);
            }
        }
    }

    public void unregister(Observer observer) {
        if (PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 804, new Class[]{Observer.class}, void.class).isSupported)
            return;
        synchronized (this) {
            // Only the default-tag group is searched, so an observer registered under another tag
            // stays in place.
            CopyOnWriteArrayList<Observer> observerList = mObserverMap.get(mDefaultTag);
            if (observerList == null) {
                return;
            }
            if (observerList.contains(observer)) {
                observerList.remove(observer);
            }
        }
    }

    public void unregister(Object tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 805, new Class[]{Object.class}, void.class).isSupported)
            return;
        synchronized (this) {
            if (tag == null) {
                tag = mDefaultTag;
            }
            if (mObserverMap.containsKey(tag)) {
                mObserverMap.remove(tag);
            }
        }
    }

    public void unregister(Object tag, Observer observer) {
        if (PatchProxy.proxy(new Object[]{tag, observer}, this, changeQuickRedirect, false, 806, new Class[]{Object.class, Observer.class}, void.class).isSupported)
            return;
        // A null observer is a silent no-op here, unlike register, which throws.
        if (observer == null) {
            return;
        }
        synchronized (this) {
            if (tag == null) {
                tag = mDefaultTag;
            }
            if (mObserverMap.containsKey(tag)) {
                CopyOnWriteArrayList<Observer> observerList = mObserverMap.get(tag);
                if (observerList.contains(observer)) {
                    observerList.remove(observer);
                }
            }
        }
    }

    public void unregisterAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 807, new Class[]{}, void.class).isSupported)
            return;
        synchronized (this) {
            if (mObserverMap.size() > 0) {
                mObserverMap.clear();
            }
        }
    }

    public void notifyObservers(Object tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 808, new Class[]{Object.class}, void.class).isSupported)
            return;
        synchronized (this) {
            if (tag == null) {
                tag = mDefaultTag;
            }
            CopyOnWriteArrayList<Observer> observerList = mObserverMap.get(tag);
            // An unknown tag or an empty group notifies nobody.
            if (observerList != null && observerList.size() > 0) {
                for (Observer observer : observerList) {
                    observer.update();
                }
            }
        }
    }


    public void notifyObservers() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 809, new Class[]{}, void.class).isSupported)
            return;
        synchronized (this) {
            Set<Map.Entry<Object, CopyOnWriteArrayList<Observer>>> entries = mObserverMap.entrySet();
            for (Map.Entry<Object, CopyOnWriteArrayList<Observer>> entry : entries) {
                // Visits every group, the default one included, so each observer under any tag
                // receives update.
                for (Observer observer : mObserverMap.get(entry.getKey())) {
                    observer.update();
                }
            }
        }
    }

}
