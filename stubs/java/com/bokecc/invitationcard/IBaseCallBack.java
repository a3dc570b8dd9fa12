// Stands in for the CC invitation card module's IBaseCallBack.
package com.bokecc.invitationcard;

/**
 * Told a call's data, or its failure code and message.
 */
public interface IBaseCallBack<T> {

    void onSuccess(T data);

    void onFailed(int code, String msg);
}
