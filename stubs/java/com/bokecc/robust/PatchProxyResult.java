// Stands in for the Meituan Robust hot-fix hook that the CC SDK is built with.
package com.bokecc.robust;

/**
 * Whether a patch replaced the method, and what it returned.
 */
public class PatchProxyResult {

    public boolean isSupported;
    public Object result;
}
