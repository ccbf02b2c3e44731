/*
 * Static front to the greenrobot EventBus default instance: every method fetches it through getBus
 * and forwards the call. register checks isRegistered first, since EventBus throws if one
 * subscriber is registered twice. The int and String post overloads wrap their argument in an
 * EmpMessageEvent; the int goes into its what field, not code.
 */
package com.hyphenate.easeui.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelp {

    /**
     * Initialized eagerly; getBus re-fetches the default instance if this is ever null.
     */
    static EventBus bus = EventBus.getDefault();

    private static EventBus getBus(){
        if(bus == null){
            bus = EventBus.getDefault();
        }
        return bus;
    }
    public static void register(Object subscriber) {
        if(!isRegistered( subscriber)){
            getBus().register(subscriber);
        }

    }

    /**获取时注意是否为同一个*/
    public static synchronized boolean isRegistered(Object subscriber){
        return getBus().isRegistered(subscriber);
    }

    public static synchronized void unregister(Object subscriber) {
            getBus().unregister(subscriber);
    }

    public static void post(Object o){
        getBus().post(o);
    }
    public static void post(int code){
        getBus().post(new EmpMessageEvent(code));
    }

    public static void post(String action) {
        getBus().post(new EmpMessageEvent(action));
    }

    public static void cancelEventDelivery(Object event) {
        getBus().cancelEventDelivery(event);
    }

    public static void postSticky(Object event) {
        getBus().postSticky(event);
    }

    public static <T> T getStickyEvent(Class<T> eventType) {
        return getBus().getStickyEvent(eventType);
    }

    public static <T> T removeStickyEvent(Class<T> eventType) {
        return getBus().removeStickyEvent(eventType);
    }

    public static boolean removeStickyEvent(Object event) {
        return getBus().removeStickyEvent(event);
    }

    public static void removeAllStickyEvents() {
        getBus().removeAllStickyEvents();
    }

    public static boolean hasSubscriberForEvent(Class<?> eventClass) {
        return getBus().hasSubscriberForEvent(eventClass);
    }
}
