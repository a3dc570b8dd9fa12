/*
 * Groups the values of a search request, from login token and paging numbers to course type,
 * keyword and live flag, which the constructor sets once; the class declares no getters or
 * setters.
 */
package enterprise.university.com.bean.search;

public class SearchBean {
    private String token;//	用户登录标识
    private int page;//	当前页
    private int limit;//	每页数据量
    private String type;//	课程类型
    private String name;//	搜索关键字
    private int live; //	是否为直播

    public SearchBean(String token, int page, int limit, String type, String name,int live) {
        this.token = token;
        this.page = page;
        this.limit = limit;
        this.type = type;
        this.name = name;
        this.live = live;
    }
}
