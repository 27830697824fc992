package controllers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 중앙 이벤트 관찰자
 * - 키별 값을 저장하고, 해당 키를 구독한 리스너에게 변경을 알림
 */
public final class ObservableStore {

    public final ConcurrentHashMap values;
    public final ConcurrentHashMap keyFilters;
    public final CopyOnWriteArrayList listeners;

    public ObservableStore() {
        super();
        values = new ConcurrentHashMap();
        keyFilters = new ConcurrentHashMap();
        listeners = new CopyOnWriteArrayList();
    }

    /**
     * Throws ClassCastException if the key holds a value that is not a Boolean.
     */
    public final boolean getBoolean(String key, boolean defValue) { // key와 일치 하는 Bool 값 확인
        Boolean value = (Boolean) values.get(key);
        if (value == null) value = defValue;
        return value;
    }

    /**
     * ConcurrentHashMap rejects null, so a null key or value throws before any listener is called.
     * The value is stored first, so callbacks that read the store see it.
     */
    public final void putAndNotify(String key, Serializable value) { // 값을 설정하고 리스너들에게 설정했음을 알림
        values.put(key, value);
        // Matching listeners are collected first and called after the scan finishes.
        ArrayList matched = new ArrayList<>();
        for (ControllerHost.KeyedListener listener : (CopyOnWriteArrayList<ControllerHost.KeyedListener>) listeners) {
            String[] keys = (String[]) keyFilters.get(listener);
            // 정렬된 키 목록에 key 가 있는 리스너만 선택
            if (keys != null && keys.length > 0 && Arrays.binarySearch(keys, key) >= 0) {
                matched.add(listener);
            }
        }
        for (ControllerHost.KeyedListener listener : (ArrayList<ControllerHost.KeyedListener>) matched) {
            listener.onValueChanged(value, key);
        }
    }

    /**
     * A listener already present is ignored. A new one immediately receives every stored value
     * whose key it subscribes to.
     */
    public final void addListener(ControllerHost.KeyedListener listener) {
        if (!listeners.contains(listener)) { // 리스너가 없을 때만
            listeners.add(listener);
            String[] keys = listener.getKeys();
            // Sorts the array returned by getKeys in place.
            Arrays.sort(keys);
            keyFilters.put(listener, keys);
            // 이미 저장된 값 중 구독한 키의 값을 바로 전달
            for (Object element : values.keySet()) {
                String key = (String) element;
                String[] filter = (String[]) keyFilters.get(listener);
                if (filter != null && filter.length > 0 && Arrays.binarySearch(filter, key) >= 0) {
                    listener.onValueChanged(values.get(key), key);
                }
            }
        }
    }

}
