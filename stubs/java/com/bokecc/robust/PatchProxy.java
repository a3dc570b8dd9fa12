// Stands in for the Meituan Robust hot-fix hook that the CC SDK is built with.
package com.bokecc.robust;

/**
 * Asks a class's installed patch, if any, to run a method in its place. No patch is ever
 * installed here, so the answer is "not supported" and the method's own body runs.
 */
public class PatchProxy {

    private PatchProxy() {
    }

    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect, boolean isStatic,
                                         int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect == null) {
            return result;
        }
        String signature = (current == null ? "" : current.getClass().getName()) + ":" + methodNumber;
        if (redirect.isSupport(signature, args)) {
            result.isSupported = true;
            result.result = redirect.accessDispatch(signature, args);
        }
        return result;
    }
}
