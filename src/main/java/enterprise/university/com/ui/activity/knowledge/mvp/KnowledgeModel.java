/*
 * Maps each KnowledgeContract.Model method one-to-one onto the same-named call of the service from
 * RetrofitManager's singleton. Nothing here subscribes, and no threads are chosen, so the
 * presenter does both.
 */
package enterprise.university.com.ui.activity.knowledge.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * des:知识库
 */
public class KnowledgeModel implements KnowledgeContract.Model {
    @Override
    public Observable<BaseModel> knowledgeBaseList(RequestBody body) {
        // The service is looked up through RetrofitManager on every call rather than kept in a
        // field.
        return RetrofitManager.getInstance().getRequestService().knowledgeBaseList(body);
    }

    @Override
    public Observable<BaseModel> knowledgeBrowse(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().knowledgeBrowse(body);
    }

    @Override
    public Observable<BaseModel> knowledgeList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().knowledgeList(body);
    }

    @Override
    public Observable<BaseModel> knowledgePrefile(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().knowledgePrefile(body);
    }

    @Override
    public Observable<BaseModel> knowledgeDownload(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().knowledgeDownload(body);
    }
}
