// Stands in for the Meituan Robust hot-fix hook that the CC SDK is built with.
package com.bokecc.robust;

/**
 * A patch installed into a class: whether it replaces a method, and the replacement.
 */
public interface ChangeQuickRedirect {

    boolean isSupport(String methodSignature, Object[] args);

    Object accessDispatch(String methodSignature, Object[] args);
}
