package com.hyphenate.easeui.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Static wrapper over the default EventBus instance.
 */
public class EventBusHelp {

    static EventBus aDefault = EventBus.getDefault();

    private static EventBus getaDefault(){
        // Lazily fetches the default instance again if the field has been set to null.
        if(aDefault == null){
            aDefault = EventBus.getDefault();
        }
        return aDefault;
    }
    public static void register(Object subscriber) {
        // Skips a second registration; EventBus rejects registering the same subscriber twice.
        if(!isRegistered( subscriber)){
            getaDefault().register(subscriber);
        }

    }

    /**获取时注意是否为同一个*/
    public static synchronized boolean isRegistered(Object subscriber){
        return getaDefault().isRegistered(subscriber);
    }

    public static synchronized void unregister(Object subscriber) {
            // Not guarded by isRegistered, so the subscriber is handed to EventBus even when it is
            // not registered.
            getaDefault().unregister(subscriber);
    }

    public static void post(Object o){
        getaDefault().post(o);
    }
    public static void post(int code){
        // Wraps the code as what with action "", not as code; subscribers must read getWhat-style
        // field what.
        getaDefault().post(new EmpMessageEvent(code));
    }

    public static void post(String action) {
        getaDefault().post(new EmpMessageEvent(action));
    }

    public static void cancelEventDelivery(Object event) {
        getaDefault().cancelEventDelivery(event);
    }

    public static void postSticky(Object event) {
        getaDefault().postSticky(event);
    }

    public static <T> T getStickyEvent(Class<T> eventType) {
        return getaDefault().getStickyEvent(eventType);
    }

    public static <T> T removeStickyEvent(Class<T> eventType) {
        return getaDefault().removeStickyEvent(eventType);
    }

    public static boolean removeStickyEvent(Object event) {
        return getaDefault().removeStickyEvent(event);
    }

    public static void removeAllStickyEvents() {
        getaDefault().removeAllStickyEvents();
    }

    public static boolean hasSubscriberForEvent(Class<?> eventClass) {
        return getaDefault().hasSubscriberForEvent(eventClass);
    }
}
