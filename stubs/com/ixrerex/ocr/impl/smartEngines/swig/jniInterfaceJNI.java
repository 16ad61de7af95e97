// Stand-in for the OCR engine's native SWIG binding com.ixrerex.ocr.impl.smartEngines.swig.jniInterfaceJNI
// (a native library, not served here). Only the string-vector calls StringVector makes: each native
// vector is a Java list kept under its handle.
package com.ixrerex.ocr.impl.smartEngines.swig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each call is synchronized Java over a map of lists, unlike SWIG's generated class, whose methods
 * are native calls into C++.
 */
public class jniInterfaceJNI {
    private static final Map<Long, ArrayList<String>> vectors = new HashMap<>();
    private static final Map<Long, Long> reserved = new HashMap<>();
    private static long nextHandle = 1;

    public static synchronized long new_StringVector__SWIG_0() {
        // Handles are counted up from 1, whereas SWIG hands out the addresses of C++ objects.
        long handle = nextHandle++;
        vectors.put(handle, new ArrayList<String>());
        return handle;
    }

    public static synchronized long new_StringVector__SWIG_1(long n) {
        long handle = new_StringVector__SWIG_0();
        for (long i = 0; i < n; i++) {
            vectors.get(handle).add("");
        }
        return handle;
    }

    public static synchronized boolean StringVector_isEmpty(long ptr, StringVector owner) {
        return vectors.get(ptr).isEmpty();
    }

    public static synchronized void StringVector_clear(long ptr, StringVector owner) {
        vectors.get(ptr).clear();
    }

    public static synchronized String StringVector_get(long ptr, StringVector owner, int i) {
        return vectors.get(ptr).get(i);
    }

    public static synchronized void StringVector_set(long ptr, StringVector owner, int i, String value) {
        vectors.get(ptr).set(i, value);
    }

    public static synchronized void StringVector_add(long ptr, StringVector owner, String x) {
        vectors.get(ptr).add(x);
    }

    public static synchronized long StringVector_size(long ptr, StringVector owner) {
        return vectors.get(ptr).size();
    }

    public static synchronized long StringVector_capacity(long ptr, StringVector owner) {
        Long n = reserved.get(ptr);
        return Math.max(vectors.get(ptr).size(), n == null ? 0 : n);
    }

    public static synchronized void StringVector_reserve(long ptr, StringVector owner, long n) {
        vectors.get(ptr).ensureCapacity((int) n);
        reserved.put(ptr, Math.max(n, StringVector_capacity(ptr, owner)));
    }

    public static synchronized void delete_StringVector(long ptr) {
        vectors.remove(ptr);
        reserved.remove(ptr);
    }
}
