/*
 * Wraps a native string vector reached through swigCPtr, forwarding each list operation to
 * jniInterfaceJNI. delete, also run by finalize, frees the native vector only when this wrapper
 * owns it.
 */
package com.ixrerex.ocr.impl.smartEngines.swig;

public class StringVector {
    public transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public StringVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * Returns 0 for a null wrapper, so an absent vector is passed as a null native pointer.
     */
    public static long getCPtr(StringVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @Override
    public void finalize() {
        delete();
    }
    
    /**
     * Both public constructors create a new native vector and take ownership, so delete will free
     * it.
     */
    public StringVector() {
        this(jniInterfaceJNI.new_StringVector__SWIG_0(), true);
    }
    
    public StringVector(long n) {
        this(jniInterfaceJNI.new_StringVector__SWIG_1(n), true);
    }
    
    public boolean isEmpty() {
        return jniInterfaceJNI.StringVector_isEmpty(swigCPtr, this);
    }
    
    public void clear() {
        jniInterfaceJNI.StringVector_clear(swigCPtr, this);
    }

    public String get(int i) {
    	return jniInterfaceJNI.StringVector_get(swigCPtr, this, i);
    }

    public void set(int i, String value) {
    	jniInterfaceJNI.StringVector_set(swigCPtr, this, i, value);
    }

    public void add(String x) {
    	jniInterfaceJNI.StringVector_add(swigCPtr, this, x);
    }

    public long size() {
    	return jniInterfaceJNI.StringVector_size(swigCPtr, this);
    }

    public long capacity() {
    	return jniInterfaceJNI.StringVector_capacity(swigCPtr, this);
    }
    
    public void reserve(long n) {
    	jniInterfaceJNI.StringVector_reserve(swigCPtr, this, n);
    }

    /**
     * Clearing ownership first and zeroing the pointer mean that repeated calls, such as finalize
     * after an explicit delete, free the native vector at most once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                jniInterfaceJNI.delete_StringVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
}
