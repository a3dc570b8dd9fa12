package enterprise.university.com.entity;

/**
 * Normal is the no-error case. Declaration order fixes each constant's ordinal().
 */
public enum ErrorInfo {
    Normal,
    UnConnectInternet,  //未接入因特网
    ServerResponseError,  //服务器端返回的数据异常
    ServerRequestError //客户端请求服务器异常, 比如: 请求404/500等
}
