/*
 * Defines the knowledge feature as three matching interfaces that share five operation names: base
 * list, browse, list, prefile and download. A call goes Presenter(RequestBody), then Model, which
 * returns an Observable<BaseModel>, then the View method of the same name.
 */
package enterprise.university.com.ui.activity.knowledge.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * des:知识库
 */
public interface KnowledgeContract {
    /**
     * Receives the raw BaseModel for each call. Errors come through BaseView's onError.
     */
    interface View extends BaseView {
        void knowledgeBaseList(BaseModel model);

        void knowledgeBrowse(BaseModel model);

        void knowledgeList(BaseModel model);

        void knowledgePrefile(BaseModel model);

        void knowledgeDownload(BaseModel model);
    }

    /**
     * Methods return nothing. Results come back only through the View.
     */
    interface Presenter {
        void knowledgeBaseList(RequestBody body);

        void knowledgeBrowse(RequestBody body);

        void knowledgeList(RequestBody body);

        void knowledgePrefile(RequestBody body);

        void knowledgeDownload(RequestBody body);
    }

    /**
     * Returns Observables so the presenter can pick threads and subscribe.
     */
    interface Model {
        Observable<BaseModel> knowledgeBaseList(RequestBody body);

        Observable<BaseModel> knowledgeBrowse(RequestBody body);

        Observable<BaseModel> knowledgeList(RequestBody body);

        Observable<BaseModel> knowledgePrefile(RequestBody body);

        Observable<BaseModel> knowledgeDownload(RequestBody body);
    }
}
