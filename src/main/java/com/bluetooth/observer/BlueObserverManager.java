/*
 * Process-wide BlueObservable that keeps BlueObserver instances in a list and, on notifyObserver,
 * calls disConnected on each one in registration order. The single instance is built lazily
 * through a holder class the first time getInstance is called.
 */
package com.bluetooth.observer;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

public class BlueObserverManager implements BlueObservable {

    /**
     * 使用内部类形式的单例模式 可以保证线程安全  并且 在 S_BLUE_OBSERVER_MANAGER 没被调用前不创建实例
     */
    private static class ObserverManagerHolder {
        private static final BlueObserverManager S_BLUE_OBSERVER_MANAGER = new BlueObserverManager();
    }

    public static BlueObserverManager getInstance() {
        return ObserverManagerHolder.S_BLUE_OBSERVER_MANAGER;
    }

    /**
     * A plain ArrayList with no locking that allows duplicates, so an observer added twice is also
     * notified twice.
     */
    private List<BlueObserver> blueObservers = new ArrayList<>();

    @Override
    public void addObserver(BlueObserver observer) {
        blueObservers.add(observer);
    }

    @Override
    public void deleteObserver(BlueObserver observer) {
        // remove drops only the first matching entry, so an observer added twice stays registered
        // once.
        if (blueObservers.indexOf(observer) >= 0) {
            blueObservers.remove(observer);
        }
    }

    @Override
    public void notifyObserver(BleDevice device) {
        for (int i = 0; i < blueObservers.size(); i++) {
            blueObservers.get(i).disConnected(device);
        }
    }
}
